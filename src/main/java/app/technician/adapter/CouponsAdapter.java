/*
 * Multi-type coupon list. Each coupon reports its own item type, and getItemType uses it to pick
 * one of two providers registered in the constructor: type 0 for unused coupons, type 1 for
 * expired ones, each with its own layout. Both providers attach data binding when a holder is
 * created. On convert they set the coupon into the binding and flush it at once.
 */
package app.technician.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.BaseCoupons;
import com.pribevik.user.bean.Coupons;

import app.databinding.AbstractCouponsBinding;
import app.databinding.CouponDetailBaseBinding;

public final class CouponsAdapter extends com.chad.library.adapter.base.BaseProviderMultiAdapter<BaseCoupons> {

    /**
     * Provider for expired coupons. Item type and layout id come from the constructor, so the
     * adapter decides the mapping.
     */
    public static final class ExpiredCouponsProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {
        public final int itemType;
        public final int layoutId;

        /**
         * i is the item type this provider answers for; i2 is the layout it inflates.
         */
        public ExpiredCouponsProvider(int i, int i2) {
            this.itemType = i;
            this.layoutId = i2;
        }

        @Override
        public int getItemViewType() {
            return this.itemType;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
            // Attaches the binding to the item view so getBinding in convert can find it.
            androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            BaseCoupons baseCoupons = (BaseCoupons) obj;
            // Null when no binding was attached; convert then leaves the row unbound.
            ViewDataBinding binding = (AbstractCouponsBinding) baseViewHolder.getBinding();
            if (binding != null) {
                Coupons coupons = (Coupons) baseCoupons;
                // This provider sets variable id 10, while the unused provider sets id 41.
                binding.setVariable(10, baseCoupons);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Provider for unused coupons, set up the same way as the expired one but with its own binding
     * type and variable id.
     */
    public static final class UnusedCouponsProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {
        public final int itemType;
        public final int layoutId;

        public UnusedCouponsProvider(int i, int i2) {
            this.itemType = i;
            this.layoutId = i2;
        }

        @Override
        public int getItemViewType() {
            return this.itemType;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
            // Same binding attachment as the expired provider, needed for getBinding in convert.
            androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            BaseCoupons baseCoupons = (BaseCoupons) obj;
            ViewDataBinding binding = (CouponDetailBaseBinding) baseViewHolder.getBinding();
            if (binding != null) {
                Coupons coupons = (Coupons) baseCoupons;
                // Variable id 41 receives the coupon, then the binding is flushed so the row shows
                // it right away.
                binding.setVariable(41, baseCoupons);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Registration maps item type to provider, so each coupon's getItemType must return 0 or 1 to
     * find a provider.
     */
    public CouponsAdapter() {
        super();
        addItemProvider(new UnusedCouponsProvider(0, R.layout.item_coupons_unused));
        addItemProvider(new ExpiredCouponsProvider(1, R.layout.item_coupons_expired));
    }

    @Override
    protected int getItemType(java.util.List<? extends BaseCoupons> data, int position) {
        // Example: a coupon whose getItemType is 1 is drawn by ExpiredCouponsProvider with the
        // item_coupons_expired layout.
        return data.get(position).getItemType();
    }
}
