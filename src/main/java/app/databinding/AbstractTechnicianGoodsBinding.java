/*
 * Base binding for a technician goods item, holding two images, a rounded avatar image and five
 * text views taken from the mapped layout. The goods field holds the bound TechnicianGoods for a
 * subclass to read; nothing in this class reads or writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.TechnicianGoods;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AbstractTechnicianGoodsBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView titleText;
    public final QMUIRadiusImageView avatarImage;
    public final TextView detailText;
    public final TextView tagText;
    public final TextView statusText;
    public final TextView extraText;
    /**
     * Plain field with no setter here, so assigning it does not by itself mark the binding dirty
     * or schedule a rebind.
     */
    public TechnicianGoods goods;

    public AbstractTechnicianGoodsBinding(Object bindingComponent, View root, int localFieldCount, ImageView primaryImage, ImageView secondaryImage, TextView titleText, QMUIRadiusImageView avatarImage, TextView detailText, TextView tagText, TextView statusText, TextView extraText, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.detailText = detailText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.extraText = extraText;
    }
}
