/*
 * Abstract base for a user comment item. It holds the content and time text views passed in by a
 * subclass, plus a public comment field that is set without change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.UserComment;

public abstract class UserCommentBinding extends ViewDataBinding {

  public final TextView contentText;

  public final TextView timeText;

  public UserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public UserComment mUserComment;
}
