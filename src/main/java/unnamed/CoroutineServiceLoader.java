/*
 * Provides the coroutine library's exception handlers and main dispatcher factories as fixed lists
 * of instances, instead of looking them up in service configuration files. Each method returns an
 * iterator over exactly one Android implementation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Fixed lists of coroutine service providers, used in place of a ServiceLoader lookup.
 */
public final class CoroutineServiceLoader {
    /**
     * Supplies AndroidExceptionPreHandler as the single CoroutineExceptionHandler.
     */
    public static Iterator loadExceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Any failure while constructing the provider is reported as
            // ServiceConfigurationError, the error ServiceLoader lookups raise.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Supplies AndroidDispatcherFactory as the single main dispatcher factory.
     */
    public static Iterator loadMainDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
