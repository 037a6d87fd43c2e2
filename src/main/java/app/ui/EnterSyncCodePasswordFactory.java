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

import org.koin.core.qualifier.Qualifier;
import o.Scope;

public final class EnterSyncCodePasswordFactory extends Lambda<Object> implements Function0<Object> {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public EnterSyncCodePasswordFactory(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is asked for on every call, but the lazy in the fragment calls this only once.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // Dependencies are resolved from the Koin scope of the fragment's component. There is no
        // qualifier and no parameters.
        Scope scope = KoinAndroidContext.getComponentScope((ComponentCallbacks) fragment);
        // The store caches by class, so the view model survives configuration changes while the
        // owner lives.
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SyncPasswordPresenter.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
