/*
 * Supplies the StringIdsHolder for the host fragment when invoked, resolving it from the store of
 * an owner produced on demand, together with the fragment's default creation extras and dependency
 * scope.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HintViewModelProvider extends LambdaBase implements Function0 {
    private Fragment $this_viewModelForScope;
    private SavedStateHolder parameters;
    private Function0 parametersProducer;
    private Function0 qualifier;
    private Function0 scopeProducer;

    public HintViewModelProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.$this_viewModelForScope = fragment;
        this.qualifier = null;
        this.parametersProducer = function0;
        this.parameters = null;
        this.scopeProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModelForScope;
        // With FragmentProvider as the producer the owner is the fragment, so the holder is kept
        // in the fragment's ViewModelStore.
        ViewModelStore viewModelStore$lifecycle_viewmodel_release = ((ViewModelStoreOwner) this.parametersProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Extras are checked non-null because they are passed straight to resolveViewModel.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        DependencyScope scope = ViewModelOwners.getScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(ClassKeys.kotlinClass(StringIdsHolder.class), viewModelStore$lifecycle_viewmodel_release, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
