/*
 * Resolves the ScanHistoryViewModel through Koin when invoked. The owner producer supplies the
 * ViewModelStore, and the stored fragment supplies the default creation extras and its Koin scope.
 * No key, qualifier or parameters are passed. ScanHistoryFragment keeps this inside a lazy, so
 * resolution happens once, on the first presenter access after construction.
 */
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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class HistoryViewModelResolver extends Lambda implements Function0 {
    private final Fragment $this_viewModel$default;
    private final Qualifier $qualifier;
    private final Function0 $ownerProducer;
    private final Function0 $extrasProducer;
    private final Function0 $parameters;

    public HistoryViewModelResolver(Fragment fragment, Function0 function0) {
        super(0);
        this.$this_viewModel$default = fragment;
        this.$qualifier = null;
        this.$ownerProducer = function0;
        this.$extrasProducer = null;
        this.$parameters = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.$this_viewModel$default;
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException; if that
        // store already holds this view model, the existing instance is returned.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Null extras from the fragment throw here, before Koin is asked for anything.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
