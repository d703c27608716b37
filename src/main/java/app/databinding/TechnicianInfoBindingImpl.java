/*
 * Fills a technician detail screen from one TechnicianInfo. setTechnicianInfo, or setVariable with
 * id 37, stores the object, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then copies every
 * needed field into locals. It formats the counts, price, place and time with string resources,
 * then writes the bound views in one block. Only the distance text and star bar are held in fields
 * here; the other bound views come from the superclass, and thirty more are plain references found
 * through sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import com.pribevik.user.bean.TechnicianInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.pribevik.user.kt.BindingAdapters;

public class TechnicianInfoBindingImpl extends TechnicianInfoBinding {

    /**
     * Slots 18 to 47 hold views with no binding expression. Slots 1 to 17 are found by their
     * binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags;
    /**
     * Slots 14 and 17 are bound but not passed to the superclass, so this class keeps its own
     * references to them.
     */
    public final TextView mDistanceText;
    public final RatingBar mEvaluateStarBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_tv, 18);
        sViewsWithIds.put(R.id.subscribe_tv, 19);
        sViewsWithIds.put(R.id.view01, 20);
        sViewsWithIds.put(R.id.collect_tv, 21);
        sViewsWithIds.put(R.id.technician_cl, 22);
        sViewsWithIds.put(R.id.view11, 23);
        sViewsWithIds.put(R.id.view12, 24);
        sViewsWithIds.put(R.id.view13, 25);
        sViewsWithIds.put(R.id.view14, 26);
        sViewsWithIds.put(R.id.view15, 27);
        sViewsWithIds.put(R.id.view16, 28);
        sViewsWithIds.put(R.id.guideLine, 29);
        sViewsWithIds.put(R.id.view17, 30);
        sViewsWithIds.put(R.id.view18, 31);
        sViewsWithIds.put(R.id.view20, 32);
        sViewsWithIds.put(R.id.view22, 33);
        sViewsWithIds.put(R.id.view23, 34);
        sViewsWithIds.put(R.id.view24, 35);
        sViewsWithIds.put(R.id.view25, 36);
        sViewsWithIds.put(R.id.view26, 37);
        sViewsWithIds.put(R.id.view27, 38);
        sViewsWithIds.put(R.id.view28, 39);
        sViewsWithIds.put(R.id.view29, 40);
        sViewsWithIds.put(R.id.view30, 41);
        sViewsWithIds.put(R.id.view31, 42);
        sViewsWithIds.put(R.id.select_combo_tv, 43);
        sViewsWithIds.put(R.id.order_introduce_tv, 44);
        sViewsWithIds.put(R.id.view32, 45);
        sViewsWithIds.put(R.id.technician_rv, 46);
        sViewsWithIds.put(R.id.webView, 47);
    }

    public TechnicianInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 48 slots: the root, 17 tagged views and 30 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    private TechnicianInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so the slot numbers appear out of
        // sequence. A slot moved in the layout must be moved here too.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[21], (Guideline) bindings[29], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[13], (TextView) bindings[19], (NestedScrollView) bindings[22], (RecyclerView) bindings[46], (TextView) bindings[18], (View) bindings[20], (TextView) bindings[2], (TextView) bindings[3], (QMUIRadiusImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (View) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[30], (LinearLayout) bindings[31], (TextView) bindings[15], (View) bindings[32], (TextView) bindings[16], (TextView) bindings[33], (ImageView) bindings[34], (TextView) bindings[35], (ImageView) bindings[36], (TextView) bindings[37], (ImageView) bindings[38], (TextView) bindings[39], (ImageView) bindings[40], (TextView) bindings[41], (View) bindings[42], (View) bindings[45], (QMUIWebView) bindings[47]);
        // Starts with all bits set. The invalidateAll call at the end of the constructor replaces
        // this with 2.
        mDirtyFlags = -1L;
        avatarImage.setTag(null);
        levelText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[14];
        mDistanceText = textView;
        textView.setTag(null);
        RatingBar ratingBar = (RatingBar) bindings[17];
        mEvaluateStarBar = ratingBar;
        ratingBar.setTag(null);
        priceText.setTag(null);
        scoreText.setTag(null);
        tagText.setTag(null);
        serviceText.setTag(null);
        coverImage.setTag(null);
        shareIcon.setTag(null);
        addressText.setTag(null);
        phoneText.setTag(null);
        timeText.setTag(null);
        dateText.setTag(null);
        contentText.setTag(null);
        bottomText.setTag(null);
        footerText.setTag(null);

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
        // Any other id is reported as not handled and leaves the state unchanged.
        if (37 != variableId) {
            return false;
        }
        setTechnicianInfo((TechnicianInfo) variable);
        return true;
    }

    @Override
    public void setTechnicianInfo(TechnicianInfo technicianInfo) {
        this.mTechnicianInfo = technicianInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property 37, the same id setVariable checks, is announced before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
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
            // Reading and clearing under one lock means a setter call made during execution sets a
            // fresh bit and gets a later pass of its own.
            mDirtyFlags = 0L;
        }

        TechnicianInfo technicianInfo = this.mTechnicianInfo;
        // Bit 1 is a new TechnicianInfo and bit 2 an invalidateAll. Either one recomputes and
        // rewrites every value below.
        long dirtyFlag = dirtyFlags & 3L;
        float evaluateStar = 0.0f;
        String distance = null;
        String avatar = null;
        String technicianName = null;
        String sex = null;
        String realAvatar = null;
        String technicianType = null;
        String attention = null;
        String intro = null;
        String type = null;
        String buyTime = null;
        boolean buyTimeIsNull = false;
        String salesString = null;
        String faceSimilarityString = null;
        String userEvaluateCountString = null;
        String pageViewString = null;
        String nativePlaceString = null;
        String technicianPriceString = null;

        if (dirtyFlag != 0L) {
            String sales = null;
            String faceSimilarity = null;
            String userEvaluateCount = null;
            String provName = null;
            String pageView = null;
            String serviceExperience = null;
            float buyPrice = 0.0f;
            // With a null info, every local keeps its default. The formatting below still runs,
            // with null arguments and a price of 0.
            if (technicianInfo != null) {
                distance = technicianInfo.getDistance();
                evaluateStar = technicianInfo.getEvaluate_star();
                avatar = technicianInfo.getAvatar();
                sales = technicianInfo.getSales();
                technicianName = technicianInfo.getTruename();
                sex = technicianInfo.getSex();
                realAvatar = technicianInfo.is_real_avatar();
                faceSimilarity = technicianInfo.getFace_similarity();
                userEvaluateCount = technicianInfo.getUser_evaluate_count();
                technicianType = technicianInfo.getTechnician_type_title();
                attention = technicianInfo.is_attention();
                intro = technicianInfo.getIntro();
                provName = technicianInfo.getProv_name();
                pageView = technicianInfo.getPage_view();
                type = technicianInfo.getType();
                buyTime = technicianInfo.getBuyTime();
                serviceExperience = technicianInfo.getService_experience_title();
                buyPrice = technicianInfo.getBuyPrice();
            }
            // Each count is inserted into a string-resource template. The view used here only
            // supplies access to resources.
            salesString = String.format(dateText.getResources().getString(R.string.sales), sales);
            faceSimilarityString = String.format(timeText.getResources().getString(R.string.face_like), faceSimilarity);
            userEvaluateCountString = String.format(footerText.getResources().getString(R.string.comment_person), userEvaluateCount);
            pageViewString = String.format(contentText.getResources().getString(R.string.prew_view), pageView);
            buyTimeIsNull = buyTime == null;
            // This template receives two arguments, in order: the province name, then the service
            // experience title.
            nativePlaceString = String.format(phoneText.getResources().getString(R.string.native_place), provName, serviceExperience);
            // The price is boxed as a Float, so the template's placeholder must be a
            // floating-point conversion. An integer conversion such as %d would make String.format
            // throw IllegalFormatConversionException.
            technicianPriceString = String.format(tagText.getResources().getString(R.string.order_price), Float.valueOf(buyPrice));
            dirtyFlags |= buyTimeIsNull ? 8L : 4L;
        }
        String timeString = null;
        if ((dirtyFlags & 3L) != 0L) {
            // a missing buy time is shown as "0.00"
            String buyTimeText = buyTimeIsNull ? "0.00" : buyTime;
            timeString = String.format(serviceText.getResources().getString(R.string.time), buyTimeText);
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = avatarImage;
            // A null attention leaves whatever image avatarImage already had. "0" selects the
            // empty star, and any other value selects the full star.
            if (attention != null) {
                imageView.setImageResource(attention.equals("0") ? R.mipmap.t_star_empty : R.mipmap.t_star_full);
            }
            // Custom adapters decide how the verified flag, type, price, image URL and sex appear.
            // Null values are passed through to them unchanged.
            BindingAdapters.setVerified(levelText, realAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDistanceText, distance);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(mEvaluateStarBar, evaluateStar);
            // The technician's true name is written to priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, technicianName);
            BindingAdapters.setTechnicianType(scoreText, type);
            // The formatted price goes through setMoneyText rather than a plain setText.
            BindingAdapters.setMoneyText(tagText, technicianPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(serviceText, timeString);
            BindingAdapters.loadImage(coverImage, avatar);
            BindingAdapters.setSexIcon(shareIcon, sex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, technicianType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, nativePlaceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, faceSimilarityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, salesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, pageViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bottomText, intro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, userEvaluateCountString);
        }
    }

}
