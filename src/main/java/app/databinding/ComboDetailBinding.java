/*
 * Concrete binding for the combo detail layout. The public constructor has mapBindings walk the
 * root into a 37-slot array, and the private constructor casts those slots to views for the base
 * class, then queues the first bind. setComboDetail, reached directly or through setVariable with
 * id 4, stores the detail, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the object lock, reads the detail once
 * and formats its values into strings. It then writes those strings to six views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.ComboDetail;

public class ComboDetailBinding extends AbstractComboDetailBinding {

    /**
     * Maps view ids to slots 7 to 36 of the bindings array. Slots 0 to 6 are absent from this
     * table: they are the root and the six views that receive bound values, and the constructor
     * clears their tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view114, 7);
        viewIds.put(R.id.view04, 8);
        viewIds.put(R.id.view05, 9);
        viewIds.put(R.id.view06, 10);
        viewIds.put(R.id.view07, 11);
        viewIds.put(R.id.view08, 12);
        viewIds.put(R.id.view09, 13);
        viewIds.put(R.id.view10, 14);
        viewIds.put(R.id.view11, 15);
        viewIds.put(R.id.view12, 16);
        viewIds.put(R.id.view115, 17);
        viewIds.put(R.id.view13, 18);
        viewIds.put(R.id.view116, 19);
        viewIds.put(R.id.select_coupons, 20);
        viewIds.put(R.id.view14, 21);
        viewIds.put(R.id.select_technician_tv, 22);
        viewIds.put(R.id.view117, 23);
        viewIds.put(R.id.select_technician, 24);
        viewIds.put(R.id.view15, 25);
        viewIds.put(R.id.time_tv, 26);
        viewIds.put(R.id.view118, 27);
        viewIds.put(R.id.select_time, 28);
        viewIds.put(R.id.describe_tv, 29);
        viewIds.put(R.id.taboo_tv, 30);
        viewIds.put(R.id.instructions_tv, 31);
        viewIds.put(R.id.view16, 32);
        viewIds.put(R.id.webView, 33);
        viewIds.put(R.id.view111, 34);
        viewIds.put(R.id.view112, 35);
        viewIds.put(R.id.subscribe_tv, 36);
    }
    // views
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView orderNumberTv;
    @NonNull
    public final TextView timeTv;

    // runtime
    public long dirtyFlags = -1;

    /**
     * mapBindings returns an Object array of 37 entries indexed by slot. The private constructor
     * relies on each index holding the view type it casts to.
     */
    public ComboDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIds));
    }
    /**
     * The cast order must match the base constructor's parameter list exactly. For example,
     * bindings[29] becomes describeTv and bindings[34] becomes view111. Two swapped entries of the
     * same type would silently bind the wrong views.
     */
    private ComboDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (View) bindings[20]
            , (View) bindings[24]
            , (TextView) bindings[22]
            , (View) bindings[28]
            , (TextView) bindings[36]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (View) bindings[32]
            , (WebView) bindings[33]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tag is reset to null once the view has been taken from the array, so other code can
        // use setTag freely. The same is done below for each view that receives a value.
        this.rootLayout.setTag(null);
        this.orderNumberTv = (TextView) bindings[4];
        this.orderNumberTv.setTag(null);
        this.timeTv = (TextView) bindings[6];
        this.timeTv.setTag(null);
        this.goodsImage.setTag(null);
        this.titleTv.setTag(null);
        this.priceTv.setTag(null);
        this.moneyTv.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first bind fills every view even if setComboDetail is never called; in that
        // case the detail is null and defaults are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it replaces the -1 start value and any
                // earlier bits, and executeBindings treats 0x1 and 0x2 the same way.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending until executeBindings
            // zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false and changes nothing, and a value of
        // another type throws ClassCastException at the cast.
        switch(variableId) {
            case 4 : {
                setComboDetail((ComboDetail) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setComboDetail(@Nullable ComboDetail comboDetail) {
        // The field is written before the bit is set under the lock, so the bind that clears the
        // bit reads this detail.
        this.mComboDetail = comboDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several calls within one frame produce
        // a single bind that uses the last detail.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setComboDetail that arrives during this pass
        // sets the bit again and causes one more bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double comboDetailSaleprice = 0;
        java.lang.String comboDetailTitle = null;
        java.lang.String comboDetailSaleminute = null;
        java.lang.String stringFormatNinetyOrderNumberComboDetailGoodsSales = null;
        java.lang.String stringFormatPriceSecondComboDetailSaleprice = null;
        java.lang.String stringFormatTimeComboDetailSaleminute = null;
        java.lang.String comboDetailPicurl = null;
        java.lang.String comboDetailGoodsSales = null;
        // The detail is read once, so every view in this pass is bound from the same object.
        com.pribevik.user.bean.ComboDetail comboDetail = mComboDetail;
        java.lang.String stringFormatMtdStandardizationStringsFormatMoneyComboDetailSaleprice = null;

        // Either bit recomputes every string; there is no separate bit per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail, saleprice stays 0 and title, sales, picture and minutes stay
                // null. The four format calls below still run with these values.
                if (comboDetail != null) {
                    // read comboDetail.saleprice
                    comboDetailSaleprice = comboDetail.getSaleprice();
                    // read comboDetail.title
                    comboDetailTitle = comboDetail.getTitle();
                    // read comboDetail.goods_sales
                    comboDetailGoodsSales = comboDetail.getGoods_sales();
                    // read comboDetail.picurl
                    comboDetailPicurl = comboDetail.getPicurl();
                    // read comboDetail.saleminute
                    comboDetailSaleminute = comboDetail.getSaleminute();
                }


                // read String.format(@string/ninety_order_number, comboDetail.goods_sales)
                stringFormatNinetyOrderNumberComboDetailGoodsSales = java.lang.String.format(this.orderNumberTv.getResources().getString(R.string.ninety_order_number), comboDetailGoodsSales);
                // read String.format(@string/money, comboDetail.saleprice)
                stringFormatMtdStandardizationStringsFormatMoneyComboDetailSaleprice = java.lang.String.format(this.moneyTv.getResources().getString(R.string.money), comboDetailSaleprice);
                // read String.format(@string/price_second, comboDetail.saleprice, comboDetail.saleminute)
                stringFormatPriceSecondComboDetailSaleprice = java.lang.String.format(this.priceTv.getResources().getString(R.string.price_second), comboDetailSaleprice, comboDetailSaleminute);
                // read String.format(@string/time, comboDetail.saleminute)
                stringFormatTimeComboDetailSaleminute = java.lang.String.format(this.timeTv.getResources().getString(R.string.time), comboDetailSaleminute);
        }
        // Views are written only when the strings above were recomputed. titleTv gets the raw
        // title, the other text views get formatted strings, and moneyTv goes through
        // setFormattedText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTv, stringFormatNinetyOrderNumberComboDetailGoodsSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringFormatTimeComboDetailSaleminute);
            com.pribevik.user.kt.BindingAdapters.loadImage(this.goodsImage, comboDetailPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, comboDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, stringFormatPriceSecondComboDetailSaleprice);
            com.pribevik.user.kt.BindingAdapters.setFormattedText(this.moneyTv, stringFormatMtdStandardizationStringsFormatMoneyComboDetailSaleprice);
        }
    }

}
