/*
 * Base binding for a message layout that keeps the message text view and exposes a bindable
 * MineMessage field for a concrete binding to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.MineMessage;

public abstract class MineMessageBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @Bindable
    public MineMessage mineMessage;
    
    public MineMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, android.widget.ImageView filterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
