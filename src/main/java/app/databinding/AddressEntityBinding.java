/*
 * Abstract base for a data binding over an address form. The constructor keeps five of the passed
 * views in public fields, and a subclass fills in bindAddress to take an AddressEntity. The
 * address field has no setter here and the constructor does not touch it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.AddressEntity;

/**
 * @Description: 地址data。
 */
public abstract class AddressEntityBinding extends ViewDataBinding {

    public final TextView addAddressTv;

    public final EditText nameEdit;

    public final TextView selectAddressTv;

    public final ImageView selectDefaultIv;

    public final EditText detailEdit;

    public AddressEntity address;

    public AddressEntityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText nameEdit, TextView phoneText, ImageView defaultImage, TextView textView1
        , EditText detailEdit, View view04, TextView textView3, View view05
        , TextView textView4, View view06, TextView textView5, View view07
        , TextView textView6, View view08
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored by position, so titleText becomes addAddressTv, phoneText becomes
        // selectAddressTv and defaultImage becomes selectDefaultIv; the other view parameters are
        // not kept.
        this.addAddressTv = titleText;
        this.nameEdit = nameEdit;
        this.selectAddressTv = phoneText;
        this.selectDefaultIv = defaultImage;
        this.detailEdit = detailEdit;
    }

    public abstract void bindAddress(AddressEntity address);
}
