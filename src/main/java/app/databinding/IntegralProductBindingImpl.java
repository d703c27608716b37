/*
 * Fills a product row from an IntegralProduct. setVariable stores the product under id 17 and sets
 * dirty bit 1, invalidateAll sets bit 2, and both request a rebind. executeBindings later takes a
 * snapshot of the bits and clears them under the instance lock. If either bit was set, it loads
 * the picture URL into productImage, the title into nameTv, and the integral value plus a fixed
 * suffix into priceText. The product is read only through the mIntegralProduct field, so a change
 * inside the same object shows only after another setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.IntegralProduct;
import com.pribevik.user.kt.BindingAdapters;

public class IntegralProductBindingImpl extends IntegralProductBinding {

    /**
     * Maps exchange_tv, which has no binding expression, to slot 4 of the array that mapBindings
     * fills. Slot 0 is the root, and slots 1 to 3 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;
    /**
     * Bit 1 means a new product and bit 2 means a full invalidation. The field is read and written
     * only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.exchange_tv, 4);
    }

    public IntegralProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IntegralProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the superclass parameters: 2 is the name, 1 the
        // image, 3 the price and 4 the exchange text. A slot moved in the layout must be moved
        // here too.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mRootLayout = constraintLayout;
        // Clears the tag that mapBindings used to locate each bound view.
        constraintLayout.setTag(null);
        nameTv.setTag(null);
        productImage.setTag(null);
        priceText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (17 != variableId) {
            return false;
        }
        this.mIntegralProduct = (IntegralProduct) variable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String integral = null;
        String title = null;
        String picurl = null;
        String integralString = null;
        IntegralProduct integralProduct = this.mIntegralProduct;

        // Masking with 3 keeps both bits, so a new product and a full invalidation take the same
        // path.
        long dirtyFlag = dirtyFlags & 3L;
        if (dirtyFlag != 0L) {
            if (integralProduct != null) {
                integral = integralProduct.getIntegral();
                picurl = integralProduct.getPicurl();
                title = integralProduct.getTitle();
            }

            // When the product is null, integral stays null, and Java string concatenation then
            // yields the text "null" followed by the suffix.
            integralString = integral + "\u79ef\u5206";
        }

        if (dirtyFlag != 0L) {
            BindingAdapters.loadImage(productImage, picurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameTv, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, integralString);
        }
    }

}
