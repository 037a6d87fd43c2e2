package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Resolves the presenter as a ViewModel in the owner's store, so it outlives configuration changes
 * and each store keeps one instance.
 */
public final class BackgroundRestrictionProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ScopeHolder holder;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner comes from the provider, which here returns the fragment itself, so the
        // presenter is scoped to this fragment.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // Creation extras always come from the fragment, whichever store owner is used.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        KClass classKey = Reflection.getOrCreateKotlinClass(BackgroundRestrictionPresenter.class);
        KoinScope scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);
        // Koin builds the instance through the fragment's scope when the store doesn't hold one
        // yet.
        return ViewModelResolver.resolveViewModel(classKey, viewModelStore, null, extras, null, scope, null);
    }

    public BackgroundRestrictionProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.holder = null;
        ownerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}
