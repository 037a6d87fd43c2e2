/*
 * Renders a Compose screen with these parts: breaches grouped by year, an optional archived
 * section, confirmation banners for unconfirmed email and phone items, an optional header or
 * empty-state hero, and an error dialog. breachListRoute resolves a BreachStore through Koin
 * against the current ViewModelStoreOwner. It reads the store's state and passes that state, with
 * method references bound to the same store, into breachListContent. breachListContent lays out
 * the scaffold and hands off to headerFor, unconfirmedBanners, breachesList and the hero
 * composables. Every composable opens a restart group, some skip their body when their changed
 * flags report unchanged inputs, and each registers a lambda that reruns it with repacked flags.
 * Start and end calls on the composer must stay paired on every path, including the early return
 * while loading.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import android.os.Bundle;




import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;

public final class BreachListScreen2 {
   /**
    * Hard-coded year groups built once in the static initializer: a single group labelled "2021"
    * holding three breaches, returned as-is by getBreachesByYear. Collections.singletonList makes
    * the outer list immutable.
    */
   private static final List<BreachStore.State.BreachesByYear> breachesByYear;
   /**
    * Hard-coded archived set built once in the static initializer from three breaches, returned
    * as-is by getArchivedBreaches.
    */
   private static final BreachStore.State.ArchivedBreaches archivedBreaches;

   static {
      // Each breach gets its own item type, data type and one-element field list. The first
      // constructor argument runs 1, 2, 3 across the three breaches, and all three share the same
      // source, reference and timestamp strings.
      ItemType googleType = ItemType.EMAIL;
      BreachDataType googleDataType = BreachDataType.FULL;
      List googleFields = Collections.singletonList("Name");
      Breach googleBreach = new Breach(1, "sourceUuid", googleType, "ref", "Google", googleDataType, "2019-10-01T00:00:00Z", googleFields, null, 523776);
      ItemType amazonType = ItemType.EMAIL;
      BreachDataType amazonDataType = BreachDataType.FULL;
      List amazonFields = Collections.singletonList("social_security_number");
      Breach amazonBreach = new Breach(2, "sourceUuid", amazonType, "ref", "Amazon", amazonDataType, "2019-10-01T00:00:00Z", amazonFields, null, 523776);
      ItemType messengerType = ItemType.EMAIL;
      BreachDataType messengerDataType = BreachDataType.FULL;
      List messengerFields = Collections.singletonList("Name");
      Breach[] breaches = {googleBreach, amazonBreach,
            new Breach(3, "sourceUuid", messengerType, "ref", "Facebook Messenger", messengerDataType, "2019-10-01T00:00:00Z", messengerFields, null,
            523776)};
      // Arrays.asList gives a fixed-size view over the array, so the group's breach list can have
      // elements replaced but not added or removed.
      List breachList = Arrays.asList(breaches);
      // All three breaches go into one group, and breachesList draws one section per group, so
      // this data yields a single year section.
      List yearGroups = Collections.singletonList(new BreachStore.State.BreachesByYear("2021", breachList));
      breachesByYear = yearGroups;
      ItemType archivedGoogleType = ItemType.EMAIL;
      BreachDataType archivedGoogleDataType = BreachDataType.FULL;
      List archivedGoogleFields = Collections.singletonList("Name");
      // The archived copies repeat the first three breaches' arguments except for two: the ninth
      // argument, which carries a timestamp string instead of null, and the final integer.
      Breach archivedGoogleBreach = new Breach(1, "sourceUuid", archivedGoogleType, "ref", "Google", archivedGoogleDataType, "2019-10-01T00:00:00Z", archivedGoogleFields,
            "2021-10-01T00:00:00Z", 261632);
      ItemType archivedAmazonType = ItemType.EMAIL;
      BreachDataType archivedAmazonDataType = BreachDataType.FULL;
      List archivedAmazonFields = Collections.singletonList("social_security_number");
      Breach archivedAmazonBreach = new Breach(2, "sourceUuid", archivedAmazonType, "ref", "Amazon", archivedAmazonDataType, "2019-10-01T00:00:00Z", archivedAmazonFields,
            "2021-10-01T00:00:00Z", 261632);
      ItemType archivedMessengerType = ItemType.EMAIL;
      BreachDataType archivedMessengerDataType = BreachDataType.FULL;
      List archivedMessengerFields = Collections.singletonList("Name");
      Breach[] archived = {archivedGoogleBreach, archivedAmazonBreach,
            new Breach(3, "sourceUuid", archivedMessengerType, "ref", "Facebook Messenger", archivedMessengerDataType, "2019-10-01T00:00:00Z", archivedMessengerFields,
            "2021-10-01T00:00:00Z", 261632)};
      // Same fixed-size list view as for the current breaches; its size is what breachesList
      // formats into the archived section title, three here.
      List archivedList = Arrays.asList(archived);
      archivedBreaches = new BreachStore.State.ArchivedBreaches(archivedList, false);
   }

   /** The app bar's filter button content: the design system's filter icon. */
   private static final Function2<Composer, Integer, Unit> FILTER_ICON = (Function2) ComposableLambdaKt.composableLambdaInstance(-1253917455, false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The 0xb mask keeps the force bit and the two low bits of the first flag slot. A
            // result of exactly 2 means nothing forces a redraw and the input is reported
            // unchanged, so a skipping composer jumps past the icon.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The painter comes from the design system's filter icon, and no content
               // description is given. The defaults mask 12 sets bits 2 and 3, marking the third
               // and fourth arguments as defaulted.
               IconComposables.Icon(ComposeResourceLoader.painterResource(DesignTokens.FilterIcons.filterIcon(), composer, 0), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
         });

   /**
    * Public entry to displayBanner. The restart lambda registered by displayBanner calls back
    * through here, so the private method is only reached from inside this class.
    */
   public static final void showBanner(String title, String message, String actionLabel, ComposeTestTag.Tag tag, Function0 onAction, Composer composer, int changed) {
      displayBanner(title, message, actionLabel, tag, onAction, composer, changed);
   }

   /**
    * Public entry to selectedItemHeader, used by that method's restart lambda to rerun it with
    * repacked flags.
    */
   public static final void renderSelectedItemHeader(BreachStore.State.HeaderState.SelectedItem header, Composer composer, int changed) {
      selectedItemHeader(header, composer, changed);
   }

   /**
    * Public entry to allBreachesHeader, used by that method's restart lambda to rerun it with
    * repacked flags.
    */
   public static final void renderAllBreachesHeader(BreachStore.State.HeaderState.AllBreaches header, Composer composer, int changed) {
      allBreachesHeader(header, composer, changed);
   }

   /**
    * Public entry to breachListContent with the same eleven arguments. Both restart lambdas of
    * breachListContent (loading and full screen) come back through here.
    */
   public static final void breachListScreen(BreachStore.State state, Function0 onBack, Function1 onDetail, Function0 onFilter, Function1 onConfirmEmail,
         Function1 onConfirmPhone, Function0 onToggleArchived, Function2 onErrorDialogAction, Composer composer, int changed, int defaults) {
      breachListContent(state, onBack, onDetail, onFilter, onConfirmEmail, onConfirmPhone, onToggleArchived, onErrorDialogAction, composer, changed, defaults);
   }

   /**
    * Entry point that takes no screen arguments: it resolves the store, reads its state and feeds
    * both into breachListContent. With no parameters whose change could matter, it skips only when
    * changed is 0 and the composer is skipping.
    */
   public static final void breachListRoute(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(641537221);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         // A missing owner throws IllegalStateException instead of falling back, so this route
         // must be composed somewhere a ViewModelStoreOwner is provided.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         // These extras are the fallback for the store lookup. They are used only when the owner
         // supplies no argument-based extras below.
         CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(owner, restartComposer);
         GlobalContext globalContext = GlobalContext.INSTANCE;
         // The global Koin context must already be started. Otherwise IllegalStateException is
         // thrown, and no store is resolved.
         Koin koin = globalContext.getOrNull();
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }
         // The store is resolved from Koin's root scope, not from a scope tied to this screen.
         Scope rootScope = koin.getScopeRegistry().getRootScope();
         // This inner replaceable group and the outer one opened at the start of the else branch
         // are both closed right after the lookup, innermost first.
         restartComposer.startReplaceableGroup(-1072256281);
         // Only a NavBackStackEntry owner can supply navigation arguments. Any other owner leaves
         // argumentExtras null, and the default extras are used.
         boolean isBackStackEntry = owner instanceof NavBackStackEntry;
         CreationExtras argumentExtras = null;
         NavBackStackEntry backStackEntry;
         if (isBackStackEntry) {
            backStackEntry = (NavBackStackEntry) owner;
         } else {
            backStackEntry = null;
         }
         if (backStackEntry != null) {
            Bundle bundle;
            // Null arguments on the back stack entry leave bundle null. Then argumentExtras also
            // stays null and the default extras are used.
            if (backStackEntry.getArguments() == null) {
               bundle = null;
            } else {
               // The entry's arguments are copied into a new Bundle before they are passed on, so
               // the entry's own bundle instance is not handed to pwn.axW_.
               bundle = new Bundle(backStackEntry.getArguments());
            }
            if (bundle != null) {
               argumentExtras = pwn.axW_(bundle, owner);
            }
         }
         // The KClass of BreachStore and the owner's ViewModelStore are passed to the lookup
         // together with whichever extras were chosen and the root scope.
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(BreachStore.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         // The view model is resolved against the owner's ViewModelStore. Repeated recompositions
         // therefore get the same BreachStore instance rather than a new one.
         ViewModel resolved = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
               argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
         // Both replaceable groups close here, before any callback is built. The rest of the route
         // runs in the restart group alone.
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         BreachStore viewModel = (BreachStore) resolved;
         // Each local class below is a bound method reference on the resolved store. Arity,
         // receiver class, reported name and JVM signature go to FunctionReferenceImpl, and invoke
         // casts its arguments and forwards them to the store.
         final class OnBackReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((BreachStore) receiver).onBack();
            return Unit.INSTANCE;
            }

            OnBackReference(Object target) {
               super(0, target, BreachStore.class, "onBack", "onBack()V", 0);
            }
         }
         final class OnDetailReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object value) {
               // The untyped argument is cast to Breach, so a value of any other type fails here
               // with ClassCastException before reaching the store.
               Breach breach = (Breach) value;
               // The selected breach is stored before navigating, so the detail destination can
               // read which breach to show.
               ((BreachStore) this.receiver).onDetail(breach);
               return Unit.INSTANCE;
            }

            OnDetailReference(Object target) {
               super(1, target, BreachStore.class, "onDetail",
                     "onDetail(Lcom/telteno/ucf/idmonitoring/interfaces/model/Breach;)V", 0);
            }
         }
         final class OnFilterReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((BreachStore) receiver).onFilter();
               return Unit.INSTANCE;
            }

            OnFilterReference(Object target) {
               super(0, target, BreachStore.class, "onFilter", "onFilter()V", 0);
            }
         }
         // The reference reports the name onConfirmEmail, but invoke forwards the cast PiiItem to
         // the store's verifyEmail method.
         final class OnConfirmEmailReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object value) {
               PiiItem item = (PiiItem) value;
               ((BreachStore) receiver).verifyEmail(item);
               return Unit.INSTANCE;
            }

            OnConfirmEmailReference(Object target) {
               super(1, target, BreachStore.class, "onConfirmEmail",
                     "onConfirmEmail(Lcom/telteno/ucf/idmonitoring/interfaces/model/Item;)V", 0);
            }
         }
         // The reference reports the name onConfirmPhone, but invoke forwards the cast PiiItem to
         // the store's verifyPhone method.
         final class OnConfirmPhoneReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object value) {
               PiiItem item = (PiiItem) value;
               ((BreachStore) receiver).verifyPhone(item);
               return Unit.INSTANCE;
            }

            OnConfirmPhoneReference(Object target) {
               super(1, target, BreachStore.class, "onConfirmPhone",
                     "onConfirmPhone(Lcom/telteno/ucf/idmonitoring/interfaces/model/Item;)V", 0);
            }
         }
         // Takes no arguments and forwards straight to onToggleArchivedBreaches on the captured
         // store.
         final class OnToggleArchivedReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               ((BreachStore) this.receiver).onToggleArchivedBreaches();
               return Unit.INSTANCE;
            }

            OnToggleArchivedReference(Object target) {
               super(0, target, BreachStore.class, "onToggleArchivedBreaches", "onToggleArchivedBreaches()V", 0);
            }
         }
         final class OnErrorDialogActionReference extends FunctionReferenceImpl implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
               // The two untyped arguments are cast in order, first to ResultKind and then to
               // DataError, before being forwarded. Swapped arguments fail with
               // ClassCastException.
               ResultKind action = (ResultKind) first;
               DataError error = (DataError) second;
               // The dialog action runs first; the error is cleared after it, so the dialog is
               // dismissed whatever action was chosen.
               ((BreachStore) this.receiver).onErrorDialogAction(action, error);
               return Unit.INSTANCE;
            }

            OnErrorDialogActionReference(Object target) {
               super(2, target, BreachStore.class, "onErrorDialogAction",
                     "onErrorDialogAction(Lcom/telteno/ucf/idmonitoring_ui/shared/model/ErrorDialogAction;Lcom/telteno/ucf/idmonitoring_ui/shared/model/DataError;)V",
                     0);
            }
         }
         // The state is read from viewModel.state through des with this composer and unwrapped by
         // a second call. The changed value 8 and defaults 0 mean breachListContent replaces none
         // of the eight callbacks with its no-op defaults.
         breachListContent((BreachStore.State) des.getAbbrMonthDayFormat(viewModel.state, restartComposer)
               .getAbbrMonthDayFormat(), (Function0) new OnBackReference(viewModel), (Function1) new OnDetailReference(viewModel), (Function0) new OnFilterReference(viewModel),
               (Function1) new OnConfirmEmailReference(viewModel), (Function1) new OnConfirmPhoneReference(viewModel), (Function0) new OnToggleArchivedReference(viewModel), (Function2) new OnErrorDialogActionReference(viewModel),
               restartComposer, 8, 0);
      }
      // endRestartGroup may return null. When it does not, the scope gets a lambda that can rerun
      // this route on its own with the captured flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartRoute extends Lambda implements Function2 {
            /**
             * The changed flags from the original call, replayed on every restart.
             */
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer) first;
               Number ignored = (Number) second;
               // Forces recomposition and carries the stored changed flags over to the restarted call
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // breachListRoute tests only changed == 0 before skipping. Bit 0 is always set in
               // the value passed here, so a restarted call never takes the skip path.
               BreachListScreen2.breachListRoute(nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            RestartRoute(int changed) {
               super(2);
               this.changed = changed;
            }
         }
         scope.updateScope((Function2) new RestartRoute(changed));
      }
   }

   /**
    * Lays out the whole screen for one state. First, callbacks whose defaults bit is set are
    * replaced with no-ops and the back handler is installed. Then either only the loading tag is
    * emitted, or the scaffold and the optional error dialog are drawn. Unlike the leaf
    * composables, it has no skip check and always runs its body.
    */
   private static final void breachListContent(BreachStore.State state, Function0<Unit> onBack, Function1<? super Breach, Unit> onDetail, Function0<Unit> onFilter,
         Function1<? super PiiItem, Unit> onConfirmEmail, Function1<? super PiiItem, Unit> onConfirmPhone, Function0<Unit> onToggleArchived,
         Function2<? super ResultKind, ? super DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1684137769);
      Function0 backCallback;
      // Defaults bits map to parameters by position: 2 is onBack (position 1), 4 is onDetail, and
      // so on up to 0x80 for onErrorDialogAction (position 7). Bit 1 for state is never tested, so
      // state must always be supplied.
      if ((defaults & 2) != 0) {
         backCallback = (Function0) () -> Unit.INSTANCE;
      } else {
         backCallback = onBack;
      }
      Function1 detailCallback;
      if ((defaults & 4) != 0) {
         detailCallback = (Function1) (x) -> Unit.INSTANCE;
      } else {
         detailCallback = onDetail;
      }
      Function0 filterCallback;
      if ((defaults & 8) != 0) {
         filterCallback = (Function0) () -> Unit.INSTANCE;
      } else {
         filterCallback = onFilter;
      }
      Function1 confirmEmailCallback;
      if ((defaults & 0x10) != 0) {
         confirmEmailCallback = (Function1) (x) -> Unit.INSTANCE;
      } else {
         confirmEmailCallback = onConfirmEmail;
      }
      Function1 confirmPhoneCallback;
      if ((defaults & 0x20) != 0) {
         confirmPhoneCallback = (Function1) (x) -> Unit.INSTANCE;
      } else {
         confirmPhoneCallback = onConfirmPhone;
      }
      Function0 toggleArchivedCallback;
      if ((defaults & 0x40) != 0) {
         toggleArchivedCallback = (Function0) () -> Unit.INSTANCE;
      } else {
         toggleArchivedCallback = onToggleArchived;
      }
      Function2 errorActionCallback;
      if ((defaults & 0x80) != 0) {
         errorActionCallback = (Function2) (x, y) -> Unit.INSTANCE;
      } else {
         errorActionCallback = onErrorDialogAction;
      }
      // Back presses go to backCallback. The defaults mask 1 marks the first argument as
      // defaulted, and changed & 0x70 forwards the flag bits of onBack's slot, which is also
      // position 1 in BackHandler.
      androidx.activity.compose.BackHandlerKt.BackHandler(false, backCallback, restartComposer, changed & 0x70, 1);
      // This group is closed on both paths: inside the loading branch just before its return, or
      // right after the branch when the state is not loading.
      restartComposer.startReplaceableGroup(1214088833);
      if (state.isLoading()) {
         ComposeTestTag.Tag loadingTag = ComposeTestTag.Tag.FullscreenLoading;
         // While loading, only TestTagComposables.TestTag is called. Its tag is "breach_list-"
         // followed by the snake-cased name of the FullscreenLoading tag.
         TestTagComposables.TestTag(new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(loadingTag.name()))
               .toString(), null, restartComposer, 0, 2);
         // The early return must still end the open replaceable group and the restart group, or
         // the composer would be left with unbalanced groups.
         restartComposer.endReplaceableGroup();
         ScopeUpdateScope scope = restartComposer.endRestartGroup();
         if (scope != null) {
            // Captures every argument and both masks so that a restart repeats the identical call
            // through breachListScreen.
            final class RestartLoading extends Lambda implements Function2 {
               private BreachStore.State state;
               private Function0<Unit> onBack;
               private Function1<Breach, Unit> onDetail;
               private Function0<Unit> onFilter;
               private Function1<PiiItem, Unit> onConfirmEmail;
               private Function1<PiiItem, Unit> onConfirmPhone;
               private Function0<Unit> onToggleArchived;
               private Function2<ResultKind, DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction;
               private int changed;
               private int defaults;

               @Override
               public final Object invoke(Object first, Object second) {
                  Composer nextComposer = (Composer) first;
                  Number ignored = (Number) second;
                  BreachStore.State state = this.state;
                  Function0<Unit> onBack = this.onBack;
                  Function1<Breach, Unit> onDetail = this.onDetail;
                  Function0<Unit> onFilter = this.onFilter;
                  Function1<PiiItem, Unit> onConfirmEmail = this.onConfirmEmail;
                  Function1<PiiItem, Unit> onConfirmPhone = this.onConfirmPhone;
                  Function0<Unit> onToggleArchived = this.onToggleArchived;
                  Function2<ResultKind, DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                  // Same repacking as repack(): bit 0 is forced on, and each parameter slot
                  // reported as different becomes reported as same.
                  int flags = changed | 1;
                  int lowBits = 0x12492492 & flags;
                  int highBits = 0x24924924 & flags;
                  BreachListScreen2.breachListScreen(state, onBack,
                        onDetail, onFilter, onConfirmEmail, onConfirmPhone,
                        onToggleArchived, onErrorDialogAction, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                        defaults);
                  return Unit.INSTANCE;
               }

               /**
                * The wildcard-typed callbacks are narrowed by unchecked casts. Nothing is checked
                * at run time until a callback is actually invoked.
                */
               RestartLoading(BreachStore.State state, Function0<Unit> onBack, Function1<? super Breach, Unit> onDetail, Function0<Unit> onFilter,
                     Function1<? super PiiItem, Unit> onConfirmEmail, Function1<? super PiiItem, Unit> onConfirmPhone, Function0<Unit> onToggleArchived,
                     Function2<? super ResultKind, ? super DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction, int changed, int defaults) {
                  super(2);
                  this.state = state;
                  this.onBack = onBack;
                  this.onDetail = (Function1<Breach, Unit>) onDetail;
                  this.onFilter = onFilter;
                  this.onConfirmEmail = (Function1<PiiItem, Unit>) onConfirmEmail;
                  this.onConfirmPhone = (Function1<PiiItem, Unit>) onConfirmPhone;
                  this.onToggleArchived = onToggleArchived;
                  this.onErrorDialogAction = (Function2<ResultKind, DataError<BreachStore.UiEvent>, Unit>) (Function2) onErrorDialogAction;
                  this.changed = changed;
                  this.defaults = defaults;
               }
            }
            // The captured callbacks are the ones resolved above, so any no-op defaults are
            // replayed together with the unchanged defaults mask.
            scope.updateScope((Function2) new RestartLoading(state, backCallback,
                  detailCallback, filterCallback, confirmEmailCallback,
                  confirmPhoneCallback, toggleArchivedCallback, errorActionCallback, changed, defaults));
         }
         // Returning here skips the top bar, content and error dialog entirely. While
         // `state.isLoading()` is true, only the fullscreen loader is shown.
         return;
      }
      restartComposer.endReplaceableGroup();
      // Every test tag on this screen is "breach_list-" plus the snake-cased enum name. Year
      // sections and badges append further parts separated by '-'.
      ComposeTestTag.Tag titleTag = ComposeTestTag.Tag.ScreenTitle;
      String titleTestTag = new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(titleTag.name()))
            .toString();
      // Action slot of the top bar. It draws appBar with the filter callback and skips when its
      // own flags report no change while the composer is skipping.
      final class TopBarActions extends Lambda implements Function2 {
         private Function0<Unit> onFilter;
         private int changed;

         @Override
         public final Object invoke(Object first, Object second) {
            Composer actionsComposer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && actionsComposer.getSkipping()) {
               actionsComposer.skipToGroupEnd();
            } else {
               // The filter callback is parameter 3 of breachListContent and occupies flag bits 10
               // to 12. Shifting right by 9 moves them to bits 1 to 3, and 0xe keeps exactly that
               // slot, which is appBar's onFilter slot.
               BreachListScreen2.appBar(onFilter, actionsComposer,
                     changed >> 9 & 0xe);
            }
            return Unit.INSTANCE;
         }

         TopBarActions(Function0<Unit> onFilter, int changed) {
            super(2);
            this.onFilter = onFilter;
            this.changed = changed;
         }
      }
      // The action lambda is wrapped with a fixed key and tracking enabled, built from the
      // resolved filter callback and this call's changed flags.
      Function2 topBarActions = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 182741997, true,
            new TopBarActions(filterCallback, changed));
      // Body of the scaffold: one padded column holding, in order, the optional header, the
      // confirmation banners, an optional empty-state hero and the breach sections.
      final class ScreenContent extends Lambda implements Function2 {
         private BreachStore.State state;
         private Function1<PiiItem, Unit> onConfirmEmail;
         private Function1<PiiItem, Unit> onConfirmPhone;
         private int changed;
         private Function1<Breach, Unit> onDetail;
         private Function0<Unit> onToggleArchived;

         @Override
         public final Object invoke(Object first, Object second) {
            Composer contentComposer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               Modifier scrolled = nn.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, nn.cancel(contentComposer), false, null,
                     true, true);
               ThemeTokens theme = ThemeTokens.INSTANCE;
               int themeStability = ThemeTokens.stability;
               float padding = ThemeTokens.getSpacing(contentComposer).screenPadding;
               // The theme's screenPadding is applied equally to start, top, end and bottom, on
               // top of the modifier produced by nn.
               Modifier padded = scrolled.then((Modifier) new PaddingElement(padding, padding,
                     padding, padding, (Function1) new si$cOn(padding)));
               Arrangement arrangement = Arrangement.INSTANCE;
               ThemeTokens theme1 = ThemeTokens.INSTANCE;
               int themeStability1 = ThemeTokens.stability;
               // Children are spaced by the theme's sectionSpacing and aligned to the start edge
               // by the column measure policy below.
               Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qk.unwrap(qk.dispatchDisplayHint(ThemeTokens.getSpacing(contentComposer).sectionSpacing));
               BreachStore.State state = this.state;
               Function1<PiiItem, Unit> onConfirmEmail = this.onConfirmEmail;
               Function1<PiiItem, Unit> onConfirmPhone = this.onConfirmPhone;
               int changed = this.changed;
               Function1<Breach, Unit> onDetail = this.onDetail;
               Function0<Unit> onToggleArchived = this.onToggleArchived;
               // Emitting the column: a replaceable group, the measure policy, a nested group,
               // then the node itself. The matching ends follow the children in reverse order, and
               // one missing end would unbalance the composer.
               contentComposer.startReplaceableGroup(-483455358);
               Alignment.Companion alignmentCompanion = Alignment.Companion;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), contentComposer, 0);
               contentComposer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = contentComposer.getCompoundKeyHash();
               CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                     new bmo$if(padded));
               // The composer's applier is checked before any node is created, and
               // IllegalStateException is thrown if it is not an Applier.
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  throw new IllegalStateException("Invalid applier".toString());
               }
               contentComposer.startReusableNode();
               // A new layout node is created only while inserting. On later compositions the
               // existing node is reused.
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(constructor);
               } else {
                  contentComposer.useNode();
               }
               ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
               Updater.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
               Updater.set(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is pushed to the node only when inserting or when it
               // differs from the remembered value, so a steady screen does not set it again on
               // every pass.
               if (contentComposer.getInserting()
                     || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  contentComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  contentComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }
               // The lambda built from bmo$if and the padded modifier runs here, before any child
               // is composed.
               skippableContent.invoke(new SkippableUpdater<>(contentComposer), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
               BreachStore.State.HeaderState header = state.getHeader();
               contentComposer.startReplaceableGroup(-1662140956);
               // With a null header nothing is drawn, but the surrounding group still opens and
               // closes, so the slots after it keep their positions.
               if (header != null) {
                  BreachListScreen2.headerFor(state.getHeader(), contentComposer, 0);
               }
               contentComposer.endReplaceableGroup();
               List<BreachStore.State.UnconfirmedBanner> banners = state.getUnconfirmedBanners();
               // shifted moves content flags down by 9. onConfirmEmail (position 4, bits 13-15)
               // lands in bits 4-6, kept by 0x70. onConfirmPhone (position 5, bits 16-18) lands in
               // bits 7-9, kept by 0x380. Those are positions 1 and 2 of unconfirmedBanners, and 8
               // is set for the list slot.
               int shifted = changed >> 9;
               BreachListScreen2.unconfirmedBanners(banners, onConfirmEmail, onConfirmPhone,
                     contentComposer, shifted & 0x380 | (shifted & 0x70 | 8), 0);
               BreachStore.State.EmptyBannerState emptyState = state.getEmptyBanner();
               contentComposer.startReplaceableGroup(-1662140613);
               if (emptyState != null) {
                  // NoBreaches draws noTasksHero and AllArchived draws noBreachesHero. Any other
                  // subtype opens and closes an empty group with its own key, so each branch keeps
                  // a distinct group.
                  if (emptyState instanceof BreachStore.State.EmptyBannerState.NoBreaches) {
                     contentComposer.startReplaceableGroup(1379408865);
                     BreachListScreen2.noTasksHero(contentComposer, 0);
                     contentComposer.endReplaceableGroup();
                  } else if (emptyState instanceof BreachStore.State.EmptyBannerState.AllArchived) {
                     contentComposer.startReplaceableGroup(1379408960);
                     BreachListScreen2.noBreachesHero(contentComposer, 0);
                     contentComposer.endReplaceableGroup();
                  } else {
                     contentComposer.startReplaceableGroup(1379408997);
                     contentComposer.endReplaceableGroup();
                  }
               }
               contentComposer.endReplaceableGroup();
               // onDetail keeps its bits 7-9 through changed & 0x380, matching position 2 of
               // breachesList. onToggleArchived (position 6, bits 19-21) moves to bits 10-12 after
               // the shift by 9, kept by 0x1c00. 0x48 sets bit 3 and bit 6 for the first two
               // slots.
               BreachListScreen2.breachesList(state.getArchivedBreaches(), state.getBreachesByYears(),
                     onDetail, onToggleArchived, contentComposer,
                     changed & 0x380 | 0x48 | shifted & 0x1c00);
               // These four calls close, in reverse order, the groups and the node opened for the
               // column.
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }

         ScreenContent(BreachStore.State state, Function1<? super PiiItem, Unit> onConfirmEmail, Function1<? super PiiItem, Unit> onConfirmPhone, int changed, Function1<? super Breach, Unit> onDetail,
               Function0<Unit> onToggleArchived) {
            super(2);
            this.state = state;
            this.onConfirmEmail = (Function1<PiiItem, Unit>) onConfirmEmail;
            this.onConfirmPhone = (Function1<PiiItem, Unit>) onConfirmPhone;
            this.changed = changed;
            this.onDetail = (Function1<Breach, Unit>) onDetail;
            this.onToggleArchived = onToggleArchived;
         }
      }
      // The scaffold content lambda is built from the state and the resolved callbacks, under a
      // fixed key with tracking enabled.
      Function2 content = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1903100818, true,
            new ScreenContent(state, confirmEmailCallback, confirmPhoneCallback, changed, detailCallback,
            toggleArchivedCallback));
      // The defaults mask 42 (bits 1, 3 and 5) marks the three null arguments as defaulted.
      // changed << 9 & 0xe000 moves onBack's bits 4-6 to bits 13-15, which is position 4 of the
      // scaffold, where backCallback sits.
      ScaffoldKt.ScreenScaffold(Integer.valueOf(2132018433), null, titleTestTag, null,
            backCallback, null, topBarActions, content,
            restartComposer, changed << 9 & 0xe000 | 0xd80000, 42);
      // The dialog is composed after the scaffold and only when the state carries a non-null
      // DataError.
      DataError<BreachStore.UiEvent> error = state.getDataError();
      // The error dialog is shown only while `state.getDataError()` is non-null. Its action callback clears
      // the error through the mask-126 copy.
      if (error != null) {
         // onErrorDialogAction is position 7 of this method, bits 22-24. Shifting right by 18
         // moves them to bits 4-6, kept by 0x70, which is the dialog's callback slot; 8 is added
         // for the error slot.
         ErrorDialogs.ErrorDialog(error, errorActionCallback,
               aqm.of(restartComposer), changed >> 18 & 0x70 | 8);
      }
      // The restart lambda is registered on the full-screen path the same way as on the loading
      // path, so both paths leave the restart group closed.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved callbacks and both masks. A restart goes through breachListScreen
         // with repacked flags and the same defaults mask.
         final class RestartScreen extends Lambda implements Function2 {
            private BreachStore.State state;
            private Function0<Unit> onBack;
            private Function1<Breach, Unit> onDetail;
            private Function0<Unit> onFilter;
            private Function1<PiiItem, Unit> onConfirmEmail;
            private Function1<PiiItem, Unit> onConfirmPhone;
            private Function0<Unit> onToggleArchived;
            private Function2<ResultKind, DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer) first;
               Number ignored = (Number) second;
               BreachStore.State state = this.state;
               Function0<Unit> onBack = this.onBack;
               Function1<Breach, Unit> onDetail = this.onDetail;
               Function0<Unit> onFilter = this.onFilter;
               Function1<PiiItem, Unit> onConfirmEmail = this.onConfirmEmail;
               Function1<PiiItem, Unit> onConfirmPhone = this.onConfirmPhone;
               Function0<Unit> onToggleArchived = this.onToggleArchived;
               Function2<ResultKind, DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction = this.onErrorDialogAction;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               BreachListScreen2.breachListScreen(state, onBack, onDetail,
                     onFilter, onConfirmEmail, onConfirmPhone, onToggleArchived,
                     onErrorDialogAction, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                     defaults);
               return Unit.INSTANCE;
            }

            RestartScreen(BreachStore.State state, Function0<Unit> onBack, Function1<? super Breach, Unit> onDetail, Function0<Unit> onFilter, Function1<? super PiiItem, Unit> onConfirmEmail,
                  Function1<? super PiiItem, Unit> onConfirmPhone, Function0<Unit> onToggleArchived, Function2<? super ResultKind, ? super DataError<BreachStore.UiEvent>, Unit> onErrorDialogAction,
                  int changed, int defaults) {
               super(2);
               this.state = state;
               this.onBack = onBack;
               this.onDetail = (Function1<Breach, Unit>) onDetail;
               this.onFilter = onFilter;
               this.onConfirmEmail = (Function1<PiiItem, Unit>) onConfirmEmail;
               this.onConfirmPhone = (Function1<PiiItem, Unit>) onConfirmPhone;
               this.onToggleArchived = onToggleArchived;
               this.onErrorDialogAction = (Function2<ResultKind, DataError<BreachStore.UiEvent>, Unit>) (Function2) onErrorDialogAction;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         scope.updateScope((Function2) new RestartScreen(state, backCallback, detailCallback,
               filterCallback, confirmEmailCallback, confirmPhoneCallback,
               toggleArchivedCallback, errorActionCallback, changed, defaults));
      }
   }

   /**
    * Header for one item: its type icon, its value and a formatted count line. If the header's
    * flag slot is 0, the composer is asked whether header changed (4 for different, 2 for same).
    * The body is skipped only for 2 with no force bit while skipping.
    */
   private static final void selectedItemHeader(BreachStore.State.HeaderState.SelectedItem header, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(132071863);
      if ((((changed & 0xe) == 0 ? (restartComposer.changed(header) ? 4 : 2) | changed : changed) & 0xb) == 2
            && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The avatar icon depends only on the header's item type, resolved at NORMAL size.
         int avatarRes = IconResolver.iconResource(header.getItemType(), IconSize.NORMAL);
         ComposeTestTag.Tag avatarTag = ComposeTestTag.Tag.HeaderAvatar;
         ButtonContent.Content(avatarRes,
               new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(avatarTag.name()))
               .toString(), null, null, restartComposer, 0, 12);
         String value = header.getItemValue();
         ThemeTokens theme = ThemeTokens.INSTANCE;
         int themeStability = ThemeTokens.stability;
         // The item value uses the headline style passed through TextStyles.emphasize and is
         // tagged HeaderItemValue.
         TextStyle valueStyle = TextStyles.emphasize(ThemeTokens.getTypography(restartComposer).headline);
         Modifier valueModifier = (Modifier) Modifier.Companion;
         ComposeTestTag.Tag valueTag = ComposeTestTag.Tag.HeaderItemValue;
         String valueTestTag = new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(valueTag.name()))
               .toString();
         // Given seventeen arguments, the defaults mask 65532 sets bits 2 through 15. So only the
         // first two arguments and the style at position 16 are used as passed.
         aoh.isCompatVectorFromResourcesEnabled(value,
               valueModifier.then((Modifier) new TestTagElement(valueTestTag)), 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, 0,
               0, 65532);
         // The breach count is the single format argument. Arrays.copyOf hands a fresh one-element
         // array to getString's varargs.
         Object[] formatArgs = {header.getBreachCount()};
         String servicesText = ContextHelper.context(restartComposer).getString(2132018432, Arrays.copyOf(formatArgs, 1));
         ThemeTokens theme1 = ThemeTokens.INSTANCE;
         int themeStability1 = ThemeTokens.stability;
         TextStyle bodyStyle = ThemeTokens.getTypography(restartComposer).body;
         Modifier servicesModifier = (Modifier) Modifier.Companion;
         ComposeTestTag.Tag servicesTag = ComposeTestTag.Tag.HeaderServicesExposed;
         String servicesTestTag = new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(servicesTag.name()))
               .toString();
         // Same argument layout and defaults mask as the value line, with the body style and the
         // HeaderServicesExposed tag.
         aoh.isCompatVectorFromResourcesEnabled(servicesText,
               servicesModifier.then((Modifier) new TestTagElement(servicesTestTag)), 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 65532);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Keeps the header and flags so that a restart reruns this header through
         // renderSelectedItemHeader with repacked flags.
         final class RestartSelectedItemHeader extends Lambda implements Function2 {
            private BreachStore.State.HeaderState.SelectedItem header;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer) first;
               Number ignored = (Number) second;
               BreachStore.State.HeaderState.SelectedItem header = this.header;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               BreachListScreen2.renderSelectedItemHeader(header, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            RestartSelectedItemHeader(BreachStore.State.HeaderState.SelectedItem header, int changed) {
               super(2);
               this.header = header;
               this.changed = changed;
            }
         }
         scope.updateScope((Function2) new RestartSelectedItemHeader(header, changed));
      }
   }

   /**
    * Header for the full list: a circular badge showing the breach count, then a title chosen by
    * whether the count is zero. It uses the same change check on header as selectedItemHeader.
    */
   private static final void allBreachesHeader(BreachStore.State.HeaderState.AllBreaches header, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1523892621);
      if ((((changed & 0xe) == 0 ? (restartComposer.changed(header) ? 4 : 2) | changed : changed) & 0xb) == 2
            && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment center = Alignment.Companion.getCenter();
         Modifier sized = sr.setTopLeftCorner((Modifier) Modifier.Companion, 80.0F);
         ThemeTokens theme = ThemeTokens.INSTANCE;
         int themeStability = ThemeTokens.stability;
         // The badge background uses the theme's secondary background color clipped to a circle
         // shape.
         long backgroundColor = ThemeTokens.colors(restartComposer).background
               .getSecondary();
         Shape circleShape = (Shape) RoundedCornerShapeKt.getCircleShape();
         // The result of isDebugInspectorInfoEnabled is not used, and the background element
         // always gets the no-op inspector info.
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         Modifier withBackground = sized.then((Modifier) new BackgroundElement(backgroundColor,
               circleShape, inspectorInfo));
         float borderWidth = Dp.constructorImpl(1.0F);
         ThemeTokens theme1 = ThemeTokens.INSTANCE;
         int themeStability1 = ThemeTokens.stability;
         // A 1 dp border in the theme's divider color, also circle-shaped, is added on top of the
         // background.
         Modifier bordered = lr.isCompatVectorFromResourcesEnabled(withBackground, borderWidth,
               ThemeTokens.colors(restartComposer).border
               .getDivider(), (Shape) RoundedCornerShapeKt.getCircleShape());
         restartComposer.startReplaceableGroup(733328855);
         // The box centers its content, so the count text sits in the middle of the circle.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
               new bmo$if(bordered));
         if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }
         ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
         Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
         Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartComposer.getInserting()
               || !Intrinsics.areEqual(restartComposer.rememberedValue(),
               Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         skippableContent.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
         // The count is drawn as its decimal string; for example, 3 becomes "3". It is tagged
         // HeaderBreachCount.
         int breachCount = header.getBreachCount();
         ThemeTokens theme2 = ThemeTokens.INSTANCE;
         int themeStability2 = ThemeTokens.stability;
         TextStyle countStyle = TextStyles.emphasize(ThemeTokens.typography(restartComposer).titleLarge);
         Modifier countModifier = (Modifier) Modifier.Companion;
         ComposeTestTag.Tag countTag = ComposeTestTag.Tag.HeaderBreachCount;
         String countTestTag = new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(countTag.name()))
               .toString();
         Modifier countTagged = countModifier.then((Modifier) new TestTagElement(countTestTag));
         aoh.isCompatVectorFromResourcesEnabled(String.valueOf(breachCount), countTagged, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
               restartComposer, 0, 0, 65532);
         // The box's groups and node close here, before the title. The title therefore becomes a
         // sibling of the box, not a child of it.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // A count of exactly 0 picks the first title resource, and any other count, for example
         // 3, picks the second. Negative counts also take the second.
         int titleRes = header.getBreachCount() == 0 ? 2132018430 : 2132018431;
         String title = ContextHelper.context(restartComposer).getString(titleRes);
         ThemeTokens theme3 = ThemeTokens.INSTANCE;
         int themeStability3 = ThemeTokens.stability;
         TextStyle titleStyle = TextStyles.emphasize(ThemeTokens.getTypography(restartComposer).headline);
         Modifier titleModifier = (Modifier) Modifier.Companion;
         ComposeTestTag.Tag titleTag = ComposeTestTag.Tag.HeaderTitle;
         String titleTestTag = new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(titleTag.name()))
               .toString();
         aoh.isCompatVectorFromResourcesEnabled(title,
               titleModifier.then((Modifier) new TestTagElement(titleTestTag)), 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0,
               0, 65532);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Keeps the header and flags so that a restart reruns this header through
         // renderAllBreachesHeader with repacked flags.
         final class RestartAllBreachesHeader extends Lambda implements Function2 {
            private BreachStore.State.HeaderState.AllBreaches header;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer) first;
               Number ignored = (Number) second;
               BreachStore.State.HeaderState.AllBreaches header = this.header;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               BreachListScreen2.renderAllBreachesHeader(header, nextComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            RestartAllBreachesHeader(BreachStore.State.HeaderState.AllBreaches header, int changed) {
               super(2);
               this.header = header;
               this.changed = changed;
            }
         }
         scope.updateScope((Function2) new RestartAllBreachesHeader(header, changed));
      }
   }

   /**
    * Draws one warning banner with a single action button.
    */
   private static final void displayBanner(String title, String message, String actionLabel, ComposeTestTag.Tag tag, Function0<Unit> onAction, Composer composer,
         int changed) {
      Composer restartComposer = composer.startRestartGroup(1193786055);
      int dirty;
      // For each of the five parameters whose flag slot is 0, the composer is asked directly.
      // Title gives 4 or 2, message 32 or 16, actionLabel 256 or 128, tag 2048 or 1024, and
      // onAction 16384 or 8192: the larger value means changed.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(message) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(actionLabel) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(tag) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onAction) ? 16384 : 8192;
      }
      // 9362 is 0x2492, the "same" bit of all five slots with the force bit clear. The body is
      // skipped only when every parameter is reported same and the composer is skipping.
      if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The level is always WARNING, whatever the banner is for.
         InfoLevel level = InfoLevel.WARNING;
         BannerButton button = new BannerButton(actionLabel, onAction);
         String testTag = new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(tag.name()))
               .toString();
         // Shifting dirty left by 3 moves title's bits 1-3 to 4-6 and message's bits 4-6 to 7-9.
         // These match positions 1 and 2 of the banner call, kept by 0x70 and 0x380; 6 fills the
         // level slot.
         int shifted = dirty << 3;
         // The defaults mask 496 (bits 4 to 8) marks the false, null, false, null, null arguments
         // in positions 4 to 8 as defaulted.
         AlertDialogs.banner(level, title, message, testTag, false, null, false, null, null, button,
               restartComposer, shifted & 0x380 | (shifted & 0x70 | 6), 496);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Keeps all five arguments and the flags so that a restart reruns this banner through
         // showBanner with repacked flags.
         final class RestartBanner extends Lambda implements Function2 {
            private String title;
            private String message;
            private String actionLabel;
            private ComposeTestTag.Tag tag;
            private Function0<Unit> onAction;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer) first;
               Number ignored = (Number) second;
               String title = this.title;
               String message = this.message;
               String actionLabel = this.actionLabel;
               ComposeTestTag.Tag tag = this.tag;
               Function0<Unit> onAction = this.onAction;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               BreachListScreen2.showBanner(title, message, actionLabel,
                     tag, onAction, nextComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            RestartBanner(String title, String message, String actionLabel, ComposeTestTag.Tag tag, Function0<Unit> onAction, int changed) {
               super(2);
               this.title = title;
               this.message = message;
               this.actionLabel = actionLabel;
               this.tag = tag;
               this.onAction = onAction;
               this.changed = changed;
            }
         }
         scope.updateScope((Function2) new RestartBanner(title, message, actionLabel, tag, onAction, changed));
      }
   }

   /**
    * Draws one badge per distinct sensitive data category found in badgeKeys, laid out in a
    * wrapping row. It has no skip check, so the key list is reprocessed on every composition.
    */
   public static final void badges(List badgeKeys, String breachId, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(174284335);
      Modifier modifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
      Arrangement arrangement = Arrangement.INSTANCE;
      ThemeTokens theme = ThemeTokens.INSTANCE;
      int themeStability = ThemeTokens.stability;
      // Rows and items use the same itemSpacing token, so the gap is equal in both directions.
      Arrangement.HorizontalOrVertical verticalSpacing = (Arrangement.HorizontalOrVertical) qk.unwrap(qk.dispatchDisplayHint(ThemeTokens.getSpacing(restartComposer).itemSpacing));
      Arrangement arrangement1 = Arrangement.INSTANCE;
      ThemeTokens theme1 = ThemeTokens.INSTANCE;
      int themeStability1 = ThemeTokens.stability;
      Arrangement.HorizontalOrVertical horizontalSpacing = (Arrangement.HorizontalOrVertical) qk.unwrap(qk.dispatchDisplayHint(ThemeTokens.getSpacing(restartComposer).itemSpacing));
      restartComposer.startReplaceableGroup(1098475987);
      // Integer.MAX_VALUE as the limit means rows are never cut short by an item count; only the
      // available width wraps them.
      MeasurePolicy measurePolicy = FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) horizontalSpacing, (Arrangement.Vertical) verticalSpacing, Integer.MAX_VALUE, restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = restartComposer.getCompoundKeyHash();
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
            new bmo$if(modifier));
      if (!(restartComposer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(constructor);
      } else {
         restartComposer.useNode();
      }
      ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
      Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
      Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (restartComposer.getInserting()
            || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
         restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      skippableContent.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      FlowRowScope flowRowScope = (FlowRowScope) FlowRowScopeInstance.INSTANCE;
      restartComposer.startReplaceableGroup(-288920440);
      // Keys are converted in three passes: key to ProfileField (unknown keys dropped), field to
      // category (fields outside the fourteen cases below dropped), then distinct and sorted
      // categories. Each surviving category becomes one badge.
      Iterable keys = (Iterable) badgeKeys;
      Collection fields = (Collection) new ArrayList<>();
      for (String key : (Iterable<String>) keys) {
         ProfileField field = ProfileFieldKt.fromKey(key);
         if (field != null) {
            fields.add(field);
         }
      }
      List fieldList = (List) fields;
      Iterable fieldIterable = (Iterable) fieldList;
      Collection categories = (Collection) new ArrayList<>();
      for (ProfileField field : (Iterable<ProfileField>) fieldIterable) {
         ProfileCategory category;
         // The fourteen listed fields fold into six categories: the five card fields become
         // CreditCard, the four passport fields Passport, the two SSN fields Ssn, and the other
         // three map one to one.
         switch (field) {
            case Password:
               category = ProfileCategory.Password;
               break;
            case CcBin:
            case CcLastFour:
            case CcExpiration:
            case CcCode:
            case CcType:
               category = ProfileCategory.CreditCard;
               break;
            case PassportNumber:
            case PassportIssueDate:
            case PassportExpDate:
            case PassportCountry:
               category = ProfileCategory.Passport;
               break;
            case SsnLastFour:
            case SocialSecurityNumber:
               category = ProfileCategory.Ssn;
               break;
            case DriversLicense:
               category = ProfileCategory.DriversLicense;
               break;
            case BankNumber:
               category = ProfileCategory.BankAccountNumber;
               break;
            default:
               category = null;
               break;
         }
         if (category != null) {
            categories.add(category);
         }
      }
      Iterable categoryIterable = (Iterable) (List) categories;
      // Duplicates are removed, then categories are sorted by enum declaration order. For example,
      // fields CcBin, CcLastFour and Password give CreditCard, CreditCard, Password, and then one
      // CreditCard and one Password badge in enum order.
      for (Iterator iterator = ((Iterable) CollectionsKt.sorted((Iterable) CollectionsKt.distinct(categoryIterable))).iterator(); iterator.hasNext();) {
         ProfileCategory category = (ProfileCategory) iterator.next();
         int labelRes;
         switch (category) {
            case Password:
               labelRes = 2132018301;
               break;
            case CreditCard:
               labelRes = 2132018298;
               break;
            case Passport:
               labelRes = 2132018300;
               break;
            case Ssn:
               labelRes = 2132018302;
               break;
            case DriversLicense:
               labelRes = 2132018299;
               break;
            case BankAccountNumber:
               labelRes = 2132018297;
               break;
            default:
               // Reached only by a category value outside the six cases above; the mapping before
               // this produces only those six.
               throw new NoWhenBranchMatchedException();
         }
         String label = ContextHelper.context(restartComposer).getString(labelRes);
         StringBuilder builder = new StringBuilder();
         ComposeTestTag.Tag badgeTag = ComposeTestTag.Tag.BreachListItemBadge;
         // The tag is "breach_list-", the snake-cased BreachListItemBadge name, '-', breachId,
         // '-', and the snake-cased category name, so badges of different breaches get distinct
         // tags.
         StringBuilder prefix = builder.append(new StringBuilder("breach_list-")
               .append(SnakeCaseConverter.toSnakeCase(badgeTag.name())).toString()).append('-').append(breachId)
               .append('-');
         String testTag = prefix.append(String.valueOf(SnakeCaseConverter.toSnakeCase(category.name()))).toString();
         ThemeTokens theme2 = ThemeTokens.INSTANCE;
         int themeStability2 = ThemeTokens.stability;
         // Every badge uses the theme's accent icon color, whatever its category.
         BadgeDrawer.Badge(label, testTag,
               ThemeTokens.getColors(restartComposer).iconColors.accent(), 0L, restartComposer, 0, 8);
      }
      // Closes the loop's group, the row's content group, the node and the two outer groups, in
      // reverse order of opening.
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda is built from the unchanged key list, breach id and original flags.
         scope.updateScope((Function2) new HintLabelLambda(badgeKeys, breachId, changed));
      }
   }

   /**
    * Draws one section per year group in list order, then the archived section when archived is
    * non-null. It has no skip check.
    */
   public static final void breachesList(BreachStore.State.ArchivedBreaches archived, List breachesByYear, Function1 onDetail, Function0 onToggleArchived, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-2040918702);
      restartComposer.startReplaceableGroup(916265421);
      for (BreachStore.State.BreachesByYear yearGroup : (List<BreachStore.State.BreachesByYear>) breachesByYear) {
         String year = yearGroup.getYear();
         StringBuilder builder = new StringBuilder();
         ComposeTestTag.Tag listTag = ComposeTestTag.Tag.BreachList;
         // Each year section is tagged with the BreachList name and the group's year, for example
         // "...-2021", and titled with that year. Its rows come from BreachListComposable.
         TextBlocksKt.Section(builder.append(new StringBuilder("breach_list-")
               .append(SnakeCaseConverter.toSnakeCase(listTag.name())).toString()).append('-')
               .append(yearGroup.getYear()).toString(), false, year, null,
               false, 0L, null, null,
               (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1537492653, true,
               new BreachListComposable(yearGroup, onDetail)), restartComposer, 100663296, 250);
      }
      restartComposer.endReplaceableGroup();
      // A null archived value leaves out the whole archived section, including its header and
      // toggle.
      if (archived != null) {
         Object[] formatArgs = new Object[1];
         List archivedList = archived.getBreaches();
         // The archived count is the single format argument of the section title, 3 with the
         // static data.
         formatArgs[0] = archivedList.size();
         String title = ContextHelper.context(restartComposer).getString(2132018428, Arrays.copyOf(formatArgs, 1));
         ComposeTestTag.Tag archivedTag = ComposeTestTag.Tag.ArchivedBreachList;
         // The archived section fills two slots. Position 6 gets a lambda built from the archived
         // state, the toggle callback and the flags; position 8 gets the rows. The defaults mask
         // 186 marks positions 1, 3, 4, 5 and 7 as defaulted.
         TextBlocksKt.Section(new StringBuilder("breach_list-")
               .append(SnakeCaseConverter.toSnakeCase(archivedTag.name())).toString(), false, title, null, false,
               0L,
               (Function2) ComposableLambdaKt.composableLambda(restartComposer, 2108602565, true,
               new BreachListItemComposable(archived, onToggleArchived, changed)), null,
               (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1316740595, true,
               new ArchivedSectionContent(archived, archivedList, onDetail)), restartComposer, 102236160, 186);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda is built from the same archived state, year groups, both callbacks
         // and the original flags.
         scope.updateScope((Function2) new BreachListCardComposable(archived, breachesByYear, onDetail, onToggleArchived, changed));
      }
   }

   /**
    * Draws the header in a horizontally centered column spaced by itemSpacing. It dispatches on
    * the header subtype and skips on the same single-slot change check as the other headers.
    */
   public static final void headerFor(BreachStore.State.HeaderState header, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1862587623);
      if ((((changed & 0xe) == 0 ? (restartComposer.changed(header) ? 4 : 2) | changed : changed) & 0xb) == 2
            && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier modifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         ThemeTokens theme = ThemeTokens.INSTANCE;
         int themeStability = ThemeTokens.stability;
         Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) qk.unwrap(qk.dispatchDisplayHint(ThemeTokens.getSpacing(restartComposer).itemSpacing));
         restartComposer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, centerHorizontally, restartComposer, 48);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
               new bmo$if(modifier));
         if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }
         ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
         Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
         Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartComposer.getInserting()
               || !Intrinsics.areEqual(restartComposer.rememberedValue(),
               Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         skippableContent.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
         // Each subtype gets its own group key, and any other subtype gets an empty group. The
         // nested header is called with flags 0, so it asks the composer itself whether its header
         // changed.
         if (header instanceof BreachStore.State.HeaderState.SelectedItem) {
            restartComposer.startReplaceableGroup(-307219914);
            selectedItemHeader((BreachStore.State.HeaderState.SelectedItem) header, restartComposer, 0);
            restartComposer.endReplaceableGroup();
         } else if (header instanceof BreachStore.State.HeaderState.AllBreaches) {
            restartComposer.startReplaceableGroup(-307219824);
            allBreachesHeader((BreachStore.State.HeaderState.AllBreaches) header, restartComposer, 0);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-307219789);
            restartComposer.endReplaceableGroup();
         }
         // Closes the column's content group, the node and the two groups opened before it, in
         // reverse order.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns headerFor directly with the flags repacked by repack().
         scope.updateScope((Function2) (Function2<Composer, Integer, Unit>) (next, ignored) -> {
            headerFor(header, next, repack(changed));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Draws one warning banner per unconfirmed item in list order, with no skip check. Defaults
    * bits 2 and 4 replace the email and phone callbacks with no-ops.
    */
   public static final void unconfirmedBanners(List banners, Function1 onConfirmEmail, Function1 onConfirmPhone, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(2135779491);
      if ((defaults & 2) != 0) {
         onConfirmEmail = (Function1) (item) -> Unit.INSTANCE;
      }
      if ((defaults & 4) != 0) {
         onConfirmPhone = (Function1) (item) -> Unit.INSTANCE;
      }
      for (BreachStore.State.UnconfirmedBanner banner : (List<BreachStore.State.UnconfirmedBanner>) banners) {
         // The Email check is done once per banner. Every later choice tests the Phone type again
         // and throws NoWhenBranchMatchedException for any third subtype.
         boolean isEmail = banner instanceof BreachStore.State.UnconfirmedBanner.Email;
         String title;
         if (isEmail) {
            restartComposer.startReplaceableGroup(-1693833269);
            title = ContextHelper.context(restartComposer).getString(2132018321);
            restartComposer.endReplaceableGroup();
         } else {
            if (!(banner instanceof BreachStore.State.UnconfirmedBanner.Phone)) {
               // An empty group is opened and closed before the throw, so the group structure up
               // to the failure stays balanced.
               restartComposer.startReplaceableGroup(-1693842706);
               restartComposer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceableGroup(-1693833087);
            title = ContextHelper.context(restartComposer).getString(2132018354);
            restartComposer.endReplaceableGroup();
         }
         String message;
         if (isEmail) {
            restartComposer.startReplaceableGroup(-1693832856);
            // A count above 0 uses a resource with two format arguments, for example the item
            // value and 2. A count of 0 or less uses a one-argument resource that email and phone
            // share.
            if (banner.getBreachCount() > 0) {
               restartComposer.startReplaceableGroup(-1693832828);
               Object[] formatArgs = {banner.getItemValue(), banner.getBreachCount()};
               message = ContextHelper.context(restartComposer).getString(2132018318, Arrays.copyOf(formatArgs, 2));
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(-1693832592);
               Object[] formatArgs = {banner.getItemValue()};
               message = ContextHelper.context(restartComposer).getString(2132018369, Arrays.copyOf(formatArgs, 1));
               restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
         } else {
            if (!(banner instanceof BreachStore.State.UnconfirmedBanner.Phone)) {
               restartComposer.startReplaceableGroup(-1693842706);
               restartComposer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceableGroup(-1693832326);
            if (banner.getBreachCount() > 0) {
               restartComposer.startReplaceableGroup(-1693832298);
               Object[] formatArgs = {banner.getItemValue(), banner.getBreachCount()};
               message = ContextHelper.context(restartComposer).getString(2132018352, Arrays.copyOf(formatArgs, 2));
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(-1693832062);
               Object[] formatArgs = {banner.getItemValue()};
               message = ContextHelper.context(restartComposer).getString(2132018369, Arrays.copyOf(formatArgs, 1));
               restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
         }
         String actionLabel;
         if (isEmail) {
            restartComposer.startReplaceableGroup(-1693831745);
            actionLabel = ContextHelper.context(restartComposer).getString(2132018320);
            restartComposer.endReplaceableGroup();
         } else {
            if (!(banner instanceof BreachStore.State.UnconfirmedBanner.Phone)) {
               restartComposer.startReplaceableGroup(-1693842706);
               restartComposer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceableGroup(-1693831562);
            actionLabel = ContextHelper.context(restartComposer).getString(2132018353);
            restartComposer.endReplaceableGroup();
         }
         ComposeTestTag.Tag tag;
         if (isEmail) {
            tag = ComposeTestTag.Tag.EmailConfirmationBanner;
         } else {
            if (!(banner instanceof BreachStore.State.UnconfirmedBanner.Phone)) {
               throw new NoWhenBranchMatchedException();
            }
            tag = ComposeTestTag.Tag.PhoneConfirmationBanner;
         }
         // displayBanner receives flags 0, so it compares every argument through the composer
         // itself. The button action wraps this banner together with both callbacks.
         displayBanner(title, message, actionLabel, tag, (Function0) new StateDispatchAction(banner, onConfirmEmail, onConfirmPhone),
               restartComposer, 0);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the callbacks after any no-op replacement, together with the
         // original defaults mask.
         scope.updateScope((Function2) new ListBindingLambda(banners, onConfirmEmail, onConfirmPhone, changed, defaults));
      }
   }

   /**
    * Empty-state hero card with the NoBreach illustration and a single text resource. It skips
    * only when changed is 0 and the composer is skipping.
    */
   public static final void noBreachesHero(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1970397437);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         IllustrationType illustrationType = IllustrationType.NoBreach;
         AnimationState illustration = new AnimationState(null, illustrationType);
         // The mask 111 sets bits 0 to 3 and 5 to 6, and bit 4 is the one left clear. That matches
         // the single non-null argument at position 4.
         TextSectionIds text = new TextSectionIds(null, null, null, null, Integer.valueOf(2132018426), null, null, 111);
         ComposeTestTag.Tag heroTag = ComposeTestTag.Tag.EmptyBreachListHeroCard;
         // This shares the EmptyBreachListHeroCard test tag with noTasksHero, so tests tell the
         // two apart only by their content.
         HeroCardComposablesKt.Content(null, null, text, null,
               new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(heroTag.name()))
               .toString(), illustration, restartComposer, 3638);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new FlagLambda(changed));
      }
   }

   /**
    * Same layout as noBreachesHero, with the NoTasks illustration and a different text resource.
    * It is drawn for the NoBreaches empty state.
    */
   public static final void noTasksHero(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(130285974);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         IllustrationType illustrationType = IllustrationType.NoTasks;
         AnimationState illustration = new AnimationState(null, illustrationType);
         TextSectionIds text = new TextSectionIds(null, null, null, null, Integer.valueOf(2132018429), null, null, 111);
         ComposeTestTag.Tag heroTag = ComposeTestTag.Tag.EmptyBreachListHeroCard;
         HeroCardComposablesKt.Content(null, null, text, null,
               new StringBuilder("breach_list-").append(SnakeCaseConverter.toSnakeCase(heroTag.name()))
               .toString(), illustration, restartComposer, 3638);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new ModeLambda(changed));
      }
   }

   /**
    * Filter button for the top bar. If its slot is 0, the composer is asked whether the onFilter
    * instance changed; it skips only when it is reported same and the composer is skipping.
    */
   public static final void appBar(Function0 onFilter, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-2037833576);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(onFilter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // dirty & 0xe forwards onFilter's slot unchanged because it is position 0 in both calls.
         // The defaults mask 30 marks positions 1 to 4 as defaulted, and FILTER_ICON fills the
         // content slot.
         IconButtonKt.IconButton(onFilter, null, false, null, null, FILTER_ICON, restartComposer,
               dirty & 0xe | 0x30000, 30);
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns appBar with the same callback and the flags repacked by
         // repack().
         scope.updateScope((Function2) (Function2<Composer, Integer, Unit>) (next, ignored) -> {
            appBar(onFilter, next, repack(changed));
            return Unit.INSTANCE;
         });
      }
   }

   /** The changed flags of a restarted call: bit 0 forces it, each parameter's "different" bit becomes "same". */
   private static int repack(int changed) {
      // Worked example: changed 4 ("different" in slot 0) gives flags 5, lowBits 0 and highBits 4.
      // The result is 1 | 2 | 0 = 3, which is force plus "same". A slot holding 6 keeps both bits,
      // giving 7.
      int flags = changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
   }

   /**
    * Content of the archived breaches section: the archived breaches as the year sections list theirs
    * (BreachListComposable), shown only while the section is not collapsed.
    */
   private static final class ArchivedSectionContent extends Lambda implements Function3 {
      /**
       * The archived state; its collapsed flag is checked on every invoke, not once at
       * construction.
       */
      private final BreachStore.State.ArchivedBreaches archived;
      /**
       * The row renderer shared with the year sections, built once per instance.
       */
      private final BreachListComposable rows;

      ArchivedSectionContent(BreachStore.State.ArchivedBreaches archived, List<Breach> archivedList, Function1<? super Breach, Unit> onDetail) {
         super(3);
         this.archived = archived;
         // The archived list is wrapped in a group with an empty year label, only so
         // BreachListComposable can draw it like a year's breaches.
         this.rows = new BreachListComposable(new BreachStore.State.BreachesByYear("", archivedList), onDetail);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         // While the section is collapsed nothing is emitted, so the rows disappear without the
         // section itself being removed.
         if (!this.archived.isCollapsed()) {
            this.rows.invoke(scope, composer, changed);
         }
         return Unit.INSTANCE;
      }
   }

   /**
    * Returns the static year groups unchanged; callers get the immutable list built in the static
    * initializer.
    */
   public static final List getBreachesByYear() {
      return breachesByYear;
   }

   /**
    * Returns the static archived set built in the static initializer.
    */
   public static final BreachStore.State.ArchivedBreaches getArchivedBreaches() {
      return archivedBreaches;
   }
}
