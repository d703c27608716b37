/*
 * Binds one UserComment to a row layout: a star rating, a masked user name, the comment text and
 * its creation time. setVariable stores the comment, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock,
 * reads the comment once and writes every value into its view. The constructor calls
 * invalidateAll, so the first pass after construction runs a full bind even before a comment is
 * set.
 */
package app.databinding;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.bean.UserComment;

public class CommentBinding extends UserCommentBinding {
    /**
     * Bit 0x1 means the comment changed and bit 0x2 means everything must be rebound; the field
     * starts at -1 with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView nameText;
    
    public CommentBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull android.view.View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed by
        // binding slot; no included layouts and no id-only view map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    
    private CommentBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3]);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.ratingBar = (RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including the 0x2 left by the constructor, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id leaves the flags unchanged and returns
        // false.
        if (42 == variableId) {
            this.mUserComment = (UserComment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field callbacks
        // never request a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setVariable that runs during this
        // pass sets its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempNameTextAndroidS = null;
        java.lang.String userCommentUsername = null;
        java.lang.String userCommentCreateTime = null;
        java.lang.String tempNameTextAndroidStartIndex = null;
        int tempUserCommentUsernameLength = 0;
        float userCommentStar = 0f;
        java.lang.String tempUserCommentUsernameSubStartInde = null;
        com.pribevik.user.bean.UserComment userComment = this.mUserComment;
        java.lang.String userCommentUsernameSubStringCommentsS = null;
        java.lang.String userCommentContent = null;
        
        // Either bit (0x1 | 0x2 = 0x3) leads to a full recompute; with a null comment the texts
        // stay null and the rating stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (userComment != null) {
                // read userComment.username
                userCommentUsername = userComment.getUsername();
                // read userComment.create_time
                userCommentCreateTime = userComment.getCreate_time();
                // read userComment.star
                userCommentStar = userComment.getStar();
                // read userComment.content
                userCommentContent = userComment.getContent();
            }
            
            // mask the middle of the user name: first 3 chars + "****" + chars from index 7
            if (userCommentUsername != null) {
                // Both substring bounds are capped at the name length, so a shorter name keeps
                // what it has and gets an empty tail.
                tempUserCommentUsernameLength = userCommentUsername.length();
                // Worked example: for the name alexander1 (10 chars) the head is ale and the tail
                // is substring(7, 10) = er1, giving ale****er1; for abcde the tail is substring(5,
                // 5), giving abc****.
                userCommentUsernameSubStringCommentsS = userCommentUsername.substring(0, Math.min(3, tempUserCommentUsernameLength));
            }
            if (userCommentUsername != null) {
                tempNameTextAndroidStartIndex = userCommentUsername.substring(Math.min(7, tempUserCommentUsernameLength), tempUserCommentUsernameLength);
            }
            tempUserCommentUsernameSubStartInde = app.util.StringUtils.concat(userCommentUsernameSubStringCommentsS, "****");
            tempNameTextAndroidS = app.util.StringUtils.concat(tempUserCommentUsernameSubStartInde, tempNameTextAndroidStartIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, userCommentStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tempNameTextAndroidS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, userCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, userCommentCreateTime);
        }
    }
    /* flag mapping
flag 0 (0x1L): userComment
flag 1 (0x2L): null
flag mapping end*/
}
