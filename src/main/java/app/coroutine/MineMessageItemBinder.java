/*
 * Binds one message row by giving its root view the shared EmptyClickListener, for each binding
 * and MineMessage it receives. The message only has to be non-null. A single INSTANCE is kept,
 * since the binder holds no state.
 */
package app.coroutine;

import com.pribevik.user.bean.MineMessage;

import app.databinding.MineMessageBaseBinding;

public final class MineMessageItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<MineMessageBaseBinding, MineMessage, kotlin.Unit> {
    public static final MineMessageItemBinder INSTANCE = new MineMessageItemBinder();

    public MineMessageItemBinder() {
        super(2);
    }

    @Override
    public kotlin.Unit invoke(MineMessageBaseBinding obj, MineMessage obj2) {
        MineMessageBaseBinding mineMessageBaseBinding = (MineMessageBaseBinding) obj;
        MineMessage mineMessage = (MineMessage) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mineMessageBaseBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mineMessage, "itemData");
        // The same listener instance serves every row instead of a new object on each bind.
        mineMessageBaseBinding.getRoot().setOnClickListener(EmptyClickListener.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
