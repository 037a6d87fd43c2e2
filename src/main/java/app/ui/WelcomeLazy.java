package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxr;

/**
 * Builds the WelcomePresenter from the fragment's own ViewModel store, so it survives
 * configuration changes with the fragment.
 */
public final class WelcomeLazy extends Lambda<Object> implements Function0<Object> {

    private Fragment fragment;
    private pxr savedStateHolder;
    private Function0 fragmentProvider;
    private Function0 storeProvider;
    private Function0 factoryProvider;

    public WelcomeLazy(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.savedStateHolder = null;
        this.fragmentProvider = fragmentProvider;
        this.storeProvider = null;
        this.factoryProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;

        var localStore = (Function0) fragmentProvider;
        // The provider must return a ViewModelStoreOwner; anything else fails this cast.
        var invoke = (ViewModelStoreOwner) localStore.invoke();
        var store = invoke.getViewModelStore();
        // Creation extras come from the host fragment, not the store owner, which matters if
        // fragmentProvider is ever changed.
        var extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        var factoryPromise = pwc.axS_((ComponentCallbacks) fragment);
        return pwm.getAbbrMonthDayFormat(
            Reflection.getOrCreateKotlinClass(WelcomePresenter.class), store, null, extras,
            null, factoryPromise, null
        );
    }
}
