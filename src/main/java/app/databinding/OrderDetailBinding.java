/*
 * Binds an order-detail screen to one OrderDetail bean and to a nested technician layout held in a
 * ViewStub. setOrderDetail, or setVariable with id 24, stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings does its work only when one of these two bits is
 * set: it derives every text and visibility from the bean's string fields and its status code,
 * writes them to the views in one block, and then runs the stub's binding if the stub has been
 * inflated. During a pass, the local dirtyFlags copy also collects higher bits that record which
 * branch each condition took, and later steps read some of those bits to decide whether further
 * status or discount comparisons run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pribevik.user.R;
import com.pribevik.user.bean.OrderDetail;

import com.pribevik.user.kt.BindingAdapters;

public class OrderDetailBinding extends OrderDetailBaseBinding  {

    public final TextView technicianMobileText;

    public final ConstraintLayout mainLayout;

    /**
     * Slots 25 to 42 of the bindings array are filled from these view ids; slots 0 to 24 are found
     * through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_cl, 25);
        sViewsWithIds.put(R.id.view04, 26);
        sViewsWithIds.put(R.id.view30, 27);
        sViewsWithIds.put(R.id.view32, 28);
        sViewsWithIds.put(R.id.view05, 29);
        sViewsWithIds.put(R.id.view07, 30);
        sViewsWithIds.put(R.id.view08, 31);
        sViewsWithIds.put(R.id.view11, 32);
        sViewsWithIds.put(R.id.view12, 33);
        sViewsWithIds.put(R.id.view14, 34);
        sViewsWithIds.put(R.id.view17, 35);
        sViewsWithIds.put(R.id.view21, 36);
        sViewsWithIds.put(R.id.view22, 37);
        sViewsWithIds.put(R.id.view25, 38);
        sViewsWithIds.put(R.id.view27, 39);
        sViewsWithIds.put(R.id.technician, 40);
        sViewsWithIds.put(R.id.time_tv, 41);
        sViewsWithIds.put(R.id.bottom_cl, 42);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent,  View root) {
        // The count 43 sizes the array so that it covers every slot up to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its views in the order of its constructor's parameters. The
        // technician slot is wrapped in a ViewStubProxy so that it can be inflated later.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[42], (TextView) bindings[20], (TextView) bindings[23],
                (ConstraintLayout) bindings[25], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[19],
                (TextView) bindings[22], new ViewStubProxy((ViewStub) bindings[40]), (TextView) bindings[41],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[26],
                (TextView) bindings[29], (TextView) bindings[5], (View) bindings[30], (TextView) bindings[31],
                (TextView) bindings[6], (TextView) bindings[32], (View) bindings[33], (TextView) bindings[7],
                (TextView) bindings[34], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[35],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[36],
                (TextView) bindings[14], (TextView) bindings[37], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[38], (TextView) bindings[17], (TextView) bindings[39], (TextView) bindings[18],
                (TextView) bindings[27], (TextView) bindings[4], (View) bindings[28]);
        this.serviceTimeTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.technicianMobileText = (TextView) bindings[8];
        this.technicianMobileText.setTag(null);
        this.payTimeTv.setTag(null);
        this.orderNoTv.setTag(null);
        this.addressTv.setTag(null);
        // Lets the stub, once inflated, attach its child binding to this one. executeBindings
        // later runs that child through executeBindingsOn.
        this.technician.setContainingBinding(this);
        this.payPriceTv.setTag(null);
        this.discountTv.setTag(null);
        this.totalTv.setTag(null);
        this.refundReasonTv.setTag(null);
        this.masseurNameTv.setTag(null);
        this.addressRemarkLabelTv.setTag(null);
        this.timeTv.setTag(null);
        this.remarkTv.setTag(null);
        this.addressDetailTv.setTag(null);
        this.nameTv.setTag(null);
        this.serviceNumTv.setTag(null);
        this.itemNameTv.setTag(null);
        this.itemPriceTv.setTag(null);
        this.cancelTimeLabelTv.setTag(null);
        this.cancelTimeTv.setTag(null);
        this.refundReasonLabelTv.setTag(null);
        this.refundTimeTv.setTag(null);
        // Records this binding on the root view and schedules the first bind. The all-ones value
        // from the field initializer is replaced by 0x2 here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because every step in executeBindings tests the mask 3,
                // which covers it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false and leaves the state unchanged.
        if (24 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside the bean never trigger a rebind;
        // call setOrderDetail again after changing it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. The higher bits OR'd into the local
            // copy below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetail orderDetail = this.orderDetail;
        // Bits 0x1 (bean set) and 0x2 (invalidated) are the ones that start the derivation; every
        // higher bit is a per-pass record of which branch was taken.
        long orderDetailDirty = dirtyFlags & 3L;
        String username;
        String address;
        boolean statusZero;
        String freightText;
        String hotline;
        int statusZeroVisibility;
        boolean triggerAddressNull;
        String goodsTitle;
        String subtotalText;
        boolean mobileComplete;
        String discount;
        boolean truenameNull;
        String goodsPriceText;
        boolean usernameNull;
        String truename;
        String technicianTypeTitle;
        boolean addressNull;
        String goodsNumText;
        int statusFourVisibility;
        String status;
        boolean statusFive;
        boolean contentNull;
        String mobile;
        String serverTime;
        String triggerAddress;
        boolean discountNull;
        boolean statusOne;
        int statusZeroHintVisibility;
        String technicianMobileString;
        int statusFiveVisibility;
        String content;
        String serverType;
        if (orderDetailDirty != 0L) {
            String goodsMoney;
            String technicianMobile;
            String money;
            String bindAttrMinute;
            String freight;
            String goodsNum;
            if (orderDetail != null) {
                mobile = orderDetail.getMobile();
                goodsMoney = orderDetail.getGoods_money();
                username = orderDetail.getUsername();
                technicianTypeTitle = orderDetail.getTechnician_type_title();
                freight = orderDetail.getFreight();
                goodsTitle = orderDetail.getGoods_title();
                serverType = orderDetail.getServer_type();
                technicianMobile = orderDetail.getTechnician_mobile();
                money = orderDetail.getMoney();
                triggerAddress = orderDetail.getTrigger_address();
                bindAttrMinute = orderDetail.getBind_attr_minute();
                content = orderDetail.getContent();
                discount = orderDetail.getDiscount();
                serverTime = orderDetail.getServer_time();
                hotline = orderDetail.getHotline();
                status = orderDetail.getStatus();
                truename = orderDetail.getTruename();
                goodsNum = orderDetail.getGoods_num();
                address = orderDetail.getAddress();
            } else {
                address = null;
                mobile = null;
                goodsMoney = null;
                username = null;
                technicianTypeTitle = null;
                goodsNum = null;
                freight = null;
                status = null;
                goodsTitle = null;
                serverType = null;
                technicianMobile = null;
                money = null;
                triggerAddress = null;
                bindAttrMinute = null;
                content = null;
                discount = null;
                serverTime = null;
                hotline = null;
                truename = null;
            }
            // A null mobile counts as length 0, so it never passes the 11-character check below.
            int mobileLength = mobile != null ? mobile.length() : 0;
            usernameNull = username == null;
            freightText = "\u00a5" + freight;
            // Each resource format string is filled with the bean's values, and the result is
            // later applied through BindingAdapters.setFormattedText.
            technicianMobileString = String.format(technicianMobileText.getResources().getString(R.string.technician_mobile), technicianMobile);
            triggerAddressNull = triggerAddress == null;
            goodsPriceText = String.format(nameTv.getResources().getString(R.string.order_goods_price), goodsMoney, bindAttrMinute);
            contentNull = content == null;
            discountNull = discount == null;
            truenameNull = truename == null;
            goodsNumText = "x" + goodsNum;
            subtotalText = String.format(cancelTimeLabelTv.getResources().getString(R.string.order_subtotal), goodsNum, money);
            addressNull = address == null;
            // Each condition ORs one bit of a pair into the local copy to record which branch it
            // took. Some of these bits are tested further down to decide whether another
            // comparison runs.
            if (orderDetailDirty != 0L) {
                dirtyFlags |= usernameNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= triggerAddressNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contentNull ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 0x400000000 marks a non-null discount and later allows the comparison with
                // "0".
                dirtyFlags |= discountNull ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= truenameNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= addressNull ? 8388608L : 4194304L;
            }
            boolean statusFour;
            // A null status leaves all four flags false, so every status-dependent visibility
            // below takes its false branch.
            if (status != null) {
                statusFour = status.equals("4");
                statusFive = status.equals("5");
                statusOne = status.equals("1");
                statusZero = status.equals("0");
            } else {
                statusZero = false;
                statusOne = false;
                statusFour = false;
                statusFive = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusFour ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (statusFive) {
                    // Bit 0x4000000000 is set only when status is not "5", and it lets a later
                    // step test for "6". As a result, statusFiveOrSix ends up true for "5" or "6".
                    dirtyFlags = dirtyFlags | 0x80L | 549755813888L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 274877906944L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                // When status is not "1", bit 0x40000000000 lets a later step test for "2".
                // Together the two checks give statusOneOrTwo.
                dirtyFlags |= statusOne ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (statusZero) {
                    // Status "0" drives three visibilities: the service-time view, the
                    // order-number view and, through statusZeroOrOne, hiding the technician
                    // mobile.
                    dirtyFlags = dirtyFlags | 8L | 0x80000L | 137438953472L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x40000L | 68719476736L;
                }
            }
            // The masked mobile keeps indices 0-2 and 7-10, so it needs exactly 11 characters. Bit
            // 0x2000, set below, is what allows those substring calls.
            mobileComplete = mobileLength == 11;
            statusFourVisibility = statusFour ? View.VISIBLE : View.GONE;
            statusFiveVisibility = statusFive ? View.VISIBLE : View.GONE;
            statusZeroVisibility = statusZero ? View.VISIBLE : View.GONE;
            // When status is not "0", INVISIBLE keeps the view's space in the layout, unlike the
            // GONE used for the other status views.
            statusZeroHintVisibility = statusZero ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= mobileComplete ? 8192L : 4096L;
            }
        } else {
            // When neither trigger bit is set, every value is a placeholder, and the write block
            // below is skipped by the same mask test.
            statusZero = false;
            mobileComplete = false;
            discount = null;
            mobile = null;
            technicianMobileString = null;
            statusFiveVisibility = 0;
            status = null;
            contentNull = false;
            addressNull = false;
            statusZeroVisibility = 0;
            statusZeroHintVisibility = 0;
            statusFive = false;
            statusOne = false;
            subtotalText = null;
            triggerAddressNull = false;
            goodsNumText = null;
            address = null;
            discountNull = false;
            goodsPriceText = null;
            triggerAddress = null;
            truenameNull = false;
            content = null;
            goodsTitle = null;
            technicianTypeTitle = null;
            truename = null;
            usernameNull = false;
            serverTime = null;
            statusFourVisibility = 0;
            username = null;
            freightText = null;
            serverType = null;
            hotline = null;
        }
        long textDirty = dirtyFlags & 3L;
        boolean statusZeroOrOne;
        String technicianNameText;
        String customerNameText;
        String addressText;
        String triggerAddressText;
        if (textDirty != 0L) {
            // Null values become empty strings, so each label shows only its fixed prefix; for
            // example, a null address gives the address prefix with nothing after it.
            String triggerAddressValue = triggerAddressNull ? "" : triggerAddress;
            String truenameValue = truenameNull ? "" : truename;
            String usernameValue = usernameNull ? "" : username;
            statusZeroOrOne = statusZero || statusOne;
            String addressValue = addressNull ? "" : address;
            // A null content is replaced by a fixed placeholder text before it is shown.
            if (contentNull) {
                content = "\u65e0";
            }
            if (textDirty != 0L) {
                // Bit 0x100000000 means the status is neither "0" nor "1". It is one of the two
                // bits that let the "9" check run.
                dirtyFlags |= statusZeroOrOne ? 8589934592L : 4294967296L;
            }
            triggerAddressText = "\u6309\u6469\u5e08\u51fa\u53d1\u5730\u5740\uff1a" + triggerAddressValue;
            technicianNameText = "\u670d\u52a1\u6280\u5e08\uff1a" + truenameValue;
            customerNameText = "\u5ba2\u6237\u59d3\u540d\uff1a" + usernameValue;
            addressText = "\u5730\u5740\uff1a" + addressValue;
        } else {
            statusZeroOrOne = false;
            technicianNameText = null;
            customerNameText = null;
            triggerAddressText = null;
            addressText = null;
            content = null;
        }
        boolean statusOneOrTwo;
        if ((dirtyFlags & 0x40000000000L) != 0L && status != null) {
            statusOneOrTwo = status.equals("2");
        } else {
            statusOneOrTwo = false;
        }
        boolean noDiscount;
        if ((dirtyFlags & 0x400000000L) != 0L && discount != null) {
            noDiscount = discount.equals("0");
        } else {
            noDiscount = false;
        }
        String maskedMobile;
        // Reached only when the mobile has exactly 11 characters; for example, "12345678901"
        // becomes "123****8901".
        if ((dirtyFlags & 0x2000L) != 0L) {
            String mobilePrefix;
            String mobileSuffix;
            if (mobile != null) {
                mobileSuffix = mobile.substring(7, 11);
                mobilePrefix = mobile.substring(0, 3);
            } else {
                mobilePrefix = null;
                mobileSuffix = null;
            }
            maskedMobile = mobilePrefix + "****" + mobileSuffix;
        } else {
            maskedMobile = null;
        }
        boolean statusFiveOrSix;
        if ((dirtyFlags & 0x4000000000L) != 0L && status != null) {
            statusFiveOrSix = status.equals("6");
        } else {
            statusFiveOrSix = false;
        }
        long phoneDirty = dirtyFlags & 3L;
        String contactPhoneText;
        if (phoneDirty != 0L) {
            // An incomplete or missing mobile shows the contact prefix followed by an empty
            // number.
            if (!mobileComplete) {
                maskedMobile = "";
            }
            // These overrides complete each either-or check: a null discount counts as no
            // discount, status "5" as five-or-six, and status "1" as one-or-two. They are needed
            // because the string comparisons above ran only in the other branch.
            if (discountNull) {
                noDiscount = true;
            }
            if (statusFive) {
                statusFiveOrSix = true;
            }
            if (statusOne) {
                statusOneOrTwo = true;
            }
            if (phoneDirty != 0L) {
                // Bit 0x4000000, meaning a real discount, enables the discount text below.
                dirtyFlags |= noDiscount ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusFiveOrSix ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 0x100, meaning the status is neither "1" nor "2", enables the check for "3".
                dirtyFlags |= statusOneOrTwo ? 0x200L : 0x100L;
            }
            contactPhoneText = "\u8054\u7cfb\u7535\u8bdd\uff1a" + maskedMobile;
        } else {
            statusFiveOrSix = false;
            statusOneOrTwo = false;
            noDiscount = false;
            contactPhoneText = null;
        }
        boolean statusOneToThree;
        // Together with the statusOneOrTwo override below, statusOneToThree becomes true for "1",
        // "2" or "3".
        if ((dirtyFlags & 0x100L) != 0L && status != null) {
            statusOneToThree = status.equals("3");
        } else {
            statusOneToThree = false;
        }
        // Built only for a non-null discount other than "0"; for example, "10" gives a minus sign
        // and the one-character prefix before 10. Otherwise it is replaced below by a fixed
        // no-discount text.
        String discountText = (dirtyFlags & 0x4000000L) != 0L ? "-\u00a5" + discount : null;
        boolean statusNine;
        // At least one of the two enabling bits is set on every pass that derived values, because
        // a status cannot be both "0"/"1" and "5"/"6". On such a pass, statusNine is simply
        // whether status equals "9".
        if ((0x110000000L & dirtyFlags) != 0L && status != null) {
            statusNine = status.equals("9");
        } else {
            statusNine = false;
        }
        long visibilityDirty = dirtyFlags & 3L;
        int statusOneToThreeVisibility;
        int statusFiveSixNineVisibility;
        int technicianMobileVisibility;
        if (visibilityDirty != 0L) {
            if (statusOneOrTwo) {
                statusOneToThree = true;
            }
            if (noDiscount) {
                discountText = "\u65e0\u4f18\u60e0";
            }
            // The combined flag drives the visibility of one view: visible for statuses "5", "6"
            // or "9", and gone otherwise.
            boolean statusFiveSixOrNine = statusFiveOrSix || statusNine;
            // the technician's mobile is hidden for status 0, 1 and 9
            boolean hideTechnicianMobile = statusNine || statusZeroOrOne;
            if (visibilityDirty != 0L) {
                dirtyFlags |= statusOneToThree ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusFiveSixOrNine ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hideTechnicianMobile ? 32L : 16L;
            }
            // For example, status "2" sets statusOneOrTwo, so statusOneToThree is true and the
            // pay-time view becomes visible.
            statusOneToThreeVisibility = statusOneToThree ? View.VISIBLE : View.GONE;
            statusFiveSixNineVisibility = statusFiveSixOrNine ? View.VISIBLE : View.GONE;
            technicianMobileVisibility = hideTechnicianMobile ? View.GONE : View.VISIBLE;
        } else {
            statusFiveSixNineVisibility = 0;
            statusOneToThreeVisibility = 0;
            technicianMobileVisibility = 0;
            discountText = null;
        }
        // All view writes sit in this one block, so a pass with neither trigger bit set changes no
        // view. Plain texts go through TextViewBindingAdapter.setText, while formatted resource
        // strings go through BindingAdapters.
        if ((dirtyFlags & 3L) != 0L) {
            this.serviceTimeTv.setVisibility(statusZeroVisibility);
            this.orderTimeTv.setVisibility(statusFiveVisibility);
            this.orderStatusTv.setVisibility(statusFiveSixNineVisibility);
            this.technicianMobileText.setVisibility(technicianMobileVisibility);
            BindingAdapters.setFormattedText(this.technicianMobileText, technicianMobileString);
            this.payTimeTv.setVisibility(statusOneToThreeVisibility);
            this.orderNoTv.setVisibility(statusZeroHintVisibility);
            this.addressTv.setVisibility(statusFourVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceTv, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, contactPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, addressText);
            // The raw status code, not a derived string, is handed to
            // BindingAdapters.setStatusText.
            BindingAdapters.setStatusText(this.refundReasonTv, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masseurNameTv, serverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressRemarkLabelTv, technicianNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, technicianTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, triggerAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailTv, goodsTitle);
            BindingAdapters.setFormattedText(this.nameTv, goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNumTv, goodsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, freightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceTv, discountText);
            BindingAdapters.setFormattedText(this.cancelTimeLabelTv, subtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTimeTv, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundReasonLabelTv, hotline);
            // Only "1" and "2" set text here. Any other server type, including null, clears the
            // view's text.
            if ("1".equals(serverType)) {
                this.refundTimeTv.setText("\u9152\u5e97\u4e0a\u95e8");
            } else if ("2".equals(serverType)) {
                this.refundTimeTv.setText("\u4f4f\u5b85\u4e0a\u95e8");
            } else {
                this.refundTimeTv.setText(null);
            }
        }
        // The nested technician binding runs after this binding's own writes on every pass, but
        // only once the stub has been inflated and so has a binding.
        ViewDataBinding technicianBinding = this.technician.getBinding();
        if (technicianBinding != null) {
            executeBindingsOn(technicianBinding);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
