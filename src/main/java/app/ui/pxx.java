package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

// Renamed Koin org.koin.core.scope.Scope (the real class is final): implemented by ComponentScope2, which holds it.
public interface pxx {
    <T> T get(KClass<?> clazz, Qualifier qualifier, Function0 parameters);

    <T> T resolve(KClass<?> clazz, Qualifier qualifier, Function0 parameters);

    <T> T cancel(KClass<?> clazz, Qualifier qualifier, Function0 parameters);
}
