/*
 * Abstract base for the mine screen binding. It holds the views the subclass looks up and the
 * current MineIndex, and leaves setMineIndex to the subclass, which pairs storing the value with
 * marking it dirty and requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.MineIndex;

public abstract class MineIndexBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView groupList;
    @NonNull
    public final android.widget.LinearLayout collectLayout;
    @NonNull
    public final android.widget.LinearLayout couponLayout;
    @NonNull
    public final android.widget.LinearLayout integralLayout;
    @NonNull
    public final android.widget.LinearLayout sharedLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final android.widget.ImageView telephoneImage;
    @NonNull
    public final android.widget.FrameLayout topLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    @NonNull
    public final android.widget.TextView usernameText;
    // variables
    @Nullable
    public MineIndex mineIndex;

    /**
     * Parameters arrive in the subclass's argument order, and their names differ from the field
     * names; for example, MineCollectLl is stored as collectLayout and TellphoneIv as
     * telephoneImage.
     */
    public MineIndexBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView GroupList
            , android.widget.LinearLayout MineCollectLl
            , android.widget.LinearLayout MineCouponLl
            , android.widget.LinearLayout MineIntegralLl
            , android.widget.LinearLayout MineSharedLl
            , androidx.core.widget.NestedScrollView RootNsv
            , android.widget.ImageView TellphoneIv
            , android.widget.FrameLayout TopLl
            , android.widget.FrameLayout view01
            , com.qmuiteam.qmui.widget.QMUIRadiusImageView ImageView
            , android.widget.TextView TextView
            , android.view.View view102
            , android.view.View view104) {
        super(bindingComponent, root, localFieldCount);
        this.groupList = GroupList;
        this.collectLayout = MineCollectLl;
        this.couponLayout = MineCouponLl;
        this.integralLayout = MineIntegralLl;
        this.sharedLayout = MineSharedLl;
        this.rootScrollView = RootNsv;
        this.telephoneImage = TellphoneIv;
        this.topLayout = TopLl;
        // The radius image view passed as ImageView becomes avatarImage and the TextView becomes
        // usernameText, which the subclass fills from the header URL and the username.
        this.avatarImage = ImageView;
        this.usernameText = TextView;
    }

    public abstract void setMineIndex(@Nullable MineIndex mineIndex);
}
