package app.ui.util.error;

import com.zz.common.ExtKt;

import kotlin.coroutines.Continuation;

/**
 * The block PageExceptionHandler launches on the main dispatcher: it tells the user what failed.
 * It never suspends, so it runs to the end as soon as it is started.
 */
public final class ReportErrorCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ErrorResult errorResult;

    public ReportErrorCoroutine(ErrorResult errorResult, Continuation<?> completion) {
        super(2);
        this.errorResult = errorResult;
    }

    /** Arguments are the coroutine scope and the continuation; neither is needed. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ExtKt.showMessage(this.errorResult.getMessage());
        return kotlin.Unit.INSTANCE;
    }
}
