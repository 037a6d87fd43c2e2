package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the ActivationViewModel through Koin in the fragment's scope, stored in the owner's
 * ViewModelStore so it survives configuration changes.
 */
public final class XiaomiInstructionsProvider extends LambdaBase implements Function0 {
    private Function0 parametersProducer;
    private Fragment fragment;
    private Function0 qualifierProducer;
    private Function0 ownerProducer;
    private ScopeHolder scopeHolder;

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
        return ViewModelResolver.resolve(ClassReflection.getKotlinClass(ActivationViewModel.class), ownerStore, null, extras, null, scope, null);
    }

    public XiaomiInstructionsProvider(Fragment fragment, Function0 owner) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProducer = owner;
        this.parametersProducer = null;
        this.qualifierProducer = null;
    }
}
