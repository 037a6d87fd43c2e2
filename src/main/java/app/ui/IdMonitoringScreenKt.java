/*
 * Builds the identity-monitoring screen with Jetpack Compose, driven by a CardsViewModel.
 * IdMonitoringScreen gets the view model through Koin from the current ViewModelStoreOwner and
 * reads its state. It passes that state, plus a function object for each user action, to
 * IdMonitoringContent. While state reports initial or fullscreen loading, IdMonitoringContent
 * shows only a tagged loading marker. Otherwise it lays out a scaffold whose pull-to-refresh box
 * holds HeroCardContent, AddButton and, unless the hero state is NoItems, EntryList, which emits
 * one CardContent per card; an error dialog is added whenever state carries a DataError. Every
 * composable registers a restart lambda that calls it again with the same arguments when its scope
 * is invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import android.os.Bundle;


import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Pair;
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
import org.koin.core.KoinApplication;

/**
 * Holds only static composables. Each one opens a restart group on entry and closes it before
 * registering its restart lambda. Every replaceable group and node started inside must be ended on
 * every path, early returns included, or the composer's group structure no longer matches between
 * compositions.
 */
public final class IdMonitoringScreenKt {
    /**
     * Entry composable with no inputs besides the composer. A plain call passes changed as 0, so
     * the body is skipped only then and only while the composer is skipping. A call from the
     * restart lambda always has a nonzero changed, so the view model and its state are fetched
     * again.
     */
    public static final void IdMonitoringScreen(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1198841861);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The two replaceable groups opened here wrap the view-model lookup, and both close
            // right after resolveViewModel returns. Any exception from the lookup is thrown while
            // they are still open.
            restartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The lookup needs a ViewModelStoreOwner from the composition. Without one there is no
            // ViewModelStore, so the screen fails at once with IllegalStateException instead of
            // carrying a null further.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These default creation extras are used only when the navigation entry supplies no
            // arguments.
            CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(owner, restartGroup);
            KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
            // Koin must already be started before this screen composes. A null application means
            // no container exists, and the call throws.
            KoinApplication koinApplication = KoinPlatform.koinApplication;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from the root scope of the running Koin application's
            // scope registry, wrapped by ComponentScope2.of, not from a scope tied to this screen.
            ComponentScope rootScope = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            restartGroup.startReplaceableGroup(-1072256281);
            CreationExtras navigationExtras = null;
            // Only a navigation back-stack entry can carry arguments. For any other owner,
            // navigationExtras stays null and defaultExtras are used instead.
            NavBackStackEntry savedStateOwner = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (savedStateOwner != null) {
                Bundle bundle;
                // The Bundle copy constructor gives the conversion its own Bundle instance rather
                // than the entry's. Null arguments leave bundle null, so no conversion runs and
                // the default extras win.
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    navigationExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            // The lookup is keyed by the CardsViewModel class together with the owner's
            // ViewModelStore and the root scope. The extras passed are the navigation extras when
            // present, else the defaults.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardsViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModel resolvedViewModel = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    navigationExtras == null ? defaultExtras : navigationExtras, null, rootScope, null);
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // The cast holds only because resolveViewModel was asked for CardsViewModel's class.
            CardsViewModel viewModel = (CardsViewModel) resolvedViewModel;
            // Each local class below wraps one CardsViewModel method as a Kotlin function object
            // bound to viewModel as receiver. The super arguments give the arity, the receiver,
            // the owning class, the method name and its JVM signature, and these must match the
            // call made in invoke. ScreenScaffold receives this first one as its back action.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((CardsViewModel) receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    super(0, receiver, CardsViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // AddButton invokes this only while the hero state is NoItems.
            final class OnAddEmail extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // The add screen reads the EMAIL type when it opens.
                    ((CardsViewModel) receiver).onAddEmail();
                    return Unit.INSTANCE;
                }

