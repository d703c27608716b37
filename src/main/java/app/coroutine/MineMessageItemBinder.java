package app.coroutine;

import com.pribevik.user.bean.MineMessage;

import app.databinding.MineMessageBaseBinding;

public final class MineMessageItemBinder extends j.x.c.k_2 implements j.x.b.p_2 {
    public static final MineMessageItemBinder INSTANCE = new MineMessageItemBinder();

    public MineMessageItemBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MineMessageBaseBinding mineMessageBaseBinding = (MineMessageBaseBinding) obj;
        MineMessage mineMessage = (MineMessage) obj2;
        j.x.c.j_2.e(mineMessageBaseBinding, "binding");
        j.x.c.j_2.e(mineMessage, "itemData");
        // Rows get a do-nothing listener, which also replaces any listener a recycled view still
        // had; taps do nothing.
        mineMessageBaseBinding.getRoot().setOnClickListener(NoOpClickListener.instance);
        return j.r_2.a;
    }
}
