/*
 * Binds one evaluation row for CommentManagerActivity. invoke gives the row root a listener that
 * does nothing. It gives the delete text a CommentDeleteClickListener that holds this binder and
 * the row's Evaluate, so each delete tap carries its own item.
 */
package app.coroutine;

import app.databinding.EvaluateBaseBinding;

import com.pribevik.user.bean.Evaluate;
import com.pribevik.user.ui.CommentManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentItemBinder extends Lambda<Unit> implements Function2<EvaluateBaseBinding, Evaluate, Unit> {
    public final CommentManagerActivity activity;

    public CommentItemBinder(CommentManagerActivity commentManagerActivity) {
        super(2);
        this.activity = commentManagerActivity;
    }

    @Override
    public final Unit invoke(EvaluateBaseBinding evaluateBaseBinding, Evaluate evaluate) {
        // Setting any click listener makes the root clickable, so taps on the row are consumed
        // without an action.
        evaluateBaseBinding.getRoot().setOnClickListener(EmptyClickListener.INSTANCE);
        evaluateBaseBinding.deleteText.setOnClickListener(new CommentDeleteClickListener(this, evaluate));
        return Unit.INSTANCE;
    }
}
