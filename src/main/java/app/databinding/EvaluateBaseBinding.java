/*
 * Base binding for an evaluation row that keeps the delete, user name, type, title and content
 * text views and exposes the bindable Evaluate a concrete binding reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Evaluate;

public abstract class EvaluateBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    /**
     * Written by the subclass setVariable and read once per executeBindings pass; null leaves
     * every bound text null and the rating at 0.
     */
    @Bindable
    public Evaluate evaluate;
    
    public EvaluateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteText, TextView userNameText, TextView typeText, TextView titleText, android.view.View view04, TextView view05Text, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteText = deleteText;
        this.userNameText = userNameText;
        this.typeText = typeText;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
