/*
 * Builds the activation screen in Jetpack Compose. ActivationScreen resolves a
 * BreachCheckViewModel through Koin, reads its current State and passes it, with two action
 * references, to ActivationContent. ActivationContent draws a top app bar with a back icon and
 * hands its body to ActivationContentLambda. That lambda lays out a padded column with an
 * illustration, a title, a description and a bottom button area, and each of their texts switches
 * on getBreachesFound(). The back action forwards to the view model's ActionHandler, while the
 * continue action reads the view model's mutableState when clicked and navigates to BreachList or
 * CategoryList. Each composable registers a restart lambda that calls it again with the same
 * arguments and rebuilt change flags.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class ActivationScreenKt {

    /**
     * Entry point. Resolves the BreachCheckViewModel from the current ViewModelStoreOwner through
     * Koin, then hands its state and actions to ActivationContent.
     */
    public static final void ActivationScreen(Composer composer, int changed) {
        // The restart group and its matching endRestartGroup bracket the whole body, so the
        // returned scope can rerun just this function.
        Composer $composer = composer.startRestartGroup(-1826067798);
        // With no parameters of its own, only a zero changed value with a skipping composer skips
        // resolution; a restart passes changed | 1, which is never zero, so a restart always runs
        // the body.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner supplies the ViewModelStore and, for navigation entries, the arguments;
            // without one nothing can be resolved, so the missing case fails at once.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras are computed for every owner but are used below only when no
            // navigation arguments exist.
            CreationExtras defaultArgs = KoinViewModelResolver.defaultExtras(owner, $composer);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen composes; a null from getOrNull becomes an
            // exception here instead of a null dereference later.
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution always goes through Koin's root scope, not a scope tied to this screen.
            ComponentScope2 rootScope = ComponentScope2.of(koin.getScopeRegistry().getRootScope());
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras argsExtras = null;
            // Only a NavBackStackEntry owner contributes arguments; any other owner type, or an
            // entry whose arguments are null, leaves argsExtras null.
            NavBackStackEntry stateOwner = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (stateOwner != null) {
                // the owner's arguments are copied before being turned into extras
                Bundle arguments = stateOwner.getArguments() == null ? null : new Bundle(stateOwner.getArguments());
                if (arguments != null) {
                    argsExtras = DefaultParamsResolver.create(arguments, owner);
                }
            }
            TypeToken viewModelClass = ClassKeys.classOf(BreachCheckViewModel.class);
            ViewModelStore it = owner.getViewModelStore();
            Preconditions3.checkNotNull(it, "");
            // Argument extras take precedence over the defaults: a back stack entry with a
            // non-null Bundle resolves with DefaultParamsResolver's extras, while any other owner
            // resolves with defaultArgs.
            ViewModel resolved = ViewModelResolver.resolve(viewModelClass, it, null, argsExtras == null ? defaultArgs : argsExtras, null, rootScope, null);
            // Both replaceable groups opened for resolution are closed, innermost first, before
            // any content is emitted.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // A resolved object of any other type fails here with a ClassCastException.
            StatefulViewModel viewModel = (BreachCheckViewModel) resolved;

            // The state passed down is the value read during this run. Zeros for changed and
            // defaults make ActivationContent compare every argument itself and use none of its
            // defaults, and new reference objects are built each time this branch runs.
            ActivationContent((BreachCheckViewModel.State) FlowCollectors.collectAsState(viewModel.state, $composer).getValue(), (Function0) new OnBackRef(viewModel), (Function0) new OnContinueRef(viewModel), $composer, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the caller's changed value and calls ActivationScreen again when
            // this scope is invalidated.
            endRestartGroup.updateScope((Function2) new ActivationScreenLambda(changed));
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: state uses bits 1-3 (mask 14), onBack
     * bits 4-6 (mask 112) and onContinue bits 7-9 (mask 896). In defaults, the values 1, 2 and 4
     * select defaults for the same three parameters.
     */
    static final void ActivationContent(final BreachCheckViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Composer composer, int changed, int defaults) {
        Function0<Unit> onBack2;
        Function0<Unit> onContinue2;
        int dirty;
        Composer $composer = composer.startRestartGroup(1187179857);
        // A defaulted state gets slot value 6 with no comparison. Otherwise, if the caller left
        // the slot at 0, the composer compares state and records 4 when it differs or 2 when it is
        // the same; a slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | ($composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for onBack: 48 when defaulted, otherwise 32 or 16 after comparing the
        // instance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            onBack2 = onBack;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 32 : 16;
            onBack2 = onBack;
        } else {
            onBack2 = onBack;
        }
        // Same scheme for onContinue: 384 when defaulted, otherwise 256 or 128 after comparison.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            onContinue2 = onContinue;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changedInstance(onContinue) ? 256 : 128;
            onContinue2 = onContinue;
        } else {
            onContinue2 = onContinue;
        }
        // Skipping needs dirty & 731 to equal 146, meaning bit 0 is clear and every slot reads 2.
        // With all three arguments unchanged, dirty is 2|16|128 = 146 and the body skips if the
        // composer allows it; if state differed, dirty is 4|16|128 = 148, which masks to 144, so
        // the body runs.
        if ((dirty & 731) != 146 || !$composer.getSkipping()) {
            // Defaults are substituted only after the dirty flags are computed, so the comparisons
            // above see the caller's values; the restart lambda later captures these substituted
            // no-op objects.
            if ((defaults & 2) != 0) {
                onBack2 = EmptyCallback.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                onContinue2 = EmptyAction.INSTANCE;
            }
            // onBack is also NavigationIcon's second argument, in the same bits 4-6, so dirty &
            // 112 passes its flags unshifted; the final 1 marks NavigationIcon's first argument as
            // defaulted.
            NavigationIconKt.NavigationIcon(false, onBack2, $composer, dirty & 112, 1);
            DesignTokens.TopBar.ThemeTokensButton iconTokens = DesignTokens.TopBar.ThemeTokensButton.INSTANCE;
            int navigationIcon = DesignTokens.TopBar.ThemeTokensButton.getValue();
            ComposeTestTag.TestTagId screenTitleId = ComposeTestTag.TestTagId.ScreenTitle;
            // Every test tag on this screen is built the same way: the prefix activation- followed
            // by the snake-case form of a TestTagId name.
            String screenTitleTag = "activation-" + SnakeCaseConverter.toSnakeCase(screenTitleId.name());
            // The remembered lambda captures the resolved onContinue2 and the full dirty value, so
            // the body can pass onContinue's flags on to the button.
            Function2 content = (Function2) ComposableLambdas.rememberComposableLambda($composer, -812030886, new ActivationContentLambda(state, onContinue2, dirty));
            // Shifting dirty left by 9 and masking with 57344 moves onBack's flags from bits 4-6
            // to bits 13-15, the slot of TopAppBar's fifth argument. 12582912 sets bits 22 and 23
            // in the eighth argument's slot, which holds content. The defaults value 75 (bits 0,
            // 1, 3 and 6) covers exactly the arguments passed as null.
            TopAppBarKt.TopAppBar(null, null, screenTitleTag, null, onBack2, Integer.valueOf(navigationIcon), null, content, $composer, dirty << 9 & 57344 | 12582912, 75);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the caller's changed and defaults, not dirty, so
            // comparisons and default handling run again on restart.
            endRestartGroup.updateScope((Function2) new ActivationContentLambda2(state, onBack2, onContinue2, changed, defaults));
        }
    }

    /**
     * Action for the back button. It hands one Unit to the view model's ActionHandler, which goes
     * back.
     */
    static final class OnBackRef extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            // The handler is read from the receiver at click time, not when the reference was
            // built.
            ActionHandler backEvent = ((BreachCheckViewModel) receiver).getActionHandler();
            Preconditions3.checkNotNullValue(backEvent, "");
            backEvent.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        OnBackRef(Object receiver) {
            // Arity 0 with a bound receiver means invoke takes no arguments and always acts on the
            // view model given here.
            super(0, receiver, BreachCheckViewModel.class, "onBack", "onBack()V", 0);
        }
    }

    /**
     * Action for the primary button. The destination depends on whether the view model found
     * breaches for the item.
     */
    static final class OnContinueRef extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            BreachCheckViewModel viewModel = (BreachCheckViewModel) this.receiver;
            // The branch reads mutableState when the button is clicked, not the State value that
            // was rendered, so it follows the view model's latest state.
            if (((BreachCheckViewModel.State) (StatefulViewModel.State) viewModel.mutableState.getValue()).getBreachesFound()) {
                // A true value goes to BreachList and a false value to CategoryList; there is no
                // third outcome.
                viewModel.getNavigateToScreenHandler().navigateTo(Screen.BreachList);
            } else {
                viewModel.getNavigateToScreenHandler().navigateTo(Screen.CategoryList);
            }
            return Unit.INSTANCE;
        }

        OnContinueRef(Object receiver) {
            super(0, receiver, BreachCheckViewModel.class, "onContinue", "onContinue()V", 0);
        }
    }

    static final class ActivationScreenLambda extends LambdaBase implements Function2 {
        private int changed;

        ActivationScreenLambda(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) flagsArg;
            // marks the restarted group's changed flags
            int flags = changed | 1;
            // low picks the first bit of each 3-bit slot (bits 1, 4, 7 and so on), and high picks
            // the second (bits 2, 5, 8 and so on).
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // The rebuild keeps bit 0 and each slot's third bit, sets a slot's first bit when
            // either of its first two bits was set, and keeps its second bit only when both were.
            // For changed 4, flags is 5, low is 0 and high is 4, giving 1 | 2 | 0 = 3, so a slot
            // at 4 comes back as 2; for changed 6 the result is 7, so a slot at 6 stays 6.
            ActivationScreenKt.ActivationScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    static final class ActivationContentLambda2 extends LambdaBase implements Function2 {
        private BreachCheckViewModel.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private int changed;
        private int defaults;

        ActivationContentLambda2(BreachCheckViewModel.State state, Function0<Unit> onBack1, Function0<Unit> onContinue2, int i, int i2) {
            super(2);
            this.state = state;
            this.onBack = onBack1;
            this.onContinue = onContinue2;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) flagsArg;
            BreachCheckViewModel.State state = this.state;
            Function0<Unit> onBack = this.onBack;
            Function0<Unit> onContinue = this.onContinue;
            // marks the restarted group's changed flags
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // This is the same flag rebuild as in ActivationScreenLambda; defaults pass through
            // unchanged, and the captured callbacks are the ones already substituted for defaults.
            ActivationScreenKt.ActivationContent(state, onBack, onContinue, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the top app bar, remembered under a fixed key; it holds the state, the resolved
     * onContinue and the parent's dirty flags.
     */
    static final class ActivationContentLambda extends LambdaBase implements Function2 {
        private BreachCheckViewModel.State state;
        private Function0<Unit> onContinue;
        private int changed;

        ActivationContentLambda(BreachCheckViewModel.State state, Function0<Unit> function, int i) {
            super(2);
            this.state = state;
            this.onContinue = function;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            // The mask 11 keeps bits 0, 1 and 3; the body skips only when they read exactly 2 and
            // the composer is skipping.
            if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier fillModifier = ModifierChain.fillMaxSize((Modifier) Modifier.Companion);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int themeStable = ThemeTokens.$stable;
                float padding = ComposeTheme.getSpacing(composer).medium;
                // The medium spacing is read once for the padding on all four sides and again
                // below for the gap between column children.
                Modifier columnModifier = fillModifier.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new PaddingInspectorInfo(padding)));
                Arrangements arrangements = Arrangements.INSTANCE;
                ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
                int themeStable1 = ThemeTokens.$stable;
                ComposeTheme.ThemeTokens spacing = (ComposeTheme.ThemeTokens) ComposeTheme.spacedBy(ComposeTheme.getSpacing(composer).medium);
                BreachCheckViewModel.State state = this.state;
                Function0<Unit> onContinue = this.onContinue;
                int changed = this.changed;

                // column holding illustration, texts and the button area
                composer.startReplaceableGroup(-483455358);
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy columnPolicy = qt.setBoundsViewOutlineProvider(spacing, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // The materializer wraps the column modifier and is applied through a
                // SkippableUpdater once the node exists.
                Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
                // Emitting a layout node needs an Applier; anything else stops composition with an
                // exception.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                ComposeSlot.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                ComposeSlot.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written to the node only on insertion or when it
                // differs from the remembered copy; that copy is updated first, so the next pass
                // compares against the new value.
                if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                Modifier illustrationBase = (Modifier) Modifier.Companion;
                Alignment.Companion alignments1 = Alignment.Companion;
                // Only the illustration is centered horizontally; the texts keep the column's
                // start alignment.
                Modifier illustrationModifier = columnScope.align(illustrationBase, Alignment.Companion.getCenterHorizontally());
                IllustrationData painter = IllustrationKt.illustrationFor(IllustrationType.IdMonitoring, composer);
                ComposeTestTag.TestTagId illustrationId = ComposeTestTag.TestTagId.Illustration;
                IllustrationKt.Illustration(illustrationModifier, painter, "activation-" + SnakeCaseConverter.toSnakeCase(illustrationId.name()), composer, 0, 0);

                String title;
                // Each text choice sits in its own replaceable group with a distinct key, so
                // flipping getBreachesFound() swaps groups instead of reusing one slot for
                // different text.
                if (state.getBreachesFound()) {
                    composer.startReplaceableGroup(1162405127);
                    title = ContextHelper.getContext(composer).getString(2132018262);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1162405243);
                    title = ContextHelper.getContext(composer).getString(2132018265);
                    composer.endReplaceableGroup();
                }
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                int themeStable2 = ThemeTokens.$stable;
                TextStyle titleStyle = TextStyles.toTextStyle(ThemeTokens.typography(composer).title);
                Modifier titleBase = (Modifier) Modifier.Companion;
                ComposeTestTag.TestTagId titleId = ComposeTestTag.TestTagId.Title;
                String titleTag = "activation-" + SnakeCaseConverter.toSnakeCase(titleId.name());
                // 65532 sets bits 2 through 15, so the third to sixteenth arguments take their
                // defaults, while the text, the tagged modifier and the style are used as given.
                TextComposable.Text(title, titleBase.then((Modifier) new TestTagElement(titleTag)), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65532);

                String description;
                if (state.getBreachesFound()) {
                    composer.startReplaceableGroup(1162405572);
                    description = ContextHelper.getContext(composer).getString(2132018261);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1162405691);
                    description = ContextHelper.getContext(composer).getString(2132018264);
                    composer.endReplaceableGroup();
                }
                ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                int themeStable3 = ThemeTokens.$stable;
                // The description uses the body typography as is, while the title converts its
                // typography entry through TextStyles.toTextStyle.
                TextStyle descriptionStyle = ThemeTokens.typography(composer).body;
                Modifier descriptionBase = (Modifier) Modifier.Companion;
                ComposeTestTag.TestTagId descriptionId = ComposeTestTag.TestTagId.Description;
                String descriptionTag = "activation-" + SnakeCaseConverter.toSnakeCase(descriptionId.name());
                TextComposable.Text(description, descriptionBase.then((Modifier) new TestTagElement(descriptionTag)), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                        composer, 0, 0, 65532);

                // box holding the button, filling the remaining height
                Modifier buttonAreaBase = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                Alignment.Companion alignments2 = Alignment.Companion;
                // weight with fill true gives the box all the height left after the texts, and
                // wrapContentHeight aligned to the bottom places the box's content at the bottom
                // of that space, at full width.
                Modifier buttonAreaModifier = columnScope.weight(
                        SizeKt.wrapContentHeight(buttonAreaBase, Alignment.Companion.getBottom(), false), 1.0F, true);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignments3 = Alignment.Companion;
                // Children of the box are centered, and the button is its only child.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396,
                        true, new ModifierMaterializer(buttonAreaModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                ComposeSlot.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                ComposeSlot.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String buttonText;
                if (state.getBreachesFound()) {
                    composer.startReplaceableGroup(316239370);
                    buttonText = ContextHelper.getContext(composer).getString(2132018260);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(316239489);
                    buttonText = ContextHelper.getContext(composer).getString(2132018263);
                    composer.endReplaceableGroup();
                }
                ComposeTestTag.TestTagId buttonId = ComposeTestTag.TestTagId.PrimaryButton;
                String buttonTag = "activation-" + SnakeCaseConverter.toSnakeCase(buttonId.name());
                int buttonStable = ButtonComponent.$stable;
                // Here changed is ActivationContent's dirty value. Shifting it by 12 and masking
                // with 3670016 moves onContinue's flags from bits 7-9 to bits 19-21, the slot of
                // Button's seventh argument. 3072 sets bits 10 and 11 in the fourth argument's
                // slot, for the constant true, and defaults 19 (bits 0, 1 and 4) covers the two
                // leading nulls and the false.
                buttonComponent.Button(null, null, buttonText, true, false, buttonTag,
                        onContinue, composer, changed << 12 & 3670016 | 3072, 19);
                // The closing calls pair with the openings in reverse order: first the box's
                // content group, node and two groups, then the same for the column.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
