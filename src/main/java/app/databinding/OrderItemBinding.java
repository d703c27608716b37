/*
 * Binds an OrderList item: setVariable with id 25 stores the order and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings, when either bit is set, reads the order's fields,
 * builds the display strings and pushes them to eight TextViews through BindingAdapters. The
 * constructor maps twelve slots, clears the tags of the root and the bound TextViews, and requests
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribevik.user.R;
import com.pribevik.user.bean.OrderList;
import com.pribevik.user.kt.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import app.util.StringUtils;

public class OrderItemBinding extends OrderListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views not written by expressions get ids; slots 1 to 8 are the bound
        // TextViews, found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view03, 9);
        sViewsWithIds.put(R.id.view09, 10);
        sViewsWithIds.put(R.id.delete_tv, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives delete_tv from slot 11 first, then slots 1 and 2, view03 from
        // slot 9, slots 3 to 7, view09 from slot 10, and slot 8 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags of the mapped views, freeing the tags for other use.
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation; executeBindings rebuilds the strings for it just
                // as for a new order.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the order variable; the cast throws ClassCastException if another type is
        // passed.
        if (25 == variableId) {
            this.orderList = (OrderList) variable;
            synchronized(this) {
                // Bit 0x1 records that the order changed, so the next pass rereads it.
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that property 25 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so a change made while this pass runs sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String priceOrderListMoneyJavaLangStringValue = null;
        String stateOrderListTruename = null;
        String phoneOrderListGoods_title = null;
        boolean phoneOrderListOrder_numberIsEmpty = false;
        String stateNullOrdernumberStatusJavaLangStringNull = null;
        String priceNullOrdernumberMoneyJavaLangStringNull = null;
        // Reads the field once so the whole pass uses one order, even if setVariable runs
        // meanwhile.
        com.pribevik.user.bean.OrderList orderList = this.orderList;
        String stateJavaLangString5 = null;
        String phoneOrderListOrder_number = null;
        String phoneJavaLangString7 = null;
        String timeNullOrdernumberTimeJavaLangStringNull = null;
        String phoneOrderListGoods_num = null;
        String countNullOrdernumberTechnician_type_titleJavaLangStringNull = null;
        String phoneJavaLangString6 = null;
        String addressNullOrdernumberGoods_titleJavaLangStringNull = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the strings are rebuilt without a new order.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order no getter is called, the locals stay null, and the plain-text
                // views receive null.
                if (orderList != null) {
                    // read orderList.money
                    priceOrderListMoneyJavaLangStringValue = orderList.getMoney();
                    // read orderList.goods_title
                    phoneOrderListGoods_title = orderList.getGoods_title();
                    // read orderList.status
                    stateJavaLangString5 = orderList.getStatus();
                    // read orderList.create_time
                    timeNullOrdernumberTimeJavaLangStringNull = orderList.getCreate_time();
                    // read orderList.goods_num
                    phoneOrderListGoods_num = orderList.getGoods_num();
                    // read orderList.truename
                    stateOrderListTruename = orderList.getTruename();
                    // read orderList.order_number
                    phoneOrderListOrder_number = orderList.getOrder_number();
                    // read orderList.technician_type_title
                    countNullOrdernumberTechnician_type_titleJavaLangStringNull = orderList.getTechnician_type_title();
                }


                // read (account_price, orderList.money)
                priceNullOrdernumberMoneyJavaLangStringNull = String.format(remarkText.getResources().getString(R.string.account_price), priceOrderListMoneyJavaLangStringValue);
                // read ("下单时间：",orderList.create_time)
                stateNullOrdernumberStatusJavaLangStringNull = StringUtils.concat("下单时间：", timeNullOrdernumberTimeJavaLangStringNull);
                // read ("X",orderList.goods_num)
                phoneJavaLangString7 = StringUtils.concat("X", phoneOrderListGoods_num);


                // read (orderList.order_number) == (null)
                phoneOrderListOrder_numberIsEmpty = phoneOrderListOrder_number == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneOrderListOrder_numberIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (orderList.order_number) == (null) ? ("") : (orderList.order_number)
                phoneOrderListOrder_number = ((phoneOrderListOrder_numberIsEmpty) ? ("") : (phoneOrderListOrder_number));


                // read ("订单编号 :") + (((orderList.order_number) == (null) ? ("") : (orderList.order_number)))
                phoneJavaLangString6 = StringUtils.concat("订单编号 :", phoneOrderListOrder_number);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // statusText shows the order-number label built from the fixed prefix and the number,
            // or from the prefix and an empty string when the number is null.
            BindingAdapters.setText(this.statusText, phoneJavaLangString6);
            // priceText receives the raw status through setStatusText rather than setText.
            BindingAdapters.setStatusText(this.priceText, stateJavaLangString5);
            // timeText shows truename and countText the technician type title.
            BindingAdapters.setText(this.timeText, stateOrderListTruename);
            BindingAdapters.setText(this.countText, countNullOrdernumberTechnician_type_titleJavaLangStringNull);
            // addressText gets goods_title and phoneText the goods count passed with an X prefix
            // to StringUtils.concat.
            BindingAdapters.setText(this.addressText, phoneOrderListGoods_title);
            BindingAdapters.setText(this.phoneText, phoneJavaLangString7);
            // remarkText gets the money string formatted with R.string.account_price, using
            // remarkText's resources for the lookup.
            BindingAdapters.setMoneyText(this.remarkText, priceNullOrdernumberMoneyJavaLangStringNull);
            // totalText gets the creation time joined with its fixed prefix literal.
            BindingAdapters.setText(this.totalText, stateNullOrdernumberStatusJavaLangStringNull);
        }
    }
    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
        // No observable fields are registered, so field changes never trigger a rebind here.
        switch (mLocalFieldId) {
        }
        return result;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderList
        flag 1 (0x2L): null
    flag mapping end*/
}
