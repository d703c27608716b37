package app.technician.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.BaseCoupons;
import com.pribevik.user.bean.Coupons;

import app.technician.databinding.ExpiredCouponsBinding;
import app.technician.databinding.UnusedCouponsBinding;

/**
 * Multi-type coupon list; each item type has its own provider and layout.
 */
public final class CouponsAdapter extends f.a.a.a.a.i<BaseCoupons> {

    /**
     * Renders coupons of the expired item type.
     */
    public static final class ExpiredCouponsProvider extends f.a.a.a.a.c.a {
        public final int itemType;
        public final int layoutId;

        public ExpiredCouponsProvider(int i, int i2) {
            this.itemType = i;
            this.layoutId = i2;
        }

        @Override
        public int b() {
            return this.itemType;
        }

        @Override
        public int c() {
            return this.layoutId;
        }

        @Override
        public void d(BaseViewHolder baseViewHolder, int i) {
            n.m.f_2.a(baseViewHolder.itemView);
        }

        /**
         * Items must be Coupons instances, or the cast below throws ClassCastException.
         */
        @Override
        public void a(BaseViewHolder baseViewHolder, Object obj) {
            BaseCoupons baseCoupons = (BaseCoupons) obj;
            ViewDataBinding binding = (ExpiredCouponsBinding) baseViewHolder.getBinding();
            if (binding != null) {
                Coupons coupons = (Coupons) baseCoupons;
                binding.setVariable(10, baseCoupons);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Renders coupons of the unused item type.
     */
    public static final class UnusedCouponsProvider extends f.a.a.a.a.c.a {
        public final int itemType;
        public final int layoutId;

        public UnusedCouponsProvider(int i, int i2) {
            this.itemType = i;
            this.layoutId = i2;
        }

        @Override
        public int b() {
            return this.itemType;
        }

        @Override
        public int c() {
            return this.layoutId;
        }

        @Override
        public void d(BaseViewHolder baseViewHolder, int i) {
            n.m.f_2.a(baseViewHolder.itemView);
        }

        /**
         * Items must be Coupons instances, or the cast below throws ClassCastException.
         */
        @Override
        public void a(BaseViewHolder baseViewHolder, Object obj) {
            BaseCoupons baseCoupons = (BaseCoupons) obj;
            ViewDataBinding binding = (UnusedCouponsBinding) baseViewHolder.getBinding();
            if (binding != null) {
                Coupons coupons = (Coupons) baseCoupons;
                binding.setVariable(41, baseCoupons);
                binding.executePendingBindings();
            }
        }
    }

    public CouponsAdapter() {
        super(null, 1);
        // Providers are keyed by item type: 0 uses the unused layout and 1 uses the expired
        // layout. Each type number must be registered only once.
        a(new UnusedCouponsProvider(0, R.layout.item_coupons_unused));
        a(new ExpiredCouponsProvider(1, R.layout.item_coupons_expired));
    }
}
