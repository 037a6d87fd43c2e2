package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the PasswordVaultPresenter through Koin from the store of the owner the producer gives (the activity for
 * the vault's editor), with the fragment's creation extras and scope (the body of the REPEAT piece ViewModelFactory.4).
 */
public final class PasswordVaultPresenterProvider extends LambdaBase implements Function0 {
    private final Fragment fragment;
    private final Function0 ownerProducer;

    public PasswordVaultPresenterProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(extras, "");
        return ViewModelResolver.resolveViewModel(ClassKeys.getKotlinClass(PasswordVaultPresenter.class), viewModelStore,
                null, extras, null, KoinAndroidContext.scopeOf((ComponentCallbacks) fragment), null);
    }
}
