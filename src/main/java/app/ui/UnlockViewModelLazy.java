/*
 * Resolves the fragment's ScreenStateHolder when invoked, the same way RetryViewModelLazy resolves
 * its controller. The owner from ownerProducer provides the store, and the fragment provides
 * default creation extras, checked non-null, and its scope.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class UnlockViewModelLazy extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 ownerProducer;
    private Function0 qualifierProducer;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        // UnlockFragmentProvider returns the fragment, so the store and the extras come from one
        // owner and the instance lives in that fragment's store.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras defaultVModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultVModelCreationExtras, "");
        ComponentScope2 scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);
        return KoinViewModelResolver.resolveViewModel(ClassKeys.getOrCreateKotlinClass(ScreenStateHolder.class), viewModelStore, null, defaultVModelCreationExtras, null, scope, null);
    }

    public UnlockViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProducer = ownerProducer;
        this.qualifierProducer = null;
        this.parametersProducer = null;
    }
}
