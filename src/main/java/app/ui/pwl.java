package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

// Shrunk name of Koin's fragment viewModel() helper (org.koin.androidx.viewmodel.ext.android): a lazily resolved
// view model in the owner's store and the fragment's Koin scope, given as a kotlin.Lazy alias (nrz).
public final class pwl {
    private pwl() {
    }

    /** viewModel(fragment, qualifier, ownerProducer, extrasProducer, parameters) for the class and key given. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> nrz<T> getAbbrMonthDayFormat(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
            Function0 ownerProducer, Function0 extrasProducer, String key, Function0 parameters) {
        Function0<CreationExtras> extras = extrasProducer != null ? (Function0<CreationExtras>) extrasProducer
                : fragment::getDefaultViewModelCreationExtras;
        Lazy<T> lazy = GetViewModelKt.lazyResolveViewModel((KClass<T>) BindingDefinition.kClassOf(clazz),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), key, extras,
                ScopeHolder.unwrap(qualifier), AndroidKoinScopeExtKt.getKoinScope(fragment),
                (Function0<? extends ParametersHolder>) parameters);
        return new nrz<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
