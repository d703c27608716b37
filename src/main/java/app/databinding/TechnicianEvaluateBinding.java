/*
 * Binds an evaluation screen to a Technician. setVariable with id 8 delegates to setTechnician,
 * which stores the value in the inherited mTechnician, sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings reads seven getters and formats a native-place line
 * and a face-likeness line from string resources. It then writes six views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.pribevik.user.kt.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TechnicianEvaluateBinding extends AbstractTechnicianBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout evaluateLayout;

    @NonNull
    public final TextView faceLikeTv;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These five id-marked views take slots 7 to 11. The root and six tagged views fill slots
        // 0 to 6, so the array has twelve entries.
        sViewsWithIds.put(R.id.view01, 7);
        sViewsWithIds.put(R.id.star_rb, 8);
        sViewsWithIds.put(R.id.view02, 9);
        sViewsWithIds.put(R.id.view03, 10);
        sViewsWithIds.put(R.id.eval_tv, 11);
    }

    public TechnicianEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TechnicianEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 0 (the root) and slot 5 (the face-likeness text) stay in this class; the other ten
        // slots go to the base by position.
        super(bindingComponent, root, 0, (TextView) objArr[6], (TextView) objArr[11], (QMUIRadiusImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[2], (ImageView) objArr[3], (RatingBar) objArr[8], (TextView) objArr[7], (View) objArr[9], (EditText) objArr[10]);
        this.mDirtyFlags = -1L;
        this.titleTv.setTag(null);
        this.avatarIv.setTag(null);
        this.nameTv.setTag(null);
        this.evaluateLayout = (ConstraintLayout) objArr[0];
        this.evaluateLayout.setTag(null);
        this.faceLikeTv = (TextView) objArr[5];
        this.faceLikeTv.setTag(null);
        this.priceTv.setTag(null);
        this.iconIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone forces a full rebind, because executeBindings tests the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routing through setTechnician keeps one path for storing, flagging and notifying,
        // whether the value arrives by id or directly.
        if (8 == variableId) {
            setTechnician((Technician) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a technician set during the pass keeps its bit
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        Technician mTechnician = this.mTechnician;
        if ((3 & dirtyFlags) != 0) {
            if (mTechnician != null) {
                str = mTechnician.getAvatar();
                str2 = mTechnician.getService_experience_title();
                str3 = mTechnician.getProv_name();
                str4 = mTechnician.getTechnician_type_title();
                str5 = mTechnician.getTruename();
                str6 = mTechnician.getSex();
                str7 = mTechnician.getFace_similarity();
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
                str7 = null;
            }
            // Must run before the next line. It reads str3 (province) and str2 (service
            // experience) as the pattern's two arguments, and the next line then reuses str2 for
            // the face-likeness text.
            str3 = String.format(this.titleTv.getResources().getString(R.string.native_place), str3, str2);
            str2 = String.format(this.faceLikeTv.getResources().getString(R.string.face_like), str7);
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // titleTv receives the native-place line, nameTv the type title, priceTv the true name
            // and iconIv the sex icon.
            TextViewBindingAdapter.setText(this.titleTv, str3);
            BindingAdapters.loadImage(this.avatarIv, str);
            TextViewBindingAdapter.setText(this.nameTv, str4);
            TextViewBindingAdapter.setText(this.faceLikeTv, str2);
            TextViewBindingAdapter.setText(this.priceTv, str5);
            BindingAdapters.setSexIcon(this.iconIv, str6);
        }
    }

    @Override
    public void setTechnician(@Nullable Technician technician) {
        this.mTechnician = technician;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies id 8, the same id setVariable matches, then requests a rebind so bit 0 is
        // applied.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
