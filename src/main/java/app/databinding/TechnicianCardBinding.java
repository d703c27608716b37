/*
 * Binds a technician card to a Technician variable. setVariable stores it in the inherited
 * technician field and sets dirty bit 0, and invalidateAll sets bit 1. When either bit is set,
 * executeBindings reads eight getters and formats money and sales through string resources. It
 * then pushes the values into the card's views, using project binding adapters for the avatar,
 * type, sex icon and money.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;
import com.zz.common.widget.ConstraintRadiusLayout;

import com.pribevik.user.kt.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TechnicianCardBinding extends TechnicianCardBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintRadiusLayout cardLayout;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView salesTv;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // view04 takes slot 9, after the root in slot 0 and the eight tagged child views in slots
        // 1 to 8, so the array has ten entries.
        sViewsWithIds.put(R.id.view04, 9);
    }

    public TechnicianCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TechnicianCardBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot map: 1 avatar, 3 sex icon, 4 name, 5 distance, 9 view04, 6 type title and 7 money
        // go to the base. Slot 2 (type) and slot 8 (sales) are kept in this class.
        super(bindingComponent, root, 0, (ImageView) objArr[1], (ImageView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (ImageView) objArr[9], (TextView) objArr[6], (TextView) objArr[7]);

        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.avatarIv.setTag(null);
        this.cardLayout = (ConstraintRadiusLayout) objArr[0];
        this.cardLayout.setTag(null);
        this.typeTv = (TextView) objArr[2];
        this.typeTv.setTag(null);
        this.salesTv = (TextView) objArr[8];
        this.salesTv.setTag(null);
        this.sexIv.setTag(null);
        this.nameTv.setTag(null);
        this.distanceTv.setTag(null);
        this.typeTitleTv.setTag(null);
        this.moneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone forces a full rebind, because executeBindings tests the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 14 is this layout's variable. The value is cast without a check, so a
        // non-Technician object throws ClassCastException.
        if (14 == variableId) {
            this.technician = (Technician) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String format;
        String str9;
        String str10;
        String str11;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a variable set during the pass keeps its own
            // bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        Technician mTechnician = this.technician;
        String str12 = null;
        if ((3 & dirtyFlags) != 0) {
            if (mTechnician != null) {
                str10 = mTechnician.getMoney();
                str11 = mTechnician.getSales();
                str = mTechnician.getAvatar();
                str2 = mTechnician.getType();
                str3 = mTechnician.getSex();
                str4 = mTechnician.getTruename();
                str5 = mTechnician.getTechnician_type_title();
                str6 = mTechnician.getDistance();
            } else {
                str = null;
                str2 = null;
                str10 = null;
                str11 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
            }
            // Both resource strings serve as format patterns, taking the money and sales values as
            // their single arguments. They are read from views the constructor has already
            // assigned.
            str7 = this.moneyTv.getResources().getString(R.string.money);
            str8 = this.salesTv.getResources().getString(R.string.sales);
            format = String.format(str7, str10);
            str9 = format;
            // The sales text goes straight to setText, while the money text goes through the
            // setMoneyText adapter.
            str12 = String.format(str8, str11);
        } else {
            format = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str9 = null;
        }
        // The same mask guards the view updates, so with no dirty bits none of the views are
        // touched.
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.loadImage(this.avatarIv, str);
            BindingAdapters.setTechnicianType(this.typeTv, str2);
            TextViewBindingAdapter.setText(this.salesTv, str12);
            BindingAdapters.setSexIcon(this.sexIv, str3);
            TextViewBindingAdapter.setText(this.nameTv, str4);
            TextViewBindingAdapter.setText(this.distanceTv, str6);
            TextViewBindingAdapter.setText(this.typeTitleTv, str5);
            BindingAdapters.setMoneyText(this.moneyTv, str9);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
