/*
 * Renders the password screen with Compose. PasswordScreen resolves a PasswordViewModel through
 * Koin for the current ViewModelStoreOwner, collects its state, and passes that state with two
 * callbacks into PasswordScreenBody. The body builds a screen scaffold whose column content shows
 * an optional illustration, a visibility toggle button and the requirement list, which
 * RequirementList draws inside a card-shaped block. Each composable opens a restart group and,
 * when the runtime returns a scope, registers a lambda that calls the same entry point again with
 * the saved arguments. Start and end group calls must stay paired in the same nesting order.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.KoinApplication;

public final class PasswordScreenKt3 {
    static {
        // Runs once when the class loads: builds a three-entry requirement array and null-checks
        // both the array and its Arrays.asList view.
        PasswordViewModel.PasswordState.Requirement[] passwordRequirements = {new PasswordViewModel.PasswordState.Requirement("password", "1. 3. 2019"), new PasswordViewModel.PasswordState.Requirement("very strong string", "15. 5. 2020"), new PasswordViewModel.PasswordState.Requirement("strong string", "20. 7. 2021")};
        Preconditions3.checkNotNull(passwordRequirements, "");
        Preconditions3.checkNotNull(passwordRequirements, "");
        Preconditions3.checkNotNullExpressionValue(Arrays.asList(passwordRequirements), "");
    }

    /**
     * Public entry that forwards every argument unchanged to PasswordScreenBody; the body's
     * restart lambda calls back through here.
     */
    public static final void PasswordContent(PasswordViewModel.PasswordState passwordState, Function0 onBack, Function0 onToggleVisibility, Composer composer, int changed, int defaults) {
        PasswordScreenBody(passwordState, onBack, onToggleVisibility, composer, changed, defaults);
    }

    /**
     * Takes no screen data: all state comes from the resolved view model, so the only inputs are
     * the composer and its changed bits.
     */
    public static final void PasswordScreen(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1003317992);
        // Skips the body only when no caller flags are set and the composer allows skipping;
        // otherwise the view model lookup and the body call run again.
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restarted);
            // Both lookups fail fast: without a ViewModelStoreOwner in composition or a started
            // Koin application, there is nowhere to store or build the view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelResolver.defaultExtras(owner, restarted);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinApplication application = KoinContext.application;
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved in Koin's root scope rather than in a narrower one.
            ComponentScope2 rootScope = ComponentScope2.of(application.getKoin().getScopeRegistry().getRootScope());
            restarted.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can contribute arguments; any other owner leaves
            // extras null, so defaultExtras are used.
            boolean isSavedStateOwner = owner instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) owner;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // Arguments are copied into a new Bundle before being turned into creation
                    // extras; an entry without arguments also falls back to defaultExtras.
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    extras = DefaultParamsResolver.toExtras(bundle, owner);
                }
            }
            // The view model is looked up by the PasswordViewModel class in this owner's
            // ViewModelStore.
            ClassKey viewModelClass = ClassKeys.getOrCreateKotlinClass(PasswordViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Preconditions3.checkNotNullExpressionValue(viewModelStore, "");
            ViewModelBase resolved = ViewModelLookup.resolveViewModel(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, rootScope, null);
            // Closes the two replaceable groups opened above, inner one first; dropping either
            // call would unbalance the composer's group stack.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            StateViewModel viewModel = (PasswordViewModel) resolved;
            final class OnBackReference extends FunctionReferenceBase implements Function0 {
                @Override
                public final Object invoke() {
                    // Back handling sends Unit into the view model's backAction converter instead
                    // of calling a view model method directly.
                    Converter<Unit, Unit> backAction = (Converter) ((PasswordViewModel) receiver).backAction;
                    Preconditions3.checkNotNull(backAction, "");
                    backAction.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnToggleReference extends FunctionReferenceBase implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel target = (PasswordViewModel) this.receiver;
                    // Toggling copies the current state with passwordHidden negated, passes null
                    // for the other copy arguments, and writes the result back to mutableState.
                    // Example: a hidden password becomes visible, and the next collected state has
                    // passwordHidden false.
                    StateViewModel.UiState newState = (StateViewModel.UiState) PasswordViewModel.PasswordState.copy((PasswordViewModel.PasswordState) (StateViewModel.UiState) target.mutableState.getValue(),
                            null, null,
                            !((PasswordViewModel.PasswordState) (StateViewModel.UiState) target.mutableState.getValue()).passwordHidden,
                            null, 11);
                    Preconditions3.checkNotNull(newState, "");
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnToggleReference(Object receiver) {
                    super(0, receiver, PasswordViewModel.class, "onPasswordVisibilityToggle", "onPasswordVisibilityToggle()V", 0);
                }
            }
            // State is read through collectAsState, so a new value from viewModel.state recomposes
            // this call; defaults 0 means the body replaces neither callback with a no-op.
            PasswordScreenBody((PasswordViewModel.PasswordState) CollectAsStateKt.collectAsState(viewModel.state, restarted)
                    .getValue(), (Function0) new OnBackReference(viewModel), (Function0) new OnToggleReference(viewModel),
                    restarted, 8, 0);
        }
        // A restart lambda is registered only when the composer returns a scope.
        RecomposeScope2 scope = restarted.endRestartGroup();
        if (scope != null) {
            final class ScreenRestart extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Re-encode the changed flags for the restarted group
                    int flags = changed | 1;
                    // Example: changed 0 gives flags 1, and low and high are both 0.
                    // PasswordScreen is then called with 1, which is nonzero, so the skip test at
                    // the top fails and the view model is resolved again.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasswordScreenKt3.PasswordScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ScreenRestart(changed));
        }
    }

    private static final void PasswordScreenBody(PasswordViewModel.PasswordState passwordState, Function0<Unit> onBack, Function0<Unit> onToggleVisibility, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(-1128540397);
        Function0 backAction;
        // Bit 2 of defaults swaps the back callback for NoOpAction, and bit 4 swaps the toggle for
        // EmptyAction. Example: defaults 6 replaces both, and defaults 0 keeps both.
        if ((defaults & 2) != 0) {
            backAction = (Function0) NoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 toggleAction;
        if ((defaults & 4) != 0) {
            toggleAction = (Function0) EmptyAction.INSTANCE;
        } else {
            toggleAction = onToggleVisibility;
        }
        // Column content for the scaffold; it captures the state, the resolved toggle callback and
        // the caller's changed bits, which feed the button's flags.
        final class PasswordFieldsContent extends LambdaBase implements Function3 {
            private PasswordViewModel.PasswordState state;
            private Function0<Unit> onToggle;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Preconditions3.checkNotNull(columnScope, "");
                // Same skip rule as the other content lambdas: when the masked flags equal 16 and
                // the composer is skipping, the previous output is reused.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-625582484);
                    // The illustration appears only when both its resource and its data are
                    // present; the surrounding group keeps the slot layout fixed either way.
                    if (state.illustrationRes != null
                            && state.illustrationData != null) {
                        IllustrationKt.Illustration(state.illustrationRes.intValue(),
                                state.illustrationData, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    BaseModifier modifier = (BaseModifier) BaseModifier.EMPTY;
                    tokens theme = tokens.INSTANCE;
                    int stable = tokens.stable;
                    Spacers.space(SizeModifiers.height(modifier,
                            tokens.dimensions(composer).sectionGap), composer);
                    // The button label depends on passwordHidden and picks one of two string
                    // resources.
                    int labelRes = state.passwordHidden ? 2132019211 : 2132019210;
                    String label = ContextHelper.resources(composer).getString(labelRes);
                    ActionButton button = ActionButton.INSTANCE;
                    Function0<Unit> onToggle = this.onToggle;
                    int changed = this.changed;
                    int buttonStable = ActionButton.stable;
                    // Example: with changed 8 from PasswordScreen, 8 << 12 is 0x8000, which the
                    // 0x380000 mask clears, so the button receives flags 0x36000.
                    button.Content(null, null, label, false, true, "",
                            onToggle, composer, changed << 12 & 0x380000 | 0x36000, 11);
                    BaseModifier modifier1 = (BaseModifier) BaseModifier.EMPTY;
                    tokens theme1 = tokens.INSTANCE;
                    int stable1 = tokens.stable;
                    Spacers.space(SizeModifiers.height(modifier1,
                            tokens.dimensions(composer).sectionGap), composer);
                    // Requirements are masked whenever the password is hidden, so the list and the
                    // button label follow the same flag.
                    PasswordScreenKt3.RequirementList(state.requirements,
                            state.passwordHidden, composer, 8);
                }
                return Unit.INSTANCE;
            }

            PasswordFieldsContent(PasswordViewModel.PasswordState state, Function0<Unit> onToggle, int changed) {
                super(3);
                this.state = state;
                this.onToggle = onToggle;
                this.changed = changed;
            }
        }
        Function3 content = (Function3) ComposableLambdas.composableLambda(restarted, -903861258,
                new PasswordFieldsContent(passwordState, toggleAction, changed));
        // The scaffold receives a title resource, the back callback and the column content.
        // Example: changed 8 shifted left by 15 is 0x40000, which 0x380000 clears, leaving flags
        // 0x6000c30.
        BottomBarKt.ScreenLayout(Integer.valueOf(2132019212), "", false, false, null, null,
                backAction, null, content, restarted,
                changed << 15 & 0x380000 | 0x6000c30, 180);
        RecomposeScope2 scope = restarted.endRestartGroup();
        if (scope != null) {
            final class BodyRestart extends LambdaBase implements Function2 {
                private PasswordViewModel.PasswordState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onToggle;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    PasswordViewModel.PasswordState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onToggle = this.onToggle;
                    // Re-encode the changed flags for the restarted group
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The restart goes through PasswordContent with the already resolved callbacks
                    // and the original defaults, so any bits set there apply the same no-op
                    // replacements again.
                    PasswordScreenKt3.PasswordContent(state, onBack,
                            onToggle, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BodyRestart(PasswordViewModel.PasswordState state, Function0<Unit> onBack, Function0<Unit> onToggle, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onToggle = onToggle;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new BodyRestart(passwordState, backAction, toggleAction, changed,
                    defaults));
        }
    }

    /**
     * Draws the requirements inside a surface-coloured, card-shaped block and forwards masked so
     * each row can hide its value. The list must hold Requirement items, because the content
     * lambda casts every element.
     */
    public static final void RequirementList(List list, boolean masked, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1764477150);
        tokens theme = tokens.INSTANCE;
        int stable = tokens.stable;
        long background = tokens.colors(restarted).surface.value();
        tokens theme1 = tokens.INSTANCE;
        int stable1 = tokens.stable;
        TextBlocksKt.ContentBlock(background, 0.0F,
                tokens.shapes(restarted).card, null,
                (Function3) ComposableLambdas.composableLambda(restarted, -1184799702, new RequirementListContent(list, masked)),
                restarted, 24576, 10);
        RecomposeScope2 scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same list, mask flag and changed bits, and calls
            // RequirementList again.
            scope.updateScope((Function2) new RequirementListWrapper(list, masked, changed));
        }
    }
}
