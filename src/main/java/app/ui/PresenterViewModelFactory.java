/*
 * Lazy initializer that builds the LiteModeInstructionsPresenter for a fragment. invoke takes the
 * view-model store from ownerSupplier and the default creation extras and scope from the fragment.
 * It passes these, with the presenter's Kotlin class, to pwm.getAbbrMonthDayFormat and returns
 * that result.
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
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxr;
import app.ui.pxx;

public final class PresenterViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private pxr scopeHolder;
    private Function0 keySupplier;
    private Function0 ownerSupplier;
    private Function0 ownerFactory;

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // ownerSupplier must return a ViewModelStoreOwner, or the cast throws ClassCastException.
        // With FragmentSupplier, the owner is the fragment itself.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Null extras throw here, before any presenter is built.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        final pxx scopeOf = pwc.axS_((ComponentCallbacks) fragment);
        return pwm.getAbbrMonthDayFormat(Reflection.getOrCreateKotlinClass(LiteModeInstructionsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
    }

    public PresenterViewModelFactory(final Fragment fragment, final Function0 ownerSupplier) {
        super(0);
        this.fragment = fragment;
        // This constructor leaves scopeHolder, ownerFactory and keySupplier null.
        this.scopeHolder = null;
        this.ownerSupplier = ownerSupplier;
        this.ownerFactory = null;
        this.keySupplier = null;
    }
}
