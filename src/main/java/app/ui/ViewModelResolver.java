package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

// Renamed Koin org.koin.androidx.viewmodel.GetViewModelKt (resolveViewModel, the scope given as alias or real).
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** resolveViewModel(KClass, ViewModelStore, key, CreationExtras, Qualifier, Scope, parameters). */
    public static <T extends ViewModel> T getAbbrMonthDayFormat(KClass<T> clazz, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Object scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(clazz, store, key, extras, ScopeHolder.unwrap(qualifier),
                ComponentScope2.unwrap(scope), (Function0<? extends ParametersHolder>) parameters);
    }

    public static <T extends ViewModel> T resolve(KClass<T> clazz, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Object scope, Function0 parameters) {
        return getAbbrMonthDayFormat(clazz, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> clazz, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Object scope, Function0 parameters) {
        return getAbbrMonthDayFormat(clazz, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T getViewModel(KClass<T> clazz, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Object scope, Function0 parameters) {
        return getAbbrMonthDayFormat(clazz, store, key, extras, qualifier, scope, parameters);
    }

    /** koin-androidx-compose defaultExtras(owner) (the composer is not read). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return pwk.getAbbrMonthDayFormat(owner, composer);
    }

    public static CreationExtras getAbbrMonthDayFormat(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras getCreationExtras(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras creationExtras(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras resolveExtras(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras viewModelExtras(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras resolveCreationExtras(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras getExtras(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras creationExtrasFor(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras resolve(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
    public static CreationExtras getDefaultFactory(ViewModelStoreOwner owner, Composer composer) { return defaultExtras(owner, composer); }
}
