/*
 * Item binder for integral record rows. It keeps no state, so one shared INSTANCE serves every
 * row, and each bind only sets the row root's click listener.
 */
package app.coroutine;

import com.pribevik.user.bean.IntegralRecord;

import app.databinding.IntegralRecordBinding;

public final class IntegralRecordBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<IntegralRecordBinding, IntegralRecord, kotlin.Unit> {
    public static final IntegralRecordBinder INSTANCE = new IntegralRecordBinder();

    public IntegralRecordBinder() {
        super(2);
    }

    @Override
    public final kotlin.Unit invoke(IntegralRecordBinding integralRecordBinding, IntegralRecord integralRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(integralRecordBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(integralRecord, "itemData");
        // Setting any click listener also makes the row root clickable.
        integralRecordBinding.getRoot().setOnClickListener(EmptyClickListener.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
