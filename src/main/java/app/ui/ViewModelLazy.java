/*
 * Zero-argument factory that the fragment's Lazy invokes to get the SyncCodeViewModel. It reads
 * the view model store from the owner that fragmentGetter returns. It takes the default creation
 * extras and a scope from the fragment itself. It hands these, with the class key, to
 * ViewModelResolver.getAbbrMonthDayFormat and returns the result.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the sync code view model for the fragment.
 */
public final class ViewModelLazy extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 fragmentGetter;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    public ViewModelLazy(Fragment fragment, Function0 fragmentGetter) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.fragmentGetter = fragmentGetter;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }
    
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // fragmentGetter must return a ViewModelStoreOwner or the cast throws ClassCastException;
        // FragmentHolder returns the fragment, which is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentGetter.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return ViewModelResolver.getAbbrMonthDayFormat(
            ClassKeys.kotlinClassOf(SyncCodeViewModel.class),
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            KoinAndroidContext.getKoinScope((ComponentCallbacks) fragment),
            null
        );
    }
}
