/*
 * Builds the password-generator screen with Jetpack Compose. GeneratePasswordScreen resolves
 * PasswordGeneratorViewModel through Koin inside the current ViewModelStoreOwner, collects its
 * state flow, and passes each State value and five callbacks to PasswordContent. PasswordContent
 * places a column inside PopupEnter. The column holds GeneratePasswordContent (animated letters,
 * strength line and a button) and PasswordOptionsSection (a length slider and one switch row per
 * entry in switchOptions). User input returns through the FunctionReference adapters, which either
 * call a view-model method or write a new State into the view model's mutableState, and the next
 * collected value recomposes the tree. Each function that opens a restart group closes it by
 * registering a lambda that calls the function again with the same arguments.
 */
package app.ui;

import android.os.Bundle;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Holds only static composables and the small Lambda or FunctionReference classes they create.
 * None of them keeps state between calls except through the Composer's slot table, so any value
 * that must survive recomposition has to be stored with rememberedValue and updateRememberedValue,
 * as PasswordLetters and PasswordOptionsSection do.
 */
public final class GeneratePasswordScreenKt {
    /**
     * Lays out the popup that holds the generator. Each bit of $default marks a parameter the
     * caller left out. Bit 1 (passwordState) has no fallback, so the state is always required.
     * This function has no skip check: every call runs its body and rebuilds the content lambda.
     * In $changed each parameter owns a three-bit slot starting at bit 1, so parameter n sits at
     * bits 3n+1 to 3n+3.
     */
    static final void PasswordContent(PasswordGeneratorViewModel.State passwordState, Function0<Unit> onRegenerate,
            Function1<? super Integer, Unit> onLengthChanged,
            Function1<? super PasswordGeneratorViewModel.State.SwitchOption, Unit> onSwitchOption,
            Function0<Unit> onBack, Function0<Unit> onContinue, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(-1444528684);
        Function0 onRegenerate2;
        // Bits 2, 4, 8, 0x10 and 0x20 map to parameters 1 to 5 in order. When a bit is set, the
        // matching singleton object is used in place of the missing callback. Every later step,
        // including the restart lambda, sees only these resolved values.
        if (($default & 2) != 0) {
            onRegenerate2 = PasswordNoOpProducer.INSTANCE;
        } else {
            onRegenerate2 = onRegenerate;
        }
        Function1 onLengthChanged2;
        if (($default & 4) != 0) {
            onLengthChanged2 = PasswordNumberAction.INSTANCE;
        } else {
            onLengthChanged2 = onLengthChanged;
        }
        Function1 onSwitchOption2;
        if (($default & 8) != 0) {
            onSwitchOption2 = PasswordRuleAction.INSTANCE;
        } else {
            onSwitchOption2 = onSwitchOption;
        }
        Function0 onBack2;
        if (($default & 0x10) != 0) {
            onBack2 = NoOpBackAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if (($default & 0x20) != 0) {
            onContinue2 = NoOpContinueAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        // isEnabled is read once here and handed to PopupEnter as its third argument. A change in
        // passwordState therefore reaches the popup only through a new call to PasswordContent.
        boolean isEnabled = passwordState.isEnabled;
        // Wraps the popup body as a composable lambda under a fixed group key.
        // PasswordOptionsRestarter receives the resolved callbacks and the caller's $changed,
        // which it later remaps for the two child composables.
        Function3 content = (Function3) ComposableLambdas.composableLambda(startRestartGroup, -1352164873,
                new PasswordOptionsRestarter(passwordState, onRegenerate2, $changed, onSwitchOption2, onLengthChanged2));
        // The flag expression moves PasswordContent's slots into PopupEnter's argument positions.
        // onContinue is parameter 5 in both (0x70000 is kept). onBack moves from position 4
        // (0xe000) to position 6: 0xe000 << 6 = 0x380000. The constant 0x6000030 fills the slots
        // of the empty string (0x30) and the content lambda (0x6000000) with the pattern that
        // CharacterSetItem writes for a defaulted parameter. The mask 152 is 0b10011000, which
        // sets bits 3, 4 and 7, the positions that receive false, null and null.
        PopupTransitionKt.PopupEnter(Integer.valueOf(2132019067), "", isEnabled, false, null, onContinue2, onBack2, null,
                content, startRestartGroup, $changed & 0x70000 | 0x6000030 | $changed << 6 & 0x380000, 152);
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart lambda is needed. Otherwise the composer keeps PasswordContentRestarter and
        // calls it to recompose only this scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasswordContentRestarter(passwordState, onRegenerate2, onLengthChanged2,
                    onSwitchOption2, onBack2, onContinue2, $changed, $default));
        }
    }

    /**
     * Composable body of the popup. It captures PasswordContent's resolved callbacks and its
     * $changed so that both child sections can receive flag slots that match their own parameter
     * positions.
     */
    static final class PasswordOptionsRestarter extends Lambda implements Function3 {
        private PasswordGeneratorViewModel.State $passwordState;
        private Function0<Unit> $onRegenerate;
        private int $$changed;
        private Function1<PasswordGeneratorViewModel.State.SwitchOption, Unit> $onSwitchOption;
        private Function1<Integer, Unit> $onLengthChanged;

        PasswordOptionsRestarter(PasswordGeneratorViewModel.State passwordState, Function0<Unit> function0, int i,
                Function1<? super PasswordGeneratorViewModel.State.SwitchOption, Unit> function1,
                Function1<? super Integer, Unit> function12) {
            super(3);
            this.$passwordState = passwordState;
            this.$onRegenerate = function0;
            this.$$changed = i;
            this.$onSwitchOption = (Function1<PasswordGeneratorViewModel.State.SwitchOption, Unit>) function1;
            this.$onLengthChanged = (Function1<Integer, Unit>) function12;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            ColumnScope ShowPopup = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(ShowPopup, "");
            // The body is skipped only when bit 0 is clear, bit 4 is set and bit 6 is clear in the
            // lambda's flags, and the composer also reports it may skip. In every other case the
            // column is emitted again.
            if (($changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PasswordGeneratorViewModel.State passwordState = this.$passwordState;
                Function0<Unit> function0 = this.$onRegenerate;
                int i = this.$$changed;
                Function1<PasswordGeneratorViewModel.State.SwitchOption, Unit> function1 = this.$onSwitchOption;
                Function1<Integer, Unit> function12 = this.$onLengthChanged;
                composer.startReplaceableGroup(-483455358);
                Modifier modifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // A top-aligned, start-aligned column policy. Its result is later written into the
                // node through Updater.set, so this column places its two children one below the
                // other.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                        .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
                // The node emitted below is a ComposeUiNode, which needs a UI applier. Composing
                // this lambda in any other kind of composition throws IllegalStateException before
                // any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // On first composition (getInserting true) a new node is built from
                // ComposeUiNode's constructor factory. On recomposition the existing node in this
                // slot is reused with useNode, so only the properties set next are refreshed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insert, or when the value
                // remembered in this slot differs from the current hash. The remembered Integer is
                // updated first, so an unchanged hash costs no apply call on later recompositions.
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                // Applies the column's modifier (here the bare Modifier.Companion) to the node
                // through a ModifierMaterializer lambda. The modifier must be set after the node
                // exists and before its children are composed.
                materializer.invoke(new ComposerRef<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope $this$Column = ExtraTokens.INSTANCE;
                // The onRegenerate callback is what GeneratePasswordContent receives in its
                // onContinue parameter, and that function hands it on to its button. The flags
                // take PasswordContent's slot 1 (i & 0x70), which is the same slot that parameter
                // occupies in GeneratePasswordContent, and add 8 for the state slot.
                GeneratePasswordContent(passwordState, function0, composer, i & 0x70 | 8, 0);
                // onSwitchOption is PasswordContent's parameter 3 (0x1c00). Shifting right by 6
                // lands it on 0x70, PasswordOptionsSection's slot 1. onLengthChanged is parameter
                // 2 (0x380) in both functions and is copied unchanged. The 8 again covers the
                // state slot.
                PasswordOptionsSection(passwordState, function1, function12, composer,
                        i >> 6 & 0x70 | 8 | i & 0x380, 0);
                // Closes, in reverse order, the content group, the column node, the node-setup
                // group and the column group opened above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for PasswordContent. It stores all six arguments as resolved, so a restarted
     * call never sees the defaulted singletons replaced again. It also passes the original
     * $default unchanged.
     */
    static final class PasswordContentRestarter extends Lambda implements Function2 {
        private PasswordGeneratorViewModel.State $passwordState;
        private Function0<Unit> $onRegenerate;
        private Function1<Integer, Unit> $onLengthChanged;
        private Function1<PasswordGeneratorViewModel.State.SwitchOption, Unit> $onSwitchOption;
        private Function0<Unit> $onBack;
        private Function0<Unit> $onContinue;
        private int $$changed;
        private int $$default;

        PasswordContentRestarter(PasswordGeneratorViewModel.State passwordState, Function0<Unit> function0,
                Function1<? super Integer, Unit> function1,
                Function1<? super PasswordGeneratorViewModel.State.SwitchOption, Unit> function12,
                Function0<Unit> function02, Function0<Unit> function03, int i, int i2) {
            super(2);
            this.$passwordState = passwordState;
            this.$onRegenerate = function0;
            this.$onLengthChanged = (Function1<Integer, Unit>) function1;
            this.$onSwitchOption = (Function1<PasswordGeneratorViewModel.State.SwitchOption, Unit>) function12;
            this.$onBack = function02;
            this.$onContinue = function03;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            // Recomputes the changed flags for the restarted call.
            int flags = this.$$changed | 1;
            // The OR with 1 sets bit 0 before the masks are applied. Bit 0 lies inside 0xc9249249,
            // so it survives the final expression, and the restarted call always carries a
            // non-zero flag word.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Calls PasswordContent with the same Composer that invoked the restart. The group key
            // and the node structure then match the previous composition, so existing nodes are
            // reused.
            GeneratePasswordScreenKt.PasswordContent(this.$passwordState, this.$onRegenerate, this.$onLengthChanged,
                    this.$onSwitchOption, this.$onBack, this.$onContinue, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry point for the screen: resolves PasswordGeneratorViewModel through Koin, collects its
     * state and wires each UI callback to a view-model handler.
     */
    public static final void GeneratePasswordScreen(Composer composer, int $changed) {
        // Opens this screen's restart group. Every early exception below (no owner, Koin not
        // started) is thrown while this group is still open.
        Composer startRestartGroup = composer.startRestartGroup(-1859919577);
        // A flag word of 0 means no caller forced this call. Only then, and only if the composer
        // allows it, is the body skipped. PasswordOptionsContentLambda always passes a word with
        // bit 0 set, so a restarted call never takes the skip path.
        if ($changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Reads the nearest ViewModelStoreOwner from the composition locals. Without one the
            // screen cannot own a view model, so it fails fast with IllegalStateException.
            ViewModelStoreOwner localStore = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            if (localStore == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default CreationExtras derived from the owner. They are used for resolution only
            // when the navigation-argument extras built below are absent.
            CreationExtras localExtras = KoinViewModelResolver.defaultExtras(localStore, startRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Requires that Koin has already been started. getOrNull returns null otherwise, and
            // the screen throws rather than building a view model without its dependencies.
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution always uses Koin's root scope. Definitions that exist only in a child
            // scope are therefore not seen by this screen.
            Scope current = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry can supply navigation arguments here. Any other owner
            // leaves savedStateOwner null and skips the argument handling.
            boolean isSavedStateOwner = localStore instanceof NavBackStackEntry;
            CreationExtras resolveExtras = null;
            NavBackStackEntry savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) localStore;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle arguments;
                if (savedStateOwner.getArguments() == null) {
                    arguments = null;
                } else {
                    // The entry's arguments are copied into a fresh Bundle, so the extras built
                    // from them do not share the entry's own Bundle instance. A null argument
                    // Bundle stays null and leads to the default extras.
                    arguments = new Bundle(savedStateOwner.getArguments());
                }
                if (arguments != null) {
                    resolveExtras = DefaultParamsResolver.createExtras(arguments, localStore);
                }
            }
            // The class key identifies which view model the store should return. Repeated
            // compositions with the same owner reach the same entry in its ViewModelStore rather
            // than creating a new instance.
            ClassKey orCreateKotlinClass = ClassKeys.of(PasswordGeneratorViewModel.class);
            ViewModelStore viewModelStore = localStore.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves or creates PasswordGeneratorViewModel in the owner's store, using the
            // argument extras if they were built and the default extras otherwise, plus the root
            // scope. Three further parameters are passed as null.
            ViewModel resolved = ViewModelResolver.resolve(orCreateKotlinClass, viewModelStore, null,
                    resolveExtras == null ? localExtras : resolveExtras, null, current, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            StatefulViewModel2 viewModel = (PasswordGeneratorViewModel) resolved;
            // collectAsState turns viewModel.state into Compose State, and getValue reads the
            // current value during composition. Each new emission therefore recomposes this scope
            // and passes a fresh State to PasswordContent. The flags 8 with $default 0 mean all
            // five callbacks are supplied, so none of the fallback singletons are used.
            PasswordContent((PasswordGeneratorViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null, startRestartGroup, 8, 1)
                    .getValue(), new RegenerateHandler(viewModel), new PasswordLengthHandler(viewModel),
                    new SwitchOptionHandler(viewModel), new BackHandler(viewModel), new ContinueHandler(viewModel),
                    startRestartGroup, 8, 0);
        }
        // The restart lambda carries only the original $changed, because the screen's inputs come
        // from composition locals and the collected state rather than from parameters.
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateScope(new PasswordOptionsContentLambda($changed));
        }
    }

    /**
     * Adapter that exposes PasswordGeneratorViewModel.onRegenerate as a Function0 so it can be
     * passed as a Compose callback.
     */
    static final class RegenerateHandler extends FunctionReference implements Function0 {
        /**
         * Binds the resolved view model as receiver. The name and signature strings are
         * descriptive metadata for the reference; invoke calls the method directly.
         */
        RegenerateHandler(Object receiver) {
            super(0, receiver, PasswordGeneratorViewModel.class, "onRegenerate", "onRegenerate()V", 0);
        }

        /**
         * Calls onRegenerate on the captured view model and returns Unit to satisfy Function0.
         */
        @Override
        public final Object invoke() {
            ((PasswordGeneratorViewModel) this.receiver).onRegenerate();
            return Unit.INSTANCE;
        }
    }

    /**
     * Length callback. Rather than calling a view-model method, invoke builds the next State
     * itself from the current value of mutableState.
     */
    static final class PasswordLengthHandler extends FunctionReference implements Function1 {
        PasswordLengthHandler(Object receiver) {
            super(1, receiver, PasswordGeneratorViewModel.class, "onPasswordLengthChanged",
                    "onPasswordLengthChanged(I)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            // The slider side may deliver any Number. intValue truncates it, and no range check is
            // made here, so whatever integer arrives is stored as the new length.
            int length = ((Number) p1).intValue();
            StatefulViewModel2 viewModel = (PasswordGeneratorViewModel) this.receiver;
            StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) PasswordGeneratorViewModel.State
                    .copyMasked((PasswordGeneratorViewModel.State) viewModel.mutableState.getValue(), null, null,
                            length, null, false, 27);
            Intrinsics.checkNotNullParameter(newState, "");
            // Writing mutableState is what makes the change visible. The screen collects
            // viewModel.state, and this State value comes back through it and recomposes the
            // sliders and letters.
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Toggles one character-class option and enforces that at least one option that is on cannot
     * be switched off. When exactly one option remains on, that option is rebuilt with false as
     * its third constructor argument.
     */
    static final class SwitchOptionHandler extends FunctionReference implements Function1 {
        SwitchOptionHandler(Object receiver) {
            super(1, receiver, PasswordGeneratorViewModel.class, "onSwitchOption",
                    "onSwitchOption(Lcom/telteno/ucf/vault_ui/ui/generatepassword/PasswordGeneratorViewModel$State$SwitchOption;)V",
                    0);
        }

        @Override
        public final Object invoke(Object p1) {
            PasswordGeneratorViewModel.State.SwitchOption option = (PasswordGeneratorViewModel.State.SwitchOption) p1;
            Intrinsics.checkNotNullParameter(option, "");
            StatefulViewModel2 viewModel = (PasswordGeneratorViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(option, "");
            Iterable<PasswordGeneratorViewModel.State.SwitchOption> switchOptions =
                    ((PasswordGeneratorViewModel.State) viewModel.mutableState.getValue()).switchOptions;
            Intrinsics.checkNotNullParameter(switchOptions, "");
            // Pre-sizes the result list to the source size when the options are a Collection, and
            // to 10 otherwise. This only affects allocation, not the result.
            int capacity = switchOptions instanceof Collection ? ((Collection) switchOptions).size() : 10;
            Collection<PasswordGeneratorViewModel.State.SwitchOption> toggled = new ArrayList<>(capacity);
            Iterator<PasswordGeneratorViewModel.State.SwitchOption> iterator = switchOptions.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean checked = false;
                if (!hasNext) {
                    break;
                }
                PasswordGeneratorViewModel.State.SwitchOption item = iterator.next();
                // Options are matched by equals, not by identity. Every item equal to the tapped
                // option is flipped, and the rest keep their checked flag. If no item equals the
                // passed option, because it was captured from an older State, nothing flips, but
                // the list is still rebuilt.
                if (Intrinsics.areEqual(item, option)) {
                    if (!item.checked) {
                        checked = true;
                    }
                } else {
                    checked = item.checked;
                }
                PasswordOptions.CharacterClass type = item.type;
                Intrinsics.checkNotNullParameter(type, "");
                // Every rebuilt option gets true as its third argument. This undoes any false
                // written by the locking step on an earlier call, so an option locked before can
                // be switched again once a second option is on.
                toggled.add(new PasswordGeneratorViewModel.State.SwitchOption(type, checked, true));
            }
            List<PasswordGeneratorViewModel.State.SwitchOption> list = (List) toggled;
            Iterable<PasswordGeneratorViewModel.State.SwitchOption> iterable = list;
            Collection<PasswordGeneratorViewModel.State.SwitchOption> collection = (Collection) iterable;
            PasswordGeneratorViewModel.State newState;
            if (!collection.isEmpty()) {
                int checkedCount = 0;
                for (PasswordGeneratorViewModel.State.SwitchOption item : iterable) {
                    // The counter is an int. If incrementing it ever wrapped to a negative value,
                    // ArithmeticException would be thrown rather than a wrong count being used.
                    if (item.checked && ++checkedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                if (checkedCount == 1) {
                    // The only checked option is locked so that it cannot be switched off.
                    ListIterator<PasswordGeneratorViewModel.State.SwitchOption> reverse = list.listIterator(list.size());
                    PasswordGeneratorViewModel.State.SwitchOption found;
                    // Walks the list from the end to find the last option that is on. With a count
                    // of 1 it is the only one. found stays null only if the list had no such
                    // option, which the count already rules out.
                    do {
                        if (!reverse.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = reverse.previous();
                    } while (!found.checked);
                    PasswordGeneratorViewModel.State.SwitchOption lastChecked = found;
                    PasswordGeneratorViewModel.State current =
                            (PasswordGeneratorViewModel.State) viewModel.mutableState.getValue();
                    Intrinsics.checkNotNullParameter(iterable, "");
                    int size = collection.size();
                    Collection<PasswordGeneratorViewModel.State.SwitchOption> locked = new ArrayList<>(size);
                    for (PasswordGeneratorViewModel.State.SwitchOption item : iterable) {
                        // Locking compares by type, so every option whose type equals the found
                        // option's type is replaced with (type, true, false). All other items are
                        // copied as they are.
                        if (item.type == (lastChecked != null ? lastChecked.type : null)) {
                            PasswordOptions.CharacterClass type = item.type;
                            Intrinsics.checkNotNullParameter(type, "");
                            item = new PasswordGeneratorViewModel.State.SwitchOption(type, true, false);
                        }
                        locked.add(item);
                    }
                    // Stores the locked list in slot 4. Passing 0 for the length slot has no
                    // effect, because bit 2 is set in mask 23.
                    newState = PasswordGeneratorViewModel.State.copyMasked(current, null, null, 0, (List) locked,
                            false, 23);
                } else {
                    // Zero options on, or two or more, keep the freshly rebuilt list with every
                    // third argument set to true. The zero case is not prevented here.
                    newState = PasswordGeneratorViewModel.State.copyMasked(
                            (PasswordGeneratorViewModel.State) viewModel.mutableState.getValue(), null, null, 0, list,
                            false, 23);
                }
            } else {
                newState = PasswordGeneratorViewModel.State.copyMasked(
                        (PasswordGeneratorViewModel.State) viewModel.mutableState.getValue(), null, null, 0, list,
                        false, 23);
            }
            StatefulViewModel2.UiState viewState = (StatefulViewModel2.UiState) newState;
            Intrinsics.checkNotNullParameter(viewState, "");
            // Publishes the new State. Any State computed from an older value would overwrite
            // later changes, since each branch above reads mutableState again rather than keeping
            // one snapshot.
            viewModel.mutableState.setValue(viewState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Back callback. It does not call a view-model method named onBack; it pushes Unit into the
     * view model's backEvents.
     */
    static final class BackHandler extends FunctionReference implements Function0 {
        BackHandler(Object receiver) {
            super(0, receiver, PasswordGeneratorViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            ResetAction backEvents = ((PasswordGeneratorViewModel) this.receiver).backEvents;
            Intrinsics.checkNotNullParameter(backEvents, "");
            // Each press sends one Unit through backEvents' convert. What reacts to it is decided
            // by whoever consumes backEvents.
            backEvents.convert(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Continue callback. It forwards to the view model's onContinue with no arguments.
     */
    static final class ContinueHandler extends FunctionReference implements Function0 {
        ContinueHandler(Object receiver) {
            super(0, receiver, PasswordGeneratorViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            PasswordGeneratorViewModel viewModel = (PasswordGeneratorViewModel) this.receiver;
            viewModel.onContinue();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for GeneratePasswordScreen. It holds only the flag word because the screen
     * takes no other parameters.
     */
    static final class PasswordOptionsContentLambda extends Lambda implements Function2 {
        private int $$changed;

        PasswordOptionsContentLambda(int i) {
            super(2);
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            // Bit 0 is set before remapping, which makes the restarted call's flag word non-zero.
            // GeneratePasswordScreen's skip test needs exactly 0, so this restart always runs the
            // body.
            int flags = this.$$changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            GeneratePasswordScreenKt.GeneratePasswordScreen(composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the selected options as a crossfading group that animates its size. It keeps its own
     * MutableState copy of state.selectedOptions so that the Crossfade sees a state object that
     * changes only when the list's contents change. There is no skip check: every call runs the
     * body.
     */
    static final void PasswordLetters(PasswordGeneratorViewModel.State state, Composer composer, int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(1596021304);
        startRestartGroup.startReplaceableGroup(-492369756);
        // The remembered slot is empty only on first composition. The MutableState is created once
        // and then lives in the slot table until this group leaves the composition.
        Object remembered = startRestartGroup.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            List letters = state.selectedOptions;
            SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
            Intrinsics.checkNotNull(policy, "");
            // EqualityPolicy is the mutation policy for the created state. Its initial value is
            // the list from the first State passed in; later values come only from the sync step
            // below.
            remembered = (MutableState) Fractions.createState(letters, policy);
            startRestartGroup.updateRememberedValue(remembered);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState selectedLetters = (MutableState) remembered;
        State lettersState = (State) selectedLetters;
        // Compares the held list with the incoming one by equals and writes only when they differ.
        // Passing a new but equal list leaves the state untouched, so the Crossfade below does not
        // restart.
        if (!Intrinsics.areEqual((List) lettersState.getValue(), state.selectedOptions)) {
            selectedLetters.setValue(state.selectedOptions);
        }
        // animateContentSize with a spring (first argument 1, second 400) lets the box resize
        // smoothly when the number of letters changes, instead of jumping to the new size.
        Modifier modifier = AnimationModifierKt.animateContentSize(Modifier.Companion, AnimationSpecKt.spring(1f, 400f, null), null);
        startRestartGroup.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // A top-start box policy with propagation disabled (false). The single Crossfade child is
        // placed at the box's top-left.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Reads the held list through lettersState. This is the value the Crossfade animates
        // towards, so reading it here subscribes this scope to later writes.
        List letters = (List) lettersState.getValue();
        // A 400 ms tween with no delay and fast-out-slow-in easing. This drives only the crossfade
        // between old and new content, separate from the size spring above.
        AnimationSpec animationSpec = (AnimationSpec) AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing());
        PasswordScreen2 weakContainer = PasswordScreen2.INSTANCE;
        // Crossfade keys its transition on the list value and labels it "PasswordLetters". Each
        // distinct target list fades in through the content lambda from
        // PasswordScreen2.getSetupLambda. The flags 28040 and mask 2 cover the five remaining
        // arguments and the Composer.
        CrossfadeKt.Crossfade(letters, (Modifier) null, (FiniteAnimationSpec) animationSpec, "PasswordLetters", (Function3) PasswordScreen2.getSetupLambda(),
                startRestartGroup, 28040, 2);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // Registers OptionCheckboxRestarter, which, despite its name, calls PasswordLetters
            // again with the captured state.
            it.updateScope(new OptionCheckboxRestarter(state, $changed));
        }
    }

    /**
     * Restart lambda for PasswordLetters. It stores only the State and the flag word.
     */
    static final class OptionCheckboxRestarter extends Lambda implements Function2 {
        private PasswordGeneratorViewModel.State $passwordState;
        private int $$changed;

        OptionCheckboxRestarter(PasswordGeneratorViewModel.State passwordState, int i) {
            super(2);
            this.$passwordState = passwordState;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            PasswordGeneratorViewModel.State passwordState = this.$passwordState;
            int flags = this.$$changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            GeneratePasswordScreenKt.PasswordLetters(passwordState, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws one character as a small tile whose background depends on the character's kind and on
     * dark mode. characterSetInfo is parameter 0 and modifier is parameter 1. The $dirty word
     * starts from the caller's flags and is filled in for any slot the caller left undecided.
     */
    static final void CharacterSetItem(PasswordGeneratorViewModel.State.CharacterSetInfo characterSetInfo,
            Modifier modifier, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(-525816996);
        int $dirty;
        // For characterSetInfo: a defaulted slot gets 6, a slot the caller left at 0 asks the
        // composer and gets 4 if the value changed or 2 if not, and otherwise the caller's bits
        // are kept.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed(characterSetInfo) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Modifier follows the same rule one slot higher: 0x30 when defaulted, and 32 or 16 from
        // changed(modifier) when the caller did not decide. modifier2 starts as the raw argument
        // in all three branches.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b covers bits 0, 1, 3, 4 and 6. The body is skipped only when the masked value equals
        // 18 (2 + 16), which means both slots report unchanged and bit 0 is clear, and the
        // composer allows skipping.
        if (($dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier.Companion is applied only after the skip test. A skipped call
            // never needs it, and the restart lambda still records the $default bit.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Adds 1 dp of padding on all sides of the given modifier and fixes the box at 24 dp.
            // Every tile therefore has the same footprint whatever character it shows.
            float border = Dp.constructorImpl(1.0F);
            Modifier boxModifier = ModifierChain.size(modifier2.then(new PaddingElement(border, border, border,
                    border, new PaddingInspector(border))), Dp.constructorImpl(24.0F));
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // label is a char and is turned into a one-character String when the Text is emitted.
            char label = characterSetInfo.label;
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            TextStyle textStyle = ThemeTokens.typography(startRestartGroup).label;
            Modifier companion = Modifier.Companion;
            PasswordGeneratorViewModel.State.CharacterSetInfo.Kind kind = characterSetInfo.kind;
            // isDark selects the "On" colour variant for each kind and the "Off" variant
            // otherwise.
            boolean isDark = DarkTheme.isDark(startRestartGroup);
            startRestartGroup.startReplaceableGroup(1390718338);
            long background;
            // Only the four kinds listed have a colour. Any other value of kind throws
            // NoWhenBranchMatchedException while the replaceable group opened just before is still
            // open.
            switch (kind) {
                case Lowercase:
                    background = isDark ? ColorTokens2.getLowercaseOn() : ColorTokens2.getLowercaseOff();
                    break;
                case Uppercase:
                    background = isDark ? ColorTokens2.getUppercaseOn() : ColorTokens2.getUppercaseOff();
                    break;
                case Number:
                    background = isDark ? ColorTokens2.getNumberOn() : ColorTokens2.getNumberOff();
                    break;
                case Special:
                    background = isDark ? ColorTokens2.getSpecialOn() : ColorTokens2.getSpecialOff();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.endReplaceableGroup();
            ThemeTokens tokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.$stable;
            // The background uses the theme's radiusXS corner radius. The same RoundedShapes.of
            // route is used for the hint chips in CharacterTypeOption, which use radiusS instead.
            Shape shape = RoundedShapes.of(ThemeTokens.getRadii(startRestartGroup).radiusXS);
            ElementFactory.ensureInitialized();
            Function1 inspector = ElementFactory.getClickHandler();
            // The background is set on a fresh Modifier.Companion, not on boxModifier. It
            // therefore wraps only the text inside the fixed-size box, not the whole tile.
            Modifier backgroundModifier = companion.then(new BackgroundElement(background, shape, inspector));
            ThemeTokens tokens3 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.$stable;
            float spacing = ThemeTokens.getSpaces(startRestartGroup).spaceS;
            ThemeTokens tokens4 = ThemeTokens.INSTANCE;
            int stable4 = ThemeTokens.$stable;
            float spacing2 = ThemeTokens.getSpaces(startRestartGroup).spaceS;
            ThemeTokens tokens5 = ThemeTokens.INSTANCE;
            int stable5 = ThemeTokens.$stable;
            float spacing3 = ThemeTokens.getSpaces(startRestartGroup).spaceXS;
            ThemeTokens tokens6 = ThemeTokens.INSTANCE;
            int stable6 = ThemeTokens.$stable;
            // Padding is added after the background, so it sits inside the coloured area.
            // Arguments one and three are spaceS and arguments two and four are spaceXS.
            Modifier textModifier = ModifierChain.padding(backgroundModifier, spacing, spacing3, spacing2,
                    ThemeTokens.getSpaces(startRestartGroup).spaceXS);
            // Emits the label with the theme's label style. All other Text options are left to the
            // defaults flagged by the mask.
            TextComposable.Text(String.valueOf(label), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65532);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // The restart lambda receives modifier2, which may already be Modifier.Companion.
            // Because the original $default is passed too, the restarted call resolves the default
            // again the same way.
            it.updateScope(new PasswordStrengthRestarter(characterSetInfo, modifier2, $changed, $default));
        }
    }

    /**
     * Restart lambda for CharacterSetItem. It stores the info, the resolved modifier and both flag
     * words.
     */
    static final class PasswordStrengthRestarter extends Lambda implements Function2 {
        private PasswordGeneratorViewModel.State.CharacterSetInfo $characterSetInfo;
        private Modifier $modifier;
        private int $$changed;
        private int $$default;

        PasswordStrengthRestarter(PasswordGeneratorViewModel.State.CharacterSetInfo characterSetInfo,
                Modifier modifier, int i, int i2) {
            super(2);
            this.$characterSetInfo = characterSetInfo;
            this.$modifier = modifier;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            PasswordGeneratorViewModel.State.CharacterSetInfo characterSetInfo = this.$characterSetInfo;
            Modifier modifier = this.$modifier;
            int flags = this.$$changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            GeneratePasswordScreenKt.CharacterSetItem(characterSetInfo, modifier, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a strength line: an optional check icon followed by a text, centred in a full-width
     * padded box. When no text resource applies, nothing is emitted, but the restart group is
     * still closed and registered.
     */
    static final void PasswordStrengthSection(PasswordGeneratorViewModel.State state, Composer composer,
            int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(1870772417);
        DialogDismissMode strength = state.strength;
        Intrinsics.checkNotNullParameter(strength, "");
        Integer value;
        // Maps each value of state.strength to a string resource id. None maps to null, and any
        // value not listed throws NoWhenBranchMatchedException.
        switch (strength) {
            case None:
                value = null;
                break;
            case Weak:
                value = 2132019217;
                break;
            case Poor:
                value = 2132019214;
                break;
            case Strong:
                value = 2132019215;
                break;
            case VeryStrong:
                value = 2132019216;
                break;
            case Excellent:
                value = 2132019213;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A null id skips the whole box, so for None this function composes no nodes at all.
        if (value != null) {
            int strengthString = ((Number) value).intValue();
            Modifier fillMaxWidth = ModifierChain.fillMaxWidth(Modifier.Companion);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            float spacing = ThemeTokens.getSpaces(startRestartGroup).spaceS;
            // The padding is applied after fillMaxWidth with spaceS on every side. The centred
            // content therefore keeps a spaceS gap from the box edges.
            Modifier modifier = fillMaxWidth.then(new PaddingElement(spacing, spacing, spacing, spacing,
                    new PaddingInspector(spacing)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            // A centre-aligned box policy (flag 6 for the alignment slot). The row below is
            // centred horizontally and vertically inside it.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row places its children from the start and centres them vertically, so the icon
            // and the text share one baseline band.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            DialogDismissMode currentStrength = state.strength;
            startRestartGroup.startReplaceableGroup(207618334);
            // The check icon appears only for Strong, VeryStrong and Excellent. For Weak and Poor
            // the row holds the text alone. The replaceable group around it keeps the slot layout
            // stable when the icon comes and goes.
            if (currentStrength == DialogDismissMode.Strong || currentStrength == DialogDismissMode.VeryStrong
                    || currentStrength == DialogDismissMode.Excellent) {
                AppIcons.Status.Check checkIcon = AppIcons.Status.Check.INSTANCE;
                Object painter = PainterResources.painterResource(AppIcons.Status.Check.getResId(),
                        startRestartGroup, 0);
                ThemeTokens tokens2 = ThemeTokens.INSTANCE;
                int stable2 = ThemeTokens.$stable;
                IconComposables.Icon(painter, "", null, ColorTokens2.primary(),
                        startRestartGroup, 56, 4);
            }
            startRestartGroup.endReplaceableGroup();
            // Resolves the chosen id through the composition's resources, so a configuration
            // change that recomposes this scope also picks up the translated text.
            String string = ContextHelper.resources(startRestartGroup).getString(strengthString);
            ThemeTokens tokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.$stable;
            TextStyle bodyStyle = ThemeTokens.typography(startRestartGroup).body;
            Modifier companion = Modifier.Companion;
            ThemeTokens tokens3 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.$stable;
            // Adds spaceXS only on the first padding side, which spaces the text from the icon
            // when the icon is shown.
            TextComposable.Text(string, ModifierChain.padding(companion,
                    ThemeTokens.getSpaces(startRestartGroup).spaceXS, 0.0F, 0.0F, 0.0F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65532);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Closes the row's groups and node and then the box's groups and node. Eight end calls
            // here match the eight start calls opened inside the value != null branch.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // Registers PasswordRepeatActionRestarter, which calls PasswordStrengthSection again
            // with the same State.
            it.updateScope(new PasswordRepeatActionRestarter(state, $changed));
        }
    }

    /**
     * Restart lambda for PasswordStrengthSection. It stores the State and the flag word.
     */
    static final class PasswordRepeatActionRestarter extends Lambda implements Function2 {
        private PasswordGeneratorViewModel.State $passwordState;
        private int $$changed;

        PasswordRepeatActionRestarter(PasswordGeneratorViewModel.State passwordState, int i) {
            super(2);
            this.$passwordState = passwordState;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            PasswordGeneratorViewModel.State passwordState = this.$passwordState;
            int flags = this.$$changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            GeneratePasswordScreenKt.PasswordStrengthSection(passwordState, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * One switch row for a character class: an optional divider, then a label, a coloured or plain
     * hint, and a ProtectionSwitch. The five parameters occupy slots 0 to 4 of $dirty at masks
     * 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     */
    static final void CharacterTypeOption(PasswordOptions.CharacterClass type, boolean checked, boolean enabled,
            boolean locked, Function1<? super Boolean, Unit> onChecked, Composer composer, int $changed,
            int $default) {
        Composer startRestartGroup = composer.startRestartGroup(1349882046);
        int $dirty;
        // Each slot is filled the same way: the defaulted pattern when its $default bit is set, a
        // composer comparison when the caller left the slot at 0, and the caller's bits otherwise.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed(type) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int lockedDefault = $default & 8;
        if (lockedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= startRestartGroup.changed(locked) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            // The callback is compared with changedInstance, by identity rather than by equals. A
            // new lambda object for the same action therefore still counts as changed.
            $dirty |= startRestartGroup.changedInstance(onChecked) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the two low bits of each slot. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the "unchanged" bit of all five slots. So the row is skipped only when every
        // argument reports unchanged.
        if ((0xb6db & $dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The false default for locked is applied after the skip test. The restart lambda is
            // given this resolved value together with the original $default.
            if (lockedDefault != 0) {
                locked = false;
            }
            // The outer column fills the available width, so the divider and the row below both
            // span the full card.
            Modifier modifier = ModifierChain.fillMaxWidth(Modifier.Companion);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope $this$Column = ExtraTokens.INSTANCE;
            startRestartGroup.startReplaceableGroup(519664657);
            // PasswordOptionsSection passes true for locked, so every row it creates draws this 1
            // dp full-width divider in the theme's divider colour on a plain rectangle.
            if (locked) {
                // Thin divider line above the option.
                Modifier dividerModifier = ModifierChain.height(ModifierChain.fillMaxWidth(Modifier.Companion),
                        Dp.constructorImpl(1.0F));
                ThemeTokens tokens = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.$stable;
                long dividerColor = ThemeTokens.colors(startRestartGroup).border.getDivider();
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                ElementFactory.ensureInitialized();
                Function1 inspector = ElementFactory.getClickHandler();
                Painter.drawIcon(dividerModifier.then(new BackgroundElement(dividerColor, rectangle, inspector)),
                        startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            // The row gets spaceM of padding on all sides. The switch and the text column sit
            // inside that inset.
            Modifier rowBase = ModifierChain.fillMaxWidth(Modifier.Companion);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            float spacing = ThemeTokens.getSpaces(startRestartGroup).spaceM;
            Modifier rowModifier = rowBase.then(new PaddingElement(spacing, spacing, spacing, spacing,
                    new PaddingInspector(spacing)));
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Weight 1 with fill true makes the text column take all width left over after the
            // switch. Long hints then wrap rather than pushing the switch off the row.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            ThemeTokens tokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.$stable;
            Modifier textColumnModifier = ModifierChain.padding(weighted, 0.0F, 0.0F,
                    ThemeTokens.getSpaces(startRestartGroup).spaceS, 0.0F);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer3 = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(textColumnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
            }
            materializer3.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope $this$Column2 = ExtraTokens.INSTANCE;
            // Label text comes from characterTypeLabel and is drawn in the title style. Its
            // replaceable group sits inside this column's content group.
            String label = characterTypeLabel(type, startRestartGroup);
            ThemeTokens tokens3 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.$stable;
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTokens.typography(startRestartGroup).title, startRestartGroup, 0, 0,
                    65534);
            Modifier companion = Modifier.Companion;
            ThemeTokens tokens4 = ThemeTokens.INSTANCE;
            int stable4 = ThemeTokens.$stable;
            // A modifier with only a spaceXS height is handed to Painter.drawIcon between the
            // label and the hint.
            Painter.drawIcon(ModifierChain.height(companion,
                    ThemeTokens.getSpaces(startRestartGroup).spaceXS), startRestartGroup);
            Color hintBackground = characterTypeBackground(type, DarkTheme.isDark(startRestartGroup),
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-103853735);
            Unit shown;
            if (hintBackground == null) {
                shown = null;
            } else {
                // Obtains the packed long colour from the Color box by calling its unbox-impl
                // method reflectively, because BackgroundElement takes the raw long.
                long color = (Long) Mangled.call(Color.class, hintBackground, "unbox-impl", new Class<?>[0]);
                String hint = characterTypeHint(type, startRestartGroup);
                ThemeTokens tokens5 = ThemeTokens.INSTANCE;
                int stable5 = ThemeTokens.$stable;
                TextStyle hintStyle = ThemeTokens.typography(startRestartGroup).label;
                Modifier companion2 = Modifier.Companion;
                ThemeTokens tokens6 = ThemeTokens.INSTANCE;
                int stable6 = ThemeTokens.$stable;
                Shape shape = RoundedShapes.of(ThemeTokens.getRadii(startRestartGroup).radiusS);
                ElementFactory.ensureInitialized();
                Function1 inspector = ElementFactory.getClickHandler();
                // The hint chip uses the class colour with radiusS corners. The padding added
                // next, with spaceS on the horizontal sides and spaceXS on the others, sits inside
                // the coloured area.
                Modifier hintModifier = companion2.then(new BackgroundElement(color, shape, inspector));
                ThemeTokens tokens7 = ThemeTokens.INSTANCE;
                int stable7 = ThemeTokens.$stable;
                float hintSpacing = ThemeTokens.getSpaces(startRestartGroup).spaceS;
                ThemeTokens tokens8 = ThemeTokens.INSTANCE;
                int stable8 = ThemeTokens.$stable;
                float hintSpacing2 = ThemeTokens.getSpaces(startRestartGroup).spaceS;
                ThemeTokens tokens9 = ThemeTokens.INSTANCE;
                int stable9 = ThemeTokens.$stable;
                float hintSpacing3 = ThemeTokens.getSpaces(startRestartGroup).spaceXS;
                ThemeTokens tokens10 = ThemeTokens.INSTANCE;
                int stable10 = ThemeTokens.$stable;
                TextComposable.Text(hint, ModifierChain.padding(hintModifier, hintSpacing, hintSpacing3, hintSpacing2,
                        ThemeTokens.getSpaces(startRestartGroup).spaceXS), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, hintStyle, startRestartGroup, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
                shown = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1555719931);
            // shown stays null only when no chip colour exists. The hint is then drawn as plain
            // caption text, so every class shows exactly one hint.
            if (shown == null) {
                String hint = characterTypeHint(type, startRestartGroup);
                ThemeTokens tokens5 = ThemeTokens.INSTANCE;
                int stable5 = ThemeTokens.$stable;
                TextComposable.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeTokens.typography(startRestartGroup).caption, startRestartGroup, 0, 0, 65534);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Remaps $dirty into the switch's argument order. checked moves from 0x70 to 0xe (>>
            // 3), onChecked from 0xe000 to 0x70 (>> 9), and enabled from 0x380 to 0x1c00 (<< 3),
            // its fourth position. The mask 20 is 0b10100, which sets bits 2 and 4, the two null
            // arguments.
            ProtectionSwitches.ProtectionSwitch(checked, onChecked, null, enabled, null, startRestartGroup,
                    $dirty >> 3 & 0xe | $dirty >> 9 & 0x70 | $dirty << 3 & 0x1c00, 20);
            // Closes the row's content group, the row node and its two groups, and then the outer
            // column's content group, node and two groups, in reverse of their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // The restart lambda receives locked after defaulting, so a restarted call keeps the
            // value that was actually drawn.
            it.updateScope(new CharacterTypeRestarter(type, checked, enabled, locked, onChecked, $changed, $default));
        }
    }

    /**
     * Restart lambda for CharacterTypeOption. It stores the five arguments and both flag words.
     */
    static final class CharacterTypeRestarter extends Lambda implements Function2 {
        private PasswordOptions.CharacterClass $type;
        private boolean $checked;
        private boolean $enabled;
        private boolean $locked;
        private Function1<Boolean, Unit> $onChecked;
        private int $$changed;
        private int $$default;

        CharacterTypeRestarter(PasswordOptions.CharacterClass characterType, boolean z, boolean z2, boolean z3,
                Function1<? super Boolean, Unit> function1, int i, int i2) {
            super(2);
            this.$type = characterType;
            this.$checked = z;
            this.$enabled = z2;
            this.$locked = z3;
            this.$onChecked = (Function1<Boolean, Unit>) function1;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            PasswordOptions.CharacterClass type = this.$type;
            boolean checked = this.$checked;
            boolean enabled = this.$enabled;
            boolean locked = this.$locked;
            Function1<Boolean, Unit> onChecked = this.$onChecked;
            int flags = this.$$changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            GeneratePasswordScreenKt.CharacterTypeOption(type, checked, enabled, locked, onChecked, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each of the five character classes to its title string id and resolves it in the
     * current composition. Any other value throws NoWhenBranchMatchedException inside the
     * replaceable group.
     */
    private static final String characterTypeLabel(PasswordOptions.CharacterClass type, Composer composer) {
        composer.startReplaceableGroup(1679840087);
        int labelId;
        switch (type) {
            case Lowercase:
                labelId = 2132019059;
                break;
            case Uppercase:
                labelId = 2132019068;
                break;
            case Number:
                labelId = 2132019061;
                break;
            case Special:
                labelId = 2132019065;
                break;
            case EasyToType:
                labelId = 2132019057;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = ContextHelper.resources(composer).getString(labelId);
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Same mapping shape as characterTypeLabel, but to the hint string of each class.
     * CharacterTypeOption calls it from one of two mutually exclusive branches.
     */
    private static final String characterTypeHint(PasswordOptions.CharacterClass type, Composer composer) {
        composer.startReplaceableGroup(689718434);
        int hintId;
        switch (type) {
            case Lowercase:
                hintId = 2132019060;
                break;
            case Uppercase:
                hintId = 2132019069;
                break;
            case Number:
                hintId = 2132019062;
                break;
            case Special:
                hintId = 2132019066;
                break;
            case EasyToType:
                hintId = 2132019058;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = ContextHelper.resources(composer).getString(hintId);
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns the chip colour for a class. Each listed class uses its "On" variant in dark mode
     * and its "Off" variant otherwise. The same colour pairs are used by CharacterSetItem, so a
     * tile and its option hint share a colour.
     */
    private static final Color characterTypeBackground(PasswordOptions.CharacterClass type, boolean darkMode,
            Composer composer) {
        composer.startReplaceableGroup(417900682);
        Color background;
        switch (type) {
            case Lowercase:
                background = (Color) AnimatorHolder.colorKey(darkMode ? ColorTokens2.getLowercaseOn() : ColorTokens2.getLowercaseOff());
                break;
            case Uppercase:
                background = (Color) AnimatorHolder.colorKey(darkMode ? ColorTokens2.getUppercaseOn() : ColorTokens2.getUppercaseOff());
                break;
            case Number:
                background = (Color) AnimatorHolder.colorKey(darkMode ? ColorTokens2.getNumberOn() : ColorTokens2.getNumberOff());
                break;
            case Special:
                background = (Color) AnimatorHolder.colorKey(darkMode ? ColorTokens2.getSpecialOn() : ColorTokens2.getSpecialOff());
                break;
            case EasyToType:
                // EasyToType has no chip colour. The null return is what makes CharacterTypeOption
                // fall back to the plain caption.
                background = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return background;
    }

    /**
     * Renders the options card: a heading chip, the length slider and one CharacterTypeOption per
     * entry of state.switchOptions. This function has no skip check, so each call rebuilds the
     * rows. The remembered callbacks are the only part kept between calls.
     */
    public static final void PasswordOptionsSection(PasswordGeneratorViewModel.State state, Function1 onSwitchOption,
            Function1 onLengthChanged, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(-80456686);
        Function1 onSwitchOption2;
        // Bits 2 and 4 replace a missing onSwitchOption or onLengthChanged with the matching
        // singleton. PasswordContent always passes both, so its calls give 0 here.
        if (($default & 2) != 0) {
            onSwitchOption2 = PasswordRuleAction2.INSTANCE;
        } else {
            onSwitchOption2 = onSwitchOption;
        }
        Function1 onLengthChanged2;
        if (($default & 4) != 0) {
            onLengthChanged2 = PasswordNumberAction2.INSTANCE;
        } else {
            onLengthChanged2 = onLengthChanged;
        }
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope $this$Column = ExtraTokens.INSTANCE;
        Modifier companion = Modifier.Companion;
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.$stable;
        // A modifier with only a spaceM height is handed to Painter.drawIcon before the heading
        // chip.
        Painter.drawIcon(ModifierChain.height(companion, ThemeTokens.getSpaces(startRestartGroup).spaceM),
                startRestartGroup);
        // The heading chip text comes from a string resource. The mask 90 is 0b1011010, which sets
        // bits 1, 3, 4 and 6, the positions holding false, null, false and null.
        ChipLayout.Chip(ContextHelper.resources(startRestartGroup).getString(2132019063), false, null, null, false,
                "", null, startRestartGroup, 196992, 90);
        Modifier companion2 = Modifier.Companion;
        ThemeTokens tokens2 = ThemeTokens.INSTANCE;
        int stable2 = ThemeTokens.$stable;
        Painter.drawIcon(ModifierChain.height(companion2, ThemeTokens.getSpaces(startRestartGroup).spaceXS),
                startRestartGroup);
        Modifier companion3 = Modifier.Companion;
        ThemeTokens tokens3 = ThemeTokens.INSTANCE;
        int stable3 = ThemeTokens.$stable;
        // The inner card column gets the primary surface colour with radiusM corners. The slider
        // and all switch rows are drawn on it.
        long cardColor = ThemeTokens.colors(startRestartGroup).surface.primary();
        ThemeTokens tokens4 = ThemeTokens.INSTANCE;
        int stable4 = ThemeTokens.$stable;
        Shape cardShape = RoundedShapes.of(ThemeTokens.getRadii(startRestartGroup).radiusM);
        ElementFactory.ensureInitialized();
        Function1 inspector = ElementFactory.getClickHandler();
        Modifier cardModifier = companion3.then(new BackgroundElement(cardColor, cardShape, inspector));
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(cardModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory2);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        materializer2.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope $this$Column2 = ExtraTokens.INSTANCE;
        // The length label is formatted with state.passwordLength as its only argument. The
        // formatted text changes on every length update.
        Object[] formatArgs = {state.passwordLength};
        String lengthLabel = ContextHelper.resources(startRestartGroup).getString(2132019056,
                Arrays.copyOf(formatArgs, 1));
        Modifier companion4 = Modifier.Companion;
        ThemeTokens tokens5 = ThemeTokens.INSTANCE;
        int stable5 = ThemeTokens.$stable;
        float spacing = ThemeTokens.getSpaces(startRestartGroup).spaceM;
        Modifier sliderModifier = companion4.then(new PaddingElement(spacing, spacing, spacing, spacing,
                new PaddingInspector(spacing)));
        // The slider position is the stored integer length widened to float. The slider therefore
        // always shows the value last written by PasswordLengthHandler.
        float sliderValue = state.passwordLength;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The slider callback is rebuilt only when onLengthChanged2 changes or on first
        // composition. Otherwise the remembered instance is reused, so the slider does not see a
        // new callback on each recomposition.
        boolean lengthCallbackChanged = startRestartGroup.changed(onLengthChanged2);
        Object sliderCallback = startRestartGroup.rememberedValue();
        if (lengthCallbackChanged || sliderCallback == Composer.Companion.getEmpty()) {
            // PasswordFloatAction wraps a lambda that forwards each length to onLengthChanged2.
            // This wrapper is what the slider calls.
            sliderCallback = new PasswordFloatAction((nxa<Integer, Unit>) length -> (Unit) onLengthChanged2.invoke(length));
            startRestartGroup.updateRememberedValue(sliderCallback);
        }
        startRestartGroup.endReplaceableGroup();
        // The strings "4" and "32" are passed as the slider's second and third arguments. The mask
        // 32 sets bit 5, which is the null argument.
        ComposeUiHelper.Slider(lengthLabel, "4", "32", ComposeModifier.of(sliderModifier), sliderValue, null, (Function1) sliderCallback,
                startRestartGroup, 0, 32);
        // All rows share one replaceable group and are not keyed. Row slots are matched by
        // position, so reordering switchOptions reuses each slot for whatever option now sits at
        // that index.
        startRestartGroup.startReplaceableGroup(89117035);
        for (PasswordGeneratorViewModel.State.SwitchOption option : state.switchOptions) {
            PasswordOptions.CharacterClass type = option.type;
            boolean checked = option.checked;
            boolean enabled = option.enabled;
            startRestartGroup.startReplaceableGroup(511388516);
            // Both changed calls run every time, which is why the non-short-circuit | joins them.
            // Each call reads a slot, and skipping the second when the first is true would shift
            // every later slot in this group.
            boolean switchCallbackChanged = startRestartGroup.changed(onSwitchOption2);
            boolean optionChanged = startRestartGroup.changed(option);
            Object onChecked = startRestartGroup.rememberedValue();
            if (switchCallbackChanged | optionChanged || onChecked == Composer.Companion.getEmpty()) {
                // PasswordRuleCallback captures the row's option. The handler later finds its
                // target by equals against this captured value, so the callback is rebuilt
                // whenever the option changes.
                onChecked = new PasswordRuleCallback((nxa<PasswordGeneratorViewModel.State.SwitchOption, Unit>) changed -> (Unit) onSwitchOption2.invoke(changed), option);
                startRestartGroup.updateRememberedValue(onChecked);
            }
            startRestartGroup.endReplaceableGroup();
            // Every row is passed true for locked. The flag 3072 (0xc00) fills locked's slot with
            // the defaulted pattern, so that argument never causes the row to recompose.
            CharacterTypeOption(type, checked, enabled, true, (Function1) onChecked, startRestartGroup, 3072, 0);
        }
        // Closes the loop group, then the card's content group, node and two groups, then the
        // outer column's content group, node and two groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // The restart lambda receives method references to the resolved callbacks, not the
            // callbacks themselves, together with the original flag words.
            it.updateScope(new PasswordRepeatCallback(state, (nxa) onSwitchOption2::invoke, (nxa) onLengthChanged2::invoke, $changed,
                    $default));
        }
    }

    /**
     * The upper card: animated letters, the strength line and a button stacked in a padded column.
     * The function passed as onContinue becomes the button's click argument; from
     * PasswordOptionsRestarter that is the onRegenerate callback.
     */
    public static final void GeneratePasswordContent(PasswordGeneratorViewModel.State state, Function0 onContinue,
            Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(2045611668);
        Function0 onContinue2;
        // Bit 2 of $default replaces a missing callback with PasswordNoOpProducerFourth.INSTANCE.
        // The button and the restart lambda both receive the resolved value.
        if (($default & 2) != 0) {
            onContinue2 = PasswordNoOpProducerFourth.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Modifier companion = Modifier.Companion;
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.$stable;
        // The background is applied before the spaceM padding, so the padding lies inside the
        // coloured rounded card rather than around it.
        long background = ThemeTokens.colors(startRestartGroup).surface.primary();
        ThemeTokens tokens2 = ThemeTokens.INSTANCE;
        int stable2 = ThemeTokens.$stable;
        Shape shape = RoundedShapes.of(ThemeTokens.getRadii(startRestartGroup).radiusM);
        ElementFactory.ensureInitialized();
        Function1 inspector = ElementFactory.getClickHandler();
        Modifier modifier = companion.then(new BackgroundElement(background, shape, inspector));
        ThemeTokens tokens3 = ThemeTokens.INSTANCE;
        int stable3 = ThemeTokens.$stable;
        float spacing = ThemeTokens.getSpaces(startRestartGroup).spaceM;
        Modifier padding = modifier.then(new PaddingElement(spacing, spacing, spacing, spacing,
                new PaddingInspector(spacing)));
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padding));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new ComposerRef<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope $this$Column = ExtraTokens.INSTANCE;
        // PasswordLetters is given the flag 8 for its state slot, and it compares the selected
        // list itself before updating its held state.
        PasswordLetters(state, startRestartGroup, 8);
        Modifier companion2 = Modifier.Companion;
        ThemeTokens tokens4 = ThemeTokens.INSTANCE;
        int stable4 = ThemeTokens.$stable;
        Painter.drawIcon(ModifierChain.height(companion2, ThemeTokens.getSpaces(startRestartGroup).spaceM),
                startRestartGroup);
        // PasswordStrengthSection may emit nothing for None. The gaps before and after it are
        // still drawn, so spacing stays the same when the strength text is hidden.
        PasswordStrengthSection(state, startRestartGroup, 8);
        Modifier companion3 = Modifier.Companion;
        ThemeTokens tokens5 = ThemeTokens.INSTANCE;
        int stable5 = ThemeTokens.$stable;
        Painter.drawIcon(ModifierChain.height(companion3, ThemeTokens.getSpaces(startRestartGroup).spaceM),
                startRestartGroup);
        ButtonComponent button = ButtonComponent.INSTANCE;
        String string = ContextHelper.resources(startRestartGroup).getString(2132019064);
        int buttonStable = ButtonComponent.$stable;
        // onContinue2 sits in slot 1 (0x70) here and moves to the button's seventh position: 0x70
        // << 15 = 0x380000. 0x36000 fills the slots of the false and true arguments, and the mask
        // 11 is 0b1011, which sets bits 0, 1 and 3, the positions holding null, null and false.
        button.Button(null, null, string, false, true, "test tag", onContinue2, startRestartGroup,
                $changed << 15 & 0x380000 | 0x36000, 11);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // Registers PasswordRepeatAction with a reference to the resolved callback, so a
            // restarted call draws the same button with the same action.
            it.updateScope(new PasswordRepeatAction(state, (nww) onContinue2::invoke, $changed, $default));
        }
    }
}
