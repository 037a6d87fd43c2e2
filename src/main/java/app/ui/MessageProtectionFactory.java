package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import o.Scope;

public final class MessageProtectionFactory extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ScopeHolder qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    public MessageProtectionFactory(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the owner producer, while the extras and the scope come from the
        // fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // Creation extras must be non-null before the view model can be resolved.
        Preconditions3.checkNotNullValue(extras, "");
        Scope scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);
        // Resolves MessageProtectionViewModel2 with no qualifier and no parameters within the
        // fragment's scope.
        return ViewModelResolver.resolve(ClassKeys.getKotlinClass(MessageProtectionViewModel2.class), viewModelStore, null, extras, null, scope, null);
    }
}
