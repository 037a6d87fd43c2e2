/*
 * Resolves the CreateMasterPasswordPresenter view model for a fragment when invoked, serving as
 * the initializer for the fragment's lazy view model. It asks the supplied provider for the
 * ViewModelStoreOwner whose store keeps the instance, takes creation extras and a component scope
 * from the fragment itself, then delegates the lookup or creation to ViewModelResolver.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider extends LambdaBase implements Function0 {
    private Fragment fragment;
    /**
     * The only constructor sets this field and the two provider fields below to null.
     */
    private ScopeHolder scopeHolder;
    private Function0 fragmentProvider;
    private Function0 scopeProvider;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the provider, not necessarily this fragment; with FragmentProvider
        // it is the fragment's own store, so the instance lasts as long as that store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkValue(defaultViewModelCreationExtras, "");
        // The scope is looked up from the fragment on each invoke, so it reflects the fragment's
        // state at the time of first resolution.
        ComponentScope2 scope = KoinAndroidContext.scopeOf((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(ClassKeys.kotlinClassOf(CreateMasterPasswordPresenter.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public FragmentViewModelProvider(Fragment owner, Function0 provider) {
        super(0);
        this.fragment = owner;
        this.scopeHolder = null;
        this.fragmentProvider = provider;
        this.scopeProvider = null;
        this.parametersProvider = null;
    }
}
