/*
 * Fills one list item from a combo object: cover image, title, sales count, intro and a price
 * line. setVariable with id 2 stores the combo and sets bit 0x1, and invalidateAll sets bit 0x2;
 * each then requests a rebind that runs executeBindings. That method reads the fields, formats two
 * strings from string resources and pushes the values into the views. The binding is one-way, so
 * nothing flows back from the views.
 */
package app.databinding;

import android.view.View;

import com.pribevik.user.R;
import com.pribevik.user.kt.BindingAdapters;

public class ComboItemBindingImpl extends ComboItemBinding  {

    /**
     * The root layout and the price text view at slot 5 are kept here; only their tags are
     * cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 marks a new combo and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ComboItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is no id table and no includes, so all six slots, 0 to 5, are views with binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ComboItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.coverImage.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test, so
                // everything is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Combo is assigned directly, with no separate bind method. A value of another type throws
        // on the cast, and null clears the item.
        if (2 == variableId) {
            this.combo = (com.pribevik.user.bean.Combo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): combo
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setVariable during binding
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field combo.intro
        java.lang.String comboIntro = null;
        // field combo.saleprice
        double comboSaleprice = 0;
        // field combo.picurl
        java.lang.String comboPicurl = null;
        // field combo
        com.pribevik.user.bean.Combo combo = this.combo;
        // field combo.goods_sales
        java.lang.String comboGoodsSales = null;
        // formatted order number text
        java.lang.String orderNumberString = null;
        // field combo.title
        java.lang.String comboTitle = null;
        // formatted price per session text
        java.lang.String priceString = null;
        // field combo.saleminute
        java.lang.String comboSaleminute = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null combo leaves every string null and the price at 0; the two format calls
                // below still run with those values.
                if (combo != null) {
                    // read combo.intro
                    comboIntro = combo.getIntro();
                    // read combo.saleprice
                    comboSaleprice = combo.getSaleprice();
                    // read combo.goods_sales
                    comboGoodsSales = combo.getGoods_sales();
                    // read combo.picurl
                    comboPicurl = combo.getPicurl();
                    // read combo.saleminute
                    comboSaleminute = combo.getSaleminute();
                    // read combo.title
                    comboTitle = combo.getTitle();
                }

                // The pattern is fetched from the view's resources. The arguments must cover what
                // the pattern asks for, or String.format throws.
                orderNumberString = String.format(this.textView2.getResources().getString(R.string.orderNumber), comboGoodsSales);
                // The price is boxed because String.format takes objects. The arguments go in as
                // price, then saleminute, and the resource must use them in that order.
                priceString = String.format(this.mboundView5.getResources().getString(R.string.money_every_time), Double.valueOf(comboSaleprice), comboSaleminute);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The price goes through the project's setFormattedText adapter rather than plain
            // setText, and the cover goes through loadImage with picurl.
            BindingAdapters.setFormattedText(this.mboundView5, priceString);
            com.pribevik.user.kt.BindingAdapters.loadImage(this.coverImage, comboPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, comboTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orderNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, comboIntro);
        }
    }
}
