/*
 * Handles uncaught coroutine exceptions. It prints the stack trace and calls page.error() when a
 * page was given. It then launches a ReportErrorCoroutine with the throwable wrapped in an
 * ErrorResult, in GlobalScope on the main dispatcher. Because the report runs in GlobalScope, it
 * is not cancelled together with the failed coroutine's scope.
 */
package app.ui.util;

import app.ui.util.error.ErrorResult;
import app.ui.util.error.ReportErrorCoroutine;

import com.pribevik.user.bean.Page;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PageExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Page page;

    public PageExceptionHandler(CoroutineContext.Key<?> key, Page page) {
        super(key);
        this.page = page;
    }

    @Override
    public void handleException(CoroutineContext _context, Throwable th) {
        th.printStackTrace();
        Page page = this.page;
        // With a null page, only the stack trace and the report run.
        if (page != null) {
            page.error();
        }
        ErrorResult errorResult = new ErrorResult(th);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReportErrorCoroutine(errorResult, null));
    }
}
