/*
 * Holds the views of a header screen as final fields: title, subtitle and right texts, a back
 * image, the toolbar layout, a content frame, a divider, and the binding of an included layout.
 * Every field is set once in the constructor from the views a subclass passes in, so none can be
 * replaced later.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerRefreshBinding includeLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View divider;
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView backImage
        , ConstraintLayout toolbarLayout
        , TextView rightText
        , TextView subtitleText
        , RecyclerRefreshBinding includeLayout
        , FrameLayout contentFrame
        , FrameLayout endFrame
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.toolbarLayout = toolbarLayout;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        // includeLayout is a RecyclerRefreshBinding rather than a view, so the included layout's
        // views are reached through that binding and not directly from this class.
        this.includeLayout = includeLayout;
        this.contentFrame = contentFrame;
        this.divider = divider;
    }

}
