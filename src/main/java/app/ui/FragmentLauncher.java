package app.ui;

// Koin's view-model lookup for a fragment with an owner producer (Fragment.getViewModel): resolves the view model
// in the owner's store with the fragment's Koin scope; launch(...).getViewModel() hands it back.

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class FragmentLauncher {
    private final ViewModel viewModel;

    private FragmentLauncher(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FragmentLauncher launch(Fragment fragment, KClass clazz, Qualifier qualifier, Function0 ownerProducer,
            Function0 extrasProducer, String key, Function0 parameters) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke()
                : fragment.getDefaultViewModelCreationExtras();
        return new FragmentLauncher((ViewModel) pwm.getAbbrMonthDayFormat(clazz, owner.getViewModelStore(), key, extras,
                qualifier, pwc.axS_(fragment), parameters));
    }
}
