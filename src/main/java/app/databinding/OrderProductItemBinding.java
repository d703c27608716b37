/*
 * Shows one OrderProduct line: title, price per minute, quantity and freight. setVariable stores
 * the product, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings then takes and clears the bits under the lock, reads the product once and, when
 * either bit is set, builds the prefixed strings and writes them to four text views. Two of the
 * seven views are found by id through viewIdMap, the rest by binding tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.OrderProduct;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderProductItemBinding extends AbstractOrderProductBinding  {

    /**
     * Slots 5 and 6 of the seven-slot array come from these ids; slots 0 to 4 come from binding
     * tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * Local view in slot 4; it shows the freight text, not the price per minute.
     */
    public final TextView priceText;

    public long dirtyFlags = -1;

    public OrderProductItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private OrderProductItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        priceText = (TextView) bindings[4];
        priceText.setTag(null);

        nameTv.setTag(null);
        priceTv.setTag(null);
        quantityTv.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.view02, 5);
        viewIdMap.put(R.id.view05, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean consumed = false;
        // The product is stored inline, without a separate setter, yet gets the same dirty bit,
        // notification of id 26 and rebind request.
        if (26 == variableId) {
            this.mOrderProduct = (OrderProduct) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
            consumed = true;
        }
        return consumed;
    }

    /**
     * Sets exactly 0x2 so the next pass rebinds all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are observed, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setVariable call during binding leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String orderProductBindPrice = null;
        java.lang.String orderProductBindPriceF_0 = null;
        java.lang.String orderProductNumber = null;
        java.lang.String orderProductPriceF = null;
        java.lang.String orderProductNumberF = null;
        java.lang.String orderProductTitle = null;
        java.lang.String orderProductBindAttrMinute = null;
        java.lang.String orderProductFreightF = null;
        java.lang.String orderProductFreight = null;

        OrderProduct orderProduct = this.mOrderProduct;

        // None of these fields has a null guard, so with a null product each concatenation shows
        // the text null after its prefix.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (orderProduct != null) {
                // read orderProduct.bind_price
                orderProductBindPrice = orderProduct.getBind_price();
                // read orderProduct.number
                orderProductNumber = orderProduct.getNumber();
                // read orderProduct.title
                orderProductTitle = orderProduct.getTitle();
                // read orderProduct.bind_attr_minute
                orderProductBindAttrMinute = orderProduct.getBind_attr_minute();
                // read orderProduct.freight
                orderProductFreight = orderProduct.getFreight();
            }

            orderProductBindPriceF_0 = "￥" + orderProductBindPrice;
            orderProductNumberF = "x" + orderProductNumber;
            orderProductFreightF = "￥" + orderProductFreight;
            // For example, bind_price "98" and bind_attr_minute "60" give "￥98/60分钟", and number
            // "2" gives "x2".
            orderProductPriceF = orderProductBindPriceF_0 + "/" + orderProductBindAttrMinute + "分钟";
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, orderProductFreightF);
            TextViewBindingAdapter.setText(this.nameTv, orderProductTitle);
            TextViewBindingAdapter.setText(this.priceTv, orderProductPriceF);
            TextViewBindingAdapter.setText(this.quantityTv, orderProductNumberF);
        }
    }

}
