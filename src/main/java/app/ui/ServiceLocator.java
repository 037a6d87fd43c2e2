// Renamed org.koin.java.KoinJavaComponent (Koin lookups from plain Java classes); each member hands on to the real one.
package app.ui;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** KoinJavaComponent.get: the bound instance, failing when there is none. */
    public static <T> T get(Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }

    /** KoinJavaComponent.getOrNull: the bound instance, or null when there is none. */
    public static <T> T getExistingModuleService(Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.getOrNull(type, qualifier, parameters);
    }
}
