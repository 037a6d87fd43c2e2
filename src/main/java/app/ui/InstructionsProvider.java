package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the instruction screen's view model (InstructionsViewModel unless another class is given) through
 * Koin in the fragment's scope, stored in the owner's ViewModelStore so it survives configuration changes.
 */
public final class InstructionsProvider extends LambdaBase implements Function0 {
    private Function0 parametersProducer;
    private Fragment fragment;
    private Function0 qualifierProducer;
    private Function0 ownerProducer;
    private ScopeHolder scopeHolder;
    private final Class viewModelClass;

    @Override
    public final Object invoke() {
        Fragment frag = this.fragment;
        // The owner producer must return a ViewModelStoreOwner, or the cast throws.
        ViewModelStore ownerStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras = frag.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(extras, "");
        ComponentScope2 scope = KoinAndroidContext.scopeOf((ComponentCallbacks) frag);
        // Qualifier, parameters and the other nullable slots are passed as null, so resolution is
        // by class alone.
        return ViewModelResolver.resolve(ClassReflection.getKotlinClass(this.viewModelClass), ownerStore, null, extras, null, scope, null);
    }

    public InstructionsProvider(Fragment fragment, Function0 owner) {
        this(fragment, owner, InstructionsViewModel.class);
    }

    public InstructionsProvider(Fragment fragment, Function0 owner, Class viewModelClass) {
        super(0);
        this.viewModelClass = viewModelClass;
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProducer = owner;
        this.parametersProducer = null;
        this.qualifierProducer = null;
    }
}