                OnAddEmail(Object receiver) {
                    super(0, receiver, CardsViewModel.class, "onAddEmail", "onAddEmail()V", 0);
                }
            }
            // AddButton invokes this for every hero state other than NoItems.
            final class OnAddEntry extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((CardsViewModel) receiver).onAddEntry();
                    return Unit.INSTANCE;
                }

                OnAddEntry(Object receiver) {
                    super(0, receiver, CardsViewModel.class, "onAddEntry", "onAddEntry()V", 0);
                }
            }
            // Takes one argument, casts it to PiiItem and forwards it to resendConfirmationEmail.
            // HeroCardContent passes the unverified email's item here, so at run time that item
            // has to be a PiiItem or the cast throws ClassCastException.
            final class OnVerifyEmail extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    PiiItem item = (PiiItem) o1;
                    ((CardsViewModel) receiver).resendConfirmationEmail(item);
                    return Unit.INSTANCE;
                }

                OnVerifyEmail(Object receiver) {
                    super(1, receiver, CardsViewModel.class, "resendConfirmationEmail",
                            "resendConfirmationEmail(Lapp/ui/PiiItem;)V", 0);
                }
            }
            // Receives the CardItem that EntryList bound into a card's click lambda and forwards
            // it to onCard.
            final class OnCard extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    ((CardsViewModel) receiver).onCard((CardsViewModel.State.CardItem) o1);
                    return Unit.INSTANCE;
                }

                OnCard(Object receiver) {
                    super(1, receiver, CardsViewModel.class, "onCard",
                            "onCard(Lapp/ui/CardsViewModel$State$CardItem;)V", 0);
                }
            }
            // IdMonitoringContent hands this to the pull-to-refresh state as its refresh action.
            final class OnRefresh extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // The refresh runs in viewModelScope, so it is cancelled with the view model.
                    ((CardsViewModel) receiver).onRefresh();
                    return Unit.INSTANCE;
                }

                OnRefresh(Object receiver) {
                    super(0, receiver, CardsViewModel.class, "onRefresh", "onRefresh()V", 0);
                }
            }
            // Bound to refreshState. IdMonitoringContent passes this object to HeroCardContent as
            // onClick, so tapping the hero card calls refreshState.
            final class OnNextTip extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((CardsViewModel) receiver).refreshState();
                    return Unit.INSTANCE;
                }

                OnNextTip(Object receiver) {
                    super(0, receiver, CardsViewModel.class, "refreshState", "refreshState()V", 0);
                }
            }
            // Forwards the two arguments that ErrorDialog supplies: the first is cast to
            // ResultKind, the second to a DataError of CardsViewModel.Action.
            final class OnErrorDialogAction extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    // One of retry, help page or close runs; the error is then cleared from state.
                    ((CardsViewModel) receiver).onErrorDialogAction((ResultKind) o1, (DataError<CardsViewModel.Action>) o2);
                    return Unit.INSTANCE;
                }

                OnErrorDialogAction(Object receiver) {
                    super(2, receiver, CardsViewModel.class, "onErrorDialogAction",
                            "onErrorDialogAction(Lapp/ui/ResultKind;Lapp/ui/DataError;)V", 0);
                }
            }
            // viewModel.state and the composer are passed to des.getAbbrMonthDayFormat, and the
            // current value it returns is cast to State on each composition. The trailing 8 sets
            // the top bit of state's three-bit slot in changed. The 0 for defaults keeps all eight
            // callbacks as given, so none becomes a no-op.
            IdMonitoringContent((CardsViewModel.State) des.getAbbrMonthDayFormat(viewModel.state, restartGroup)
                    .getValue(), (Function0) new OnBack(viewModel), (Function0) new OnAddEmail(viewModel),
                    (Function0) new OnAddEntry(viewModel), (Function1) new OnVerifyEmail(viewModel),
                    (Function1) new OnCard(viewModel), (Function0) new OnRefresh(viewModel),
                    (Function0) new OnNextTip(viewModel), (Function2) new OnErrorDialogAction(viewModel),
                    restartGroup, 8, 0);
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Recompose extends Lambda implements Function2 {
                /**
                 * The original changed of the call, kept so the restart can rebuild flags from it.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // ORing 1 sets the force bit, so the rebuilt value is never 0 and the skip
                    // test in IdMonitoringScreen cannot bypass the body. Example: changed 0 gives
                    // flags 1, lowBits 0 and highBits 0, and 1 is passed.
                    int flags = changed | 1;
                    // The masks pick the middle and high bit of every three-bit parameter slot.
                    // The expression keeps a slot of 0b01, turns 0b10 into 0b01 and keeps 0b11,
                    // which is the arithmetic of RecomposeScopeImplKt.updateChangedFlags. Example:
                    // flags 5 (slot 0b10 plus force bit) gives lowBits 0 and highBits 4, and the
                    // result 1 | 2 = 3 holds a slot of 0b01.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IdMonitoringScreenKt.IdMonitoringScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new Recompose(changed));
        }
    }

    /**
     * Stateless body of the screen: everything shown comes from state, and every action leaves
     * through a callback. changed packs three bits per argument starting at bit 1 in argument
     * order, from state at bits 1-3 and onBack at 4-6 up to onErrorDialogAction at 25-27. Bit i of
     * defaults asks for argument i to fall back to a no-op. There is no skip check, so the body
     * runs on every call.
     */
    static final void IdMonitoringContent(CardsViewModel.State state, Function0<Unit> onBack,
            Function0<Unit> onAddEmail, Function0<Unit> onAddEntry, Function1<? super Item, Unit> onVerifyEmail,
            Function1<? super CardsViewModel.State.CardItem, Unit> onCard, Function0<Unit> onRefresh,
            Function0<Unit> onNextTip,
            Function2<? super ErrorDialogAction, ? super DataError<CardsViewModel.Action>, Unit> onErrorDialogAction,
            Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(1478377144);
        // Callbacks marked in the defaults mask fall back to no-op lambdas
        Function0 onBackOrDefault;
        // The value 2 (bit 1) marks onBack, argument 1. The later tests use 4 up to 0x100 for
        // arguments 2 to 8, and no bit stands for state. Example: defaults 0x42 would replace
        // onBack and onRefresh with no-ops.
        if ((defaults & 2) != 0) {
            onBackOrDefault = (Function0) (() -> Unit.INSTANCE);
        } else {
            onBackOrDefault = onBack;
        }
        Function0 onAddEmailOrDefault;
        if ((defaults & 4) != 0) {
            onAddEmailOrDefault = (Function0) (() -> Unit.INSTANCE);
        } else {
            onAddEmailOrDefault = onAddEmail;
        }
        Function0 onAddEntryOrDefault;
        if ((defaults & 8) != 0) {
            onAddEntryOrDefault = (Function0) (() -> Unit.INSTANCE);
        } else {
            onAddEntryOrDefault = onAddEntry;
        }
        Function1 onVerifyEmailOrDefault;
        if ((defaults & 0x10) != 0) {
            onVerifyEmailOrDefault = (Function1) (item -> Unit.INSTANCE);
        } else {
            onVerifyEmailOrDefault = onVerifyEmail;
        }
        Function1 onCardOrDefault;
        if ((defaults & 0x20) != 0) {
            onCardOrDefault = (Function1) (card -> Unit.INSTANCE);
        } else {
            onCardOrDefault = onCard;
        }
        Function0 onRefreshOrDefault;
        if ((defaults & 0x40) != 0) {
            onRefreshOrDefault = (Function0) (() -> Unit.INSTANCE);
        } else {
            onRefreshOrDefault = onRefresh;
        }
        Function0 onNextTipOrDefault;
        if ((defaults & 0x80) != 0) {
            onNextTipOrDefault = (Function0) (() -> Unit.INSTANCE);
        } else {
            onNextTipOrDefault = onNextTip;
        }
        Function2 onErrorDialogActionOrDefault;
        if ((defaults & 0x100) != 0) {
            onErrorDialogActionOrDefault = (Function2) ((action, error) -> Unit.INSTANCE);
        } else {
            onErrorDialogActionOrDefault = onErrorDialogAction;
        }
        // Each loading test sits in its own replaceable group. That group is ended on both
        // branches, before the restart group, so group starts and ends stay paired whether or not
        // a loading marker is shown.
        restartGroup.startReplaceableGroup(1317320647);
        // Initial loading shows nothing but a test-tagged marker and returns early. No scaffold,
        // pull-to-refresh state or error dialog is composed, so a DataError present in this state
        // is not shown until loading ends.
        if (state.isInitialLoading()) {
            ComposeTestTag.Feature loadingTag = ComposeTestTag.Feature.InitialLoading;
            TestTagComposables.TestTag(new StringBuilder("feature-")
                    .append(SnakeCaseConverter.convert(loadingTag.name())).toString(), null, restartGroup, 0, 2);
            restartGroup.endReplaceableGroup();
            // The early return still ends the restart group and registers a restart lambda, so an
            // invalidation of this scope can call IdMonitoringContent again with the same
            // arguments.
            ScopeUpdateScope scope = restartGroup.endRestartGroup();
            if (scope != null) {
                // Captures the resolved callbacks, with defaults already applied, together with
                // the original changed and defaults. A restart therefore reapplies the same
                // defaults mask to callbacks that may already be no-ops, which gives the same
                // result.
                final class InitialLoadingRecompose extends Lambda implements Function2 {
                    private CardsViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onAddEmail;
                    private Function0<Unit> onAddEntry;
                    private Function1<Item, Unit> onVerifyEmail;
                    private Function1<CardsViewModel.State.CardItem, Unit> onCard;
                    private Function0<Unit> onRefresh;
                    private Function0<Unit> onNextTip;
                    private Function2<ErrorDialogAction, DataError<CardsViewModel.Action>, Unit> onErrorDialogAction;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        IdMonitoringScreenKt.IdMonitoringContent(state, onBack, onAddEmail, onAddEntry, onVerifyEmail,
                                onCard, onRefresh, onNextTip, onErrorDialogAction, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    InitialLoadingRecompose(CardsViewModel.State state, Function0<Unit> onBack,
                            Function0<Unit> onAddEmail, Function0<Unit> onAddEntry,
                            Function1<? super Item, Unit> onVerifyEmail,
                            Function1<? super CardsViewModel.State.CardItem, Unit> onCard, Function0<Unit> onRefresh,
                            Function0<Unit> onNextTip,
                            Function2<? super ErrorDialogAction, ? super DataError<CardsViewModel.Action>, Unit> onErrorDialogAction,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onAddEmail = onAddEmail;
                        this.onAddEntry = onAddEntry;
                        this.onVerifyEmail = (Function1<Item, Unit>) onVerifyEmail;
                        this.onCard = (Function1<CardsViewModel.State.CardItem, Unit>) onCard;
                        this.onRefresh = onRefresh;
                        this.onNextTip = onNextTip;
                        this.onErrorDialogAction = (Function2<ErrorDialogAction, DataError<CardsViewModel.Action>, Unit>) (Function2) onErrorDialogAction;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.updateScope((Function2) new InitialLoadingRecompose(state, onBackOrDefault, onAddEmailOrDefault,
                        onAddEntryOrDefault, onVerifyEmailOrDefault, onCardOrDefault, onRefreshOrDefault,
                        onNextTipOrDefault, onErrorDialogActionOrDefault, changed, defaults));
            }
            return;
        }
        restartGroup.endReplaceableGroup();
        restartGroup.startReplaceableGroup(1317320778);
        // Reached only when initial loading is false. Fullscreen loading likewise shows just its
        // own tagged marker and returns, with the same group closing and restart registration.
        if (state.isLoading()) {
            ComposeTestTag.Feature loadingTag = ComposeTestTag.Feature.FullscreenLoading;
            TestTagComposables.TestTag(new StringBuilder("feature-")
                    .append(SnakeCaseConverter.convert(loadingTag.name())).toString(), null, restartGroup, 0, 2);
            restartGroup.endReplaceableGroup();
            ScopeUpdateScope scope = restartGroup.endRestartGroup();
            if (scope != null) {
                // Same capture and restart rule as InitialLoadingRecompose.
                final class FullscreenLoadingRecompose extends Lambda implements Function2 {
                    private CardsViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onAddEmail;
                    private Function0<Unit> onAddEntry;
                    private Function1<Item, Unit> onVerifyEmail;
                    private Function1<CardsViewModel.State.CardItem, Unit> onCard;
                    private Function0<Unit> onRefresh;
                    private Function0<Unit> onNextTip;
                    private Function2<ErrorDialogAction, DataError<CardsViewModel.Action>, Unit> onErrorDialogAction;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        IdMonitoringScreenKt.IdMonitoringContent(state, onBack, onAddEmail, onAddEntry, onVerifyEmail,
                                onCard, onRefresh, onNextTip, onErrorDialogAction, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    FullscreenLoadingRecompose(CardsViewModel.State state, Function0<Unit> onBack,
                            Function0<Unit> onAddEmail, Function0<Unit> onAddEntry,
                            Function1<? super Item, Unit> onVerifyEmail,
                            Function1<? super CardsViewModel.State.CardItem, Unit> onCard, Function0<Unit> onRefresh,
                            Function0<Unit> onNextTip,
                            Function2<? super ErrorDialogAction, ? super DataError<CardsViewModel.Action>, Unit> onErrorDialogAction,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onAddEmail = onAddEmail;
                        this.onAddEntry = onAddEntry;
                        this.onVerifyEmail = (Function1<Item, Unit>) onVerifyEmail;
                        this.onCard = (Function1<CardsViewModel.State.CardItem, Unit>) onCard;
                        this.onRefresh = onRefresh;
                        this.onNextTip = onNextTip;
                        this.onErrorDialogAction = (Function2<ErrorDialogAction, DataError<CardsViewModel.Action>, Unit>) (Function2) onErrorDialogAction;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.updateScope((Function2) new FullscreenLoadingRecompose(state, onBackOrDefault,
                        onAddEmailOrDefault, onAddEntryOrDefault, onVerifyEmailOrDefault, onCardOrDefault,
                        onRefreshOrDefault, onNextTipOrDefault, onErrorDialogActionOrDefault, changed, defaults));
            }
            return;
        }
        // Closes the fullscreen-loading group on the path that goes on to build the full screen.
        restartGroup.endReplaceableGroup();
        // The pull-to-refresh state is driven by state.isRefreshing() and invokes the resolved
        // onRefresh. The shifted bits pass onRefresh's change slot through to it.
        PullRefreshState pullRefreshState = ahz.dispatchDisplayHint(state.isRefreshing(),
                onRefreshOrDefault, restartGroup, changed >> 15 & 0x70);
        // Like every tag in this file, the title tag is the prefix feature- followed by the
        // converted enum constant name, so renaming a ComposeTestTag.Feature constant changes the
        // tag string.
        ComposeTestTag.Feature titleTag = ComposeTestTag.Feature.ScreenTitle;
        String screenTitleTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(titleTag.name()))
                .toString();
        // Scaffold body passed to ScreenScaffold as a remembered composable lambda. It captures
        // the pull-to-refresh state, the current state, the resolved callbacks its children need
        // and the parent's changed, which it shifts to build each child's flags.
        final class ScreenContent extends Lambda implements Function2 {
            private PullRefreshState pullRefreshState;
            private CardsViewModel.State state;
            private Function0<Unit> onNextTip;
            private Function1<Item, Unit> onVerifyEmail;
            /**
             * These are the packed flags of the enclosing IdMonitoringContent call, not this
             * lambda's own. They are used only to forward callback slots to the children.
             */
            private int changed;
            private Function0<Unit> onAddEmail;
            private Function0<Unit> onAddEntry;
            private Function1<CardsViewModel.State.CardItem, Unit> onCard;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // o2 carries this lambda's own flags, not the parent's, so skipping depends only
                // on them and on the composer.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box's modifier comes from sr and aia, given Modifier.Companion and
                    // the pull-to-refresh state. The box holds the scrolling column and then the
                    // refresh indicator.
                    Modifier boxModifier = aia.dispatchDisplayHint(
                            sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion), this.pullRefreshState);
                    // Starts the Box emission: a measure policy with top-start alignment and no
                    // propagated minimum constraints, then a reusable layout node.
                    composer.startReplaceableGroup(733328855);
                    Alignment.Companion alignmentCompanion1 = Alignment.Companion;
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNodeCompanion1 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdas
                            .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
                    // Node emission below needs the composer to have an Applier; otherwise it
                    // throws before any node is touched.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
                    Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
                    Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insert, or when it
                    // differs from the remembered value, so an unchanged hash costs no node
                    // update.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    // The modifier is materialized after the node's measure policy and locals are
                    // set. The box's children are then emitted inside a further replaceable group.
                    boxMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                    // The column scrolls vertically with a remembered scroll state that starts at
                    // 0. true enables scrolling; the null and false keep fling and direction at
                    // their usual values.
                    Modifier scrollModifier = ScrollKt.verticalScroll(
                            sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    int themeStable = ThemeTokens.$stable;
                    float padding = ThemeTokens.getSpacing(composer).contentPadding;
                    Modifier columnModifier = si.cancel(scrollModifier, padding);
                    Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Children stack from the top and are centred horizontally inside the padded,
                    // scrolling column.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdas
                            .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.Companion;
                    Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNodeCompanion7 = ComposeUiNode.Companion;
                    Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNodeCompanion8 = ComposeUiNode.Companion;
                    Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    columnMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // The hero card gets onNextTip as its click handler and onVerifyEmail for its
                    // button. changed >> 18 & 0x70 moves onNextTip's slot (bits 22-24) to
                    // onClick's slot (bits 4-6). changed >> 6 & 0x380 moves onVerifyEmail's slot
                    // (bits 13-15) to bits 7-9. The 8 sets the top bit of state's slot.
                    IdMonitoringScreenKt.HeroCardContent(state, onNextTip, onVerifyEmail, composer,
                            changed >> 18 & 0x70 | 8 | changed >> 6 & 0x380);
                    // Shifting by 3 lines up onAddEmail (bits 7-9) with AddButton's second slot
                    // (bits 4-6) under 0x70. It also lines up onAddEntry (bits 10-12) with its
                    // third slot (bits 7-9) under 0x380.
                    int shiftedChanged = changed >> 3;
                    IdMonitoringScreenKt.AddButton(state, onAddEmail, onAddEntry, composer,
                            shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
                    // While the hero state is NoItems the entry list is left out, so only the hero
                    // card and the add button show. Its flags move onCard's slot, bits 16-18, down
                    // by 12 to bits 4-6.
                    composer.startReplaceableGroup(361918939);
                    if (!Intrinsics.areEqual(state.getHeroCardState(), CardsViewModel.State.HeroCardState.NoItems.INSTANCE)) {
                        IdMonitoringScreenKt.EntryList(state, onCard, composer, changed >> 12 & 0x70 | 8);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // endNode closes the column, and the groups after it close the column's node
                    // group and outer group in reverse order of opening.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The last child of the box is aligned top-centre through boxScope and comes
                    // after the column, so it is placed over the scrolled content. It receives the
                    // refreshing flag again along with the same pullRefreshState.
                    boolean isRefreshing = state.isRefreshing();
                    Modifier companion = (Modifier) Modifier.Companion;
                    Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                    Modifier indicatorModifier = boxScope.align(companion, Alignment.Companion.getTopCenter());
                    int pullRefreshStable = PullRefreshState.$stable;
                    ahu.setBoundsViewOutlineProvider(isRefreshing, pullRefreshState, indicatorModifier, 0L,
                            0L, false, composer, 64, 56);
                    // Closes the box's children group, its node and its two outer groups,
                    // mirroring the Box emission at the start of this lambda.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ScreenContent(PullRefreshState pullRefreshState, CardsViewModel.State state,
                    Function0<Unit> onNextTip, Function1<? super Item, Unit> onVerifyEmail, int changed,
                    Function0<Unit> onAddEmail, Function0<Unit> onAddEntry,
                    Function1<? super CardsViewModel.State.CardItem, Unit> onCard) {
                super(2);
                this.pullRefreshState = pullRefreshState;
                this.state = state;
                this.onNextTip = onNextTip;
                this.onVerifyEmail = (Function1<Item, Unit>) onVerifyEmail;
                this.changed = changed;
                this.onAddEmail = onAddEmail;
                this.onAddEntry = onAddEntry;
                this.onCard = (Function1<CardsViewModel.State.CardItem, Unit>) onCard;
            }
        }
        Function2 content = (Function2) ComposableLambdas.rememberComposableLambda(restartGroup, 1310554063,
                new ScreenContent(pullRefreshState, state, onNextTipOrDefault, onVerifyEmailOrDefault, changed,
                onAddEmailOrDefault, onAddEntryOrDefault, onCardOrDefault));
        // changed << 9 & 0xe000 moves onBack's slot (bits 4-6) to bits 13-15, the slot of
        // ScreenScaffold's fifth argument, where onBack sits. 0xc00000 fills bits 22-23 in the
        // slot of the eighth argument, content. The defaults value 106 is binary 1101010, bits 1,
        // 3, 5 and 6, which are exactly the arguments passed as null.
        ScaffoldKt.ScreenScaffold(Integer.valueOf(2132018529), null, screenTitleTag, null, onBackOrDefault, null,
                null, content, restartGroup, changed << 9 & 0xe000 | 0xc00000, 106);
        // The error dialog is composed after the scaffold whenever state holds a DataError, and is
        // absent from any composition where the error is null. changed >> 21 & 0x70 moves
        // onErrorDialogAction's slot (bits 25-27) to the dialog's second slot.
        DataError<CardsViewModel.Action> error = state.getDataError();
        if (error != null) {
            ErrorDialogs.ErrorDialog(error, onErrorDialogActionOrDefault, aqm.of(restartGroup), changed >> 21 & 0x70 | 8);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the fully built screen, with the same capture rule as the loading
            // variants.
            final class ContentRecompose extends Lambda implements Function2 {
                private CardsViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onAddEmail;
                private Function0<Unit> onAddEntry;
                private Function1<Item, Unit> onVerifyEmail;
                private Function1<CardsViewModel.State.CardItem, Unit> onCard;
                private Function0<Unit> onRefresh;
                private Function0<Unit> onNextTip;
                private Function2<ErrorDialogAction, DataError<CardsViewModel.Action>, Unit> onErrorDialogAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IdMonitoringScreenKt.IdMonitoringContent(state, onBack, onAddEmail, onAddEntry, onVerifyEmail,
                            onCard, onRefresh, onNextTip, onErrorDialogAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRecompose(CardsViewModel.State state, Function0<Unit> onBack,
                        Function0<Unit> onAddEmail, Function0<Unit> onAddEntry,
                        Function1<? super Item, Unit> onVerifyEmail,
                        Function1<? super CardsViewModel.State.CardItem, Unit> onCard, Function0<Unit> onRefresh,
                        Function0<Unit> onNextTip,
                        Function2<? super ErrorDialogAction, ? super DataError<CardsViewModel.Action>, Unit> onErrorDialogAction,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onAddEmail = onAddEmail;
                    this.onAddEntry = onAddEntry;
                    this.onVerifyEmail = (Function1<Item, Unit>) onVerifyEmail;
                    this.onCard = (Function1<CardsViewModel.State.CardItem, Unit>) onCard;
                    this.onRefresh = onRefresh;
                    this.onNextTip = onNextTip;
                    this.onErrorDialogAction = (Function2<ErrorDialogAction, DataError<CardsViewModel.Action>, Unit>) (Function2) onErrorDialogAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ContentRecompose(state, onBackOrDefault, onAddEmailOrDefault,
                    onAddEntryOrDefault, onVerifyEmailOrDefault, onCardOrDefault, onRefreshOrDefault,
                    onNextTipOrDefault, onErrorDialogActionOrDefault, changed, defaults));
        }
    }

    /**
     * Draws one card of the list as a clickable block. Its title, subtitle, icon and test tags
     * depend on whether card is an EntryCard or a BreachCard; any other CardItem subtype throws
     * NoWhenBranchMatchedException. It builds a dirty mask so it can skip when both card and
     * onClick are unchanged.
     */
    static final void CardContent(CardsViewModel.State.CardItem card, Function0<Unit> onClick, Composer composer,
            int changed) {
        Composer restartGroup = composer.startRestartGroup(1727807306);
        int dirty;
        // When the caller left card's slot (bits 1-3) unset, the composer compares card with the
        // previous value: 4 marks it different, 2 the same. A slot the caller already set is kept
        // as it is.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot (bits 4-6) is filled by reference comparison with the previous instance:
        // 32 for a different instance, 16 for the same one.
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear under mask 0x5b. Example:
        // EntryList passes 0, so with both inputs unchanged dirty is 2 | 16 = 18 and the card is
        // skipped. A changed card gives 4 | 16 = 20, which masks to 16 and recomposes.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Computed once and reused for the tag, icon, title and subtitle choices below. Each
            // choice repeats the BreachCard check so an unknown subtype is rejected there too.
            boolean isMonitoredItems = card instanceof CardsViewModel.State.CardItem.EntryCard;
            Pair tags;
            if (isMonitoredItems) {
                ComposeTestTag.Feature cardTag = ComposeTestTag.Feature.EntryListCard;
                String cardTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(cardTag.name()))
                        .toString();
                ComposeTestTag.Feature dataTag = ComposeTestTag.Feature.EntryListCardData;
                String dataTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(dataTag.name()))
                        .toString();
                // The first element is the tag for the card itself and the second the tag for its
                // data row; CardBody reads both.
                tags = new Pair<>(cardTestTag, dataTestTag);
            } else {
                if (!(card instanceof CardsViewModel.State.CardItem.BreachCard)) {
                    throw new NoWhenBranchMatchedException();
                }
                ComposeTestTag.Feature cardTag = ComposeTestTag.Feature.BreachListCard;
                String cardTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(cardTag.name()))
                        .toString();
                ComposeTestTag.Feature dataTag = ComposeTestTag.Feature.BreachListCardData;
                String dataTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(dataTag.name()))
                        .toString();
                tags = new Pair<>(cardTestTag, dataTestTag);
            }
            int iconRes;
            if (isMonitoredItems) {
                iconRes = 2131231074;
            } else {
                if (!(card instanceof CardsViewModel.State.CardItem.BreachCard)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The breach card shows the warning status icon.
                iconRes = AppIcons.Status.Warning.getIconRes();
            }
            String title;
            if (isMonitoredItems) {
                // Each title and subtitle lookup sits in its own replaceable group per branch, so
                // a slot that switches between card kinds gets a new group rather than reusing the
                // old one.
                restartGroup.startReplaceableGroup(-1211528433);
                title = ContextHelper.resources(restartGroup).getString(2132018498);
                restartGroup.endReplaceableGroup();
            } else {
                if (!(card instanceof CardsViewModel.State.CardItem.BreachCard)) {
                    restartGroup.startReplaceableGroup(-1211541452);
                    restartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceableGroup(-1211528295);
                // The breach count is the only format argument of the breach title; Arrays.copyOf
                // with length 1 passes it as a one-element varargs array.
                Object[] formatArgs = {((CardsViewModel.State.CardItem.BreachCard) card).getBreachCount()};
                title = ContextHelper.resources(restartGroup).getString(2132018496, Arrays.copyOf(formatArgs, 1));
                restartGroup.endReplaceableGroup();
            }
            String subtitle;
            if (isMonitoredItems) {
                restartGroup.startReplaceableGroup(-1211528086);
                // For an EntryCard the item count fills the subtitle's single format argument
                // while the title takes none. A BreachCard is the other way round: formatted
                // title, plain subtitle.
                Object[] formatArgs = {((CardsViewModel.State.CardItem.EntryCard) card).getItemCount()};
                subtitle = ContextHelper.resources(restartGroup).getString(2132018499, Arrays.copyOf(formatArgs, 1));
                restartGroup.endReplaceableGroup();
            } else {
                if (!(card instanceof CardsViewModel.State.CardItem.BreachCard)) {
                    restartGroup.startReplaceableGroup(-1211541452);
                    restartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceableGroup(-1211527917);
                subtitle = ContextHelper.resources(restartGroup).getString(2132018497);
                restartGroup.endReplaceableGroup();
            }
            ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
            int themeStable1 = ThemeTokens.$stable;
            // The card background is the theme's primary surface colour, passed to TextBlock
            // together with onClick.
            long cardColor = ThemeTokens.colors(restartGroup).surface.primary();
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.$stable;
            // Content lambda for TextBlock. It holds the already resolved strings, tags and icon,
            // so it never reads card itself. It builds an ItemLayout with the title and subtitle,
            // the card icon in front and a navigation arrow after, both tinted with the theme icon
            // tint.
            final class CardBody extends Lambda implements Function3 {
                private String title;
                private String subtitle;
                private Pair<String, String> tags;
                private int iconRes;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                        String dataTestTag = this.tags.getSecond();
                        // The painter reads iconRes from the enclosing CardBody, so the icon
                        // picked for the card kind is the one drawn in front.
                        Function2<Composer, Integer, Object> leading = (Function2) ComposableLambdas.rememberComposableLambda(
                                composer, -1158760683, (Function2) (leadingComposer, leadingChanged) -> {
                                    // The card's icon, tinted like the other list icons.
                                    ComposeHelper2.Icon(ComposeResourceLoader.painterResource(iconRes, (Composer) leadingComposer, 0),
                                            (String) null, (Modifier) Modifier.Companion,
                                            ThemeTokens.colors((Composer) leadingComposer).icon.getTint(),
                                            (Composer) leadingComposer, 56, 0);
                                    return Unit.INSTANCE;
                                });
                        Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdas.rememberComposableLambda(
                                composer, -1726732906, (Function2) (trailingComposer, trailingChanged) -> {
                                    // The arrow that shows the card opens a list.
                                    ComposeHelper2.Icon(ComposeResourceLoader.painterResource(
                                            AppIcons.Navigation.ArrowRight.getIconRes(), (Composer) trailingComposer, 0),
                                            (String) null, (Modifier) Modifier.Companion,
                                            ThemeTokens.colors((Composer) trailingComposer).icon.getTint(),
                                            (Composer) trailingComposer, 56, 0);
                                    return Unit.INSTANCE;
                                });
                        // The data tag goes inside ItemLayoutData and the card tag is the separate
                        // second argument, so the card and its data row carry different tags.
                        TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, leading, trailing, dataTestTag, null, 16),
                                this.tags.getFirst(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }

                CardBody(String title, String subtitle, Pair<String, String> tags, int iconRes) {
                    super(3);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.tags = tags;
                    this.iconRes = iconRes;
                }
            }
            // dirty << 6 & 0x1c00 moves onClick's slot from bits 4-6 to bits 10-12, TextBlock's
            // fourth argument. 0x6000 sets bits 13 and 14 in the content lambda's slot. Example:
            // dirty 18 gives 1152 & 0x1c00 = 1024, a slot of 0b01.
            TextBlocksKt.TextBlock(cardColor, 0.0F, 0.0F, onClick,
                    (Function3) ComposableLambdas.rememberComposableLambda(restartGroup, -609970606,
                    new CardBody(title, subtitle, tags, iconRes)), restartGroup, dirty << 6 & 0x1c00 | 0x6000, 6);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for one card. It restarts with the original changed, run through the
            // same slot conversion as Recompose.
            final class CardRecompose extends Lambda implements Function2 {
                private CardsViewModel.State.CardItem card;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IdMonitoringScreenKt.CardContent(card, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CardRecompose(CardsViewModel.State.CardItem card, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.card = card;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new CardRecompose(card, onClick, changed));
        }
    }

    /**
     * Shows a spacer of the theme content padding and then one primary button. While the hero
     * state is NoItems the button uses one label, the EmptyFeatureAddEmailButton tag and
     * onAddEmail. For every other hero state it uses another label, the AddEntryButton tag and
     * onAddEntry. There is no skip check, so both are emitted on every call.
     */
    public static final void AddButton(CardsViewModel.State state, Function0 onAddEmail, Function0 onAddEntry,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1741619542);
        int labelRes = Intrinsics.areEqual(state.getHeroCardState(), CardsViewModel.State.HeroCardState.NoItems.INSTANCE)
                ? 2132018501 : 2132018495;
        Function0 onClick = Intrinsics.areEqual(state.getHeroCardState(), CardsViewModel.State.HeroCardState.NoItems.INSTANCE)
                ? onAddEmail : onAddEntry;
        String testTag;
        if (Intrinsics.areEqual(state.getHeroCardState(), CardsViewModel.State.HeroCardState.NoItems.INSTANCE)) {
            ComposeTestTag.Feature buttonTag = ComposeTestTag.Feature.EmptyFeatureAddEmailButton;
            testTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(buttonTag.name())).toString();
        } else {
            ComposeTestTag.Feature buttonTag = ComposeTestTag.Feature.AddEntryButton;
            testTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(buttonTag.name())).toString();
        }
        Modifier companion = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int themeStable = ThemeTokens.$stable;
        Spacers.Spacer(sr.dispatchDisplayHint(companion, ThemeTokens.getSpacing(restartGroup).contentPadding),
                restartGroup);
        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
        String label = ContextHelper.resources(restartGroup).getString(labelRes);
        int buttonStable = ButtonComponent.$stable;
        // 3072 is bits 10 and 11, filling the slot of the fourth argument, the literal true. The
        // defaults value 19 is binary 10011, bits 0, 1 and 4, so the two nulls and the false
        // argument take their defaults rather than the values passed.
        buttonComponent.PrimaryButton(null, null, label, true, false, testTag, onClick, restartGroup, 3072, 19);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags applied to changed | 1 is the same force-and-convert step the
            // other restart lambdas spell out inline.
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                AddButton(state, onAddEmail, onAddEntry, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * For every card in state.getCards(), emits a spacer followed by CardContent; an empty list
     * emits nothing. There is no skip check, so each run re-emits every card, and CardContent then
     * decides per card whether to skip.
     */
    public static final void EntryList(CardsViewModel.State state, Function1 onCard, Composer composer,
            int changed) {
        Composer restartGroup = composer.startRestartGroup(1762619498);
        for (CardsViewModel.State.CardItem card : state.getCards()) {
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            Spacers.Spacer(sr.dispatchDisplayHint(companion, ThemeTokens.getSpacing(restartGroup).contentPadding),
                    restartGroup);
            // Each card's click lambda is remembered in a replaceable group per iteration. It is
            // rebuilt only on first composition or when onCard or the card differs from the stored
            // value. Keeping the same instance lets CardContent's reference check on onClick
            // report it unchanged, which its skip test needs.
            restartGroup.startReplaceableGroup(511388516);
            boolean callbackChanged = restartGroup.changed(onCard);
            boolean cardChanged = restartGroup.changed(card);
            Object onClick = restartGroup.rememberedValue();
            // The non-short-circuit | means both changed calls above have always run. Each of them
            // reads a stored slot, so the composer's slot reads keep the same order whatever the
            // first result is.
            if (callbackChanged | cardChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    onCard.invoke(card);
                    return Unit.INSTANCE;
                };
                restartGroup.updateRememberedValue(onClick);
            }
            restartGroup.endReplaceableGroup();
            // Passing 0 leaves both of CardContent's slots unset, so it works out its own dirty
            // bits from card and the remembered onClick.
            CardContent(card, (Function0) onClick, restartGroup, 0);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                EntryList(state, onCard, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hero area showing a banner, an illustration, a title and a subtext chosen from state.getHeroCardState().
     * A verify-email button is added for Warning. Any status outside Empty, Warning, Scanning and
     * Idle throws.
     */
    public static final void HeroCardContent(CardsViewModel.State state, Function0 onClick,
            Function1 onVerifyEmail, Composer composer, int changed) {
        // The hero state is read afresh for the banner, the illustration, the title, the subtext
        // and the button. Each read has its own four-way chain that throws on any other state.
        // There is no skip check, so the whole hero area is rebuilt on every call.
        Composer restartGroup = composer.startRestartGroup(415631489);
        CardsViewModel.State.HeroCardState status = state.getHeroCardState();
        Pair bannerTextAndStyle;
        // Banner text and style travel as a pair. NoItems, SingleEntry and MultipleEntries use the
        // GENERAL style, and the two entry states share the same text. Only UnverifiedEmail gets
        // WARNING. Any other state throws before anything is drawn.
        if (Intrinsics.areEqual(status, CardsViewModel.State.HeroCardState.NoItems.INSTANCE)) {
            Integer textRes = 2132018504;
            BannerStyle2 style = BannerStyle2.GENERAL;
            bannerTextAndStyle = new Pair<>(textRes, style);
        } else if (status instanceof CardsViewModel.State.HeroCardState.UnverifiedEmail) {
            Integer textRes = 2132018505;
            BannerStyle2 style = BannerStyle2.WARNING;
            bannerTextAndStyle = new Pair<>(textRes, style);
        } else if (Intrinsics.areEqual(status, CardsViewModel.State.HeroCardState.SingleEntry.INSTANCE)) {
            Integer textRes = 2132018500;
            BannerStyle2 style = BannerStyle2.GENERAL;
            bannerTextAndStyle = new Pair<>(textRes, style);
        } else {
            if (!Intrinsics.areEqual(status, CardsViewModel.State.HeroCardState.MultipleEntries.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer textRes = 2132018500;
            BannerStyle2 style = BannerStyle2.GENERAL;
            bannerTextAndStyle = new Pair<>(textRes, style);
        }
        int bannerTextRes = ((Number) bannerTextAndStyle.getFirst()).intValue();
        StatusBanner.show(ContextHelper.resources(restartGroup).getString(bannerTextRes),
                (BannerStyle2) bannerTextAndStyle.getSecond(), restartGroup, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The interaction source is created on first composition only, and the stored instance is
        // reused afterwards.
        restartGroup.startReplaceableGroup(-492369756);
        Object rememberedSource = restartGroup.rememberedValue();
        if (rememberedSource == Composer.Companion.getEmpty()) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            restartGroup.updateRememberedValue(rememberedSource);
        }
        restartGroup.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
        Modifier companionModifier = (Modifier) companion;
        // The click wrapper closes over onClick. It is rebuilt only on first composition or when
        // onClick compares unequal to the stored value.
        restartGroup.startReplaceableGroup(1157296644);
        boolean onClickChanged = restartGroup.changed(onClick);
        Object clickHandler = restartGroup.rememberedValue();
        if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = (Function0) () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            };
            restartGroup.updateRememberedValue(clickHandler);
        }
        restartGroup.endReplaceableGroup();
        // The remembered interaction source and click wrapper are passed to
        // lw.getAbbrMonthDayFormat. Its result is the modifier materialized on the outer box,
        // which wraps the whole hero area.
        Modifier clickableModifier = lw.getAbbrMonthDayFormat(companionModifier, interactionSource, null, false,
                null, (Function0) clickHandler, 28);
        restartGroup.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion1 = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                false, restartGroup, 0);
        restartGroup.startReplaceableGroup(-1323940314);
        int boxKeyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(clickableModifier));
        if (!(restartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(boxConstructor);
        } else {
            restartGroup.useNode();
        }
        ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(restartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(restartGroup, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartGroup.getInserting()
                || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            restartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
            restartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        boxMaterializer.invoke(new SkippableUpdater<>(restartGroup), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        Arrangement arrangement1 = Arrangement.INSTANCE;
        ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
        int themeStable1 = ThemeTokens.$stable;
        // Arrangement's method named spacedBy-0680j_4 is looked up through Mangled.call and
        // invoked with the theme item spacing. The result is cast so it can serve as the outer
        // column's vertical arrangement.
        Arrangement.HorizontalOrVertical outerSpacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, ThemeTokens.getSpacing(restartGroup).itemSpacing);
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal outerAlignment = Alignment.Companion.getCenterHorizontally();
        // The outer column's modifier is built in stages from Modifier.Companion. It goes through
        // sr, then bfa given the theme item shape via zl, then a BackgroundElement of the accent
        // primary colour on a rectangle shape, and finally si.cancel with content padding and item
        // spacing.
        Modifier fullWidth = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
        int themeStable2 = ThemeTokens.$stable;
        Modifier clippedCard = bfa.isCompatVectorFromResourcesEnabled(fullWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                (Shape) zl.dispatchDisplayHint(ThemeTokens.shapes(restartGroup).item), true,
                0L, 0L, 0, 124927);
        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
        int themeStable3 = ThemeTokens.$stable;
        long heroBackground = ThemeTokens.colors(restartGroup).accent.getPrimary();
        Shape rectangleShape = Shapes.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = clippedCard.then((Modifier) new BackgroundElement(heroBackground,
                rectangleShape, noInspectorInfo));
        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
        int themeStable4 = ThemeTokens.$stable;
        float horizontalPadding = ThemeTokens.getSpacing(restartGroup).contentPadding;
        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
        int themeStable5 = ThemeTokens.$stable;
        Modifier paddedModifier = si.cancel(backgroundModifier, horizontalPadding,
                ThemeTokens.getSpacing(restartGroup).itemSpacing);
        restartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) outerSpacing,
                outerAlignment, restartGroup, 48);
        restartGroup.startReplaceableGroup(-1323940314);
        int outerKeyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap outerLocals = restartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> outerConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> outerMaterializer = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
        if (!(restartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(outerConstructor);
        } else {
            restartGroup.useNode();
        }
        ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.Companion;
        Updater.set(restartGroup, outerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNodeCompanion7 = ComposeUiNode.Companion;
        Updater.set(restartGroup, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNodeCompanion8 = ComposeUiNode.Companion;
        Function2 setOuterKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartGroup.getInserting()
                || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            restartGroup.updateRememberedValue(Integer.valueOf(outerKeyHash));
            restartGroup.apply(Integer.valueOf(outerKeyHash), setOuterKeyHash);
        }
        outerMaterializer.invoke(new SkippableUpdater<>(restartGroup), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        ColumnScope outerColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        CardsViewModel.State.HeroCardState illustrationStatus = state.getHeroCardState();
        IllustrationType illustration;
        // NoItems, UnverifiedEmail, SingleEntry and MultipleEntries map to ScanningMail,
        // EmailBreachFound, ScanningAll and IdMonitoring. The UnverifiedEmail picture does not
        // depend on isBreached.
        if (Intrinsics.areEqual(illustrationStatus, CardsViewModel.State.HeroCardState.NoItems.INSTANCE)) {
            illustration = IllustrationType.ScanningMail;
        } else if (illustrationStatus instanceof CardsViewModel.State.HeroCardState.UnverifiedEmail) {
            illustration = IllustrationType.EmailBreachFound;
        } else if (Intrinsics.areEqual(illustrationStatus, CardsViewModel.State.HeroCardState.SingleEntry.INSTANCE)) {
            illustration = IllustrationType.ScanningAll;
        } else {
            if (!Intrinsics.areEqual(illustrationStatus, CardsViewModel.State.HeroCardState.MultipleEntries.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            illustration = IllustrationType.IdMonitoring;
        }
        IllustrationData illustrationResource = IllustrationKt.illustrationFor(illustration, restartGroup);
        ComposeTestTag.Feature heroTag = ComposeTestTag.Feature.HeroCard;
        // The resolved illustration is drawn carrying the HeroCard test tag.
        IllustrationKt.Illustration(null, illustrationResource,
                new StringBuilder("feature-").append(SnakeCaseConverter.convert(heroTag.name())).toString(),
                restartGroup, 0, 1);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
        int themeStable6 = ThemeTokens.$stable;
        // The text column uses the smaller theme spacing between title and subtext, obtained
        // through the same looked-up spacing method.
        Arrangement.Vertical textSpacing = (Arrangement.Vertical) (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, ThemeTokens.getSpacing(restartGroup).small);
        Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();
        // Inner column with no modifier of its own. It centres title and subtext inside the padded
        // outer column.
        restartGroup.startReplaceableGroup(-483455358);
        Modifier textColumnModifier = (Modifier) Modifier.Companion;
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textSpacing, textAlignment,
                restartGroup, 48);
        restartGroup.startReplaceableGroup(-1323940314);
        int textKeyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap textLocals = restartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNodeCompanion9 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> textConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> textMaterializer = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(textColumnModifier));
        if (!(restartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(textConstructor);
        } else {
            restartGroup.useNode();
        }
        ComposeUiNode.Companion uiNodeCompanion10 = ComposeUiNode.Companion;
        Updater.set(restartGroup, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNodeCompanion11 = ComposeUiNode.Companion;
        Updater.set(restartGroup, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNodeCompanion12 = ComposeUiNode.Companion;
        Function2 setTextKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartGroup.getInserting()
                || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(textKeyHash))) {
            restartGroup.updateRememberedValue(Integer.valueOf(textKeyHash));
            restartGroup.apply(Integer.valueOf(textKeyHash), setTextKeyHash);
        }
        textMaterializer.invoke(new SkippableUpdater<>(restartGroup), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        ColumnScope textColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        CardsViewModel.State.HeroCardState titleStatus = state.getHeroCardState();
        int titleRes;
        // UnverifiedEmail picks between two titles by isBreached, while each of the other three
        // states has a single title of its own.
        if (Intrinsics.areEqual(titleStatus, CardsViewModel.State.HeroCardState.NoItems.INSTANCE)) {
            titleRes = 2132018503;
        } else if (titleStatus instanceof CardsViewModel.State.HeroCardState.UnverifiedEmail) {
            titleRes = ((CardsViewModel.State.HeroCardState.UnverifiedEmail) titleStatus).isBreached() ? 2132018531 : 2132018534;
        } else if (Intrinsics.areEqual(titleStatus, CardsViewModel.State.HeroCardState.SingleEntry.INSTANCE)) {
            titleRes = 2132018528;
        } else {
            if (!Intrinsics.areEqual(titleStatus, CardsViewModel.State.HeroCardState.MultipleEntries.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = 2132018526;
        }
        String title = ContextHelper.resources(restartGroup).getString(titleRes);
        TextAlignment.Companion textAlignCompanion1 = TextAlignment.Companion;
        int titleAlign = TextAlignment.getCenter();
        ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
        int themeStable7 = ThemeTokens.$stable;
        TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography(restartGroup).title);
        ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
        int themeStable8 = ThemeTokens.$stable;
        long titleColor = ThemeTokens.colors(restartGroup).text.onAccent();
        Modifier titleModifier = (Modifier) Modifier.Companion;
        ComposeTestTag.Feature titleTag = ComposeTestTag.Feature.HeroCardTitle;
        String titleTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(titleTag.name()))
                .toString();
        // The title gets its own test tag through a TestTagElement chained onto the modifier. The
        // defaults value 65016 has bits 3 to 8 and 10 to 15 set, so every argument from the fourth
        // to the sixteenth takes its default except text alignment. Text, modifier, colour,
        // alignment and style are used as passed.
        TextComposable.text(title, titleModifier.then((Modifier) new TestTagElement(titleTestTag)), titleColor, 0L, null, null,
                null, 0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0,
                0, 65016);
        // Each subtext branch opens its own replaceable group. The unknown-state branch opens and
        // closes an empty one before throwing, so group starts and ends stay paired on every path.
        restartGroup.startReplaceableGroup(-197250953);
        CardsViewModel.State.HeroCardState subtextStatus = state.getHeroCardState();
        String subtext;
        if (Intrinsics.areEqual(subtextStatus, CardsViewModel.State.HeroCardState.NoItems.INSTANCE)) {
            restartGroup.startReplaceableGroup(-240608145);
            subtext = ContextHelper.resources(restartGroup).getString(2132018502);
            restartGroup.endReplaceableGroup();
        } else if (subtextStatus instanceof CardsViewModel.State.HeroCardState.UnverifiedEmail) {
            restartGroup.startReplaceableGroup(-240608014);
            // state.getHeroCardState() is read again here rather than using subtextStatus. That is only valid
            // because this branch already established that it is a Warning.
            if (((CardsViewModel.State.HeroCardState.UnverifiedEmail) state.getHeroCardState()).isBreached()) {
                restartGroup.startReplaceableGroup(-240607976);
                // The email from the hero state fills the single format argument. The breached and
                // not-breached branches use different strings with that same argument.
                Object[] formatArgs = {((CardsViewModel.State.HeroCardState.UnverifiedEmail) state.getHeroCardState()).getEmail()};
                subtext = ContextHelper.resources(restartGroup).getString(2132018530, Arrays.copyOf(formatArgs, 1));
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-240607826);
                Object[] formatArgs = {((CardsViewModel.State.HeroCardState.UnverifiedEmail) state.getHeroCardState()).getEmail()};
                subtext = ContextHelper.resources(restartGroup).getString(2132018533, Arrays.copyOf(formatArgs, 1));
                restartGroup.endReplaceableGroup();
            }
            restartGroup.endReplaceableGroup();
        } else if (Intrinsics.areEqual(subtextStatus, CardsViewModel.State.HeroCardState.SingleEntry.INSTANCE)) {
            restartGroup.startReplaceableGroup(-240607651);
            subtext = ContextHelper.resources(restartGroup).getString(2132018527);
            restartGroup.endReplaceableGroup();
        } else {
            if (!Intrinsics.areEqual(subtextStatus, CardsViewModel.State.HeroCardState.MultipleEntries.INSTANCE)) {
                restartGroup.startReplaceableGroup(-240618835);
                restartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            restartGroup.startReplaceableGroup(-240607530);
            // For MultipleEntries the subtext is whatever string resource state.getTipResourceId()
            // names, so this text follows state rather than a fixed id. The hero card's onClick,
            // wired by the screen to onNextTip, leads to refreshState.
            int idleSubtextRes = state.getTipResourceId();
            subtext = ContextHelper.resources(restartGroup).getString(idleSubtextRes);
            restartGroup.endReplaceableGroup();
        }
        restartGroup.endReplaceableGroup();
        TextAlignment.Companion textAlignCompanion2 = TextAlignment.Companion;
        int subtextAlign = TextAlignment.getCenter();
        ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
        int themeStable9 = ThemeTokens.$stable;
        TextStyle subtextStyle = ThemeTokens.typography(restartGroup).body;
        ThemeTokens themeTokens10 = ThemeTokens.INSTANCE;
        int themeStable10 = ThemeTokens.$stable;
        long subtextColor = ThemeTokens.colors(restartGroup).text.onAccent();
        Modifier subtextModifier = (Modifier) Modifier.Companion;
        ComposeTestTag.Feature subtextTag = ComposeTestTag.Feature.HeroCardSubtext;
        String subtextTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(subtextTag.name()))
                .toString();
        TextComposable.text(subtext, subtextModifier.then((Modifier) new TestTagElement(subtextTestTag)), subtextColor, 0L,
                null, null, null, 0L, null, TextAlignment.box(subtextAlign), 0L, 0, false, 0, 0, null, subtextStyle,
                restartGroup, 0, 0, 65016);
        // Closes the text column in the order it was opened: children group, node, then its two
        // outer groups.
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        restartGroup.startReplaceableGroup(-2017304773);
        // The verify button appears only for UnverifiedEmail, below the text column inside the
        // outer column. Its enclosing group is ended whether or not the button is shown.
        if (state.getHeroCardState() instanceof CardsViewModel.State.HeroCardState.UnverifiedEmail) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String verifyLabel = ContextHelper.resources(restartGroup).getString(2132018532);
            ComposeTestTag.Feature verifyTag = ComposeTestTag.Feature.HeroCardVerifyEmailButton;
            String verifyTestTag = new StringBuilder("feature-").append(SnakeCaseConverter.convert(verifyTag.name()))
                    .toString();
            // The unverified email's item is sent for verification.
            Function0<Unit> onVerifyClick = (Function0) () -> {
                // Built fresh on every composition rather than remembered. It reads and casts the
                // hero state when the click happens, not when the lambda is created.
                onVerifyEmail.invoke(((CardsViewModel.State.HeroCardState.UnverifiedEmail) state.getHeroCardState()).getItem());
                return Unit.INSTANCE;
            };
            int buttonStable = ButtonComponent.$stable;
            // Uses the same flags as AddButton: the fourth argument's slot is filled, and the two
            // nulls and false take their defaults.
            buttonComponent.PrimaryButton(null, null, verifyLabel, true, false, verifyTestTag, onVerifyClick,
                    restartGroup, 3072, 19);
        }
        restartGroup.endReplaceableGroup();
        // These closing calls unwind, in reverse order, the outer column and then the hero box
        // opened above. They must match the openings one for one.
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restarts HeroCardContent with the same state and callbacks, converting the original
            // changed through updateChangedFlags after setting the force bit.
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                HeroCardContent(state, onClick, onVerifyEmail, (Composer) nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
