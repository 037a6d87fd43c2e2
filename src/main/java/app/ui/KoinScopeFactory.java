/*
 * A no-argument function, made for one fragment, that resolves the Controller view model through
 * Koin. Each invoke asks the owner producer for a ViewModelStoreOwner and takes that owner's
 * store, the fragment's default creation extras and the fragment's Koin scope. It passes them to
 * KoinViewModelResolver with a null key, qualifier and parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class KoinScopeFactory extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result is cast to ViewModelStoreOwner, so it must return one. The store
        // comes from that owner, not from the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // This throws if the fragment returns null default extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        KoinScope scope = KoinAndroidContext.getKoinScope((ComponentCallbacks) fragment);
        return KoinViewModelResolver.resolveViewModel(ClassKeys.of(Controller.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public KoinScopeFactory(Fragment fragment, Function0 ownerProducer) {
        // Arity 0 matches the zero-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
        // The qualifier, extrasProducer and parameters fields are set to null here, and invoke
        // passes null in their places.
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
