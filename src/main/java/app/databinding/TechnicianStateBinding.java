/*
 * Abstract binding for a technician state item. It keeps the TechnicianState variable and exposes
 * one TextView and two plain views as final fields; subclasses implement setTechnicianState.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.TechnicianState;

public abstract class TechnicianStateBinding extends ViewDataBinding {
    public TechnicianState mTechnicianState;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final View shopInTv;
    @NonNull
    public final View technicianInTv;
    public TechnicianStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView numberText
        , View dividerTop
        , View dividerBottom
        , TextView view01
        , TextView view05
        , TextView view06
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // contentTv holds the view passed as numberText. view01, view05 and view06 are not stored.
        this.contentTv = numberText;
        // shopInTv and technicianInTv are typed View and hold the dividerTop and dividerBottom
        // arguments, so only View methods apply to them without a cast.
        this.shopInTv = dividerTop;
        this.technicianInTv = dividerBottom;
    }
    public abstract void setTechnicianState(@Nullable TechnicianState technicianState);
}
