/*
 * Produces the PasswordChangeModel for ChangeMasterPasswordFragment on each call to
 * isCompatVectorFromResourcesEnabled. It asks ownerProvider for the owner and takes that owner's
 * store, reads the fragment's default creation extras, and gets a scope from pwc.axS_. It then
 * passes all of these, with the model class, to pwm.getAbbrMonthDayFormat.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxr;
import app.ui.pxx;
import kotlin.jvm.functions.Function0;

/**
 * Resolves MasterPasswordViewModel (PasswordChangeModel) from the owner's store, using the fragment's default creation
 * extras and its component scope.
 */
public final class ChangeMasterPasswordViewModelLoader extends nym implements nww {
  private Fragment fragment;
  private pxr scopeHolder;
  private Function0 ownerProvider;
  private nww extrasProvider;
  private nww parametersProvider;

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    Fragment frag = fragment;
    // ownerProvider is invoked on each call, not at construction, so the owner is only needed once
    // the model is requested. Its result must be a ViewModelStoreOwner, or the cast throws
    // ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
    CreationExtras extras = frag.getDefaultViewModelCreationExtras();
    nyo.getAbbrMonthDayFormat(extras, "");
    pxx scope = pwc.axS_((ComponentCallbacks) frag);
    return pwm.getAbbrMonthDayFormat(
        nzi.dispatchDisplayHint(PasswordChangeModel.class),
        store, null, extras, null, scope, null);
  }

  public ChangeMasterPasswordViewModelLoader(Fragment fragment, Function0 ownerProvider) {
    super(0);
    this.fragment = fragment;
    this.scopeHolder = null;
    this.ownerProvider = ownerProvider;
    this.extrasProvider = null;
    this.parametersProvider = null;
  }
}
