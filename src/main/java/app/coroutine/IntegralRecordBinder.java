package app.coroutine;

import com.pribevik.user.bean.IntegralRecord;

import app.databinding.IntegralRecordBinding;

/**
 * Stateless binder shared through INSTANCE. Each bind only attaches the no-op listener to the
 * record's root view.
 */
public final class IntegralRecordBinder extends j.x.c.k_2 implements j.x.b.p_2 {
    public static final IntegralRecordBinder INSTANCE = new IntegralRecordBinder();

    public IntegralRecordBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped bridge. Arguments of any other type throw ClassCastException.
        return invoke((IntegralRecordBinding) obj, (IntegralRecord) obj2);
    }

    public final j.r_2 invoke(IntegralRecordBinding integralRecordBinding, IntegralRecord integralRecord) {
        j.x.c.j_2.e(integralRecordBinding, "binding");
        j.x.c.j_2.e(integralRecord, "itemData");
        integralRecordBinding.getRoot().setOnClickListener(EmptyClickListener2.INSTANCE);
        return j.r_2.a;
    }
}
