/*
 * Hosts the change-master-password screen. onCreateView builds a bsu view and subscribes to the
 * model's advanceResult, so each navigation instruction reaches
 * ConfirmMasterPasswordActions.navigate. It then launches MasterPasswordViewModelInitJob and sets
 * RootContent as the view's content. RootContent turns the model's password and isValid data into
 * auh states and hands them down through ScreenContent and PasswordSubmitAction, which call back
 * into renderPasswordContent. renderPasswordContent records in a bit field which of its six
 * arguments changed, then either renders ChangePasswordContent or skips, and registers
 * RecomposeContent so the same call can be replayed.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqm;
import app.ui.atm;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.bcq;
import app.ui.bsu;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddg;
import app.ui.ddp;
import app.ui.def;
import app.ui.dek;
import app.ui.nn;
import app.ui.np;
import app.ui.nrz;
import app.ui.nsd;
import app.ui.nse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.odu;
import androidx.lifecycle.Observer;

public final class ChangeMasterPasswordFragment extends LockFragmentBase {
  /**
   * The holder resolves PasswordChangeModel through ChangeMasterPasswordViewModelLoader. The
   * fragment is passed twice: directly, for creation extras and scope, and inside
   * FragmentProvider, as the source of the ViewModelStoreOwner, so the model is kept in this
   * fragment's own store.
   */
  private final nrz viewModel = nse.setBoundsViewOutlineProvider(nsd.NONE,
      (nww) new ChangeMasterPasswordViewModelLoader((Fragment) this, new FragmentProvider((Fragment) this)));
  private boolean cancelled;

  /**
   * Static entry points used by PasswordSubmitAction, ScreenContent and NavigateUpRef. Each
   * getViewModel call reads the model through the holder again instead of using a cached
   * reference.
   */
  public static final PasswordChangeModel getViewModel(ChangeMasterPasswordFragment fragment) {
    return (PasswordChangeModel) fragment.viewModel.dispatchDisplayHint();
  }

  public static final void navigateUp(ChangeMasterPasswordFragment fragment) {
    fragment.navigateUp();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    nyo.isCompatVectorFromResourcesEnabled(inflater, "");
    Context ctx = inflater.getContext();
    nyo.getAbbrMonthDayFormat(ctx, "");

    // The root view returned at the end; its content is set only after the observer and the
    // startup job are in place.
    bsu composeView = new bsu(ctx, null, 6, (byte) 0);

    // Receives each NavigationInstructions value emitted by advanceResult and forwards it, with
    // this fragment as the AbstractPrivacyFragment, to ConfirmMasterPasswordActions.navigate; it
    // returns Unit.
    final class NavigationObserver extends nym implements nxa {
      private ChangeMasterPasswordFragment fragment;

      NavigationObserver(ChangeMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
        NavigationInstructions instructions = (NavigationInstructions) value;
        ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) fragment, instructions);
        return Unit.INSTANCE;
      }
    }

    // Observe navigation instructions
    ((PasswordChangeModel) viewModel.dispatchDisplayHint()).advanceResult
        .cancel((LifecycleOwner) this, (Observer) new CallbackWrapper((nxa) new NavigationObserver(this)));

    // Launch the view model's startup coroutine in its scope
    PasswordChangeModel viewModel = (PasswordChangeModel) this.viewModel.dispatchDisplayHint();
    // The local variable shadows the viewModel field. The job and the scope argument both come
    // from the same resolved model, and because this runs in onCreateView, every new view launches
    // the job again.
    odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat((def) viewModel), null, null,
        (Function2) new MasterPasswordViewModelInitJob(viewModel, null), 3);

    // Top-level content taking (composer, flags). When flags & 0xb equals 2 and
    // TimePickerViewOnDoubleTapListener() is true, nothing is built and BaseMotionStrategy() runs
    // instead; e.g. flags 2 can skip, flags 3 always rebuild.
    final class RootContent extends nym implements nxn {
      private ChangeMasterPasswordFragment fragment;

      RootContent(ChangeMasterPasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object first, Object second) {
        aqm composer = (aqm) first;
        if ((((Number) second).intValue() & 0xb) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
          bcq modifier = new bcq();
          np scrollScope = nn.cancel(composer);
          // Password and error LiveData observed as Compose state
          auh passwordState = axq.setBoundsViewOutlineProvider((ddg) getViewModel(fragment).password,
              "", composer, 56);
          ddg isErrorData = (ddg) getViewModel(fragment).isValid;
          // isValid's current value seeds the state, except when it holds the
          // ddg.getAbbrMonthDayFormat marker; in that case the state starts at null.
          Object currentError = isErrorData.dispatchDisplayHint;
          auh isErrorState = axq.setBoundsViewOutlineProvider(isErrorData,
              currentError == ddg.getAbbrMonthDayFormat ? null : currentError, composer, 8);
          // ScreenContent captures the fragment, modifier, scroll scope and both states, so deeper
          // levels read password and error from these states.
          ThemeTokens2.AppTheme(null, false, (nxn) axi.getAbbrMonthDayFormat(composer, -837358538,
              new ScreenContent(fragment, modifier, scrollScope, passwordState, isErrorState)), composer, 384, 3);
          return Unit.INSTANCE;
        }
        composer.BaseMotionStrategy();
        return Unit.INSTANCE;
      }
    }

    composeView.setContent((nxn) axi.setBoundsViewOutlineProvider(-2120210090, true, new RootContent(this)));
    return (View) composeView;
  }

  /**
   * changed holds a 3-bit slot per argument, starting at bit 1: password 1-3, isError 4-6,
   * modifier 7-9, layoutScope 10-12, onContinue 13-15 and onPasswordChange 16-18. Bit 0 is
   * separate.
   */
  public final void renderPasswordContent(String password, Boolean isError, bcq modifier,
      np layoutScope, nww<Unit> onContinue, nxa<? super String, Unit> onPasswordChange,
      aqm composer, int changed) {
    nyo.isCompatVectorFromResourcesEnabled(password, "");
    nyo.isCompatVectorFromResourcesEnabled(modifier, "");
    nyo.isCompatVectorFromResourcesEnabled(layoutScope, "");
    nyo.isCompatVectorFromResourcesEnabled(onContinue, "");
    nyo.isCompatVectorFromResourcesEnabled(onPasswordChange, "");

    aqm c = composer.isCompatVectorFromResourcesEnabled(805347562);
    int dirty = changed;
    // A slot the caller left at 0 is filled here: with 4 when the composer check on that argument
    // returns true, with 2 otherwise. Slots the caller already set are kept as given.
    if ((changed & 14) == 0) dirty |= c.cancel(password) ? 4 : 2;
    if ((changed & 112) == 0) dirty |= c.cancel(isError) ? 32 : 16;
    if ((changed & 896) == 0) dirty |= c.cancel(modifier) ? 256 : 128;
    if ((changed & 7168) == 0) dirty |= c.cancel(layoutScope) ? 2048 : 1024;
    if ((changed & 57344) == 0) dirty |= c.setBoundsViewOutlineProvider(onContinue) ? 16384 : 8192;
    if ((changed & 458752) == 0) dirty |= c.setBoundsViewOutlineProvider(onPasswordChange) ? 131072 : 65536;

    // If every slot is 2, dirty is 2+16+128+1024+8192+65536 = 74898, which survives the 374491
    // mask unchanged, so drawing can be skipped. If password's slot is 4 instead, dirty is 74900
    // and the mask gives 74896, so ChangePasswordContent is rendered. A set bit 0 also forces
    // rendering.
    if ((dirty & 374491) != 74898 || !c.TimePickerViewOnDoubleTapListener()) {
      ComposeViewHelper.renderContent(null, null,
          (nxl) axi.getAbbrMonthDayFormat(c, 1666218396,
              new ChangePasswordContent(layoutScope, dirty, password, onContinue, modifier, isError, onPasswordChange)),
          c, 384, 3);
    } else {
      c.BaseMotionStrategy();
    }

    // When the composer returns a scope, it is given RecomposeContent, which can rerun this method
    // with the same arguments and flags. With a null scope nothing is registered.
    atm scope = c.ApplicationExitInfo();
    if (scope != null) {
      final class RecomposeContent extends nym implements nxn {
        private ChangeMasterPasswordFragment fragment;
        private String password;
        private Boolean isError;
        private bcq modifier;
        private np layoutScope;
        private nww<Unit> onContinue;
        private nxa<String, Unit> onPasswordChange;
        private int changed;

        RecomposeContent(ChangeMasterPasswordFragment fragment, String password, Boolean isError, bcq modifier,
            np layoutScope, nww<Unit> onContinue, nxa<? super String, Unit> onPasswordChange, int changed) {
          super(2);
          this.fragment = fragment;
          this.password = password;
          this.isError = isError;
          this.modifier = modifier;
          this.layoutScope = layoutScope;
          this.onContinue = onContinue;
          this.onPasswordChange = (nxa<String, Unit>) onPasswordChange;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
          aqm composer = (aqm) first;
          Number number = (Number) second;
          // Re-run with the original change flags, marked for forced recomposition
          int flags = changed | 1;
          // low takes bit 1 of each slot and high takes bit 2. The result keeps bit 0 and each
          // slot's bit 3, turns a slot holding 2 or 4 into 2, and keeps 6 only when both bits were
          // set. E.g. changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 = 3.
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          fragment.renderPasswordContent(password, isError, modifier, layoutScope, onContinue, onPasswordChange,
              composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
          return Unit.INSTANCE;
        }
      }
      scope.setBoundsViewOutlineProvider(
          (nxn) new RecomposeContent(this, password, isError, modifier, layoutScope, onContinue, onPasswordChange, changed));
    }
  }

  @Override
  public final String screenName() {
    // Matches the prefix of the test tags used throughout this screen's content.
    return "change_master_password";
  }

  @Override
  public final boolean getAutofillEnabled() {
    return cancelled;
  }

  @Override
  public final boolean isTopBarVisible() {
    return true;
  }

  @Override
  public final boolean isFullScreen() {
    return true;
  }
}
