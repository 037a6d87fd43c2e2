/*
 * Lazily produces the fragment's ErrorDialogViewModel. invoke takes the view model store from the
 * owner returned by fragmentProvider, the fragment's default creation extras and a scope derived
 * from the fragment, and hands them to KoinViewModelResolver.resolve.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ErrorViewModelProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner or this cast throws
        // ClassCastException; ErrorDialogFragment passes a FragmentHolder that returns the
        // fragment itself.
        var viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        var defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();

        Preconditions3.checkNotNullExpressionValue(defaultCreationExtras, "");
        var scopeOf = ViewModelOwners.scopeOf((ComponentCallbacks) fragment);
        return KoinViewModelResolver.resolve(ClassKeys.getKotlinClass(ErrorDialogViewModel.class), viewModelStore, null,
                defaultCreationExtras, null, scopeOf, null);
    }

    public ErrorViewModelProvider(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        // The constructor always sets the saved state holder and both producers to null.
        this.savedStateHolder = null;
        this.fragmentProvider = fragmentProvider;
        this.parametersProducer = null;
        this.qualifierProducer = null;
    }

    private SavedStateHolder savedStateHolder;
    private Function0 fragmentProvider;
    private Function0 parametersProducer;
    private Function0 qualifierProducer;
}
