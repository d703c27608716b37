/*
 * Base binding for the sharing view: it keeps four text views and the Shared object last set.
 * SharedBinding implements setShared, which stores the object, marks it dirty and schedules a
 * rebind that writes its share description into shareDescriptionTv.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Shared;

public abstract class AbstractSharedBinding extends ViewDataBinding {
    public final TextView mineIncomeTv;
    public final TextView sharedView;
    public final TextView sharedView1;
    public final TextView shareDescriptionTv;
    public Shared shared;

    public AbstractSharedBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideLine, TextView mineIncomeTv, TextView sharedView, TextView sharedView1, TextView shareDescriptionTv) {
        super(bindingComponent, root, localFieldCount);
        this.mineIncomeTv = mineIncomeTv;
        this.sharedView = sharedView;
        this.sharedView1 = sharedView1;
        this.shareDescriptionTv = shareDescriptionTv;
    }

    public abstract void setShared(Shared shared);
}
