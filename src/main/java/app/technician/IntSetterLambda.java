/*
 * Adapts an integer callback into a tab selection on a TechnicianTabAdapter. The adapter is read
 * from a Ref.ObjectRef on every call, so it can be assigned after this lambda is built.
 */
package app.technician;

import app.technician.adapter.TechnicianTabAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class IntSetterLambda extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int type;
    public final Object target;

    @Override
    public final Unit invoke(Object p1) {
        // Both type codes behave identically; any other code throws a NullPointerException.
        switch (type) {
            case 0:
                // The argument may be any Number; it is truncated to an int index.
                int index = ((Number) p1).intValue();
                ((TechnicianTabAdapter) ((Ref.ObjectRef) target).element).selectTab(index);
                return Unit.INSTANCE;
            case 1:
                int index2 = ((Number) p1).intValue();
                ((TechnicianTabAdapter) ((Ref.ObjectRef) target).element).selectTab(index2);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public IntSetterLambda(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }
}
