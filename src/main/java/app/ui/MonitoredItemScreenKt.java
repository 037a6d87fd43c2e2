/*
 * Builds a Jetpack Compose screen that lists monitored personal items by category and lets the
 * user act on them. MonitoredItemScreen gets ReferenceFormSettings from the current
 * ViewModelStoreOwner through Koin, collects its state flow and passes it, with references to its
 * methods, to MonitoredItemContent. While the state is loading, MonitoredItemContent shows only a
 * fullscreen loader. Otherwise it shows a scaffold with a category row, an optional email info
 * text and a lazy list whose entries open email or phone menus and a remove-confirmation dialog,
 * plus an error dialog when the state carries a DataError. Every composable opens a restart group
 * and, before returning, registers a lambda that re-runs it with the same arguments. Group starts
 * and ends must stay balanced on every path, including early returns.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import android.os.Bundle;


import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Static holder for the screen's composables; it keeps no fields, so all data arrives through
 * parameters, remembered composition state and the resolved view model.
 */
public final class MonitoredItemScreenKt {
    /**
     * Entry composable with no inputs of its own: it resolves the view model, reads the current
     * state and delegates all drawing to MonitoredItemContent, passing callbacks bound to that
     * view model.
     */
    public static final void MonitoredItemScreen(Composer parentComposer, int changed) {
        // The restart group opened here is closed at the end of the method on both the skip path
        // and the draw path; the scope it returns is what lets Compose re-run this method later.
        Composer composer = parentComposer.startRestartGroup(2093206762);
        // With no caller-supplied change bits and a composer that reports it may skip, nothing in
        // the body is re-run; only the state read further down can invalidate this scope and force
        // a fresh pass.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps the whole view-model lookup; it is closed by the second of the two
            // endReplaceableGroup calls after resolution, and the inner group opened below is
            // closed by the first.
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // Reads the owner from the composition local; the screen has to be composed under
            // something that supplies a ViewModelStoreOwner, such as an activity or a navigation
            // back-stack entry.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A missing owner is fatal: the exception stops composition instead of falling back to
            // some other store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These extras, built from the owner, are the fallback used when the owner is not a
            // back-stack entry or the entry has no arguments.
            CreationExtras defaultExtras = ViewModelResolver.resolveExtras(owner, composer);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null until Koin has been started, so the screen must not be
            // composed before the Koin application is set up.
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution always goes through Koin's root scope; no screen-specific Koin scope is
            // created or closed here.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute navigation arguments; any other owner
            // type leaves backStackEntry null and entryExtras stays null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras entryExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                // An entry without arguments yields a null bundle, so the extras chosen below fall
                // back to defaultExtras.
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The extras are built from a new Bundle created from the entry's arguments
                    // rather than from the entry's own bundle object.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // Converts the argument bundle into CreationExtras tied to the same owner;
                    // these replace defaultExtras in the lookup below.
                    entryExtras = BundleExtras.toExtras(arguments, owner);
                }
            }
            // The Kotlin class of ReferenceFormSettings is the lookup key, so the resolver is
            // asked for exactly that view-model type.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReferenceFormSettings.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws if the owner's store is null, before any lookup is tried.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Looks up the view model in the owner's store with the chosen extras and Koin's root
            // scope. Example: an activity owner makes entryExtras null, so defaultExtras is
            // passed. A back-stack entry with arguments passes the extras built from its bundle.
            // The three null arguments are passed through as they are.
            ViewModel resolved = KoinViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The resolver returns a plain ViewModel; this cast throws ClassCastException if
            // anything other than a ReferenceFormSettings comes back.
            ReferenceFormSettings viewModel = (ReferenceFormSettings) resolved;
            // Zero-argument function reference whose receiver is the view model given to its
            // constructor; invoking it calls onBack and returns Unit, which is what
            // MonitoredItemContent expects for onBack.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((ReferenceFormSettings) receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBackReference(Object target) {
                    // Arity 0, the bound receiver, the declaring class, the name and the JVM
                    // signature describe the reference for reflection and equality; only the
                    // receiver is used when it is invoked.
                    super(0, target, ReferenceFormSettings.class, "onBack", "onBack()V", 0);
                }
            }
            // One-argument reference bound to the view model; it casts the argument to
            // MonitoredItemCategory, rejects null, then forwards the category.
            final class OnCategoryChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    MonitoredItemCategory category = (MonitoredItemCategory) arg;
                    // Throws NullPointerException for a null category, so the view model never
                    // receives one through this path.
                    Intrinsics.checkNotNullParameter(category, "");
                    // Only the category changes, so items and loading stay untouched.
                    ((ReferenceFormSettings) this.receiver).onCategoryChanged(category);
                    return Unit.INSTANCE;
                }

                OnCategoryChangedReference(Object target) {
                    super(1, target, ReferenceFormSettings.class, "onCategoryChanged",
                            "onCategoryChanged(Lcom/telteno/ucf/idmonitoring_ui/shared/model/MonitoredItemCategory;)V",
                            0);
                }
            }
            // Zero-argument reference that forwards a tap on the category-list button to the view
            // model's onCategoryList.
            final class OnCategoryListReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((ReferenceFormSettings) receiver).onCategoryList();
                    return Unit.INSTANCE;
                }

                OnCategoryListReference(Object target) {
                    super(0, target, ReferenceFormSettings.class, "onCategoryList", "onCategoryList()V", 0);
                }
            }
            // One-argument reference for setting the primary email: it casts the argument to
            // String, requires it to be non-null and passes it to onSetPrimaryEmail on the bound
            // view model.
            final class OnSetPrimaryEmailReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    String email = (String) arg;
                    Intrinsics.checkNotNullParameter(email, "");
                    ReferenceFormSettings target = (ReferenceFormSettings) this.receiver;
                    Intrinsics.checkNotNullParameter(email, "");
                    target.onSetPrimaryEmail(email);
                    return Unit.INSTANCE;
                }

                OnSetPrimaryEmailReference(Object target) {
                    super(1, target, ReferenceFormSettings.class, "onSetPrimaryEmail",
                            "onSetPrimaryEmail(Ljava/lang/String;)V", 0);
                }
            }
            // One-argument reference passed to MonitoredItemContent as onRemoveItem; invoke casts
            // the argument to PiiItem, rejects null and forwards the item to the view model's
            // resendEmail.
            final class OnRemoveItemReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    PiiItem item = (PiiItem) arg;
                    Intrinsics.checkNotNullParameter(item, "");
                    ((ReferenceFormSettings) receiver).resendEmail(item);
                    return Unit.INSTANCE;
                }

                OnRemoveItemReference(Object target) {
                    super(1, target, ReferenceFormSettings.class, "onRemoveItem",
                            "onRemoveItem(Lcom/telteno/ucf/idmonitoring/interfaces/model/Item;)V", 0);
                }
            }
            // One-argument reference passed as onConfirmEmail; it forwards the non-null PiiItem to
            // the view model's verifyEmail.
            final class OnConfirmEmailReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    PiiItem item = (PiiItem) arg;
                    Intrinsics.checkNotNullParameter(item, "");
                    ((ReferenceFormSettings) receiver).verifyEmail(item);
                    return Unit.INSTANCE;
                }

                OnConfirmEmailReference(Object target) {
                    super(1, target, ReferenceFormSettings.class, "onConfirmEmail",
                            "onConfirmEmail(Lcom/telteno/ucf/idmonitoring/interfaces/model/Item;)V", 0);
                }
            }
            // One-argument reference passed as onConfirmPhone; it forwards the non-null PiiItem to
            // the view model's verifyPhone.
            final class OnConfirmPhoneReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    PiiItem item = (PiiItem) arg;
                    Intrinsics.checkNotNullParameter(item, "");
                    ((ReferenceFormSettings) receiver).verifyPhone(item);
                    return Unit.INSTANCE;
                }

                OnConfirmPhoneReference(Object target) {
                    super(1, target, ReferenceFormSettings.class, "onConfirmPhone",
                            "onConfirmPhone(Lcom/telteno/ucf/idmonitoring/interfaces/model/Item;)V", 0);
                }
            }
            // Two-argument reference for the error dialog: the first argument is cast to
            // ResultKind, the second to DataError, and both must be non-null before the view model
            // is called.
            final class OnErrorDialogActionReference extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    ResultKind action = (ResultKind) first;
                    DataError error = (DataError) second;
                    Intrinsics.checkNotNullParameter(action, "");
                    Intrinsics.checkNotNullParameter(error, "");
                    // The dialog action is dispatched first, and only then is the error cleared
                    // from the state (ReferenceFormSettings.onErrorDialogAction).
                    ((ReferenceFormSettings) this.receiver).onErrorDialogAction(action, error);
                    return Unit.INSTANCE;
                }

                OnErrorDialogActionReference(Object target) {
                    super(2, target, ReferenceFormSettings.class, "onErrorDialogAction",
                            "onErrorDialogAction(Lcom/telteno/ucf/idmonitoring_ui/shared/model/ErrorDialogAction;Lcom/telteno/ucf/idmonitoring_ui/shared/model/DataError;)V",
                            0);
                }
            }
            // collectAsState turns the view model's state flow into Compose state, and getValue
            // reads it here, so every new state value recomposes this scope. The eight references
            // are recreated on every pass. The last two arguments are changed=8 and defaults=0;
            // with defaults 0, MonitoredItemContent uses every callback given here and none of its
            // fallbacks.
            MonitoredItemContent((ReferenceFormSettings.State) FlowCollectors.collectAsState(viewModel.state, composer)
                    .getValue(), (Function0) new OnBackReference(viewModel),
                    (Function1) new OnCategoryChangedReference(viewModel),
                    (Function0) new OnCategoryListReference(viewModel),
                    (Function1) new OnSetPrimaryEmailReference(viewModel),
                    (Function1) new OnRemoveItemReference(viewModel),
                    (Function1) new OnConfirmEmailReference(viewModel),
                    (Function1) new OnConfirmPhoneReference(viewModel),
                    (Function2) new OnErrorDialogActionReference(viewModel), composer, 8, 0);
        }
        // Closing the restart group returns a scope only when something in this pass can trigger a
        // recomposition; when it is null there is nothing to re-run, so no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: it keeps the changed value of this call and, when Compose re-runs
            // the scope, calls MonitoredItemScreen again with a composer and a recomputed mask.
            final class UpdateReference extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    // Setting bit 0 marks the re-run as forced, so the skip test at the top of
                    // MonitoredItemScreen cannot pass, since changed is no longer 0.
                    int flags = changed | 1;
                    // Per three-bit slot starting at bit 1, lowBits keeps the slot's bit worth 2
                    // and highBits its bit worth 4. The mask below keeps bit 0 and each slot's top
                    // bit, folds the 4 bit down onto the 2 bit, and keeps the 4 bit only when both
                    // were set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example for one slot: changed=0 gives flags 1 and result 1. Changed=4
                    // gives flags 5, lowBits 0, highBits 4, so the result is 1 | 2 = 3. Changed=6
                    // gives flags 7, lowBits 2, highBits 4, so the result is 1 | 2 | 4 = 7.
                    // Changed=8 stays 9.
                    MonitoredItemScreenKt.MonitoredItemScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                UpdateReference(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // Registers the lambda on the scope; without this call the scope would have nothing to
            // invoke when its state changes.
            scope.updateScope((Function2) new UpdateReference(changed));
        }
    }

    /**
     * Draws the whole screen from a state snapshot and nine callbacks. The defaults mask picks a
     * fallback for each callback whose bit is set: 2 back, 4 category changed, 8 category list,
     * 0x10 set primary, 0x20 remove, 0x40 confirm email, 0x80 confirm phone, 0x100 error action.
     * Bit 1 is never tested, so state has no fallback and must always be passed.
     */
    static final void MonitoredItemContent(ReferenceFormSettings.State state, Function0<Unit> onBack,
            Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, Function0<Unit> onCategoryList,
            Function1<? super String, Unit> onSetPrimaryEmail, Function1<? super PiiItem, Unit> onRemoveItem,
            Function1<? super PiiItem.EmailItem, Unit> onConfirmEmail,
            Function1<? super PiiItem.OtherPiiItem, Unit> onConfirmPhone,
            Function2<? super ResultKind, ? super DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction,
            Composer parentComposer, int changed, int defaults) {
        // The restart group opened here is closed either in the loading branch before its early
        // return or at the end of the method, never both.
        Composer composer = parentComposer.startRestartGroup(889099013);
        Function0 backAction;
        // Example: defaults = 0x0A sets bits 2 and 8, so backAction becomes NoOpAction and
        // categoryListAction becomes NoOpBlock, while the other seven values come from the
        // arguments.
        if ((defaults & 2) != 0) {
            backAction = (Function0) NoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 categoryChangedAction;
        if ((defaults & 4) != 0) {
            // With bit 4 set, ItemValidator.INSTANCE is used as the category-changed callback in
            // place of the argument.
            categoryChangedAction = (Function1) ItemValidator.INSTANCE;
        } else {
            categoryChangedAction = onCategoryChanged;
        }
        Function0 categoryListAction;
        if ((defaults & 8) != 0) {
            // With bit 8 set, NoOpBlock.INSTANCE replaces the category-list callback, which the
            // top-bar action button receives.
            categoryListAction = (Function0) NoOpBlock.INSTANCE;
        } else {
            categoryListAction = onCategoryList;
        }
        Function1 setPrimaryEmailAction;
        if ((defaults & 0x10) != 0) {
            // With bit 0x10 set, TextValidator.INSTANCE takes the place of the set-primary-email
            // callback.
            setPrimaryEmailAction = (Function1) TextValidator.INSTANCE;
        } else {
            setPrimaryEmailAction = onSetPrimaryEmail;
        }
        Function1 removeItemAction;
        if ((defaults & 0x20) != 0) {
            // With bit 0x20 set, ActionItemValidator.INSTANCE is used for removal from the list.
            removeItemAction = (Function1) ActionItemValidator.INSTANCE;
        } else {
            removeItemAction = onRemoveItem;
        }
        Function1 confirmEmailAction;
        if ((defaults & 0x40) != 0) {
            // With bit 0x40 set, ItemTypeValidator.INSTANCE replaces the email confirmation
            // callback.
            confirmEmailAction = (Function1) ItemTypeValidator.INSTANCE;
        } else {
            confirmEmailAction = onConfirmEmail;
        }
        Function1 confirmPhoneAction;
        if ((defaults & 0x80) != 0) {
            // With bit 0x80 set, AuxItemValidator.INSTANCE replaces the phone confirmation
            // callback.
            confirmPhoneAction = (Function1) AuxItemValidator.INSTANCE;
        } else {
            confirmPhoneAction = onConfirmPhone;
        }
        Function2 errorDialogAction;
        if ((defaults & 0x100) != 0) {
            // With bit 0x100 set, NoopPairLambda.INSTANCE handles error-dialog actions instead of
            // the argument.
            errorDialogAction = (Function2) NoopPairLambda.INSTANCE;
        } else {
            errorDialogAction = onErrorDialogAction;
        }
        // Opened before the loading test so both paths can close it: the loading branch closes it
        // before returning, and the normal path closes it right after the test.
        composer.startReplaceableGroup(-661626868);
        // Loading wins over everything else: the method returns before the scaffold, the list and
        // the error check, so a DataError present during loading is not shown until loading ends.
        if (state.isLoading()) {
            ComposeTestTag.Tag loadingTag = ComposeTestTag.Tag.FullscreenLoading;
            // The test tag is "monitored_item-" followed by SnakeCaseConverter's form of the enum
            // constant's name. The null, 0 and 2 arguments are the loader's modifier, changed mask
            // and defaults mask.
            FullscreenLoadingKt.FullscreenLoading(new StringBuilder("monitored_item-")
                    .append(SnakeCaseConverter.convert(loadingTag.name())).toString(), null, composer, 0, 2);
            // Closes the group opened before the loading test; leaving it open would unbalance the
            // group stack when the restart group is ended next.
            composer.endReplaceableGroup();
            // The restart group is closed here because the method returns early; the tail
            // registration at the end of the method is never reached on this path.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Restart lambda for the loading path. It holds the callbacks after defaults were
                // applied, together with the original changed and defaults masks, so a re-run sees
                // the same inputs.
                final class LoadingReference extends Lambda implements Function2 {
                    private ReferenceFormSettings.State state;
                    private Function0<Unit> onBack;
                    private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
                    private Function0<Unit> onCategoryList;
                    private Function1<String, Unit> onSetPrimaryEmail;
                    private Function1<PiiItem, Unit> onRemoveItem;
                    private Function1<PiiItem.EmailItem, Unit> onConfirmEmail;
                    private Function1<PiiItem.OtherPiiItem, Unit> onConfirmPhone;
                    private Function2<ResultKind, DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer restartComposer = (Composer) first;
                        Number number = (Number) second;
                        ReferenceFormSettings.State state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
                        Function0<Unit> onCategoryList = this.onCategoryList;
                        Function1<String, Unit> onSetPrimaryEmail = this.onSetPrimaryEmail;
                        Function1<PiiItem, Unit> onRemoveItem = this.onRemoveItem;
                        Function1<PiiItem.EmailItem, Unit> onConfirmEmail = this.onConfirmEmail;
                        Function1<PiiItem.OtherPiiItem, Unit> onConfirmPhone = this.onConfirmPhone;
                        Function2<ResultKind, DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                        // Same recomputation as the other restart lambdas: bit 0 forces the re-run
                        // and each slot's 4 bit is folded onto its 2 bit, so for example a slot
                        // holding 4 comes back holding 2.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        MonitoredItemScreenKt.MonitoredItemContent(state, onBack, onCategoryChanged, onCategoryList,
                                onSetPrimaryEmail, onRemoveItem, onConfirmEmail, onConfirmPhone,
                                onErrorDialogAction, restartComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingReference(ReferenceFormSettings.State state, Function0<Unit> onBack,
                            Function1<? super MonitoredItemCategory, Unit> onCategoryChanged,
                            Function0<Unit> onCategoryList, Function1<? super String, Unit> onSetPrimaryEmail,
                            Function1<? super PiiItem, Unit> onRemoveItem,
                            Function1<? super PiiItem.EmailItem, Unit> onConfirmEmail,
                            Function1<? super PiiItem.OtherPiiItem, Unit> onConfirmPhone,
                            Function2<? super ResultKind, ? super DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
                        this.onCategoryList = onCategoryList;
                        this.onSetPrimaryEmail = (Function1<String, Unit>) onSetPrimaryEmail;
                        this.onRemoveItem = (Function1<PiiItem, Unit>) onRemoveItem;
                        this.onConfirmEmail = (Function1<PiiItem.EmailItem, Unit>) onConfirmEmail;
                        this.onConfirmPhone = (Function1<PiiItem.OtherPiiItem, Unit>) onConfirmPhone;
                        this.onErrorDialogAction = (Function2<ResultKind, DataError<ReferenceFormSettings.BreachAction>, Unit>) (Function2) onErrorDialogAction;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // Registered only when the scope exists; a loading pass with nothing that can
                // invalidate it leaves the scope null and registers nothing.
                scope.updateScope((Function2) new LoadingReference(state, backAction, categoryChangedAction,
                        categoryListAction, setPrimaryEmailAction, removeItemAction, confirmEmailAction,
                        confirmPhoneAction, errorDialogAction, changed, defaults));
            }
            // Returning here skips the scaffold and the error dialog entirely while loading.
            return;
        }
        // Closes the group from before the loading test on the non-loading path, matching the
        // close in the loading branch.
        composer.endReplaceableGroup();
        ComposeTestTag.Tag titleTagName = ComposeTestTag.Tag.ScreenTitle;
        // The scaffold title tag follows the same pattern: the fixed "monitored_item-" prefix plus
        // the converted name of ScreenTitle.
        String titleTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(titleTagName.name()))
                .toString();
        // Content of the scaffold's actions slot. When the slot's mask says nothing changed and
        // the composer may skip, it skips; otherwise it draws the category-list button with the
        // callback it captured.
        final class ActionsLambda extends Lambda implements Function2 {
            private Function0<Unit> onCategoryList;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // Masking with 0xb keeps bit 0, the force bit, and the slot's 2 and 8 bits; only
                // the exact value 2 (unchanged, not forced) allows a skip.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Shifting changed right by 9 and masking with 0xe moves onCategoryList's bits
                    // 10–12 in MonitoredItemContent's mask into bits 1–3, the button's first slot.
                    MonitoredItemScreenKt.MonitoredItemCategoryListButton(onCategoryList, innerComposer,
                            changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }

            ActionsLambda(Function0<Unit> onCategoryList, int changed) {
                super(2);
                this.onCategoryList = onCategoryList;
                this.changed = changed;
            }
        }
        // Wrapped by composableLambda under a fixed key with tracking on, so the scaffold receives
        // a composable slot function built around this pass's callback and mask.
        Function2 actions = (Function2) ComposableLambdaKt.composableLambda(composer, 1684130863, true,
                new ActionsLambda(categoryListAction, changed));
        // Content of the scaffold's body slot. It builds a full-size padded column holding the
        // category row, an info text for the email category and the item list, using the state and
        // callbacks it captured.
        final class ContentLambda extends Lambda implements Function2 {
            private ReferenceFormSettings.State state;
            private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
            private int changed;
            private Function1<PiiItem, Unit> onRemoveItem;
            private Function1<String, Unit> onSetPrimaryEmail;
            private Function1<PiiItem.EmailItem, Unit> onConfirmEmail;
            private Function1<PiiItem.OtherPiiItem, Unit> onConfirmPhone;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // Same skip rule as the actions slot: only a mask of exactly 2 with a skipping
                // composer leaves the body as it was.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Fills the available size; the result, the theme's content padding and 0.0 go
                    // through si.cancel, and the modifier it returns is the one materialized on
                    // the column node below.
                    Modifier filled = Sizes.fillMaxSize((Modifier) Modifier.Companion);
                    Modifier padded = si.cancel(filled, ThemeTokens.getSpacing(innerComposer).contentPadding, 0.0F);
                    ReferenceFormSettings.State state = this.state;
                    Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
                    int changed = this.changed;
                    Function1<PiiItem, Unit> onRemoveItem = this.onRemoveItem;
                    Function1<String, Unit> onSetPrimaryEmail = this.onSetPrimaryEmail;
                    Function1<PiiItem.EmailItem, Unit> onConfirmEmail = this.onConfirmEmail;
                    Function1<PiiItem.OtherPiiItem, Unit> onConfirmPhone = this.onConfirmPhone;
                    // Opens the column's outer group; it is the last of the four closed at the end
                    // of this lambda, after the node and the two inner groups.
                    innerComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The column stacks children from the top and aligns them to the start edge;
                    // the policy is what the node's measure-policy setter receives below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                            innerComposer, 0);
                    // The hash and the composition-local map are read before the node exists so
                    // they can be written onto it right after it is created or reused.
                    innerComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The materializer applies the padded modifier to the node; it is called only
                    // after the node's measure policy, locals and key hash have been set.
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                            .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padded));
                    // Throws IllegalStateException when the composer's applier is not an Applier
                    // instance, such as a null applier.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    innerComposer.startReusableNode();
                    // On first composition a new layout node is created with the constructor; on
                    // later passes the existing node at this position is reused.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
                    Updater.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
                    Updater.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the remembered hash differs
                    // from the current one; otherwise the setter call is skipped.
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        innerComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        innerComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // Runs the modifier materializer against this node through a SkippableUpdater
                    // wrapper.
                    materializer.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // Passes items, categories and the selected category to the category row. The
                    // mask shifts onCategoryChanged's bits 7–9 to 10–12, its fourth slot, and 0x48
                    // sets the 8 bit in its first two slots.
                    MonitoredItemScreenKt.MonitoredItemTopBarAction(state.getItems(), state.getCategories(),
                            state.getSelectedCategory(), onCategoryChanged, innerComposer, changed << 3 & 0x1c00 | 0x48);
                    // This group is opened whether or not the info text is drawn, so switching the
                    // selected category in or out of EMAIL changes only what is inside the group.
                    innerComposer.startReplaceableGroup(1833155349);
                    // The info text appears only for MonitoredItemCategory.EMAIL; every other
                    // category skips straight to the list.
                    if (state.getSelectedCategory() == MonitoredItemCategory.EMAIL) {
                        ComposeTestTag.Tag infoTagName = ComposeTestTag.Tag.EmailSectionInfo;
                        String infoTag = new StringBuilder("monitored_item-")
                                .append(SnakeCaseConverter.convert(infoTagName.name())).toString();
                        // The text comes from a string resource read through ContextHelper; the
                        // tag uses the EmailSectionInfo name. 384 and 90 are the text's changed
                        // and defaults masks.
                        InfoTextKt.InfoText(ContextHelper.resources(innerComposer).getString(2132018546), false, null,
                                null, false, infoTag, null, innerComposer, 384, 90);
                    }
                    innerComposer.endReplaceableGroup();
                    // The list gets the breaches grouped by category as key-to-item entries, plus
                    // a lookup of breach info per item used by each row.
                    List<Map.Entry<String, PiiItem>> items = state.getBreachesByCategory();
                    Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> verificationInfo = state.getBreachInfoByItem();
                    // Shifting changed by 6 lets one value feed two slots: bits 19–21
                    // (onConfirmEmail) land in 13–15, and bits 22–24 (onConfirmPhone) in 16–18.
                    int shifted = changed >> 6;
                    // Mask trace: changed >> 9 & 0x380 moves onRemoveItem from bits 16–18 to 7–9,
                    // and changed >> 3 & 0x1c00 moves onSetPrimaryEmail from 13–15 to 10–12. 0x48
                    // sets the 8 bit in the slots for items and verificationInfo.
                    MonitoredItemScreenKt.MonitoredItemList(items, verificationInfo, onRemoveItem, onSetPrimaryEmail,
                            onConfirmEmail, onConfirmPhone, innerComposer,
                            changed >> 9 & 0x380 | 0x48 | changed >> 3 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000, 0);
                    // The groups close in reverse order of opening: the content group, then the
                    // node, then the node-setup group, then the column group.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ContentLambda(ReferenceFormSettings.State state,
                    Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, int changed,
                    Function1<? super PiiItem, Unit> onRemoveItem, Function1<? super String, Unit> onSetPrimaryEmail,
                    Function1<? super PiiItem.EmailItem, Unit> onConfirmEmail,
                    Function1<? super PiiItem.OtherPiiItem, Unit> onConfirmPhone) {
                super(2);
                this.state = state;
                this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
                this.changed = changed;
                this.onRemoveItem = (Function1<PiiItem, Unit>) onRemoveItem;
                this.onSetPrimaryEmail = (Function1<String, Unit>) onSetPrimaryEmail;
                this.onConfirmEmail = (Function1<PiiItem.EmailItem, Unit>) onConfirmEmail;
                this.onConfirmPhone = (Function1<PiiItem.OtherPiiItem, Unit>) onConfirmPhone;
            }
        }
        // Wraps the body lambda in a composable lambda under its own fixed key, carrying the
        // resolved callbacks rather than the raw arguments.
        Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -900185586, true,
                new ContentLambda(state, categoryChangedAction, changed, removeItemAction, setPrimaryEmailAction,
                confirmEmailAction, confirmPhoneAction));
        // The title is passed as a resource id and the back action goes to the scaffold's fifth
        // parameter. changed << 9 & 0xe000 moves onBack's bits 4–6 to 13–15. 0xd80000 sets further
        // bits, and 42 is the scaffold's defaults mask.
        ScaffoldKt.ScreenScaffold(Integer.valueOf(2132018558), null, titleTag, null, backAction, null, actions, content,
                composer, changed << 9 & 0xe000 | 0xd80000, 42);
        // Read after the scaffold is composed, so the error dialog is emitted after the screen
        // content in the same pass.
        DataError<ReferenceFormSettings.BreachAction> error = state.getDataError();
        // No dialog is composed while the error is null; once the view model clears it, the next
        // pass drops the dialog.
        if (error != null) {
            // The dialog gets the error, the action callback and aqm.of(composer). changed >> 21 &
            // 0x70 moves onErrorDialogAction's bits 25–27 into bits 4–6, the dialog's second slot.
            ErrorDialogs.ErrorDialog(error, errorDialogAction, aqm.of(composer), changed >> 21 & 0x70 | 8);
        }
        // Tail of the non-loading path: the restart group is closed here and never reached when
        // the loading branch has already returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the normal path; it holds the same values as the loading one, so
            // a re-run re-enters MonitoredItemContent and takes whichever branch the state it
            // holds selects.
            final class ErrorLambda extends Lambda implements Function2 {
                private ReferenceFormSettings.State state;
                private Function0<Unit> onBack;
                private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
                private Function0<Unit> onCategoryList;
                private Function1<String, Unit> onSetPrimaryEmail;
                private Function1<PiiItem, Unit> onRemoveItem;
                private Function1<PiiItem.EmailItem, Unit> onConfirmEmail;
                private Function1<PiiItem.OtherPiiItem, Unit> onConfirmPhone;
                private Function2<ResultKind, DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    ReferenceFormSettings.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
                    Function0<Unit> onCategoryList = this.onCategoryList;
                    Function1<String, Unit> onSetPrimaryEmail = this.onSetPrimaryEmail;
                    Function1<PiiItem, Unit> onRemoveItem = this.onRemoveItem;
                    Function1<PiiItem.EmailItem, Unit> onConfirmEmail = this.onConfirmEmail;
                    Function1<PiiItem.OtherPiiItem, Unit> onConfirmPhone = this.onConfirmPhone;
                    Function2<ResultKind, DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                    // Bit 0 forces the re-run and each slot's 4 bit is folded onto its 2 bit; a
                    // slot holding 6 keeps 6, a slot holding 4 becomes 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MonitoredItemScreenKt.MonitoredItemContent(state, onBack, onCategoryChanged, onCategoryList,
                            onSetPrimaryEmail, onRemoveItem, onConfirmEmail, onConfirmPhone, onErrorDialogAction,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ErrorLambda(ReferenceFormSettings.State state, Function0<Unit> onBack,
                        Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, Function0<Unit> onCategoryList,
                        Function1<? super String, Unit> onSetPrimaryEmail, Function1<? super PiiItem, Unit> onRemoveItem,
                        Function1<? super PiiItem.EmailItem, Unit> onConfirmEmail,
                        Function1<? super PiiItem.OtherPiiItem, Unit> onConfirmPhone,
                        Function2<? super ResultKind, ? super DataError<ReferenceFormSettings.BreachAction>, Unit> onErrorDialogAction,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
                    this.onCategoryList = onCategoryList;
                    this.onSetPrimaryEmail = (Function1<String, Unit>) onSetPrimaryEmail;
                    this.onRemoveItem = (Function1<PiiItem, Unit>) onRemoveItem;
                    this.onConfirmEmail = (Function1<PiiItem.EmailItem, Unit>) onConfirmEmail;
                    this.onConfirmPhone = (Function1<PiiItem.OtherPiiItem, Unit>) onConfirmPhone;
                    this.onErrorDialogAction = (Function2<ResultKind, DataError<ReferenceFormSettings.BreachAction>, Unit>) (Function2) onErrorDialogAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda gets the resolved callbacks plus the original defaults, so on re-run the
            // fallback selection repeats and picks the same objects again.
            scope.updateScope((Function2) new ErrorLambda(state, backAction, categoryChangedAction, categoryListAction,
                    setPrimaryEmailAction, removeItemAction, confirmEmailAction, confirmPhoneAction,
                    errorDialogAction, changed, defaults));
        }
    }

    /**
     * Draws the primary-contact badge inside a full-width Box; it takes no inputs, so it re-runs
     * only when forced.
     */
    static final void MonitoredItemBadge(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(844467770);
        // A zero mask with a skipping composer means nothing could have changed, because there are
        // no parameters to compare.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box spans the full width and places its child at the top start.
            Modifier filled = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Same node-emission sequence as the content column: create or reuse the node, set its
            // measure policy, locals and key hash, then apply the modifier.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(filled));
            // Throws when the composer has no Applier instance, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is set on a new node, or when the remembered hash no longer
            // matches.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The badge label is a string resource read through ContextHelper at composition time.
            String label = ContextHelper.resources(composer).getString(2132018557);
            ComposeTestTag.Tag badgeTag = ComposeTestTag.Tag.ListItemBadgePrimaryContact;
            // Both colour arguments are 0L, and the defaults mask 12 marks the third and fourth
            // Badge arguments (bits 4 and 8) as defaulted, so Badge uses its own colours. The
            // pending badge differs by passing a colour.
            BadgeDrawer.Badge(label,
                    new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(badgeTag.name()))
                    .toString(), 0L, 0L, composer, 0, 12);
            // Closes, in reverse order, the content group, the node, the node-setup group and the
            // box group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding only the changed mask; on re-run it sets bit 0 and folds each
            // slot's 4 bit onto its 2 bit before calling MonitoredItemBadge again.
            final class BadgeLambda extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MonitoredItemScreenKt.MonitoredItemBadge(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BadgeLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new BadgeLambda(changed));
        }
    }

    /**
     * Draws the pending-confirmation badge in a full-width Box; apart from its label and tag it
     * differs from the primary badge only in passing the theme's warning background as the badge
     * colour.
     */
    static final void MonitoredItemPendingBadge(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-301432728);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width box aligned to top start, the same layout as the primary badge.
            Modifier filled = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the full-width modifier to the box node once the node
            // exists.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(filled));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Re-applies the key hash only on insert or when the remembered value differs.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Label from a string resource; the colour comes from the theme's status colours.
            String label = ContextHelper.resources(composer).getString(2132018556);
            long badgeColor = ThemeTokens.getColors(composer).status.warningBackground();
            ComposeTestTag.Tag badgeTag = ComposeTestTag.Tag.ListItemBadgePendingConfirmation;
            // Passing badgeColor as the third argument with defaults 8 means only the fourth
            // argument is defaulted, so the warning colour is actually used.
            BadgeDrawer.Badge(label,
                    new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(badgeTag.name()))
                    .toString(), badgeColor, 0L, composer, 0, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the pending badge; it recomputes the mask the same way and calls
            // MonitoredItemPendingBadge.
            final class PendingBadgeLambda extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MonitoredItemScreenKt.MonitoredItemPendingBadge(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PendingBadgeLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new PendingBadgeLambda(changed));
        }
    }

    /**
     * Trailing dropdown for an email entry. Four flags decide which menu items appear and three
     * callbacks run when they are picked. The menu's open state is remembered inside this
     * composable, so each entry has its own.
     */
    static final void MonitoredItemEmailField(boolean isPrimary, boolean canSetPrimary, boolean canRemove,
            boolean canResendConfirmation, Function0<Unit> onSetPrimary, Function0<Unit> onConfirm,
            Function0<Unit> onRemove, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(120161472);
        // Builds the dirty mask. A slot whose caller bits are 0 gets 4 when the composer reports
        // the value changed and 2 when not; a slot the caller already filled keeps the caller's
        // bits.
        int dirty;
        if ((changed & 0xe) == 0) {
            // Example: MonitoredItemEntry passes changed=0, so isPrimary is compared. If it is
            // unchanged, dirty starts at 2; if it changed, at 4.
            dirty = (composer.changed(isPrimary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(canSetPrimary) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(canRemove) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(canResendConfirmation) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // Callbacks are compared with changedInstance, which compares identity, so a new
            // lambda object each pass counts as changed even when it does the same thing.
            dirty |= composer.changedInstance(onSetPrimary) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        // 0x2db6db checks bit 0 and, in each of the seven slots, the 2 bit and the 8 bit. 599186
        // (0x92492) expects the 2 bit set and the 8 bit clear in every slot, so one changed input
        // or a forced re-run prevents the skip.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembers a Boolean MutableState starting at false; it is created only when the slot
            // is empty, so the menu keeps its open or closed state across recompositions.
            composer.startReplaceableGroup(-492369756);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                // Structural equality means setting the same Boolean again does not invalidate
                // readers of the state.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                expandedValue = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(expandedValue);
            }
            composer.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedValue;
            Modifier base = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The box wraps its content and is aligned to the top end, so the icon and the menu
            // anchor at the trailing edge; 2 is the defaults mask for the unbound-size argument.
            Modifier wrapped = Sizes.wrapContentSize(base, Alignment.Companion.getTopEnd(), 2);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Applies the wrapping modifier to the box node after the node has been created or
            // reused.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(wrapped));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same key-hash rule as the other nodes: written only on insert or on mismatch.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Keyed remember: the toggle lambda is rebuilt only when the expanded state object
            // differs from the remembered one. That state is itself remembered, so after the first
            // pass the same toggle is reused.
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(expanded);
            Object toggleValue = composer.rememberedValue();
            if (expandedChanged || toggleValue == Composer.Companion.getEmpty()) {
                // Toggles the menu's expanded state
                final class ShowLambda extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    /**
                     * Flips the stored Boolean, so each tap on the icon opens a closed menu or
                     * closes an open one.
                     */
                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> expanded;
                        (expanded = this.expanded)
                                .setValue(!(Boolean) ((SnapshotMutableStateImpl) expanded).getValue());
                        return Unit.INSTANCE;
                    }

                    ShowLambda(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                toggleValue = (Function0) new ShowLambda(expanded);
                composer.updateRememberedValue(toggleValue);
            }
            composer.endReplaceableGroup();
            Function0 toggle = (Function0) toggleValue;
            MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
            // The icon button runs the toggle; 196608 (0x30000) is its changed mask and 30 its
            // defaults mask for the four unset middle arguments.
            IconButtonKt.IconButton(toggle, null, false, null, null, MonitoredItemComposables.getDropdownMenuIcon(),
                    composer, 196608, 30);
            Modifier menuBase = (Modifier) Modifier.Companion;
            // The menu background uses the theme's sheet colour with a rectangle shape and no
            // inspector info.
            long menuColor = ThemeTokens.getColors(composer).background.getSheetColor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background goes on first and a minimum width of 200 dp is applied after it; the
            // 2 marks the width's upper bound as defaulted.
            Modifier sized = Sizes.widthIn(menuBase.then((Modifier) new BackgroundElement(menuColor,
                    shape, inspectorInfo)), Dp.of(200.0F), 0.0F, 2);
            // The same ListItemEmailDropdownMenu tag is also put on the phone entry's menu, so a
            // test finding this tag can match either kind of entry.
            ComposeTestTag.Tag menuTagName = ComposeTestTag.Tag.ListItemEmailDropdownMenu;
            String menuTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(menuTagName.name()))
                    .toString();
            Modifier menuModifier = sized.then((Modifier) new TestTagElement(menuTag));
            // Reading the state's value here subscribes this scope, so toggling the menu
            // recomposes the field and the Surface sees the new flag.
            boolean isExpanded = (Boolean) ((SnapshotMutableStateImpl) expanded).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean expandedChangedAgain = composer.changed(expanded);
            Object dismissValue = composer.rememberedValue();
            // Keyed on the same state object as the toggle; the dismiss lambda sets the value to
            // false rather than flipping it, so dismissing a closed menu leaves it closed.
            if (expandedChangedAgain || dismissValue == Composer.Companion.getEmpty()) {
                final class HideLambda extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    HideLambda(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                dismissValue = (Function0) new HideLambda(expanded);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            // Body of the dropdown Surface. Each enabled flag adds one menu item whose click
            // action is remembered and keyed on its callback and the expanded state.
            final class EmailMenuItems extends Lambda implements Function3 {
                private boolean canSetPrimary;
                private Function0<Unit> onSetPrimary;
                private MutableState<Boolean> expanded;
                private int dirty;
                private boolean canResendConfirmation;
                private Function0<Unit> onConfirm;
                private boolean canRemove;
                private Function0<Unit> onRemove;
                private boolean isPrimary;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer innerComposer = (Composer) second;
                    int innerChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Mask 0x51 checks bit 0 and the second slot's 2 and 8 bits; the ColumnScope
                    // slot is not checked, so only the composer argument's state decides the skip.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The set-primary item sits in its own group, so toggling canSetPrimary
                        // adds or removes only that group and leaves the others in place.
                        innerComposer.startReplaceableGroup(1061093625);
                        if (canSetPrimary) {
                            MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
                            Function2<Composer, Integer, Unit> setPrimaryText = MonitoredItemComposables.getEmailDropdownText();
                            Function0<Unit> onSetPrimary = this.onSetPrimary;
                            MutableState<Boolean> expanded = this.expanded;
                            innerComposer.startReplaceableGroup(511388516);
                            boolean actionChanged = innerComposer.changed(onSetPrimary);
                            boolean expandedChanged = innerComposer.changed(expanded);
                            Object clickValue = innerComposer.rememberedValue();
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer reads the same number of slots each time; a
                            // short-circuit would shift later slot reads.
                            if (actionChanged | expandedChanged || clickValue == Composer.Companion.getEmpty()) {
                                clickValue = (Function0) new CompletionRunnable(onSetPrimary, expanded);
                                innerComposer.updateRememberedValue(clickValue);
                            }
                            innerComposer.endReplaceableGroup();
                            // The set-primary item shows a trailing PrimaryMenuLabel built from
                            // isPrimary; 24582 and 492 are its changed and defaults masks.
                            Menus.MenuItem(setPrimaryText, (Function0) clickValue, null, null,
                                    (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1523589592, true,
                                    new PrimaryMenuLabel(this.isPrimary)), false, null, null, null, innerComposer,
                                    24582, 492);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(1061094958);
                        // The resend-confirmation item appears only when canResendConfirmation is
                        // true; MonitoredItemEntry sets that flag for an unconfirmed email.
                        if (canResendConfirmation) {
                            MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
                            Function2<Composer, Integer, Unit> confirmText = MonitoredItemComposables.getEmailLabelText();
                            Function0<Unit> onConfirm = this.onConfirm;
                            MutableState<Boolean> expanded = this.expanded;
                            innerComposer.startReplaceableGroup(511388516);
                            boolean actionChanged = innerComposer.changed(onConfirm);
                            boolean expandedChanged = innerComposer.changed(expanded);
                            Object clickValue = innerComposer.rememberedValue();
                            // Rebuilt when onConfirm or the expanded state changes; otherwise the
                            // remembered click action is reused.
                            if (actionChanged | expandedChanged || clickValue == Composer.Companion.getEmpty()) {
                                clickValue = (Function0) new FlagCompletionRunnable(onConfirm, expanded);
                                innerComposer.updateRememberedValue(clickValue);
                            }
                            innerComposer.endReplaceableGroup();
                            Menus.MenuItem(confirmText, (Function0) clickValue, null, null, null, false,
                                    null, null, null, innerComposer, 6, 508);
                        }
                        innerComposer.endReplaceableGroup();
                        // The remove item is the last entry and carries a trailing icon; whether
                        // it shows is decided by canRemove alone.
                        if (canRemove) {
                            MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
                            Function2<Composer, Integer, Unit> removeText = MonitoredItemComposables.getSecondaryEmailText();
                            Function0<Unit> onRemove = this.onRemove;
                            MutableState<Boolean> expanded = this.expanded;
                            innerComposer.startReplaceableGroup(511388516);
                            boolean actionChanged = innerComposer.changed(onRemove);
                            boolean expandedChanged = innerComposer.changed(expanded);
                            Object clickValue = innerComposer.rememberedValue();
                            // Both keys are compared on every pass before the remembered action is
                            // reused or replaced.
                            if (actionChanged | expandedChanged || clickValue == Composer.Companion.getEmpty()) {
                                clickValue = (Function0) new SecondCompletionRunnable(onRemove, expanded);
                                innerComposer.updateRememberedValue(clickValue);
                            }
                            innerComposer.endReplaceableGroup();
                            Function0 onClick = (Function0) clickValue;
                            MonitoredItemComposables iconSingletons = MonitoredItemComposables.INSTANCE;
                            Menus.MenuItem(removeText, onClick, null, null,
                                    MonitoredItemComposables.getEmailDropdownIcon(), false, null, null, null, innerComposer,
                                    24582, 492);
                        }
                    }
                    return Unit.INSTANCE;
                }

                EmailMenuItems(boolean canSetPrimary, Function0<Unit> onSetPrimary, MutableState<Boolean> expanded,
                        int dirty, boolean canResendConfirmation, Function0<Unit> onConfirm, boolean canRemove,
                        Function0<Unit> onRemove, boolean isPrimary) {
                    super(3);
                    this.canSetPrimary = canSetPrimary;
                    this.onSetPrimary = onSetPrimary;
                    this.expanded = expanded;
                    this.dirty = dirty;
                    this.canResendConfirmation = canResendConfirmation;
                    this.onConfirm = onConfirm;
                    this.canRemove = canRemove;
                    this.onRemove = onRemove;
                    this.isPrimary = isPrimary;
                }
            }
            // The Surface shows the items while isExpanded is true, calls the dismiss lambda when
            // dismissed and uses the tagged, sized, coloured modifier; 1572864 is its changed mask
            // and 56 its defaults mask.
            Menus.Surface(isExpanded, (Function0) dismissValue, menuModifier, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -934240007, true,
                    new EmailMenuItems(canSetPrimary, onSetPrimary, expanded, dirty, canResendConfirmation, onConfirm,
                    canRemove, onRemove, isPrimary)), composer, 1572864, 56);
            // Closes the content group, the node, the node-setup group and the box group, in that
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the email field; it holds all seven inputs and the original mask
            // and re-invokes MonitoredItemEmailField with bit 0 set.
            final class EmailFieldLambda extends Lambda implements Function2 {
                private boolean isPrimary;
                private boolean canSetPrimary;
                private boolean canRemove;
                private boolean canResendConfirmation;
                private Function0<Unit> onSetPrimary;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onRemove;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    boolean isPrimary = this.isPrimary;
                    boolean canSetPrimary = this.canSetPrimary;
                    boolean canRemove = this.canRemove;
                    boolean canResendConfirmation = this.canResendConfirmation;
                    Function0<Unit> onSetPrimary = this.onSetPrimary;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onRemove = this.onRemove;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MonitoredItemScreenKt.MonitoredItemEmailField(isPrimary, canSetPrimary, canRemove,
                            canResendConfirmation, onSetPrimary, onConfirm, onRemove, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EmailFieldLambda(boolean isPrimary, boolean canSetPrimary, boolean canRemove,
                        boolean canResendConfirmation, Function0<Unit> onSetPrimary, Function0<Unit> onConfirm,
                        Function0<Unit> onRemove, int changed) {
                    super(2);
                    this.isPrimary = isPrimary;
                    this.canSetPrimary = canSetPrimary;
                    this.canRemove = canRemove;
                    this.canResendConfirmation = canResendConfirmation;
                    this.onSetPrimary = onSetPrimary;
                    this.onConfirm = onConfirm;
                    this.onRemove = onRemove;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new EmailFieldLambda(isPrimary, canSetPrimary, canRemove,
                    canResendConfirmation, onSetPrimary, onConfirm, onRemove, changed));
        }
    }

    /**
     * Trailing dropdown for an unconfirmed phone entry. It always offers a confirm item and a
     * remove item, and keeps its own remembered expanded state like the email field.
     */
    static final void MonitoredItemPhoneField(Function0<Unit> onConfirm, Function0<Unit> onRemove,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-126123626);
        int firstDirty;
        // Only two slots are computed: onConfirm in bits 1–3 and onRemove in bits 4–6, each
        // compared by identity.
        if ((changed & 0xe) == 0) {
            firstDirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? firstDirty | (composer.changedInstance(onRemove) ? 32 : 16)
                : firstDirty;
        // 0x5b checks bit 0 and the 2 and 8 bits of both slots; 18 expects the 2 bit set in each,
        // so the field is skipped only when neither callback changed and the re-run is not forced.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The menu state starts closed and survives recomposition because it is created only
            // into an empty slot.
            composer.startReplaceableGroup(-492369756);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                expandedValue = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(expandedValue);
            }
            composer.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedValue;
            Modifier base = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Wrapped to its content and aligned to the top end, the same anchor as the email
            // field.
            Modifier wrapped = Sizes.wrapContentSize(base, Alignment.Companion.getTopEnd(), 2);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer attaches the wrapping modifier to this box node.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(wrapped));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Key hash written on insert or mismatch only.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(expanded);
            Object toggleValue = composer.rememberedValue();
            // Rebuilt only when the expanded state object changes, which after the first pass does
            // not happen, so the toggle lambda is reused.
            if (expandedChanged || toggleValue == Composer.Companion.getEmpty()) {
                // Toggles the menu's expanded state
                final class PhoneShowLambda extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        // Flips the stored flag, so the icon opens a closed menu and closes an
                        // open one.
                        MutableState<Boolean> expanded;
                        (expanded = this.expanded)
                                .setValue(!(Boolean) ((SnapshotMutableStateImpl) expanded).getValue());
                        return Unit.INSTANCE;
                    }

                    PhoneShowLambda(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                toggleValue = (Function0) new PhoneShowLambda(expanded);
                composer.updateRememberedValue(toggleValue);
            }
            composer.endReplaceableGroup();
            Function0 toggle = (Function0) toggleValue;
            MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
            // Uses the padded variant of the dropdown icon; the masks match the email field's
            // button.
            IconButtonKt.IconButton(toggle, null, false, null, null, MonitoredItemComposables.getDropdownMenuIconWithPadding(),
                    composer, 196608, 30);
            Modifier menuBase = (Modifier) Modifier.Companion;
            long menuColor = ThemeTokens.getColors(composer).background.getSheetColor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Minimum width of 200 dp over a sheet-coloured rectangle, as in the email menu.
            Modifier sized = Sizes.widthIn(menuBase.then((Modifier) new BackgroundElement(menuColor,
                    shape, inspectorInfo)), Dp.of(200.0F), 0.0F, 2);
            // Reuses the email menu tag, so both field kinds expose the same test tag.
            ComposeTestTag.Tag menuTagName = ComposeTestTag.Tag.ListItemEmailDropdownMenu;
            String menuTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(menuTagName.name()))
                    .toString();
            Modifier menuModifier = sized.then((Modifier) new TestTagElement(menuTag));
            // This read subscribes the scope to the expanded state.
            boolean isExpanded = (Boolean) ((SnapshotMutableStateImpl) expanded).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean expandedChangedAgain = composer.changed(expanded);
            Object dismissValue = composer.rememberedValue();
            // Dismiss only ever sets the flag to false.
            if (expandedChangedAgain || dismissValue == Composer.Companion.getEmpty()) {
                final class PhoneHideLambda extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    PhoneHideLambda(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                dismissValue = (Function0) new PhoneHideLambda(expanded);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            // Phone menu body. Unlike the email menu it has no conditions: the confirm item is
            // always followed by the remove item.
            final class PhoneMenuItems extends Lambda implements Function3 {
                private Function0<Unit> onConfirm;
                private MutableState<Boolean> expanded;
                private int dirty;
                private Function0<Unit> onRemove;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer innerComposer = (Composer) second;
                    int innerChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Skips only when the composer argument's slot reports unchanged and the
                    // re-run is not forced.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
                        Function2<Composer, Integer, Unit> confirmText = MonitoredItemComposables.getEmailHintText();
                        Function0<Unit> onConfirm = this.onConfirm;
                        MutableState<Boolean> expanded = this.expanded;
                        innerComposer.startReplaceableGroup(511388516);
                        boolean actionChanged = innerComposer.changed(onConfirm);
                        boolean expandedChanged = innerComposer.changed(expanded);
                        Object confirmClick = innerComposer.rememberedValue();
                        // Both changed checks run every time because of the non-short-circuit |,
                        // keeping the slot reads in a fixed order.
                        if (actionChanged | expandedChanged || confirmClick == Composer.Companion.getEmpty()) {
                            confirmClick = (Function0) new FlagCompletionRunnable(onConfirm, expanded);
                            innerComposer.updateRememberedValue(confirmClick);
                        }
                        innerComposer.endReplaceableGroup();
                        // 6 and 508 are the changed and defaults masks; no trailing content is
                        // given, unlike the remove item that follows.
                        Menus.MenuItem(confirmText, (Function0) confirmClick, null, null, null, false, null,
                                null, null, innerComposer, 6, 508);
                        MonitoredItemComposables removeSingletons = MonitoredItemComposables.INSTANCE;
                        Function2<Composer, Integer, Unit> removeText = MonitoredItemComposables.getEmailText();
                        Function0<Unit> onRemove = this.onRemove;
                        MutableState<Boolean> expandedForRemove = this.expanded;
                        innerComposer.startReplaceableGroup(511388516);
                        boolean removeChanged = innerComposer.changed(onRemove);
                        boolean expandedChangedForRemove = innerComposer.changed(expandedForRemove);
                        Object removeClick = innerComposer.rememberedValue();
                        // Same keyed rebuild for the remove action, keyed on onRemove and the same
                        // expanded state.
                        if (removeChanged | expandedChangedForRemove
                                || removeClick == Composer.Companion.getEmpty()) {
                            removeClick = (Function0) new SecondCompletionRunnable(onRemove, expandedForRemove);
                            innerComposer.updateRememberedValue(removeClick);
                        }
                        innerComposer.endReplaceableGroup();
                        Function0 onClick = (Function0) removeClick;
                        MonitoredItemComposables iconSingletons = MonitoredItemComposables.INSTANCE;
                        // The remove item shows the dropdown icon button as trailing content.
                        Menus.MenuItem(removeText, onClick, null, null,
                                MonitoredItemComposables.getEmailDropdownIconButton(), false, null, null, null,
                                innerComposer, 24582, 492);
                    }
                    return Unit.INSTANCE;
                }

                PhoneMenuItems(Function0<Unit> onConfirm, MutableState<Boolean> expanded, int dirty,
                        Function0<Unit> onRemove) {
                    super(3);
                    this.onConfirm = onConfirm;
                    this.expanded = expanded;
                    this.dirty = dirty;
                    this.onRemove = onRemove;
                }
            }
            // The Surface opens while the flag is true and closes through the dismiss lambda.
            Menus.Surface(isExpanded, (Function0) dismissValue, menuModifier, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1917388047, true,
                    new PhoneMenuItems(onConfirm, expanded, dirty, onRemove)), composer, 1572864, 56);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the phone field; it re-invokes MonitoredItemPhoneField with the
            // two callbacks it holds and the recomputed mask.
            final class PhoneMenuLambda extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onRemove;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onRemove = this.onRemove;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MonitoredItemScreenKt.MonitoredItemPhoneField(onConfirm, onRemove, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PhoneMenuLambda(Function0<Unit> onConfirm, Function0<Unit> onRemove, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onRemove = onRemove;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new PhoneMenuLambda(onConfirm, onRemove, changed));
        }
    }

    /**
     * Confirmation dialog for removing an entry. Its texts and six test tags are fixed, and the
     * only inputs are the removal callback and the dismiss callback.
     */
    static final void MonitoredItemRemoveDialog(Function0<Unit> onRemove, Function0<Unit> onDismiss,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2072135912);
        int dirty;
        // Two identity-compared slots: onRemove in bits 1–3 and onDismiss in bits 4–6.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onRemove) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Skips when neither callback changed and no re-run is forced.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title, description and the two button labels are read from string resources on each
            // non-skipped pass.
            String title = ContextHelper.resources(composer).getString(2132018554);
            String description = ContextHelper.resources(composer).getString(2132018551);
            String primaryButton = ContextHelper.resources(composer).getString(2132018552);
            String secondaryButton = ContextHelper.resources(composer).getString(2132018553);
            ComposeTestTag.Tag titleTagName = ComposeTestTag.Tag.RemoveDialogTitle;
            // Each tag joins the shared "monitored_item-" prefix with the converted name of one
            // RemoveDialog tag constant.
            String titleTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(titleTagName.name()))
                    .toString();
            ComposeTestTag.Tag descriptionTagName = ComposeTestTag.Tag.RemoveDialogDescription;
            String descriptionTag = new StringBuilder("monitored_item-")
                    .append(SnakeCaseConverter.convert(descriptionTagName.name())).toString();
            ComposeTestTag.Tag primaryTagName = ComposeTestTag.Tag.RemoveDialogPrimaryButton;
            String primaryTag = new StringBuilder("monitored_item-")
                    .append(SnakeCaseConverter.convert(primaryTagName.name())).toString();
            ComposeTestTag.Tag secondaryTagName = ComposeTestTag.Tag.RemoveDialogSecondaryButton;
            String secondaryTag = new StringBuilder("monitored_item-")
                    .append(SnakeCaseConverter.convert(secondaryTagName.name())).toString();
            ComposeTestTag.Tag illustrationTagName = ComposeTestTag.Tag.RemoveDialogIllustration;
            String illustrationTag = new StringBuilder("monitored_item-")
                    .append(SnakeCaseConverter.convert(illustrationTagName.name())).toString();
            ComposeTestTag.Tag iconTagName = ComposeTestTag.Tag.RemoveDialogIcon;
            String iconTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(iconTagName.name()))
                    .toString();
            composer.startReplaceableGroup(511388516);
            // The confirm action is keyed on both callbacks, so a new onRemove or onDismiss object
            // yields a new action and a stale callback is never invoked.
            boolean dismissChanged = composer.changed(onDismiss);
            boolean removeChanged = composer.changed(onRemove);
            Object confirmValue = composer.rememberedValue();
            if (dismissChanged | removeChanged || confirmValue == Composer.Companion.getEmpty()) {
                // Closes the dialog, then removes the item
                final class ConfirmLambda extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;
                    private Function0<Unit> onRemove;

                    @Override
                    public final Object invoke() {
                        // onDismiss runs before onRemove.
                        onDismiss.invoke();
                        onRemove.invoke();
                        return Unit.INSTANCE;
                    }

                    ConfirmLambda(Function0<Unit> onDismiss, Function0<Unit> onRemove) {
                        super(0);
                        this.onDismiss = onDismiss;
                        this.onRemove = onRemove;
                    }
                }
                confirmValue = (Function0) new ConfirmLambda(onDismiss, onRemove);
                composer.updateRememberedValue(confirmValue);
            }
            composer.endReplaceableGroup();
            // onDismiss fills the slot just before the confirm action and the one just after it.
            // dirty << 9 & 0xe000 moves onDismiss's bits 4–6 to 13–15, and dirty << 15 & 0x380000
            // moves onRemove's bits 1–3 to 16–18.
            ConfirmationDialogKt.ConfirmationDialog(title, description, primaryButton, secondaryButton, null, null, null, null,
                    titleTag, descriptionTag, primaryTag, secondaryTag, illustrationTag, iconTag, onDismiss,
                    (Function0) confirmValue, onDismiss, composer, 0,
                    dirty << 9 & 0xe000 | dirty << 15 & 0x380000, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the dialog; it re-runs MonitoredItemRemoveDialog with both
            // callbacks and the recomputed mask.
            final class RemoveDialogLambda extends Lambda implements Function2 {
                private Function0<Unit> onRemove;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    Function0<Unit> onRemove = this.onRemove;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MonitoredItemScreenKt.MonitoredItemRemoveDialog(onRemove, onDismiss, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RemoveDialogLambda(Function0<Unit> onRemove, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onRemove = onRemove;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RemoveDialogLambda(onRemove, onDismiss, changed));
        }
    }

    /**
     * Horizontal lazy row of category entries. It has no skip test, so its body runs every time it
     * is called; the items come from MonitoredItemListBuilder, which receives the categories, the
     * item summary, the selected category and the change callback.
     */
    public static final void MonitoredItemTopBarAction(LimitedItems summary, List categories,
            MonitoredItemCategory selectedCategory, Function1 onCategoryChanged, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1456003880);
        Modifier base = (Modifier) Modifier.Companion;
        // The item spacing is the second argument and the section spacing the fourth; both go to
        // si.getAbbrMonthDayFormat with the base modifier, and 5 is the last argument.
        float topPadding = ThemeTokens.getSpacing(composer).itemSpacing;
        Modifier padded = si.getAbbrMonthDayFormat(base, 0.0F, topPadding, 0.0F,
                ThemeTokens.getSpacing(composer).sectionSpacing, 5);
        ComposeTestTag.Tag listTagName = ComposeTestTag.Tag.CategoryList;
        String listTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(listTagName.name()))
                .toString();
        // The CategoryList tag is added after the padding, so it sits on the padded row.
        Modifier tagged = padded.then((Modifier) new TestTagElement(listTag));
        Arrangement arrangement = Arrangement.INSTANCE;
        // The arrangement comes from the theme's horizontal spacing passed through qk. The builder
        // receives the caller's changed mask, and 238 is the row's defaults mask.
        LazyDslKt.LazyRow(tagged, null, null, false,
                (Arrangement.Horizontal) qk.unwrap(qk.dispatchDisplayHint(ThemeTokens.getSpacing(composer).horizontalSpacing)),
                null, null, false, (Function1) new MonitoredItemListBuilder(categories, summary, selectedCategory,
                onCategoryChanged, changed), composer, 0, 238);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart lambda holding all four inputs and the mask is passed to
            // atm.of(scope).setBoundsViewOutlineProvider.
            atm.of(scope).setBoundsViewOutlineProvider((Function2) new ItemListAction(summary, categories, selectedCategory,
                    onCategoryChanged, changed));
        }
    }

    /**
     * Vertical lazy list of monitored entries. Each entry is built by EntryListBuilder from the
     * key-to-item pairs and the per-item breach info; defaults bit 0x20 (the sixth parameter)
     * replaces onConfirmPhone with AuxCheckLambda.
     */
    public static final void MonitoredItemList(List items, Map verificationInfo, Function1 onRemoveItem,
            Function1 onSetPrimaryEmail, Function1 onConfirmEmail, Function1 onConfirmPhone, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1786055260);
        Function1 confirmPhoneAction;
        if ((defaults & 0x20) != 0) {
            confirmPhoneAction = (Function1) AuxCheckLambda.INSTANCE;
        } else {
            confirmPhoneAction = onConfirmPhone;
        }
        // The list state is remembered with first index 0 and offset 0, and the 3 marks both as
        // defaulted, so scroll position survives recomposition for as long as this call site stays
        // in the composition.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Item spacing comes from the theme's item spacing, converted to an arrangement through
        // qk.
        Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) qk.unwrap(qk.dispatchDisplayHint(ThemeTokens.getSpacing(composer).itemSpacing));
        Modifier base = (Modifier) Modifier.Companion;
        ComposeTestTag.Tag listTagName = ComposeTestTag.Tag.List;
        String listTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.convert(listTagName.name()))
                .toString();
        // The List tag goes on the base modifier. The builder receives the resolved phone callback
        // rather than the raw argument, and 236 is the column's defaults mask.
        LazyDslKt.LazyColumn(base.then((Modifier) new TestTagElement(listTag)), listState,
                null, false, (Arrangement.Vertical) spacing, null, null, false,
                (Function1) new EntryListBuilder(items, verificationInfo, onRemoveItem, onSetPrimaryEmail,
                onConfirmEmail, confirmPhoneAction, changed), composer, 0, 236);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved phone callback together with the original
            // defaults, so a re-run takes the same fallback.
            atm.of(scope).setBoundsViewOutlineProvider((Function2) new EntryListComposable(items, verificationInfo, onRemoveItem,
                    onSetPrimaryEmail, onConfirmEmail, confirmPhoneAction, changed, defaults));
        }
    }

    /**
     * One entry's trailing control plus its remove dialog. The item type and confirmation status
     * choose between the email menu, the phone menu and a plain remove icon, and all three open
     * the same remembered dialog flag.
     */
    public static final void MonitoredItemEntry(PiiItem item, int itemCount, Function1 onRemoveItem,
            Function1 onSetPrimaryEmail, Function1 onConfirmEmail, Function1 onConfirmPhone, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-864983665);
        Function1 confirmPhoneAction;
        if ((defaults & 0x20) != 0) {
            // With defaults bit 0x20, AuxValidatorLambda.INSTANCE serves as the phone confirmation
            // callback.
            confirmPhoneAction = (Function1) AuxValidatorLambda.INSTANCE;
        } else {
            confirmPhoneAction = onConfirmPhone;
        }
        // The dialog flag starts false and is remembered per entry, so showing the dialog on one
        // entry does not affect the others.
        composer.startReplaceableGroup(-492369756);
        Object dialogValue = composer.rememberedValue();
        if (dialogValue == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(policy, "");
            dialogValue = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
            composer.updateRememberedValue(dialogValue);
        }
        composer.endReplaceableGroup();
        MutableState showRemoveDialog = (MutableState) dialogValue;
        // The labeled block lets the unconfirmed-phone branch jump past the remove-icon fallback
        // while every other non-email item falls through to it.
        menu: {
            if (item instanceof PiiItem.EmailItem) {
                composer.startReplaceableGroup(1285880236);
                PiiItem.EmailItem emailItem = (PiiItem.EmailItem) item;
                boolean isPrimary = emailItem.isPrimaryContact;
                boolean isVerified = item.isConfirmed();
                // Example: with itemCount 3, a primary email gives canRemove false while a
                // secondary one gives true; with itemCount 1, even the primary email can be
                // removed.
                boolean canRemove = itemCount == 1 || !emailItem.isPrimaryContact;
                boolean isVerifiedForConfirm = item.isConfirmed();
                // Both actions are new objects on every pass, so the email field's identity checks
                // see them as changed each time.
                Function0<Unit> setPrimaryAction = (Function0) new PiiItemCallback(onSetPrimaryEmail, item);
                Function0<Unit> confirmAction = (Function0) new InvokeIfCallback(onConfirmEmail, item);
                composer.startReplaceableGroup(1157296644);
                // Keyed on the dialog state object; since that object is remembered, the show
                // action is built once and reused.
                boolean dialogChanged = composer.changed(showRemoveDialog);
                Object showValue = composer.rememberedValue();
                if (dialogChanged || showValue == Composer.Companion.getEmpty()) {
                    showValue = (Function0) new SetFlagTrueAction(showRemoveDialog);
                    composer.updateRememberedValue(showValue);
                }
                composer.endReplaceableGroup();
                // Argument mapping: isPrimary as is, canSetPrimary = confirmed, canRemove as
                // computed above, canResendConfirmation = not confirmed. A confirmed secondary
                // email thus offers set-primary and remove, and an unconfirmed one offers resend
                // and remove.
                MonitoredItemEmailField(isPrimary, isVerified, canRemove, !isVerifiedForConfirm,
                        setPrimaryAction, confirmAction, (Function0) showValue, composer, 0);
                composer.endReplaceableGroup();
            } else {
                if (item instanceof PiiItem.OtherPiiItem) {
                    Intrinsics.checkNotNullParameter(item, "");
                    // Only a PHONE item that is not confirmed gets the phone menu; a confirmed
                    // phone or any other non-email type falls through to the remove icon.
                    if (item.getType() == ItemType.PHONE && !item.isConfirmed()) {
                        composer.startReplaceableGroup(1285880833);
                        // The confirm action is built from the resolved phone callback, so a
                        // defaulted callback is used here as well.
                        Function0<Unit> confirmAction = (Function0) new InvokeAuxCallback(confirmPhoneAction, item);
                        composer.startReplaceableGroup(1157296644);
                        boolean dialogChanged = composer.changed(showRemoveDialog);
                        Object showValue = composer.rememberedValue();
                        if (dialogChanged || showValue == Composer.Companion.getEmpty()) {
                            showValue = (Function0) new SetFlagTrueAction(showRemoveDialog);
                            composer.updateRememberedValue(showValue);
                        }
                        composer.endReplaceableGroup();
                        MonitoredItemPhoneField(confirmAction, (Function0) showValue, composer, 0);
                        composer.endReplaceableGroup();
                        // Leaving the labeled block here keeps the remove icon from being drawn
                        // next to the phone menu.
                        break menu;
                    }
                }
                // Fallback group: a plain icon button whose only action is to open the remove
                // dialog.
                composer.startReplaceableGroup(1285881019);
                composer.startReplaceableGroup(1157296644);
                boolean dialogChanged = composer.changed(showRemoveDialog);
                Object showValue = composer.rememberedValue();
                if (dialogChanged || showValue == Composer.Companion.getEmpty()) {
                    showValue = (Function0) new SetFlagTrueAction(showRemoveDialog);
                    composer.updateRememberedValue(showValue);
                }
                composer.endReplaceableGroup();
                Function0 showAction = (Function0) showValue;
                MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
                IconButtonKt.IconButton(showAction, null, false, null, null, MonitoredItemComposables.getTrailingRemoveIcon(),
                        composer, 196608, 30);
                composer.endReplaceableGroup();
            }
        }
        // This read subscribes the entry to its dialog flag, so showing or hiding the dialog
        // recomposes only this entry.
        if ((Boolean) ((SnapshotMutableStateImpl) showRemoveDialog).getValue()) {
            // The removal action captures onRemoveItem and this item; it is created only while the
            // dialog is shown.
            Function0<Unit> removeAction = (Function0) new DeferredItemAction(onRemoveItem, item);
            composer.startReplaceableGroup(1157296644);
            boolean dialogChanged = composer.changed(showRemoveDialog);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is keyed on the flag's state object and reused across passes.
            if (dialogChanged || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = (Function0) new StopEditingLambda(showRemoveDialog);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            // The dialog's confirm runs dismiss and then this removal action, so the flag is
            // cleared in the same click that triggers removal.
            MonitoredItemRemoveDialog(removeAction, (Function0) dismissValue, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart lambda holding the item, the count, the callbacks and the masks is passed
            // to atm.of(scope).setBoundsViewOutlineProvider.
            atm.of(scope).setBoundsViewOutlineProvider((Function2) new EntryContentLambda(item, itemCount, onRemoveItem,
                    onSetPrimaryEmail, onConfirmEmail, confirmPhoneAction, changed, defaults));
        }
    }

    /**
     * Card for one monitored item with a status line derived from its breach info. The content
     * lambda receives the item, that text, the item count and the callbacks; defaults bit 0x40
     * (the seventh parameter) swaps in AuxValidator for onConfirmPhone.
     */
    public static final void MonitoredItemRow(PiiItem item, ReferenceFormSettings.State.ItemBreachInfo verification, int itemCount,
            Function1 onRemoveItem, Function1 onSetPrimaryEmail, Function1 onConfirmEmail, Function1 onConfirmPhone,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-587639422);
        Function1 confirmPhoneAction;
        if ((defaults & 0x40) != 0) {
            confirmPhoneAction = (Function1) AuxValidator.INSTANCE;
        } else {
            confirmPhoneAction = onConfirmPhone;
        }
        String status;
        // A null breach info or a breach count of 0 selects the plain status string; only a
        // positive count selects the formatted one.
        if (verification != null && verification.getBreachCount() > 0) {
            composer.startReplaceableGroup(1648367828);
            // Example: archivedBreachCount 2 and breachCount 5 give format arguments [2, 5] for
            // the formatted status string.
            Object[] formatArgs = new Object[2];
            int count = verification.getArchivedBreachCount();
            int limit = verification.getBreachCount();
            formatArgs[0] = count;
            formatArgs[1] = limit;
            // Arrays.copyOf passes a two-element copy of the argument array to the formatted
            // getString.
            status = ContextHelper.resources(composer).getString(2132018535, Arrays.copyOf(formatArgs, 2));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1648368043);
            status = ContextHelper.resources(composer).getString(2132018555);
            composer.endReplaceableGroup();
        }
        // The card colour comes from the theme, and the shape from the theme's card shape.
        long cardColor = ThemeTokens.getColors(composer).background.getCardColor();
        // The card content is built by axi.getAbbrMonthDayFormat from a fixed key and an
        // ItemMonitorStarter holding the item, status text, count, callbacks and mask; 24576 and
        // 10 are the card's masks.
        ComposeTextBuilder.card(cardColor, 0.0F, AppTheme.INSTANCE.getShapes().getCard(), null,
                (Function3) axi.getAbbrMonthDayFormat(composer, -1240457350,
                new ItemMonitorStarter(item, status, itemCount, onRemoveItem, onSetPrimaryEmail, onConfirmEmail,
                confirmPhoneAction, changed)), composer, 24576, 10);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the breach info rather than the derived text, so a re-run
            // computes the status again.
            atm.of(scope).setBoundsViewOutlineProvider((Function2) new ItemStateMonitorAction(item, verification, itemCount, onRemoveItem,
                    onSetPrimaryEmail, onConfirmEmail, confirmPhoneAction, changed, defaults));
        }
    }

    /**
     * Chooses the badge for an entry: a primary-contact email gets the primary badge, otherwise an
     * unverified contact gets the pending badge, and anything else gets none.
     */
    public static final void MonitoredItemDeleteItem(PiiItem item, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-536327616);
        // The primary test comes first, so a primary email that is also unverified shows the
        // primary badge, not the pending one.
        if (item instanceof PiiItem.EmailItem && ((PiiItem.EmailItem) item).isPrimaryContact) {
            composer.startReplaceableGroup(-885077667);
            MonitoredItemBadge(composer, 0);
            composer.endReplaceableGroup();
        } else if (ContactItemChecker.isUnverifiedContact(item)) {
            composer.startReplaceableGroup(-885077593);
            MonitoredItemPendingBadge(composer, 0);
            composer.endReplaceableGroup();
        } else {
            // The empty branch still opens and closes its own keyed group, so each of the three
            // outcomes has a distinct group key and switching between them replaces the previous
            // content.
            composer.startReplaceableGroup(-885077550);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart lambda holding the item and mask is passed to
            // atm.of(scope).setBoundsViewOutlineProvider.
            atm.of(scope).setBoundsViewOutlineProvider((Function2) new ItemFlagAction(item, changed));
        }
    }

    /**
     * Icon button in the top bar that runs the given callback; only the callback's identity
     * decides whether it redraws.
     */
    public static final void MonitoredItemCategoryListButton(Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(751605327);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The callback is compared by identity, so a new function object each pass defeats the
            // skip even if it behaves the same.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the slot reports unchanged (2) and neither the force bit nor the 8 bit
        // is set.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoredItemComposables singletons = MonitoredItemComposables.INSTANCE;
            // The callback's own slot bits (dirty & 0xe) are passed on to IconButton's first slot,
            // and 0x30000 is OR-ed in for its content slot.
            IconButtonKt.IconButton(onClick, null, false, null, null, MonitoredItemComposables.getAddItemButton(),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart lambda holding the callback and mask is passed to
            // atm.of(scope).setBoundsViewOutlineProvider.
            atm.of(scope).setBoundsViewOutlineProvider((Function2) new FlaggedAction(onClick, changed));
        }
    }
}
