package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** ComponentScopesFactory for creating the ViewModel. */
public final class ComponentScopesFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private SavedStateHolder savedStateHolder;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    /**
     * The function argument must return a ViewModelStoreOwner. The qualifier, scope and extras
     * providers stay null, so the defaults are used.
     */
    public ComponentScopesFactory(Fragment fragment,
                            Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.ownerProvider = function0;
        this.scopeProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        // The view model is resolved through Koin using the owner's store, the fragment's default
        // creation extras and the component scope of the fragment.
        Fragment fragmentVar = fragment;
        Function0 function0Var = ownerProvider;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) function0Var.invoke();

        ViewModelStore viewModelStoreVar = owner.getViewModelStore();
        CreationExtras defaultExtras = fragmentVar.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultExtras, "");
        ComponentScope scope = KoinAndroidContext.getComponentScope((ComponentCallbacks) fragmentVar);
        return KoinViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(InstructionsViewModel.class),
                viewModelStoreVar, null, defaultExtras, null, scope, null);
    }
}
