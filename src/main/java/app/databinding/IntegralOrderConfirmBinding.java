/*
 * Concrete binding for the points order confirmation screen. The constructor maps an 11-slot view
 * array, hands nine views to the base class, keeps the root and integralValueTv, and queues a
 * first bind. setIntegralOrderConfirm, reached directly or through setVariable with id 15, stores
 * the order, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, walks from the order to its goods
 * and total entries, and writes four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.IntegralOrderConfirm;
import com.pribevik.user.bean.IntegralProduct;
import com.pribevik.user.widget.AddressView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class IntegralOrderConfirmBinding extends AbstractIntegralOrderConfirmBinding {

    /**
     * Slots 5 to 10 come from these view ids. Slots 0 to 4 are the root and the four views that
     * receive values, and the constructor clears their tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.address, 5);
        viewIds.put(R.id.view01, 6);
        viewIds.put(R.id.view02, 7);
        viewIds.put(R.id.view03, 8);
        viewIds.put(R.id.view08, 9);
        viewIds.put(R.id.order_off_tv, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView integralValueTv;

    // runtime
    public long dirtyFlags = -1;

    public IntegralOrderConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private IntegralOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base parameters, not this table: bindings[5], the address
        // widget, goes first and bindings[10], the order text, goes second.
        super(bindingComponent, root, 0
            , (AddressView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.integralValueTv = (TextView) bindings[4];
        this.integralValueTv.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.integralTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled. Any other id returns false and leaves the order untouched, and a
        // value of another type throws ClassCastException.
        switch(variableId) {
            case 15 : {
                setIntegralOrderConfirm((IntegralOrderConfirm) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setIntegralOrderConfirm(@Nullable IntegralOrderConfirm integralOrderConfirm) {
        // The order is stored before the bit is set under the lock, so the bind that clears the
        // bit reads this order.
        this.mIntegralOrderConfirm = integralOrderConfirm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several sets within one frame lead to
        // one bind that uses the last order.
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a set arriving during this pass raises
        // the bit again and triggers one more bind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String integralOrderConfirmTotalIntegralIntegral = null;
        java.lang.String integralOrderConfirmIntegralGoodsIntegral = null;
        // The order is read once, so the goods and total lookups below use the same object.
        com.pribevik.user.bean.IntegralOrderConfirm integralOrderConfirm = mIntegralOrderConfirm;
        com.pribevik.user.bean.IntegralProduct integralOrderConfirmIntegralGoods = null;
        IntegralProduct integralOrderConfirmTotalIntegral = null;
        java.lang.String integralOrderConfirmIntegralGoodsTitle = null;
        java.lang.String mtdStandardizationStringsIntegralOrderConfirmTotalIntegralIntegral = null;
        java.lang.String mtdStandardizationStringsIntegralOrderConfirmIntegralGoodsIntegral = null;
        java.lang.String integralOrderConfirmIntegralGoodsPicurl = null;

        // Either bit recomputes all four values; there is no finer split per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves both goods and total null. The later null checks then skip
                // every getter, so no call is made on null.
                if (integralOrderConfirm != null) {
                    // read integralOrderConfirm.integral_goods
                    integralOrderConfirmIntegralGoods = integralOrderConfirm.getIntegral_goods();
                    // read integralOrderConfirm.total_integral
                    integralOrderConfirmTotalIntegral = integralOrderConfirm.getTotal_integral();
                }


                // Goods and total are checked separately: an order with goods but no total still
                // gets its picture, title and goods points filled.
                if (integralOrderConfirmIntegralGoods != null) {
                    // read integralOrderConfirm.integral_goods.integral
                    integralOrderConfirmIntegralGoodsIntegral = integralOrderConfirmIntegralGoods.getIntegral();
                    // read integralOrderConfirm.integral_goods.title
                    integralOrderConfirmIntegralGoodsTitle = integralOrderConfirmIntegralGoods.getTitle();
                    // read integralOrderConfirm.integral_goods.picurl
                    integralOrderConfirmIntegralGoodsPicurl = integralOrderConfirmIntegralGoods.getPicurl();
                }
                if (integralOrderConfirmTotalIntegral != null) {
                    // read integralOrderConfirm.total_integral.integral
                    integralOrderConfirmTotalIntegralIntegral = integralOrderConfirmTotalIntegral.getIntegral();
                }


                // read label + integralOrderConfirm.integral_goods.integral
                mtdStandardizationStringsIntegralOrderConfirmIntegralGoodsIntegral = "\u79ef\u5206" + (integralOrderConfirmIntegralGoodsIntegral != null ? integralOrderConfirmIntegralGoodsIntegral : "");
                // read label + integralOrderConfirm.total_integral.integral
                mtdStandardizationStringsIntegralOrderConfirmTotalIntegralIntegral = "\u603b\u79ef\u5206\uff1a" + (integralOrderConfirmTotalIntegralIntegral != null ? integralOrderConfirmTotalIntegralIntegral : "");
        }
        // The two label strings are built by concatenation, with a null value replaced by an empty
        // string. A missing total therefore shows the label alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: goods titled with points "200" and a null picture URL. integralTv gets the
            // goods label followed by 200, goodsTitleTv gets the title, and the null URL is still
            // passed to BindingAdapters.loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralValueTv, mtdStandardizationStringsIntegralOrderConfirmTotalIntegralIntegral);
            com.pribevik.user.kt.BindingAdapters.loadImage(this.goodsImage, integralOrderConfirmIntegralGoodsPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, integralOrderConfirmIntegralGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralTv, mtdStandardizationStringsIntegralOrderConfirmIntegralGoodsIntegral);
        }
    }
}
