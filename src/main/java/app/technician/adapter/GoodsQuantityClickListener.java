/*
 * Click handler for the plus and minus buttons of a goods row in TechnicianComboAdapter, where the
 * cart allows only one kind of goods at a time. The adapter's selectedGoods holds the current
 * choice and its count. Both directions change the count under the adapter's lock, copy it onto
 * the clicked row's goods, pass the selection to priceCalculator and refresh that row.
 */
package app.technician.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.bean.TechnicianGoods;
import com.zz.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsQuantityClickListener implements View.OnClickListener {
    public final int type;
    public final Object cart;
    public final Object goods;
    public final Object viewHolder;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Increase the quantity; only one kind of goods may be selected at a time.
                TechnicianComboAdapter cart = (TechnicianComboAdapter) this.cart;
                // The position is read at click time, so it reflects any reordering since the row
                // was bound.
                int position = ((BaseViewHolder) viewHolder).getAdapterPosition();
                TechnicianGoods goods = (TechnicianGoods) this.goods;
                // With no selection yet, the clicked goods becomes the selection, so the id check
                // below passes.
                if (cart.selectedGoods == null) {
                    cart.selectedGoods = goods;
                }
                // Goods are matched by goods_id, not by object identity.
                if (Intrinsics.areEqual(cart.selectedGoods != null ? cart.selectedGoods.getGoods_id() : null, goods.getGoods_id())) {
                    synchronized (cart.lock) {
                        if (cart.selectedGoods != null) {
                            Integer buyNum = cart.selectedGoods.getBuyNum();
                            // A null buyNum makes checkNotNull throw instead of counting up from
                            // nothing.
                            Intrinsics.checkNotNull(buyNum);
                            cart.selectedGoods.setBuyNum(buyNum + 1);
                        }
                        TechnicianGoods selectedGoods = cart.selectedGoods;
                        Integer newBuyNum = selectedGoods != null ? selectedGoods.getBuyNum() : null;
                        Intrinsics.checkNotNull(newBuyNum);
                        // For example, if the selected count goes from 2 to 3, the row's goods is
                        // also set to 3 so the displayed row matches the selection.
                        goods.setBuyNum(newBuyNum);
                        TechnicianGoods current = cart.selectedGoods;
                        Intrinsics.checkNotNull(current);
                        cart.priceCalculator.invoke(current);
                        cart.notifyItemChanged(position);
                    }
                } else {
                    // A different goods is refused while another is selected, and nothing is
                    // changed.
                    ExtKt.showMessage("只允许购买一种商品多个数量");
                }
                break;
            case 1:
                // Decrease the quantity of the selected goods; clear the selection when it reaches zero.
                TechnicianComboAdapter ad2 = (TechnicianComboAdapter) this.cart;
                int vhPos = ((BaseViewHolder) viewHolder).getAdapterPosition();
                TechnicianGoods goods2 = (TechnicianGoods) this.goods;
                // Clicks on any goods other than the current selection are ignored.
                if (ad2.selectedGoods != null && Intrinsics.areEqual(ad2.selectedGoods.getGoods_id(), goods2.getGoods_id())) {
                    synchronized (ad2.lock) {
                        TechnicianGoods selectedGoods1 = ad2.selectedGoods;
                        Integer buyNum = selectedGoods1 != null ? selectedGoods1.getBuyNum() : null;
                        Intrinsics.checkNotNull(buyNum);
                        // If the count is already zero or below, the selection is cleared without
                        // decrementing or refreshing the row.
                        if (buyNum > 0) {
                            TechnicianGoods selectedGoods2 = ad2.selectedGoods;
                            if (selectedGoods2 != null) {
                                Integer buyNum2 = selectedGoods2.getBuyNum();
                                Intrinsics.checkNotNull(buyNum2);
                                selectedGoods2.setBuyNum(buyNum2 - 1);
                            }
                            TechnicianGoods selectedGoods3 = ad2.selectedGoods;
                            Integer newBuyNum = selectedGoods3 != null ? selectedGoods3.getBuyNum() : null;
                            Intrinsics.checkNotNull(newBuyNum);
                            goods2.setBuyNum(newBuyNum);
                            TechnicianGoods current = ad2.selectedGoods;
                            Intrinsics.checkNotNull(current);
                            ad2.priceCalculator.invoke(current);
                            TechnicianGoods selectedGoods4 = ad2.selectedGoods;
                            // For example, if the count goes from 1 to 0, the price is
                            // recalculated first and then the selection is cleared, so the next
                            // plus click can pick any goods.
                            if (selectedGoods4 != null && selectedGoods4.getBuyNum() == 0) {
                                ad2.selectedGoods = null;
                            }
                            ad2.notifyItemChanged(vhPos);
                        } else {
                            ad2.selectedGoods = null;
                        }
                    }
                }
                break;
            default:
                throw null;
        }
    }

    public GoodsQuantityClickListener(int type, Object cart, Object goods, Object viewHolder) {
        this.type = type;
        this.cart = cart;
        this.goods = goods;
        this.viewHolder = viewHolder;
    }
}
