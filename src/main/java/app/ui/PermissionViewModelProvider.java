/*
 * Produces the Engine view model when PermissionFragment's lazy engine is first read. It takes the
 * ViewModelStore from the owner returned by ownerProvider, the fragment's default creation extras
 * and the scope from KoinAndroidContext.getKoinScope. It then passes them to
 * ViewModelResolver.resolveViewModel, keyed by Engine's class.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class PermissionViewModelProvider extends LambdaBase implements Function0
{
    private ScopeHolder scopeHolder;
    private Function0 ownerProvider;
    private Fragment fragment;
    private Function0 qualifierProvider;
    private Function0 parametersProvider;
    
    /**
     * The qualifier, parameter and scope-holder fields start as null, and nothing in this class
     * assigns them again.
     */
    public PermissionViewModelProvider(final Fragment fragment, final Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProvider = ownerProvider;
        this.qualifierProvider = null;
        this.parametersProvider = null;
    }
    
    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The owner comes from ownerProvider, which PermissionFragment fills with a
        // FragmentHolder, so the store is the fragment's own.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkValue(defaultViewModelCreationExtras, "");
        final ComponentScope2 scope = KoinAndroidContext.getKoinScope((ComponentCallbacks)fragment);
        return ViewModelResolver.resolveViewModel(ClassKeys.kotlinClassOf(Engine.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
