package app.coroutine;

import com.pribevik.user.bean.IntegralRecord;

import app.databinding.IntegralRecordBinding;

/**
 * Stateless binder shared through INSTANCE. Each bind only attaches the no-op listener to the
 * record's root view.
 */
public final class IntegralRecordBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IntegralRecordBinder INSTANCE = new IntegralRecordBinder();

    public IntegralRecordBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped bridge. Arguments of any other type throw ClassCastException.
        return invoke((IntegralRecordBinding) obj, (IntegralRecord) obj2);
    }

    public final kotlin.Unit invoke(IntegralRecordBinding integralRecordBinding, IntegralRecord integralRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(integralRecordBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(integralRecord, "itemData");
        integralRecordBinding.getRoot().setOnClickListener(EmptyClickListener.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
