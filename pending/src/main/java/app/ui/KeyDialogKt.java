/*
 * KeyDialog resolves a KeyDialogViewModel for the current ViewModelStoreOwner, reads its state,
 * and passes that state and three callback objects to KeyDialogLayer. KeyDialogLayer fills
 * DialogScaffold with a description, key field, divider, save-key checkbox and continue button.
 * Both functions read a $changed bit field made of bit 0 plus three bits per parameter, and they
 * take the composer's skip path when those bits allow it. After either path, each asks
 * composer.ApplicationExitInfo() for a handle and, when it is non-null, registers an object that
 * calls the same function again.
 */
package app.ui;

import android.os.Bundle;
import app.ui.an;
import app.ui.aqm;
import app.ui.atm;
import app.ui.atv;
import app.ui.axi;
import app.ui.azq;
import app.ui.def;
import app.ui.dek;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui.dfc;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyn;
import app.ui.nzi;
import app.ui.oaw;
import app.ui.odu;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qv;

public final class KeyDialogKt {
   /**
    * The body runs when $changed is nonzero or when composer.TimePickerViewOnDoubleTapListener()
    * returns false. A restart always passes bit 0 set, so a restart never takes the skip path.
    */
   public static final void KeyDialog(aqm $composer, int $changed) {
      aqm composer = $composer.isCompatVectorFromResourcesEnabled(519183769);
      if ($changed != 0 || !composer.TimePickerViewOnDoubleTapListener()) {
         composer.setBoundsViewOutlineProvider(-101221098);
         dfc localOwner = dfc.setBoundsViewOutlineProvider;
         ViewModelStoreOwner current = dfc.dispatchDisplayHint(composer);
         // Without an owner there is no ViewModelStore to resolve against, so the call stops with
         // IllegalStateException.
         if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            CreationExtras extras = pwk.getAbbrMonthDayFormat(current, composer);
            pww globalContext = pww.setBoundsViewOutlineProvider;
            pwr koin = pww.getAbbrMonthDayFormat;
            if (koin == null) {
               throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx koinScope = koin.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            composer.setBoundsViewOutlineProvider(-1072256281);
            CreationExtras handle = null;
            // When the owner is a NavBackStackEntry whose arguments are non-null, those arguments
            // are copied into a new Bundle and turned into extras by pwn.axW_, and these replace
            // the extras from pwk.getAbbrMonthDayFormat. Any other owner keeps the default extras.
            NavBackStackEntry savedStateOwner = current instanceof NavBackStackEntry ? (NavBackStackEntry)current : null;
            if (savedStateOwner != null) {
               Bundle bundle;
               if (savedStateOwner.getArguments() == null) {
                  bundle = null;
               } else {
                  bundle = new Bundle(savedStateOwner.getArguments());
               }

               if (bundle != null) {
                  handle = pwn.axW_(bundle, current);
               }
            }

            oaw viewModelClass = nzi.dispatchDisplayHint(KeyDialogViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            def resolved = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, handle == null ? extras : handle, null, koinScope, null);
            composer.setIconSize();
            composer.setIconSize();
            // The resolved object is cast here, so anything other than a KeyDialogViewModel fails
            // with ClassCastException.
            KeyDialogViewModel viewModel = (KeyDialogViewModel)resolved;

            // When called, it hands a new KeyDialogViewModel$CopyKey for the view model, together
            // with dek.getAbbrMonthDayFormat of that view model, to
            // odu.setBoundsViewOutlineProvider, then returns Unit at once.
            final class CopyKeyReference extends nyn implements nww {
               @Override
               public final Object isCompatVectorFromResourcesEnabled() {
                  KeyDialogViewModel receiver = (KeyDialogViewModel)this.getObbDir;
                  odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat(receiver), null, null, new KeyDialogViewModel$CopyKey(receiver, null), 3);
                  return Unit.INSTANCE;
               }

               CopyKeyReference(Object receiver) {
                  super(0, receiver, KeyDialogViewModel.class, "onCopyKey", "onCopyKey()V", 0);
               }
            }

            final class ContinueReference extends nyn implements nww {
               @Override
               public final Object isCompatVectorFromResourcesEnabled() {
                  // Reads the view model's navigator field directly and passes Destination.Vault
                  // to navigator.destinations.cancel.
                  Navigator navigator = ((KeyDialogViewModel)getObbDir).navigator;
                  Destination destination = Destination.Vault;
                  navigator.destinations.cancel(destination);
                  return Unit.INSTANCE;
               }

               ContinueReference(Object receiver) {
                  super(0, receiver, KeyDialogViewModel.class, "onContinue", "onContinue()V", 0);
               }
            }

            final class SaveKeyStatusReference extends nyn implements nxa {
               @Override
               public final Object invoke(Object arg) {
                  boolean booleanValue = (Boolean)arg;
                  KeyDialogViewModel receiver = (KeyDialogViewModel)this.getObbDir;
                  // Builds the next state from the current mutableState value with only the third
                  // position taken from the argument, then writes it back. A null argument fails
                  // at the unboxing above.
                  KeyDialogViewModel.KeyDialogState newState = KeyDialogViewModel.KeyDialogState.copy$default((KeyDialogViewModel.KeyDialogState)receiver.mutableState.getAbbrMonthDayFormat(), null, false, booleanValue, 3);
                  receiver.mutableState.setBoundsViewOutlineProvider(newState);
                  return Unit.INSTANCE;
               }

               SaveKeyStatusReference(Object receiver) {
                  super(1, receiver, KeyDialogViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
               }
            }

            KeyDialogViewModel.KeyDialogState state = (KeyDialogViewModel.KeyDialogState)atv.dispatchDisplayHint(viewModel.state, composer).getAbbrMonthDayFormat();
            // The last two arguments are 0, 0, so no slot is marked as known and no parameter is
            // defaulted. KeyDialogLayer therefore runs the composer comparison for every argument.
            KeyDialogKt.KeyDialogLayer(
               state, new CopyKeyReference(viewModel), new ContinueReference(viewModel), new SaveKeyStatusReference(viewModel), composer, 0, 0
            );
         }
      } else {
         composer.BaseMotionStrategy();
      }

      atm endRestartGroup = composer.ApplicationExitInfo();
      if (endRestartGroup != null) {
         final class KeyDialogRestart extends nym implements nxn {
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               aqm restartComposer = (aqm)first;
               Number number = (Number)second;
               // forces recomposition and moves the changed bits into their "same" slots
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Within each 3-bit slot, 4 becomes 2, while 2 stays 2 and 6 stays 6. For changed
               // 4: flags is 5, lowBits is 0 and highBits is 4, which gives 1 | 2 = 3.
               KeyDialogKt.KeyDialog(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            KeyDialogRestart(int changed) {
               super(2);
               this.changed = changed;
            }
         }
         endRestartGroup.setBoundsViewOutlineProvider(new KeyDialogRestart($changed));
      }
   }

   /**
    * $default bits 1, 2, 4 and 8 mark state, onCopyKey, onContinue and onSaveKeyStatus as
    * defaulted. $changed holds one 3-bit slot per parameter at 0xe, 0x70, 0x380 and 0x1c00. A slot
    * left at zero by the caller is filled here from a composer comparison.
    */
   static final void KeyDialogLayer(KeyDialogViewModel.KeyDialogState state, nww<Unit> onCopyKey, nww<Unit> onContinue, nxa<? super Boolean, Unit> onSaveKeyStatus, aqm $composer, int $changed, int $default) {
      aqm composer = $composer.isCompatVectorFromResourcesEnabled(728418507);
      int dirty;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         // If composer.cancel(state) returns true the slot gets 4, which leaves bit 1 clear so the
         // skip test fails. If it returns false the slot gets 2, which the test accepts.
         dirty = (composer.cancel(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int copyKeyDefault = $default & 2;
      nww copyKeyAction;
      if (copyKeyDefault != 0) {
         // A defaulted slot gets 0x30. Its 0x10 bit is the one the skip test requires, and the
         // 0x20 bit lies outside the mask, so a default never blocks skipping.
         dirty |= 0x30;
         copyKeyAction = onCopyKey;
      } else if (($changed & 0x70) == 0) {
         copyKeyAction = onCopyKey;
         dirty |= composer.setBoundsViewOutlineProvider(onCopyKey) ? 32 : 16;
      } else {
         copyKeyAction = onCopyKey;
      }

      int continueDefault = $default & 4;
      nww continueAction;
      if (continueDefault != 0) {
         dirty |= 0x180;
         continueAction = onContinue;
      } else if (($changed & 0x380) == 0) {
         continueAction = onContinue;
         dirty |= composer.setBoundsViewOutlineProvider(onContinue) ? 256 : 128;
      } else {
         continueAction = onContinue;
      }

      int saveKeyStatusDefault = $default & 8;
      nxa saveKeyStatusAction;
      if (saveKeyStatusDefault != 0) {
         dirty |= 0xc00;
         saveKeyStatusAction = onSaveKeyStatus;
      } else if (($changed & 0x1c00) == 0) {
         saveKeyStatusAction = onSaveKeyStatus;
         dirty |= composer.setBoundsViewOutlineProvider(onSaveKeyStatus) ? 2048 : 1024;
      } else {
         saveKeyStatusAction = onSaveKeyStatus;
      }

      // nothing changed and the composer allows skipping
      if ((dirty & 0x16db) == 1170 && composer.TimePickerViewOnDoubleTapListener()) {
         // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is 2
         // + 16 + 128 + 1024. Four false comparisons give exactly 0x492 and skip. A true onCopyKey
         // comparison gives 32 instead of 16, so the body runs.
         composer.BaseMotionStrategy();
      } else {
         // Substitution happens only on the non-skipped path. The restart at the end receives the
         // actions as they stand afterwards, along with the caller's original $changed and
         // $default.
         if (copyKeyDefault != 0) {
            copyKeyAction = KeyDialogEmptyAction.INSTANCE;
         }

         if (continueDefault != 0) {
            continueAction = KeyDialogNoopAction.INSTANCE;
         }

         if (saveKeyStatusDefault != 0) {
            saveKeyStatusAction = KeyDialogBooleanSink.INSTANCE;
         }

         an.dispatchDisplayHint(false, KeyDialogCloseAction.INSTANCE, composer, 48, 1);
         azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
         azq.aux alignment = azq.if_.sendInstall();

         final class KeyDialogBody extends nym implements nxl {
            private KeyDialogViewModel.KeyDialogState state;
            private nww<Unit> onCopyKey;
            private int dirty;
            private nxa<Boolean, Unit> onSaveKeyStatus;
            private nww<Unit> onContinue;

            @Override
            public final Object invoke(Object first, Object second, Object third) {
               qv column = (qv)first;
               aqm bodyComposer = (aqm)second;
               int bodyChanged = ((Number)third).intValue();
               if ((bodyChanged & 0xe) == 0) {
                  bodyChanged |= bodyComposer.cancel(column) ? 4 : 2;
               }

               // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs only bits 1 and 4 set. So the body
               // skips only when the column slot is 2 and the caller set bit 4.
               if ((bodyChanged & 0x5b) == 18 && bodyComposer.TimePickerViewOnDoubleTapListener()) {
                  bodyComposer.BaseMotionStrategy();
               } else {
                  int columnChanged = bodyChanged & 0xe;
                  KeyDialogComponents.Description(column, 2132019186, bodyComposer, columnChanged, 0);
                  // Shifting dirty left 3 moves the onCopyKey slot from bits 4-6 to KeyField's
                  // third-parameter slot at 0x380. For example, 0x10 becomes 0x80.
                  KeyDialogComponents.KeyField(state.key, state.keyCopied, onCopyKey, bodyComposer, dirty << 3 & 0x380);
                  KeyDialogComponents.Divider(bodyComposer, 0);
                  // Shifting right 6 moves the onSaveKeyStatus slot from bits 10-12 to the second
                  // slot, so 0x400 becomes 0x10.
                  KeyDialogComponents.SaveKeyCheckbox(state.keySaved, onSaveKeyStatus, bodyComposer, dirty >> 6 & 0x70);
                  // onContinue already sits in bits 7-9, which is ContinueButton's third slot. It
                  // is masked without a shift, and the column slot comes from the body's own mask.
                  KeyDialogComponents.ContinueButton(column, state.canContinue, onContinue, bodyComposer, dirty & 0x380 | columnChanged);
               }

               return Unit.INSTANCE;
            }

            KeyDialogBody(KeyDialogViewModel.KeyDialogState state, nww<Unit> onCopyKey, int dirty, nxa<? super Boolean, Unit> onSaveKeyStatus, nww<Unit> onContinue) {
               super(3);
               this.state = state;
               this.onCopyKey = onCopyKey;
               this.dirty = dirty;
               this.onSaveKeyStatus = (nxa<Boolean, Unit>)onSaveKeyStatus;
               this.onContinue = onContinue;
            }
         }

         nxl content = (nxl)axi.getAbbrMonthDayFormat(composer, -11829752, new KeyDialogBody(state, copyKeyAction, dirty, saveKeyStatusAction, continueAction));
         DialogScaffoldKt.DialogScaffold(Integer.valueOf(2132019187), "", false, false, alignment, null, null, null, content, composer, 100690992, 228);
      }

      atm endRestartGroup = composer.ApplicationExitInfo();
      if (endRestartGroup != null) {
         final class KeyDialogLayerRestart extends nym implements nxn {
            private KeyDialogViewModel.KeyDialogState state;
            private nww<Unit> onCopyKey;
            private nww<Unit> onContinue;
            private nxa<Boolean, Unit> onSaveKeyStatus;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object first, Object second) {
               aqm restartComposer = (aqm)first;
               Number number = (Number)second;
               KeyDialogViewModel.KeyDialogState state = this.state;
               nww<Unit> onCopyKey = this.onCopyKey;
               nww<Unit> onContinue = this.onContinue;
               nxa<Boolean, Unit> onSaveKeyStatus = this.onSaveKeyStatus;
               // forces recomposition and moves the changed bits into their "same" slots
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               KeyDialogKt.KeyDialogLayer(state, onCopyKey, onContinue, onSaveKeyStatus, restartComposer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }

            KeyDialogLayerRestart(KeyDialogViewModel.KeyDialogState state, nww<Unit> onCopyKey, nww<Unit> onContinue, nxa<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
               super(2);
               this.state = state;
               this.onCopyKey = onCopyKey;
               this.onContinue = onContinue;
               this.onSaveKeyStatus = (nxa<Boolean, Unit>)onSaveKeyStatus;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The caller's $changed and $default are stored rather than dirty, so a rerun repeats the
         // default handling. Its invoke folds the slots the same way KeyDialogRestart does.
         endRestartGroup.setBoundsViewOutlineProvider(new KeyDialogLayerRestart(state, copyKeyAction, continueAction, saveKeyStatusAction, $changed, $default));
      }
   }
}
