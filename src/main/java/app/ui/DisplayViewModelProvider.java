/*
 * Supplies the DeviceLockViewModel for the host fragment when invoked, resolving it from the store
 * of an owner produced on demand, together with the fragment's default creation extras and
 * dependency scope.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayViewModelProvider extends LambdaBase implements Function0 {
    private Fragment $this_viewModelForScope;
    private SavedStateHolder parameters;
    private Function0 parametersProducer;
    private Function0 qualifier;
    private Function0 scopeProducer;

    public DisplayViewModelProvider(Fragment fragment, Function0 function0) {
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
        // The store owner comes from the stored Function0 at each call; with
        // FragmentHolderProvider it is the fragment itself, so the view model lives in the
        // fragment's store.
        ViewModelStore viewModelStore$lifecycle_viewmodel_release = ((ViewModelStoreOwner) this.parametersProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope is taken from the fragment, not from the store owner.
        DependencyScope scope = ViewModelOwners.getScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(ClassKeys.kotlinClass(DeviceLockViewModel.class), viewModelStore$lifecycle_viewmodel_release, null, defaultViewModelCreationExtras, null, scope, null);
    }

}
