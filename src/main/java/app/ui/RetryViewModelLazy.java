/*
 * Resolves the ConnectionRetryController for a fragment when invoked. The owner from ownerProducer
 * supplies the store that holds the instance. The fragment supplies default creation extras,
 * checked non-null, and its scope. KoinViewModelResolver.resolveViewModel combines these with the
 * class key to return the instance.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class RetryViewModelLazy extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 ownerProducer;
    private Function0 qualifierProducer;
    private Function0 parametersProducer;

    public RetryViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProducer = ownerProducer;
        this.qualifierProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        // The cast assumes ownerProducer yields a ViewModelStoreOwner; RetryFragmentProvider
        // returns a Fragment, which is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Extras are always taken from the fragment field, whichever owner supplied the store.
        CreationExtras defaultVModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultVModelCreationExtras, "");
        ComponentScope2 scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);
        return KoinViewModelResolver.resolveViewModel(ClassKeys.getOrCreateKotlinClass(ConnectionRetryController.class), viewModelStore, null, defaultVModelCreationExtras, null, scope, null);
    }
}
