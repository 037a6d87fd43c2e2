/*
 * Builds a card entry form screen with Jetpack Compose and ties it to a CardFormStore view model
 * resolved through Koin. CardFormRoute finds the ViewModelStoreOwner, resolves the store, reads
 * its collected state flow and wraps each store action in a callback object, then hands the state
 * and callbacks to CardFormContent. CardFormContent either shows a loading indicator and returns
 * early, or lays out the form fields inside a message action scaffold, plus an error dialog and a
 * discard dialog when the state carries them. Each field callback copies the store's current state
 * with one slot replaced and writes the copy to the store's mutableState. CardFormRoute and
 * CardFormContent each open a restart group and, on closing it, register a lambda that calls back
 * in with the same arguments so Compose can rerun that part alone.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class ScreenComposer {
   /**
    * Public entry point that forwards every argument unchanged to CardFormContent, including the
    * changed, changed1 and defaults bit masks. ScreenRecompose and ScreenRecomposeAlt re-enter the
    * screen through here.
    */
   public static final void CardFormScreen(CardFormStore.State state, Function0 onBack, Function0 onContinue, Function0 onDismissError, Function1 onTitle, Function1 onCardHolder, Function1 onCardNumber, Function1 onSecurityCode, Function1 onPin, Function1 onNote, Function1 onMonth, Function1 onYear, Function1 onFavourite, Function0 onPositiveDiscard, Function0 onDismissDiscard, Composer composer, int changed, int changed1, int defaults) {
      CardFormContent(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaults);
   }

   public static final void CardFormRoute(Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(-560516695);
      // The route takes no inputs besides the composer, so with changed 0 and the composer
      // skipping there is nothing new to draw and the whole group is skipped. A forced rerun from
      // ChangedBitsRecompose sets bit 0 of changed and gets past this check.
      if(changed == 0 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         restarted.startReplaceableGroup(-101221098);
         ComposeLocals composeLocals = ComposeLocals.INSTANCE;
         // The owner comes from the composition local; without one the view model cannot be
         // scoped, so the route throws IllegalStateException rather than continuing.
         ViewModelStoreOwner owner = ComposeLocals.readViewModelStoreOwner(restarted);
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Default extras built from the owner; they are used unless a navigation entry supplies
         // its own extras below.
         CreationExtras defaultExtras = KoinViewModelResolver.creationExtras(owner, restarted);
         KoinContext koinContext = KoinContext.INSTANCE;
         // Koin must have been started before this screen composes; a null instance stops
         // composition with IllegalStateException.
         Koin koin = KoinContext.koin;
         if(koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         // Resolution runs against Koin's root scope; no narrower scope is looked up.
         Scope rootScope = koin.getScopeRegistry().getRootScope();
         restarted.startReplaceableGroup(-1072256281);
         // Only a NavBackStackEntry owner can contribute navigation arguments; any other owner
         // leaves entryExtras null, so the default extras win.
         boolean isEntry = owner instanceof NavBackStackEntry;
         CreationExtras entryExtras = null;
         NavBackStackEntry entry;
         if(isEntry) {
            entry = (NavBackStackEntry)owner;
         } else {
            entry = null;
         }

         if(entry != null) {
            Bundle bundle;
            // An entry without arguments yields a null bundle and therefore no entry extras.
            if(entry.getArguments() == null) {
               bundle = null;
            } else {
               // new Bundle(Bundle) makes a shallow copy, so the extras are built from a separate
               // bundle rather than the entry's own one.
               bundle = new Bundle(entry.getArguments());
            }

            if(bundle != null) {
               entryExtras = BundleExtras.createExtras(bundle, owner);
            }
         }

         // The view model is looked up by the CardFormStore KClass in the owner's ViewModelStore,
         // passing entry extras when present and default extras otherwise; the other optional
         // arguments are null.
         KClass modelClass = ClassKeys.getKClass(CardFormStore.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         Preconditions.checkNotNullValue(viewModelStore, "");
         ViewModel viewModel = ViewModelResolver.resolveViewModel(modelClass, viewModelStore, null, entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
         // These two calls close the inner group around the owner lookup and then the outer one,
         // in reverse order of opening; a mismatch would leave the composer's group stack
         // unbalanced.
         restarted.endReplaceableGroup();
         restarted.endReplaceableGroup();
         CardFormStore store = (CardFormStore)viewModel;
         // Reading the value of the collected State inside this restart group ties the group to
         // that state, so a new emission invalidates it and reruns the route.
         CardFormStore.State state = (CardFormStore.State)FlowCollectors.collectAsState(store.stateFlow, restarted).getValue();
         restarted.startReplaceableGroup(1157296644);
         // Remember pattern: the callback is rebuilt only when the store instance differs from the
         // one last compared or the slot is still empty on first composition; otherwise the stored
         // object is reused, so CardFormContent sees the same reference across passes.
         boolean backChanged = restarted.changed(store);
         Object backValue = restarted.rememberedValue();
         if(backChanged || backValue == Composer.Companion.getEmpty()) {
            // Function reference bound to the store; its invoke calls processDocument on the
            // receiver and returns Unit.
            final class OnBackAction extends FunctionReferenceBase implements Function0 {
               @Override
               public final Object invoke() {
                  ((CardFormStore)receiver).processDocument();
                  return Unit.INSTANCE;
               }

               OnBackAction(Object target) {
                  super(0, target, CardFormStore.class, "onBack", "onBack()V", 0);
               }
            }
            // The fresh callback is written into the slot so the next pass finds it and the
            // emptiness check fails.
            backValue = new OnBackAction(store);
            restarted.updateRememberedValue(backValue);
         }

         restarted.endReplaceableGroup();
         Object backRef = backValue;
         restarted.startReplaceableGroup(1157296644);
         boolean continueChanged = restarted.changed(store);
         Object continueValue = restarted.rememberedValue();
         if(continueChanged || continueValue == Composer.Companion.getEmpty()) {
            // Bound reference whose invoke calls save on the store.
            final class OnContinueAction extends FunctionReferenceBase implements Function0 {
               @Override
               public final Object invoke() {
                  CardFormStore model;
                  CardFormStore target = model = (CardFormStore)this.receiver;
                  target.save();
                  return Unit.INSTANCE;
               }

               OnContinueAction(Object target) {
                  super(0, target, CardFormStore.class, "onContinue", "onContinue()V", 0);
               }
            }
            continueValue = new OnContinueAction(store);
            restarted.updateRememberedValue(continueValue);
         }

         restarted.endReplaceableGroup();
         Object continueRef = continueValue;
         restarted.startReplaceableGroup(1157296644);
         boolean dismissErrorChanged = restarted.changed(store);
         Object dismissErrorValue = restarted.rememberedValue();
         if(dismissErrorChanged || dismissErrorValue == Composer.Companion.getEmpty()) {
            // Bound reference that clears one slot of the current state and writes the copy back
            // to mutableState.
            final class OnDismissErrorAction extends FunctionReferenceBase implements Function0 {
               @Override
               public final Object invoke() {
                  CardFormStore model = (CardFormStore)this.receiver;
                  // The mask 4094 has every bit but bit 0 set; under Kotlin's default-argument
                  // convention only the first argument, null, is applied and the remaining values
                  // come from the current state.
                  StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, null, false, 4094);
                  Preconditions.checkNotNullParameter(updated, "");
                  model.mutableState.setValue(updated);
                  return Unit.INSTANCE;
               }

               OnDismissErrorAction(Object target) {
                  super(0, target, CardFormStore.class, "onDismissError", "onDismissError()V", 0);
               }
            }
            dismissErrorValue = new OnDismissErrorAction(store);
            restarted.updateRememberedValue(dismissErrorValue);
         }

         restarted.endReplaceableGroup();
         Object dismissErrorRef = dismissErrorValue;
         // From here the one-argument callbacks are created anew on each pass instead of going
         // through remember, so each composition hands CardFormContent new instances.
         final class OnTitleAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               // The cast to String and the non-null check mean a null or non-string value fails
               // here before any state is touched.
               String text = (String)value;
               Preconditions.checkNotNullParameter(text, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(text, "");
               // Mask 4087 is 4095 minus 8, so only bit 3 is clear and only the fourth argument,
               // text, replaces a value; e.g. typing "Work" copies the state with that one slot
               // set to "Work".
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, text, null, null, null, null, null, null, null, false, 4087);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnTitleAction(Object target) {
               super(1, target, CardFormStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }
         }
         Object titleRef = new OnTitleAction(store);
         final class OnCardHolderAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               String text = (String)value;
               Preconditions.checkNotNullParameter(text, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(text, "");
               // Mask 4079 is 4095 minus 16, leaving only bit 4 clear, so the fifth argument,
               // text, is the one value replaced.
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, text, null, null, null, null, null, null, false, 4079);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnCardHolderAction(Object target) {
               super(1, target, CardFormStore.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V", 0);
            }
         }
         Object cardHolderRef = new OnCardHolderAction(store);
         final class OnCardNumberAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               String text = (String)value;
               Preconditions.checkNotNullParameter(text, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(text, "");
               // The input passes through DigitMasker.digitsFit16 before storage; mask 4063 (4095
               // minus 32) leaves only bit 5 clear, so that result fills the sixth argument.
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, DigitMasker.digitsFit16(text), null, null, null, null, null, false, 4063);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnCardNumberAction(Object target) {
               super(1, target, CardFormStore.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V", 0);
            }
         }
         Object cardNumberRef = new OnCardNumberAction(store);
         final class OnSecurityCodeAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               String text = (String)value;
               Preconditions.checkNotNullParameter(text, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(text, "");
               // The input passes through DigitMasker.digitsFit4; mask 4031 (4095 minus 64) clears
               // only bit 6, so the seventh argument is applied.
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, DigitMasker.digitsFit4(text), null, null, null, null, false, 4031);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnSecurityCodeAction(Object target) {
               super(1, target, CardFormStore.class, "onSecurityCode", "onSecurityCode(Ljava/lang/String;)V", 0);
            }
         }
         Object securityCodeRef = new OnSecurityCodeAction(store);
         final class OnPinAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               String text = (String)value;
               Preconditions.checkNotNullParameter(text, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(text, "");
               // The input passes through DigitMasker.digitsFit6; mask 3967 (4095 minus 128)
               // clears only bit 7, so the eighth argument is applied.
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, DigitMasker.digitsFit6(text), null, null, null, false, 3967);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnPinAction(Object target) {
               super(1, target, CardFormStore.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
            }
         }
         Object pinRef = new OnPinAction(store);
         final class OnMonthAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               Month month = (Month)value;
               Preconditions.checkNotNullParameter(month, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(month, "");
               // Mask 3839 (4095 minus 256) clears only bit 8, so the chosen Month fills the ninth
               // argument and nothing else changes.
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, null, month, null, null, false, 3839);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnMonthAction(Object target) {
               super(1, target, CardFormStore.class, "onMonth", "onMonth(Lcom/telteno/ucf/vault_ui/shared/model/Month;)V", 0);
            }
         }
         Object monthRef = new OnMonthAction(store);
         final class OnYearAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               // The year arrives boxed and is read through Number.intValue, so any Number subtype
               // is accepted; mask 3583 (4095 minus 512) clears only bit 9, the tenth argument.
               int year = ((Number)value).intValue();
               CardFormStore model = (CardFormStore)this.receiver;
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, null, null, year, null, false, 3583);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnYearAction(Object target) {
               super(1, target, CardFormStore.class, "onYear", "onYear(I)V", 0);
            }
         }
         Object yearRef = new OnYearAction(store);
         final class OnNoteAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               String text = (String)value;
               Preconditions.checkNotNullParameter(text, "");
               CardFormStore model = (CardFormStore)this.receiver;
               Preconditions.checkNotNullParameter(text, "");
               // Mask 3071 (4095 minus 1024) clears only bit 10, so the note text fills the
               // eleventh argument.
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, text, false, 3071);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnNoteAction(Object target) {
               super(1, target, CardFormStore.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
            }
         }
         Object noteRef = new OnNoteAction(store);
         final class OnFavouriteAction extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
               // Unboxing the Boolean throws NullPointerException on a null value; mask 2047 (4095
               // minus 2048) clears only bit 11, so the flag fills the last value argument.
               boolean favourite = (Boolean)value;
               CardFormStore model = (CardFormStore)this.receiver;
               StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, null, favourite, 2047);
               Preconditions.checkNotNullParameter(updated, "");
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }

            OnFavouriteAction(Object target) {
               super(1, target, CardFormStore.class, "onFavourite", "onFavourite(Z)V", 0);
            }
         }
         Object favouriteRef = new OnFavouriteAction(store);
         restarted.startReplaceableGroup(1157296644);
         boolean positiveDiscardChanged = restarted.changed(store);
         Object positiveDiscardValue = restarted.rememberedValue();
         if(positiveDiscardChanged || positiveDiscardValue == Composer.Companion.getEmpty()) {
            final class OnPositiveDiscardAction extends FunctionReferenceBase implements Function0 {
               @Override
               public final Object invoke() {
                  CardFormStore model = (CardFormStore)this.receiver;
                  // finish is called on the store first, and only then is the slot for bit 1
                  // cleared with mask 4093 (4095 minus 2), so the second argument, null, is
                  // written.
                  model.finish();
                  model.mutableState.setValue(CardFormStore.State.create$default((CardFormStore.State)model.mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, null, false, 4093));
                  return Unit.INSTANCE;
               }

               OnPositiveDiscardAction(Object target) {
                  super(0, target, CardFormStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
               }
            }
            positiveDiscardValue = new OnPositiveDiscardAction(store);
            restarted.updateRememberedValue(positiveDiscardValue);
         }

         restarted.endReplaceableGroup();
         Object positiveDiscardRef = positiveDiscardValue;
         restarted.startReplaceableGroup(1157296644);
         boolean dismissDiscardChanged = restarted.changed(store);
         Object dismissDiscardValue = restarted.rememberedValue();
         if(dismissDiscardChanged || dismissDiscardValue == Composer.Companion.getEmpty()) {
            final class OnDismissDiscardAction extends FunctionReferenceBase implements Function0 {
               @Override
               public final Object invoke() {
                  CardFormStore model = (CardFormStore)this.receiver;
                  // Uses the same mask 4093 as the positive action, clearing the second slot, but
                  // without calling finish first.
                  StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState)CardFormStore.State.create$default((CardFormStore.State)(StatefulViewModel2.UiState)model.mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, null, false, 4093);
                  Preconditions.checkNotNullParameter(updated, "");
                  model.mutableState.setValue(updated);
                  return Unit.INSTANCE;
               }

               OnDismissDiscardAction(Object target) {
                  super(0, target, CardFormStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
               }
            }
            dismissDiscardValue = new OnDismissDiscardAction(store);
            restarted.updateRememberedValue(dismissDiscardValue);
         }

         restarted.endReplaceableGroup();
         Object dismissDiscardRef = dismissDiscardValue;
         // All resolved callbacks go to CardFormContent with defaults 0, so none of them is
         // swapped for a no-op.
         CardFormContent(state, (Function0)backRef, (Function0)continueRef, (Function0)dismissErrorRef, (Function1)titleRef, (Function1)cardHolderRef, (Function1)cardNumberRef, (Function1)securityCodeRef, (Function1)pinRef, (Function1)noteRef, (Function1)monthRef, (Function1)yearRef, (Function1)favouriteRef, (Function0)positiveDiscardRef, (Function0)dismissDiscardRef, restarted, 8, 0, 0);
      }

      // endRestartGroup returns null when no recomposition scope is needed; otherwise the scope
      // gets a ChangedBitsRecompose holding this call's changed value so Compose can rerun the
      // route on its own.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2)(new ChangedBitsRecompose(changed)));
      }

   }

   /**
    * Draws the form for one state value: it resolves defaulted callbacks, shows either the loading
    * view or the form, then the optional error and discard dialogs, and registers a recompose
    * lambda on every exit path.
    */
   private static final void CardFormContent(CardFormStore.State state, Function0<Unit> backCallback, Function0<Unit> continueCallback, Function0<Unit> dismissErrorCallback, Function1<? super String, Unit> titleCallback, Function1<? super String, Unit> cardHolderCallback, Function1<? super String, Unit> cardNumberCallback, Function1<? super String, Unit> securityCodeCallback, Function1<? super String, Unit> pinCallback, Function1<? super String, Unit> noteCallback, Function1<? super Month, Unit> monthCallback, Function1<? super Integer, Unit> yearCallback, Function1<? super Boolean, Unit> favouriteCallback, Function0<Unit> positiveDiscardCallback, Function0<Unit> dismissDiscardCallback, Composer composer, int changed, int changed1, int defaults) {
      Composer restarted = composer.startRestartGroup(-553064957);
      // Bits of "defaults" mark parameters that fall back to a no-op callback.
      Function0 onBack;
      // Worked example: defaults 6 is 2|4, so onBack and onContinue become no-ops while every
      // other callback keeps the passed value; bit 1 is never tested, so state always comes from
      // the caller.
      if((defaults & 2) != 0) {
         onBack = (Function0)NoopAction1.instance;
      } else {
         onBack = backCallback;
      }

      Function0 onContinue;
      if((defaults & 4) != 0) {
         onContinue = (Function0)NoopAction4.instance;
      } else {
         onContinue = continueCallback;
      }

      Function0 onDismissError;
      if((defaults & 8) != 0) {
         onDismissError = (Function0)NoopAction5.instance;
      } else {
         onDismissError = dismissErrorCallback;
      }

      Function1 onTitle;
      if((defaults & 16) != 0) {
         onTitle = (Function1)NoopStringConsumer.instance;
      } else {
         onTitle = titleCallback;
      }

      Function1 onCardHolder;
      if((defaults & 32) != 0) {
         onCardHolder = (Function1)NoopStringReceiver.instance;
      } else {
         onCardHolder = cardHolderCallback;
      }

      Function1 onCardNumber;
      if((defaults & 64) != 0) {
         onCardNumber = (Function1)NoopStringCallback.instance;
      } else {
         onCardNumber = cardNumberCallback;
      }

      Function1 onSecurityCode;
      if((defaults & 128) != 0) {
         onSecurityCode = (Function1)NoopStringAction.instance;
      } else {
         onSecurityCode = securityCodeCallback;
      }

      Function1 onPin;
      if((defaults & 256) != 0) {
         onPin = (Function1)NoopStringListener.instance;
      } else {
         onPin = pinCallback;
      }

      Function1 onNote;
      if((defaults & 512) != 0) {
         onNote = (Function1)NoopStringHandler.instance;
      } else {
         onNote = noteCallback;
      }

      Function1 onMonth;
      if((defaults & 1024) != 0) {
         onMonth = (Function1)NoopBlockAction.instance;
      } else {
         onMonth = monthCallback;
      }

      Function1 onYear;
      if((defaults & 2048) != 0) {
         onYear = (Function1)NoopNumberAction.instance;
      } else {
         onYear = yearCallback;
      }

      Function1 onFavourite;
      if((defaults & 4096) != 0) {
         onFavourite = (Function1)NoopBooleanAction.instance;
      } else {
         onFavourite = favouriteCallback;
      }

      Function0 onPositiveDiscard;
      if((defaults & 8192) != 0) {
         onPositiveDiscard = (Function0)NoopAction3.instance;
      } else {
         onPositiveDiscard = positiveDiscardCallback;
      }

      Function0 onDismissDiscard;
      if((defaults & 16384) != 0) {
         onDismissDiscard = (Function0)NoopAction2.INSTANCE;
      } else {
         onDismissDiscard = dismissDiscardCallback;
      }

      restarted.startReplaceableGroup(1177159287);
      // While the state is loading, only the loading view is drawn and none of the form, dialogs
      // or back handling is set up.
      if(state.isLoading) {
         LoadingKt.Loading(null, restarted, 0, 1);
         // The replaceable group and then the restart group must both be closed before the early
         // return; leaving either open would unbalance the composer.
         restarted.endReplaceableGroup();
         ScopeUpdateScope loadingScope = restarted.endRestartGroup();
         if(loadingScope != null) {
            // The early exit registers ScreenRecompose with the already-resolved callbacks and the
            // original masks, so a rerun goes through CardFormScreen like a fresh call.
            loadingScope.updateScope((Function2)(new ScreenRecompose(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscard, onDismissDiscard, changed, changed1, defaults)));
         }

         return;
      }

      restarted.endReplaceableGroup();
      // Registers onBack with BackPressHandler, first argument false; changed & 0x70 keeps bits 4
      // to 6, the three bits that follow the state's bits and belong to onBack, the second
      // parameter.
      BackPressHandler.register(false, onBack, restarted, changed & 0x70, 1);
      // The scaffold's action is enabled only when the state reports itself valid.
      boolean isEnabled = state.isValid;
      // Composable body for the scaffold's column content; it captures the state, the field
      // callbacks and both changed masks so it can forward each callback's bits to the field it
      // feeds.
      final class FormFields extends LambdaBase implements Function3 {
         private CardFormStore.State state;
         private Function1<String, Unit> onTitle;
         private int changed;
         private Function1<String, Unit> onCardHolder;
         private Function1<String, Unit> onCardNumber;
         private Function1<Month, Unit> onMonth;
         private Function1<Integer, Unit> onYear;
         private int changed1;
         private Function1<String, Unit> onNote;
         private Function1<Boolean, Unit> onFavourite;
         private Function1<String, Unit> onSecurityCode;
         private Function1<String, Unit> onPin;

         @Override
         public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
            ColumnScope contentScope = (ColumnScope)scopeArg;
            Composer content = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Preconditions.checkNotNullParameter(contentScope, "");
            // Inside this body, flags & 0x51 equal to 16 together with a skipping composer means
            // nothing relevant changed, so the whole body is skipped.
            if((flags & 0x51) == 16 && content.getSkipping()) {
               content.skipToGroupEnd();
            } else {
               IconsKt.icon(2131231182, null, content, 0, 2);
               // Bit forwarding example: onTitle is parameter index 4, stored in bits 13 to 15 of
               // changed; shifting right by 6 moves them to bits 7 to 9, which 0x380 keeps for
               // titleField's third parameter.
               TitleFieldKt.titleField(this.state.title, null, onTitle, content, this.changed >> 6 & 0x380, 2);
               // onCardHolder sits in bits 16 to 18; shifting by 6 and masking with 0x1c00 lands
               // them in bits 10 to 12, the slot of the fourth argument.
               ChipTextContent.ChipTextContent(this.state.holder, 2132018894, null, this.onCardHolder::invoke, null, aqm.of(content), this.changed >> 6 & 0x1c00, 20);
               // onCardNumber sits in bits 19 to 21; shifting by 9 also lands them in bits 10 to
               // 12 for the fourth argument.
               CardNumberFieldKt.CardNumberField(this.state.cardNumber, 2132018895, null, this.onCardNumber, content, this.changed >> 9 & 0x1c00, 4);
               // The row below reads the state and its two callbacks through locals captured
               // before the row's groups open.
               CardFormStore.State rowState = this.state;
               Function1<String, Unit> securityCodeChange = this.onSecurityCode;
               int rowChanged = this.changed;
               Function1<String, Unit> pinChange = this.onPin;
               // Row holding the security code and pin fields side by side.
               content.startReplaceableGroup(693286680);
               // The plain modifier is wrapped by ModifierMaterializer and applied to the row node
               // after the node exists.
               UiModifier rowModifier = (UiModifier)UiModifier.Companion;
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
               Alignment.Companion alignments = Alignment.Companion;
               // Children are placed from the start edge and aligned to the top of the row.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), content, 0);
               content.startReplaceableGroup(-1323940314);
               int keyHash = content.getCompoundKeyHash();
               CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
               UiNode.Companion nodeCompanion = UiNode.Companion;
               Function0<UiNode> constructor = UiNode.Companion.getConstructor();
               Function3<Object, Composer, Integer, Object> materialized = (Function3)ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
               // The row node can only be emitted into an Applier; any other applier stops
               // composition with IllegalStateException.
               if(!(content.getApplier() instanceof Applier)) {
                  String message = "Invalid applier".toString();
                  throw new IllegalStateException(message);
               }

               content.startNode();
               // On first insertion a new node is built with the constructor; on later passes the
               // existing node is reused in place.
               if(content.getInserting()) {
                  content.createNode(constructor);
               } else {
                  content.useNode();
               }

               UiNode.Companion nodeCompanion1 = UiNode.Companion;
               // Measure policy and composition locals are pushed onto the node on each pass
               // through NodeUpdater.
               NodeUpdater.set(content, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
               UiNode.Companion nodeCompanion2 = UiNode.Companion;
               NodeUpdater.set(content, localMap, UiNode.Companion.getSetResolvedCompositionLocals());
               UiNode.Companion nodeCompanion3 = UiNode.Companion;
               Function2 setKeyHash = UiNode.Companion.getSetCompositeKeyHash();
               // The compound key hash is written to the node only when inserting or when it
               // differs from the remembered hash, which skips redundant updates.
               if(content.getInserting() || !Preconditions.areEqual(content.rememberedValue(), Integer.valueOf(keyHash))) {
                  content.updateRememberedValue(Integer.valueOf(keyHash));
                  content.apply(Integer.valueOf(keyHash), setKeyHash);
               }

               // Applies the materialized modifier to the freshly created or reused node.
               materialized.invoke(new SkippableUpdater<>(content), content, 0);
               content.startReplaceableGroup(2058660585);
               RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
               String securityCode = rowState.securityCode;
               // Both fields get weight 1 with fill true, so after the spacer they split the row's
               // remaining width equally.
               Modifier securityModifier = rowScope.weight((UiModifier)UiModifier.Companion, 1.0F, true);
               // The security code field uses the number password input kind from cdc, the same
               // kind as the pin field.
               int securityKind = cdc.getNumberPassword();
               // onSecurityCode sits in bits 22 to 24 of the captured changed; shifting by 12
               // lands them in bits 10 to 12, masked with 0x1c00 for the fourth argument.
               ChipTextContent.ChipTextContent(securityCode, 2132018932, azv.of(securityModifier), securityCodeChange::invoke, new TextFieldPadding(0, false, securityKind, 0, 27), aqm.of(content), rowChanged >> 12 & 0x1c00 | 0x6000, 0);
               UiModifier spacerModifier = (UiModifier)UiModifier.Companion;
               // The gap between the two fields is the spacing token from the current theme
               // dimensions.
               Spacers.Spacer(ModifierChain.width(spacerModifier, ThemeTokens.dimens(content).spacing), content);
               String pin = rowState.pin;
               Modifier pinModifier = rowScope.weight((UiModifier)UiModifier.Companion, 1.0F, true);
               int pinKind = cdc.getNumberPassword();
               // onPin sits in bits 25 to 27; shifting by 15 lands them in bits 10 to 12 for the
               // fourth argument.
               ChipTextContent.ChipTextContent(pin, 2132018931, azv.of(pinModifier), pinChange::invoke, new TextFieldPadding(0, false, pinKind, 0, 27), aqm.of(content), rowChanged >> 15 & 0x1c00 | 0x6000, 0);
               // Closes the row content group, the node and the two enclosing groups in reverse
               // order of opening, mirroring the start calls above.
               content.endReplaceableGroup();
               content.endNode();
               content.endReplaceableGroup();
               content.endReplaceableGroup();
               // The label for the expiry pickers is read from resources through the current
               // context.
               String expiryLabel = ContextHelper.getContext(content).getString(2132018899);
               Month month = this.state.expirationMonth;
               Integer year = this.state.expirationYear;
               Function1<Month, Unit> monthChange = this.onMonth;
               Function1<Integer, Unit> yearChange = this.onYear;
               // onMonth and onYear are parameter indices 10 and 11, so they live in changed1 bits
               // 1 to 3 and 4 to 6; shifting left by 12 moves them to bits 13 to 15 and 16 to 18,
               // which 0xe000 and 0x70000 keep for DateDropdowns' fifth and sixth parameters.
               int shifted = this.changed1 << 12;
               DatePickerKt.DateDropdowns(expiryLabel, null, month, year, monthChange, yearChange, content, 0xe000 & shifted | shifted & 0x70000, 2);
               // The note uses usernameField; onNote sits in bits 28 to 30 of changed, and
               // shifting by 18 lands them in bits 10 to 12 for the fourth argument.
               UsernameFieldKt.usernameField(this.state.note, null, null, onNote, content, this.changed >> 18 & 0x1c00, 6);
               // onFavourite is parameter index 12, in changed1 bits 7 to 9, which already match
               // the switch's third parameter, so only the 0x380 mask is applied.
               SwitchComposables.LabeledSwitch(this.state.isFavourite, null, this.onFavourite::invoke, aqm.of(content), this.changed1 & 0x380, 2);
            }

            return Unit.INSTANCE;
         }

         FormFields(CardFormStore.State state, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onCardHolder, Function1<? super String, Unit> onCardNumber, Function1<? super Month, Unit> onMonth, Function1<? super Integer, Unit> onYear, int changed1, Function1<? super String, Unit> onNote, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onSecurityCode, Function1<? super String, Unit> onPin) {
            super(3);
            this.state = state;
            this.onTitle = (Function1<String, Unit>)onTitle;
            this.changed = changed;
            this.onCardHolder = (Function1<String, Unit>)onCardHolder;
            this.onCardNumber = (Function1<String, Unit>)onCardNumber;
            this.onMonth = (Function1<Month, Unit>)onMonth;
            this.onYear = (Function1<Integer, Unit>)onYear;
            this.changed1 = changed1;
            this.onNote = (Function1<String, Unit>)onNote;
            this.onFavourite = (Function1<Boolean, Unit>)onFavourite;
            this.onSecurityCode = (Function1<String, Unit>)onSecurityCode;
            this.onPin = (Function1<String, Unit>)onPin;
         }
      }
      // rememberLambda with a fixed key wraps the FormFields body so the scaffold receives a
      // composable lambda in place of a new plain object each pass.
      Function3 formContent = (Function3)ComposableLambdas.rememberLambda(restarted, 147665830, new FormFields(state, onTitle, changed, onCardHolder, onCardNumber, onMonth, onYear, changed1, onNote, onFavourite, onSecurityCode, onPin));
      // onContinue's bits 7 to 9 shifted left by 9 become bits 16 to 18 (0x70000), and onBack's
      // bits 4 to 6 shifted left by 15 become bits 19 to 21 (0x380000), matching the scaffold's
      // sixth and seventh parameters.
      ComposeMessageAction.messageAction(Integer.valueOf(2132018893), "", isEnabled, false, null, onContinue, onBack, null, formContent, restarted, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
      BiometricError2 dialogState = state.error;
      restarted.startReplaceableGroup(1177161252);
      // The error dialog appears only while the state holds an error, inside its own replaceable
      // group so its slots come and go as one unit.
      if(dialogState != null) {
         // onDismissError is passed for both of the dialog's callbacks, so either way of closing
         // it clears the error slot; the shifts move its bits from bits 10 to 12 into both
         // callback slots.
         DialogPresenter.Dialog(dialogState, onDismissError, onDismissError, restarted, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
         Unit shown = Unit.INSTANCE;
      }

      restarted.endReplaceableGroup();
      DiscardDialogType discardDialogType = state.discardDialogType;
      // The discard dialog shows only while a dialog type is set; the positive and dismiss actions
      // both clear that slot through the store.
      if(discardDialogType != null) {
         // onPositiveDiscard and onDismissDiscard are indices 13 and 14, in changed1 bits 10 to 12
         // and 13 to 15; shifting right by 6 moves them to bits 4 to 6 and 7 to 9.
         int discardFlags = changed1 >> 6;
         ModeDialogKt.DiscardDialog(discardDialogType, ((Function0<Unit>) onPositiveDiscard)::invoke, ((Function0<Unit>) onDismissDiscard)::invoke, aqm.of(restarted), discardFlags & 0x70 | discardFlags & 0x380, 0);
      }

      // The normal exit registers ScreenRecomposeAlt, which re-enters with the same arguments as
      // the early-exit lambda does.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2)(new ScreenRecomposeAlt(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscard, onDismissDiscard, changed, changed1, defaults)));
      }

   }

   /**
    * Restart lambda registered by CardFormRoute; it holds the route's changed mask and reruns the
    * route with the composer Compose supplies.
    */
   private static final class ChangedBitsRecompose extends LambdaBase implements Function2 {
      private int changedBits;

      ChangedBitsRecompose(int changedBits) {
         super(2);
         this.changedBits = changedBits;
      }

      @Override
      public final Object invoke(Object composerArg, Object flagsArg) {
         Composer composer = (Composer)composerArg;
         Number flags = (Number)flagsArg;
         // Marks the call as forced and shifts the per-parameter changed bits.
         int updated = changedBits | 1;
         int lowBits = 0x12492492 & updated;
         int highBits = 0x24924924 & updated;
         // 0xc9249249 keeps bit 0 and the top bit of each three-bit slot, while the shifted parts
         // turn a 10 code into 01 and keep a 11 code as it is.
         ScreenComposer.CardFormRoute(composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda registered on the loading exit of CardFormContent; it keeps every resolved
    * callback and mask and replays the call through CardFormScreen.
    */
   private static final class ScreenRecompose extends LambdaBase implements Function2 {
      private CardFormStore.State state;
      private Function0<Unit> onBack;
      private Function0<Unit> onContinue;
      private Function0<Unit> onDismissError;
      private Function1<String, Unit> onTitle;
      private Function1<String, Unit> onCardHolder;
      private Function1<String, Unit> onCardNumber;
      private Function1<String, Unit> onSecurityCode;
      private Function1<String, Unit> onPin;
      private Function1<String, Unit> onNote;
      private Function1<Month, Unit> onMonth;
      private Function1<Integer, Unit> onYear;
      private Function1<Boolean, Unit> onFavourite;
      private Function0<Unit> onPositiveDiscard;
      private Function0<Unit> onDismissDiscard;
      private int changed;
      private int changed1;
      /**
       * Holds the defaults mask, which is passed back unchanged since it marks which callbacks
       * were defaulted rather than which changed.
       */
      private int changed2;

      ScreenRecompose(CardFormStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onCardHolder, Function1<? super String, Unit> onCardNumber, Function1<? super String, Unit> onSecurityCode, Function1<? super String, Unit> onPin, Function1<? super String, Unit> onNote, Function1<? super Month, Unit> onMonth, Function1<? super Integer, Unit> onYear, Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int changed2) {
         super(2);
         this.state = state;
         this.onBack = onBack;
         this.onContinue = onContinue;
         this.onDismissError = onDismissError;
         this.onTitle = (Function1<String, Unit>)onTitle;
         this.onCardHolder = (Function1<String, Unit>)onCardHolder;
         this.onCardNumber = (Function1<String, Unit>)onCardNumber;
         this.onSecurityCode = (Function1<String, Unit>)onSecurityCode;
         this.onPin = (Function1<String, Unit>)onPin;
         this.onNote = (Function1<String, Unit>)onNote;
         this.onMonth = (Function1<Month, Unit>)onMonth;
         this.onYear = (Function1<Integer, Unit>)onYear;
         this.onFavourite = (Function1<Boolean, Unit>)onFavourite;
         this.onPositiveDiscard = onPositiveDiscard;
         this.onDismissDiscard = onDismissDiscard;
         this.changed = changed;
         this.changed1 = changed1;
         this.changed2 = changed2;
      }

      @Override
      public final Object invoke(Object composerArg, Object flagsArg) {
         Composer composer = (Composer)composerArg;
         Number flags = (Number)flagsArg;
         CardFormStore.State state = this.state;
         Function0<Unit> onBack = this.onBack;
         Function0<Unit> onContinue = this.onContinue;
         Function0<Unit> onDismissError = this.onDismissError;
         Function1<String, Unit> onTitle = this.onTitle;
         Function1<String, Unit> onCardHolder = this.onCardHolder;
         Function1<String, Unit> onCardNumber = this.onCardNumber;
         Function1<String, Unit> onSecurityCode = this.onSecurityCode;
         Function1<String, Unit> onPin = this.onPin;
         Function1<String, Unit> onNote = this.onNote;
         Function1<Month, Unit> onMonth = this.onMonth;
         Function1<Integer, Unit> onYear = this.onYear;
         Function1<Boolean, Unit> onFavourite = this.onFavourite;
         Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
         Function0<Unit> onDismissDiscard = this.onDismissDiscard;
         // Marks the call as forced and shifts the per-parameter changed bits.
         int updated = changed | 1;
         int lowBits = updated & 0x12492492;
         int highBits = updated & 0x24924924;
         int changed1 = this.changed1;
         int lowBits1 = changed1 & 0x12492492;
         int highBits1 = changed1 & 0x24924924;
         // The transformed masks go back into CardFormScreen, which forwards them to
         // CardFormContent as if called from outside.
         ScreenComposer.CardFormScreen(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscard, onDismissDiscard, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, changed2);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda registered on the normal exit of CardFormContent; its fields and replay logic
    * match ScreenRecompose.
    */
   private static final class ScreenRecomposeAlt extends LambdaBase implements Function2 {
      private CardFormStore.State state;
      private Function0<Unit> onBack;
      private Function0<Unit> onContinue;
      private Function0<Unit> onDismissError;
      private Function1<String, Unit> onTitle;
      private Function1<String, Unit> onCardHolder;
      private Function1<String, Unit> onCardNumber;
      private Function1<String, Unit> onSecurityCode;
      private Function1<String, Unit> onPin;
      private Function1<String, Unit> onNote;
      private Function1<Month, Unit> onMonth;
      private Function1<Integer, Unit> onYear;
      private Function1<Boolean, Unit> onFavourite;
      private Function0<Unit> onPositiveDiscard;
      private Function0<Unit> onDismissDiscard;
      private int changed;
      private int changed1;
      private int changed2;

      ScreenRecomposeAlt(CardFormStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onCardHolder, Function1<? super String, Unit> onCardNumber, Function1<? super String, Unit> onSecurityCode, Function1<? super String, Unit> onPin, Function1<? super String, Unit> onNote, Function1<? super Month, Unit> onMonth, Function1<? super Integer, Unit> onYear, Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int changed2) {
         super(2);
         this.state = state;
         this.onBack = onBack;
         this.onContinue = onContinue;
         this.onDismissError = onDismissError;
         this.onTitle = (Function1<String, Unit>)onTitle;
         this.onCardHolder = (Function1<String, Unit>)onCardHolder;
         this.onCardNumber = (Function1<String, Unit>)onCardNumber;
         this.onSecurityCode = (Function1<String, Unit>)onSecurityCode;
         this.onPin = (Function1<String, Unit>)onPin;
         this.onNote = (Function1<String, Unit>)onNote;
         this.onMonth = (Function1<Month, Unit>)onMonth;
         this.onYear = (Function1<Integer, Unit>)onYear;
         this.onFavourite = (Function1<Boolean, Unit>)onFavourite;
         this.onPositiveDiscard = onPositiveDiscard;
         this.onDismissDiscard = onDismissDiscard;
         this.changed = changed;
         this.changed1 = changed1;
         this.changed2 = changed2;
      }

      @Override
      public final Object invoke(Object composerArg, Object flagsArg) {
         Composer composer = (Composer)composerArg;
         Number flags = (Number)flagsArg;
         CardFormStore.State state = this.state;
         Function0<Unit> onBack = this.onBack;
         Function0<Unit> onContinue = this.onContinue;
         Function0<Unit> onDismissError = this.onDismissError;
         Function1<String, Unit> onTitle = this.onTitle;
         Function1<String, Unit> onCardHolder = this.onCardHolder;
         Function1<String, Unit> onCardNumber = this.onCardNumber;
         Function1<String, Unit> onSecurityCode = this.onSecurityCode;
         Function1<String, Unit> onPin = this.onPin;
         Function1<String, Unit> onNote = this.onNote;
         Function1<Month, Unit> onMonth = this.onMonth;
         Function1<Integer, Unit> onYear = this.onYear;
         Function1<Boolean, Unit> onFavourite = this.onFavourite;
         Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
         Function0<Unit> onDismissDiscard = this.onDismissDiscard;
         // Marks the call as forced and shifts the per-parameter changed bits.
         int updated = changed | 1;
         int lowBits = updated & 0x12492492;
         int highBits = updated & 0x24924924;
         int changed1 = this.changed1;
         int lowBits1 = changed1 & 0x12492492;
         int highBits1 = changed1 & 0x24924924;
         // Replays through CardFormScreen with both converted masks and the defaults mask
         // untouched.
         ScreenComposer.CardFormScreen(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscard, onDismissDiscard, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, changed2);
         return Unit.INSTANCE;
      }
   }
}
