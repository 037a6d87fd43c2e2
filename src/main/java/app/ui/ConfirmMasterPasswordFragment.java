/*
 * Builds a master-password confirmation screen as a composable tree hosted in a bsu view.
 * onCreateView seeds the view model with an optional "password_param" argument, routes the view
 * model's navigation events to ConfirmMasterPasswordActions.navigate, and sets the content.
 * ScreenContent turns four view-model values into state, and ScaffoldContent lays out a top bar, a
 * confirm button and a password form. The small callback classes below hand user actions back to
 * the view model. Every callback reaches the view model through getViewModel, so all of them read
 * the same viewModel$delegate, which ViewModelProducer fills using the fragment's own store and
 * scope.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqm;
import app.ui.aqr;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.bcb;
import app.ui.bss;
import app.ui.bsu;
import app.ui.bvy;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddg;
import app.ui.ddp;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.nrz;
import app.ui.nsd;
import app.ui.nse;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyn;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxr;
import app.ui.pxx;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.Observer;

public final class ConfirmMasterPasswordFragment extends LockFragmentBase {
   /**
    * The companion has no members of its own, and its byte constructor only delegates to the
    * private one.
    */
   public static final ConfirmMasterPasswordFragment.Companion Companion = new ConfirmMasterPasswordFragment.Companion((byte) 0);
   private boolean autofillEnabled;
   /**
    * Assigned once in the constructor and read only through getViewModel, so inner classes never
    * touch it directly.
    */
   private final nrz viewModel$delegate;

   public ConfirmMasterPasswordFragment() {
      Fragment fragment = (Fragment) this;
      // OwnerProducer hands back this same fragment, so the view model lives in the fragment's own
      // ViewModelStore rather than a parent's.
      nww<Fragment> ownerProducer = (nww) new OwnerProducer(fragment);
      this.viewModel$delegate = nse.setBoundsViewOutlineProvider(nsd.NONE, (nww) new ViewModelProducer(fragment, ownerProducer));
   }

   /**
    * Static so the nested callback classes can reach the view model from a stored fragment
    * reference; each call reads the delegate through dispatchDisplayHint and casts the result.
    */
   public static final ConfirmMasterPasswordViewModel getViewModel(ConfirmMasterPasswordFragment fragment) {
      return (ConfirmMasterPasswordViewModel) fragment.viewModel$delegate.dispatchDisplayHint();
   }

   /**
    * Static bridge that NavigateUpReference calls with its receiver.
    */
   public static final void navigateUp(ConfirmMasterPasswordFragment fragment) {
      fragment.navigateUp();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      nyo.isCompatVectorFromResourcesEnabled(inflater, "");
      Context context = inflater.getContext();
      nyo.getAbbrMonthDayFormat(context, "");
      // This view is both the root returned to the fragment and the host that receives the
      // composable content below.
      bsu view = new bsu(context, null, 6, (byte) 0);
      Bundle arguments = this.getArguments();
      // With no arguments or no "password_param" key, password is null and the view model keeps
      // whatever password it already holds.
      String password = arguments != null ? arguments.getString("password_param") : null;
      if (password != null) {
         getViewModel(this).setPassword(password);
      }

      // One-argument callback; each value it receives is cast to NavigationInstructions before
      // being forwarded with this fragment as the navigation source.
      final class NavigationObserver extends nym implements nxa {
         private ConfirmMasterPasswordFragment fragment;

         @Override
         public final Object invoke(Object value) {
            NavigationInstructions instructions = (NavigationInstructions) value;
            ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) fragment, instructions);
            return Unit.INSTANCE;
         }

         NavigationObserver(ConfirmMasterPasswordFragment fragment) {
            super(1);
            this.fragment = fragment;
         }
      }
      // The fragment is passed as LifecycleOwner, so navigation events are only delivered while
      // the fragment's lifecycle allows it.
      getViewModel(this).getNavigationEvents().observe((LifecycleOwner) this, (Observer) new ConfirmPasswordCallbacks((nxa) new NavigationObserver(this)));

      // Two-argument composable body (composer, change flags) that builds the screen state once
      // per composition.
      final class ScreenContent extends nym implements nxn {
         private ConfirmMasterPasswordFragment fragment;

         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            aqm composer = (aqm) composerArg;
            // Skip recomposition when nothing changed
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
               composer.BaseMotionStrategy();
            } else {
               // Each view-model value becomes a state holder with its own initial value: "" for
               // the password, null for the repeat value, FALSE for validity and null for the
               // biometric event, all with flag 56.
               auh password$delegate = DerivedStateHelper.createStateValue(getViewModel(fragment).getPassword(), "", composer, 56);
               auh repeatPassword$delegate = DerivedStateHelper.createStateValue(getViewModel(fragment).getRepeatPassword(), null, composer, 56);
               auh isPasswordValid$delegate = DerivedStateHelper.createStateValue(getViewModel(fragment).isPasswordValid(), Boolean.FALSE, composer, 56);
               auh biometricEvent$delegate = DerivedStateHelper.createStateValue(getViewModel(fragment).getBiometricEvent(), null, composer, 56);
               // The FocusManager is read from the composer here and passed down, so the confirm
               // click can act on focus before confirming.
               FocusManager scope = (FocusManager) composer.dispatchDisplayHint((aqr) bss.cancel());
               // AppTheme wraps the scaffold; the group key keeps this lambda's identity stable
               // across recompositions.
               ThemeTokens2.AppTheme(null, false,
                     (nxn) axi.getAbbrMonthDayFormat(composer, -2020590200,
                     new ScaffoldContent(fragment, isPasswordValid$delegate, scope, password$delegate, repeatPassword$delegate, biometricEvent$delegate)),
                     composer, 384, 3);
            }
            return Unit.INSTANCE;
         }

         ScreenContent(ConfirmMasterPasswordFragment fragment) {
            super(2);
            this.fragment = fragment;
         }
      }
      // The whole tree is registered on the bsu view before it is returned, so the content exists
      // by the time the view is attached.
      view.setContent((nxn) axi.setBoundsViewOutlineProvider(2109649576, true, new ScreenContent(this)));
      return (View) view;
   }

   @Override
   public final String getScreenTag() {
      // Fixed tag identifying this screen to the base class.
      return "key_confirm_master_password_view";
   }

   @Override
   public final boolean getAutofillEnabled() {
      return this.autofillEnabled;
   }

   @Override
   public final boolean isTopBarVisible() {
      return true;
   }

   @Override
   public final boolean isBackEnabled() {
      return true;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   // Supplies the fragment itself as the view model store owner
   public static final class OwnerProducer extends nym implements nww {
      private Fragment fragment;

      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         return fragment;
      }

      public OwnerProducer(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   // Resolves the view model through the fragment's scope
   public static final class ViewModelProducer extends nym implements nww {
      private Fragment fragment;
      private pxr qualifier;
      private nww ownerProducer;
      private nww extrasProducer;
      private nww parameters;

      /**
       * Runs each time the delegate asks for a view model; it reads the store from the owner
       * producer and the extras from the fragment before resolving.
       */
      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         Fragment fragment = this.fragment;
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.isCompatVectorFromResourcesEnabled()).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         nyo.getAbbrMonthDayFormat(extras, "");
         // The scope comes from the fragment viewed as ComponentCallbacks and is passed to the
         // resolver together with the class token, store and extras.
         pxx scope = pwc.axS_((ComponentCallbacks) fragment);
         // Only the class token, store, extras and scope are supplied; the remaining slots are
         // passed as null.
         return pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(ConfirmMasterPasswordViewModel.class), viewModelStore, null,
               extras, null, scope, null);
      }

      public ViewModelProducer(Fragment fragment, nww ownerProducer) {
         super(0);
         this.fragment = fragment;
         this.qualifier = null;
         this.ownerProducer = ownerProducer;
         this.extrasProducer = null;
         this.parameters = null;
      }
   }

   /**
    * Holds the fragment, the focus manager and the four state holders captured by ScreenContent,
    * and splits them between the action slot and the form slot.
    */
   static final class ScaffoldContent extends nym implements nxn {
      private ConfirmMasterPasswordFragment fragment;
      private auh<Boolean> isPasswordValid$delegate;
      private FocusManager scope;
      private auh<String> password$delegate;
      private auh<Boolean> repeatPassword$delegate;
      private auh<BiometricEvent> biometricEvent$delegate;

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         aqm composer = (aqm) composerArg;
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
         } else {
            // A reference to the fragment's navigateUp, used as the top bar's up action.
            nww onNavigateUp = (nww) new NavigateUpReference(fragment);
            // The confirm button is built as a separate composable with its own group key, so it
            // can recompose independently of the form.
            nxn actions = (nxn) axi.getAbbrMonthDayFormat(composer, -2124266338,
                  new ConfirmButtonContent(isPasswordValid$delegate, scope, fragment));
            nxn content = (nxn) axi.getAbbrMonthDayFormat(composer, -572611809,
                  new PasswordFormContent(password$delegate, repeatPassword$delegate, isPasswordValid$delegate, fragment,
                  biometricEvent$delegate));
            // The title is a resource id; onNavigateUp, actions and content fill the bar's
            // callback and slot parameters, and 14156160 and 42 are the flag arguments for this
            // call.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018769), null, "VaultTestTage", null, onNavigateUp, null,
                  actions, content, composer, 14156160, 42);
         }
         return Unit.INSTANCE;
      }

      ScaffoldContent(ConfirmMasterPasswordFragment fragment, auh<Boolean> isPasswordValid$delegate, FocusManager scope,
            auh<String> password$delegate, auh<Boolean> repeatPassword$delegate, auh<? extends BiometricEvent> biometricEvent$delegate) {
         super(2);
         this.fragment = fragment;
         this.isPasswordValid$delegate = isPasswordValid$delegate;
         this.scope = scope;
         this.password$delegate = password$delegate;
         this.repeatPassword$delegate = repeatPassword$delegate;
         this.biometricEvent$delegate = (auh<BiometricEvent>) biometricEvent$delegate;
      }
   }

   /**
    * Function-reference style wrapper whose only job is calling navigateUp on the stored receiver.
    */
   static final class NavigateUpReference extends nyn implements nww {
      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         // receiver holds the receiver given to the constructor, which is always the fragment.
         // The cast relies on that.
         navigateUp((ConfirmMasterPasswordFragment) receiver);
         return Unit.INSTANCE;
      }

      NavigateUpReference(Object receiver) {
         // The arguments name the target method navigateUp with descriptor navigateUp()V on
         // ConfirmMasterPasswordFragment; 0 is the arity.
         super(0, receiver, ConfirmMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
      }
   }

   /**
    * Renders the confirm button; its enabled flag follows the validity state, so the button
    * becomes active only while that state is true.
    */
   static final class ConfirmButtonContent extends nym implements nxn {
      private auh<Boolean> passwordValid$delegate;
      private FocusManager scope;
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         aqm composer = (aqm) composerArg;
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
         } else {
            ButtonComponent componentX = ButtonComponent.INSTANCE;
            String text = bvy.mx_(composer).getString(2132018609);
            // The value is checked by nyo before it is unboxed on the next line; reading it here
            // makes the button recompose when validity changes.
            Boolean passwordValid = this.passwordValid$delegate.getAbbrMonthDayFormat();
            nyo.getAbbrMonthDayFormat(passwordValid);
            boolean enabled = passwordValid;
            // A new click handler is built on every composition, capturing the current focus
            // manager and fragment.
            nww<Unit> onClick = (nww) new ConfirmButtonClick(scope, this.fragment);
            int defaultStyle = ButtonComponent.DEFAULT_STYLE;
            componentX.Button(null, null, text, enabled,
                  "confirm_master_password_view_repeat_confirm_button", onClick, composer, 24576, 3);
         }
         return Unit.INSTANCE;
      }

      ConfirmButtonContent(auh<Boolean> passwordValid$delegate, FocusManager scope, ConfirmMasterPasswordFragment fragment) {
         super(2);
         this.passwordValid$delegate = passwordValid$delegate;
         this.scope = scope;
         this.fragment = fragment;
      }
   }

   /**
    * Click handler for the top-bar confirm button.
    */
   static final class ConfirmButtonClick extends nym implements nww {
      private FocusManager scope;
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         // Runs the bcb step on the focus manager first, then confirms, so focus handling always
         // happens before the view model acts.
         bcb.getAbbrMonthDayFormat(scope);
         getViewModel(fragment).confirm();
         return Unit.INSTANCE;
      }

      ConfirmButtonClick(FocusManager scope, ConfirmMasterPasswordFragment fragment) {
         super(0);
         this.scope = scope;
         this.fragment = fragment;
      }
   }

   /**
    * Reads the current state values and passes them, with the action callbacks, to
    * ConfirmPasswordDialog.
    */
   static final class PasswordFormContent extends nym implements nxn {
      private auh<String> password$delegate;
      private auh<Boolean> repeatPassword$delegate;
      private auh<Boolean> isPasswordValid$delegate;
      private ConfirmMasterPasswordFragment fragment;
      private auh<BiometricEvent> biometricEvent$delegate;

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         aqm composer = (aqm) composerArg;
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
         } else {
            // The password and validity values are checked by nyo before use; the repeat value is
            // passed on without that check.
            String password = password$delegate.getAbbrMonthDayFormat();
            nyo.getAbbrMonthDayFormat(password, "");
            Boolean repeatPassword = repeatPassword$delegate.getAbbrMonthDayFormat();
            Boolean passwordValid = isPasswordValid$delegate.getAbbrMonthDayFormat();
            nyo.getAbbrMonthDayFormat(passwordValid, "");
            // Text changes, confirm, the indirect action, reset and fetch each go to the view
            // model; the boolean callback is the no-op singleton; 24576 is the flag argument.
            ActionDialogKt.ConfirmPasswordDialog(password, repeatPassword, passwordValid,
                  (nxa) new TextChangeAction(fragment),
                  (nxa) NoOpBooleanAction.INSTANCE,
                  (nww) new ConfirmAction(fragment), (nww) new IndirectViewModelAction(fragment),
                  biometricEvent$delegate.getAbbrMonthDayFormat(),
                  (nww) new ResetAction(fragment), (nww) new FetchDataAction(fragment),
                  composer, 24576);
         }
         return Unit.INSTANCE;
      }

      PasswordFormContent(auh<String> password$delegate, auh<Boolean> repeatPassword$delegate, auh<Boolean> isPasswordValid$delegate,
            ConfirmMasterPasswordFragment fragment, auh<? extends BiometricEvent> biometricEvent$delegate) {
         super(2);
         this.password$delegate = password$delegate;
         this.repeatPassword$delegate = repeatPassword$delegate;
         this.isPasswordValid$delegate = isPasswordValid$delegate;
         this.fragment = fragment;
         this.biometricEvent$delegate = (auh<BiometricEvent>) biometricEvent$delegate;
      }
   }

   /**
    * Confirms directly from the form, without the focus step the top-bar button performs.
    */
   static final class ConfirmAction extends nym implements nww {
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         getViewModel(fragment).confirm();
         return Unit.INSTANCE;
      }

      ConfirmAction(ConfirmMasterPasswordFragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   /**
    * Asks the view model to fetch data when the form triggers it.
    */
   static final class FetchDataAction extends nym implements nww {
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         getViewModel(fragment).fetchData();
         return Unit.INSTANCE;
      }

      FetchDataAction(ConfirmMasterPasswordFragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   // Passes the view model to its indirect dispatcher
   static final class IndirectViewModelAction extends nym implements nww {
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         Object[] args = new Object[1];
         // args[0] is assigned inside the last argument, and all arguments are evaluated before
         // the call, so the array already holds the view model when invokeIndirect runs.
         ConfirmMasterPasswordViewModel.invokeIndirect(args, 1807884603, -1807884602,
               System.identityHashCode(args[0] = getViewModel(fragment)));
         return Unit.INSTANCE;
      }

      IndirectViewModelAction(ConfirmMasterPasswordFragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   /**
    * Clears view-model input through reset when the form requests it.
    */
   static final class ResetAction extends nym implements nww {
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object isCompatVectorFromResourcesEnabled() {
         getViewModel(fragment).reset();
         return Unit.INSTANCE;
      }

      ResetAction(ConfirmMasterPasswordFragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   // Forwards the entered text to the view model's indirect dispatcher
   static final class TextChangeAction extends nym implements nxa {
      private ConfirmMasterPasswordFragment fragment;

      @Override
      public final Object invoke(Object value) {
         Object[] args = new Object[2];
         String text = (String) value;
         nyo.isCompatVectorFromResourcesEnabled(text, "");
         // The view model goes into args[0] and the text into args[1]; its identity hash is passed
         // as the last argument, together with two fixed integer constants.
         ConfirmMasterPasswordViewModel viewModel = (ConfirmMasterPasswordViewModel) (args[0] = getViewModel(fragment));
         args[1] = text;
         ConfirmMasterPasswordViewModel.invokeIndirect(args, 624101350, -624101350, System.identityHashCode(viewModel));
         return Unit.INSTANCE;
      }

      TextChangeAction(ConfirmMasterPasswordFragment fragment) {
         super(1);
         this.fragment = fragment;
      }
   }

   /**
    * Shared stateless instance whose invoke casts the incoming value to Boolean and otherwise
    * ignores it, returning Unit.
    */
   static final class NoOpBooleanAction extends nym implements nxa {
      public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

      @Override
      public final Object invoke(Object value) {
         Boolean flag = (Boolean) value;
         return Unit.INSTANCE;
      }

      NoOpBooleanAction() {
         super(1);
      }
   }
}
