/*
 * Builds the email-verification screen with Jetpack Compose. VerifyEmailScreen resolves the
 * EmailConfirm view model through Koin for the current ViewModelStoreOwner and collects its state
 * flow. It then passes that state and bound back, continue and resend references to
 * VerifyEmailContent. VerifyEmailContent shows a fullscreen loader while loading; otherwise it
 * builds a scaffold with a continue-button lambda (TitleContent) and a body lambda (BodyContent),
 * plus an error dialog when the state holds a DataError. Each composable ends by registering a
 * restart callback that replays it with the same arguments, and every group it starts must be
 * ended in reverse order.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;
import androidx.compose.foundation.layout.SizeKt;

public final class VerifyEmailScreenKt {
    /**
     * Draws the primary continue button, labelled from R.string.verify_email_continue, whose click
     * runs function0. The field of i under mask 14 describes function0.
     */
    public static final void ContinueButton(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1430541364);
        // If the caller left function0's field empty, the composer compares it with the previous
        // call and records 4 (changed) or 2 (same); for example, i = 0 with an unchanged lambda
        // gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when i2 & 11 equals 2 and the composer allows skipping, so i2 = 2 can skip,
        // while i2 = 4 or any value with bit 0 set redraws.
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = ContextHelper.getContext(composerStartRestartGroup).getString(R.string.verify_email_continue);
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ContinueButton;
            // Each test tag in this file is the "verify_email-" prefix followed by the snake-case
            // form of a ComposeTestTag.Tag name.
            String testTag = "verify_email-" + SnakeCaseConverter.toSnakeCase(tag.name());
            int i3 = ButtonComponent.$stable;
            // (i2 << 15) & 458752 moves function0's field from bits 1-3 to bits 16-18, the slot of
            // PrimaryButton's sixth argument where function0 is passed; 11 marks the first, second
            // and fourth arguments as defaulted, matching the null, null and false given there.
            buttonComponent.PrimaryButton(null, null, string, false, testTag, function0, composerStartRestartGroup, (i2 << 15) & 458752, 11);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets ContinueButtonUpdate built with the original i, not i2, so a
        // replay recomputes the comparison itself.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContinueButtonUpdate(function0, i));
        }
    }

    /**
     * Screen entry point. It resolves EmailConfirm through Koin, collects its state and
     * passes state plus view-model actions to VerifyEmailContent.
     */
    public static final void VerifyEmailScreen(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-288187985);
        // With no changed bits and skipping allowed, the whole screen is left as it was; the
        // restart callback below is still registered.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Two nested replace groups wrap the view-model lookup, and the two endReplaceGroup
            // calls after resolution close them in reverse order.
            composerStartRestartGroup.startReplaceGroup(-101221098);
            ComposeLocals localViewModelStoreOwner = ComposeLocals.LocalViewModelStoreOwner;
            // Resolution needs the owner's ViewModelStore, so composing without an owner in scope
            // fails at once with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwnerCurrentOwner = ComposeLocals.currentOwner(composerStartRestartGroup);
            if (viewModelStoreOwnerCurrentOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = ViewModelResolver.getCreationExtras(viewModelStoreOwnerCurrentOwner, composerStartRestartGroup);
            KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
            // Koin must be started before this screen composes; otherwise IllegalStateException is
            // thrown here.
            KoinApplication koin = KoinPlatform.koinApplication;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope rootScope = ComponentScope2.of(koin.getKoin().getScopeRegistry().getRootScope());
            composerStartRestartGroup.startReplaceGroup(-1072256281);
            // Only a navigation back-stack entry with arguments changes the extras: a new Bundle
            // built from its arguments becomes options, replacing the owner's default extras; any
            // other owner keeps extras.
            NavBackStackEntry savedStateOwner = viewModelStoreOwnerCurrentOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrentOwner : null;
            CreationExtras options = null;
            if (savedStateOwner != null) {
                Bundle bundle = savedStateOwner.getArguments() == null ? null : new Bundle(savedStateOwner.getArguments());
                if (bundle != null) {
                    options = BundleExtras.toExtras(bundle, viewModelStoreOwnerCurrentOwner);
                }
            }
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(EmailConfirm.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrentOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves EmailConfirm by class from the owner's store, using options when a bundle
            // was found and extras otherwise, within the Koin root scope; the remaining arguments
            // are passed as null.
            ViewModel viewModel = KoinViewModelResolver.resolveViewModel(kotlinClass, viewModelStore, null, options == null ? extras : options, null, rootScope, null);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endReplaceGroup();
            // The resolved ViewModel is cast to EmailConfirm and held as StatefulViewModel so that
            // its state flow can be collected below.
            StatefulViewModel statefulVM = (EmailConfirm) viewModel;

            // Bound reference to EmailConfirm.onBack: the first item's verification closes to the main screen,
            // any other goes back.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    // Two references built with this owner, name, signature and receiver compare
                    // equal, so the composer can see the fresh instance made on each recomposition
                    // as unchanged.
                    super(0, receiver, EmailConfirm.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((EmailConfirm) this.receiver).onBack();
                    return Unit.INSTANCE;
                }
            }

            // Bound reference to onContinue: the backend is asked whether the address is confirmed.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                OnContinueReference(Object receiver) {
                    super(0, receiver, EmailConfirm.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((EmailConfirm) this.receiver).onContinue();
                    return Unit.INSTANCE;
                }
            }

            // Bound reference to onVerifyEmail: the confirmation email is sent again (EmailConfirm.startEventJob).
            final class OnVerifyEmailReference extends FunctionReferenceImpl implements Function0 {
                OnVerifyEmailReference(Object receiver) {
                    // startEventJob returns a Job; invoke discards it and returns Unit so the
                    // reference fits Function0<Unit>.
                    super(0, receiver, EmailConfirm.class, "startEventJob", "startEventJob()Lkotlinx/coroutines/Job;", 0);
                }

                @Override
                public final Object invoke() {
                    ((EmailConfirm) this.receiver).startEventJob();
                    return Unit.INSTANCE;
                }
            }

            // Reading getValue on the collected state makes this call recompose whenever the flow
            // emits. Defaults mask 16 makes VerifyEmailContent use NoOpPairAction, because no
            // error handler is passed.
            VerifyEmailContent((EmailConfirm.State) FlowCollectors.collectAsState(statefulVM.state, composerStartRestartGroup).getValue(), new OnBackReference(statefulVM), new OnContinueReference(statefulVM), new OnVerifyEmailReference(statefulVM), null, composerStartRestartGroup, 8, 16);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class VerifyEmailScreenUpdate extends Lambda implements Function2 {
                private int changed;

                VerifyEmailScreenUpdate(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Remaps the changed flags for a forced recomposition.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The masks keep bit 0 of flags, so on a replay i is never 0 and the skip
                    // branch at the top of VerifyEmailScreen is not taken.
                    VerifyEmailScreenKt.VerifyEmailScreen(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Stores the original i so each restart starts from the same flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new VerifyEmailScreenUpdate(i));
        }
    }

    /**
     * Renders one State. In the defaults mask i2, bits 2, 4, 8 and 16 replace the back, continue,
     * verify-email and error callbacks with the no-op singletons; uiState has no default and is
     * read at once.
     */
    static final void VerifyEmailContent(EmailConfirm.State uiState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function2<? super ResultKind, ? super DataError<EmailConfirm.Action>, Unit> function2, Composer composer, int i, int i2) {
        Function2<? super ResultKind, ? super DataError<EmailConfirm.Action>, Unit> function22;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2001784082);
        Function0<Unit> function04 = (i2 & 2) != 0 ? NoOpDefaultSupplier.INSTANCE : function0;
        Function0<Unit> function05 = (i2 & 4) != 0 ? NoOpAuxSupplier.INSTANCE : function02;
        Function0<Unit> function06 = (i2 & 8) != 0 ? NoOpSupplier.INSTANCE : function03;
        if ((i2 & 16) != 0) {
            function22 = NoOpPairAction.INSTANCE;
        } else {
            function22 = function2;
        }
        // The navigation icon gets the back action on both branches; i & 112 passes the field of
        // the second argument, which is function0's position in both calls.
        NavigationIconKt.NavigationIcon(false, function04, composerStartRestartGroup, i & 112, 1);
        composerStartRestartGroup.startReplaceGroup(-792985209);
        // While loading, only the navigation icon and a fullscreen loader are emitted. The method
        // returns early, so the scaffold and error dialog are not composed.
        if (uiState.isLoading()) {
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.FullscreenLoading;
            FullscreenLoadingKt.FullscreenLoading("verify_email-" + SnakeCaseConverter.toSnakeCase(tag.name()), null, composerStartRestartGroup, 0, 2);
            // On the early return, this replace group must be closed before endRestartGroup
            // because groups close in reverse order; the non-loading path closes the same group
            // separately.
            composerStartRestartGroup.endReplaceGroup();
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                final class VerifyEmailContentLoadingUpdate extends Lambda implements Function2 {
                    private EmailConfirm.State uiState;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onVerifyEmail;
                    private Function2<ResultKind, DataError<EmailConfirm.Action>, Unit> onError;
                    private int changed;
                    private int defaults;

                    VerifyEmailContentLoadingUpdate(EmailConfirm.State uiState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onVerifyEmail, Function2<? super ResultKind, ? super DataError<EmailConfirm.Action>, Unit> onError, int changed, int defaults) {
                        super(2);
                        this.uiState = uiState;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onVerifyEmail = onVerifyEmail;
                        this.onError = (Function2<ResultKind, DataError<EmailConfirm.Action>, Unit>) (Function2) onError;
                        this.changed = changed;
                        this.defaults = defaults;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // Remaps the changed flags for a forced recomposition.
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        VerifyEmailScreenKt.VerifyEmailContent(uiState, onBack, onContinue, onVerifyEmail, onError, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                        return Unit.INSTANCE;
                    }
                }
                // Stores the resolved callbacks, including any no-ops, with the original i and i2,
                // so a replay applies the same defaults to the stored uiState.
                scopeUpdateScopeEndRestartGroup.updateScope(new VerifyEmailContentLoadingUpdate(uiState, function04, function05, function06, function22, i, i2));
            }
            return;
        }
        composerStartRestartGroup.endReplaceGroup();
        ComposeTestTag.Tag tag2 = ComposeTestTag.Tag.ScreenTitle;
        String str = "verify_email-" + SnakeCaseConverter.toSnakeCase(tag2.name());
        AppIcons.Navigation.Back navigationDefault = AppIcons.Navigation.Back.INSTANCE;
        int navigationIcon = AppIcons.Navigation.Back.getIconRes();
        // Fixed keys identify each slot lambda to the composer. TitleContent receives onContinue
        // and i to derive its change field; BodyContent receives onVerifyEmail and i.
        Function2 composableLambdaComposableLambda = (Function2) ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, -1994577896, new TitleContent(function05, i));
        Function2 composableLambdaComposableLambda2 = (Function2) ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, 1907390455, new BodyContent(function06, i));
        // (i << 9) & 57344 moves the back action's field from bits 4-6 to bits 13-15, the slot of
        // the fifth argument where function04 sits. 11 marks the first, second and fourth
        // arguments as defaulted, matching the nulls passed there.
        ScaffoldKt.ScreenScaffold(null, null, str, null, function04, Integer.valueOf(navigationIcon), composableLambdaComposableLambda, composableLambdaComposableLambda2, composerStartRestartGroup, ((i << 9) & 57344) | 14155776, 11);
        // The error dialog is composed after the scaffold and only while the state holds a
        // DataError, with function22 handed to it as the handler.
        DataError<EmailConfirm.Action> resultVisibility = uiState.getDataError();
        if (resultVisibility != null) {
            // (i >> 9) & 112 moves the error handler's field from bits 13-15 (fifth argument here)
            // to bits 4-6, the second-argument slot of ErrorDialog, where function22 is passed; 8
            // adds a fixed flag.
            ErrorDialogs.ErrorDialog(resultVisibility, function22, aqm.of(composerStartRestartGroup), ((i >> 9) & 112) | 8);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            final class VerifyEmailContentUpdate extends Lambda implements Function2 {
                private EmailConfirm.State uiState;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onVerifyEmail;
                private Function2<ResultKind, DataError<EmailConfirm.Action>, Unit> onError;
                private int changed;
                private int defaults;

                VerifyEmailContentUpdate(EmailConfirm.State uiState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onVerifyEmail, Function2<? super ResultKind, ? super DataError<EmailConfirm.Action>, Unit> onError, int changed, int defaults) {
                    super(2);
                    this.uiState = uiState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onVerifyEmail = onVerifyEmail;
                    this.onError = (Function2<ResultKind, DataError<EmailConfirm.Action>, Unit>) (Function2) onError;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Remaps the changed flags for a forced recomposition.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VerifyEmailScreenKt.VerifyEmailContent(uiState, onBack, onContinue, onVerifyEmail, onError, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Same replay data as on the loading path; the replay takes whichever branch the
            // stored uiState's isLoading selects.
            scopeUpdateScopeEndRestartGroup2.updateScope(new VerifyEmailContentUpdate(uiState, function04, function05, function06, function22, i, i2));
        }
    }

    /**
     * Slot lambda drawing ContinueButton. (this.$$dirty >> 6) & 14 moves onContinue's field from
     * bits 7-9 of VerifyEmailContent's flags, its third argument, to bits 1-3, ContinueButton's
     * first-argument slot.
     */
    private static final class TitleContent extends Lambda implements Function2 {
        private Function0<Unit> $onContinue;
        private int $$dirty;

        TitleContent(Function0<Unit> onContinue, int i) {
            super(2);
            this.$onContinue = onContinue;
            this.$$dirty = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            // The int argument holds the slot's own changed flags; a value of 2 under mask 11,
            // with skipping allowed, keeps the button already emitted.
            if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
                VerifyEmailScreenKt.ContinueButton(this.$onContinue, composer2, (this.$$dirty >> 6) & 14);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot lambda for the body. A full-width, padded outer column holds the illustration, the
     * title and the description. It then holds a weighted inner column with the not-received text
     * and the resend button, which runs $onResend.
     */
    private static final class BodyContent extends Lambda implements Function2 {
        private Function0<Unit> $onResend;
        private int $$dirty;

        BodyContent(Function0<Unit> onResend, int i) {
            super(2);
            this.$onResend = onResend;
            this.$$dirty = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
                Modifier companion = (Modifier) Modifier.Companion;
                float spacing = ComposeTheme.getSpacing(composer2).medium;
                // Medium spacing is applied as padding on all four sides before fillMaxWidth; the
                // same spacing also separates the column's children through spacedBy.
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion.then((Modifier) new PaddingElement(spacing, spacing, spacing, spacing, (Function1) new PaddingInspectorInfo(spacing))), 1.0F);
                ComposeTheme composeTheme = ComposeTheme.INSTANCE;
                ComposeTheme.ThemeTokens arrangement = (ComposeTheme.ThemeTokens) ComposeTheme.spacedBy(ComposeTheme.getSpacing(composer2).medium);
                Function0<Unit> function0 = this.$onResend;
                int i3 = this.$$dirty;
                // A column layout node is opened by hand. The code starts a reusable node, creates
                // it when inserting and reuses the existing one otherwise. It then sets the
                // measure policy and composition locals, and sets the compound key hash when that
                // hash changes.
                composer2.startReplaceGroup(-483455358);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicyColumnMeasurePolicy = qt.setBoundsViewOutlineProvider(arrangement, Alignment.Companion.getStart(), composer2, 0);
                composer2.startReplaceGroup(-1323940314);
                int compoundKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                ComposeStrings.Companion nodeCompanion = ComposeStrings.Companion;
                Function0<ComposeStrings> nodeConstructor = ComposeStrings.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new IconPainterKey(modifierFillMaxWidth));
                // Nodes may only be emitted under a composer with an Applier; otherwise
                // IllegalStateException is thrown.
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                Updater.setValue(composer2, measurePolicyColumnMeasurePolicy, ComposeStrings.Companion.getSetMeasurePolicy());
                Updater.setValue(composer2, currentCompositionLocalMap, ComposeStrings.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeStrings.Companion.getSetCompositeKeyHash();
                // The hash is remembered, so its setter runs only on insertion or when the
                // remembered value differs from the current compoundKeyHash.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                materialized.invoke(new ComposeNodeFactory<>(composer2), composer2, 0);
                // Opens the group for the column's children; it is closed first among the ends at
                // the bottom.
                composer2.startReplaceGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                Modifier companion2 = (Modifier) Modifier.Companion;
                Alignment.Companion alignment2 = Alignment.Companion;
                // align centres the illustration horizontally, overriding the column's start
                // alignment for this child only.
                Modifier illustrationModifier = columnScope.align(companion2, Alignment.Companion.getCenterHorizontally());
                IllustrationData illustration = IllustrationKt.illustrationFor(IllustrationType.GenericChoosing, composer2);
                ComposeTestTag.Tag illustrationTag = ComposeTestTag.Tag.Illustration;
                IllustrationKt.Illustration(illustrationModifier, illustration, "verify_email-" + SnakeCaseConverter.toSnakeCase(illustrationTag.name()), composer2, 0, 0);
                String string = ContextHelper.getContext(composer2).getString(R.string.verify_email_title);
                TextStyle titleStyle = TextStyles.derive(ComposeTheme.getTypography(composer2).headline);
                Modifier companion3 = (Modifier) Modifier.Companion;
                ComposeTestTag.Tag titleTag = ComposeTestTag.Tag.Title;
                String titleTestTag = "verify_email-" + SnakeCaseConverter.toSnakeCase(titleTag.name());
                // 65532 sets bits 2 through 15 of Text's defaults mask, so every argument between
                // modifier and style takes Text's own default; only the string, modifier and style
                // come from here.
                TextComposable.Text(string, companion3.then((Modifier) new TestTagElement(titleTestTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                String string2 = ContextHelper.getContext(composer2).getString(R.string.verify_email_description);
                TextStyle descriptionStyle = ComposeTheme.getTypography(composer2).body;
                Modifier companion4 = (Modifier) Modifier.Companion;
                ComposeTestTag.Tag descriptionTag = ComposeTestTag.Tag.Description;
                String descriptionTestTag = "verify_email-" + SnakeCaseConverter.toSnakeCase(descriptionTag.name());
                TextComposable.Text(string2, companion4.then((Modifier) new TestTagElement(descriptionTestTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65532);
                Modifier companion5 = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                Alignment.Companion alignment3 = Alignment.Companion;
                // The inner column fills the width and centres its content vertically. Weight 1
                // with fill true gives it all the height left after the illustration, title and
                // description.
                Modifier modifierWeight = columnScope.weight(SizeKt.wrapContentHeight(companion5, Alignment.Companion.getCenterVertically(), false), 1.0f, true);
                ComposeTheme composeTheme2 = ComposeTheme.INSTANCE;
                ComposeTheme.ThemeTokens arrangement2 = (ComposeTheme.ThemeTokens) ComposeTheme.spacedBy(ComposeTheme.getSpacing(composer2).medium);
                // The second column follows the same node steps as the first, with its own measure
                // policy and modifier.
                composer2.startReplaceGroup(-483455358);
                Alignment.Companion alignment4 = Alignment.Companion;
                MeasurePolicy measurePolicyColumnMeasurePolicy2 = qt.setBoundsViewOutlineProvider(arrangement2, Alignment.Companion.getStart(), composer2, 0);
                composer2.startReplaceGroup(-1323940314);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                ComposeStrings.Companion nodeCompanion2 = ComposeStrings.Companion;
                Function0<ComposeStrings> nodeConstructor2 = ComposeStrings.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materialized2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new IconPainterKey(modifierWeight));
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                Updater.setValue(composer2, measurePolicyColumnMeasurePolicy2, ComposeStrings.Companion.getSetMeasurePolicy());
                Updater.setValue(composer2, currentCompositionLocalMap2, ComposeStrings.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeStrings.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                }
                materialized2.invoke(new ComposeNodeFactory<>(composer2), composer2, 0);
                composer2.startReplaceGroup(2058660585);
                ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
                String string3 = ContextHelper.getContext(composer2).getString(R.string.verify_email_not_received);
                TextStyle notReceivedStyle = ComposeTheme.getTypography(composer2).body;
                Modifier companion6 = (Modifier) Modifier.Companion;
                Alignment.Companion alignment5 = Alignment.Companion;
                Modifier notReceivedModifier = columnScope2.align(companion6, Alignment.Companion.getCenterHorizontally());
                ComposeTestTag.Tag notReceivedTag = ComposeTestTag.Tag.NotReceivedText;
                String notReceivedTestTag = "verify_email-" + SnakeCaseConverter.toSnakeCase(notReceivedTag.name());
                TextComposable.Text(string3, notReceivedModifier.then((Modifier) new TestTagElement(notReceivedTestTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notReceivedStyle, composer2, 0, 0, 65532);
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String string4 = ContextHelper.getContext(composer2).getString(R.string.verify_email_resend);
                ComposeTestTag.Tag tag = ComposeTestTag.Tag.ResendButton;
                String resendTestTag = "verify_email-" + SnakeCaseConverter.toSnakeCase(tag.name());
                int i8 = ButtonComponent.$stable;
                // (i3 << 9) & 3670016 moves onVerifyEmail's field from bits 10-12,
                // VerifyEmailContent's fourth argument, to bits 19-21, the slot of the seventh
                // argument where function0 sits. 3072 adds a fixed flag for the fourth argument
                // (true), and 19 marks the first, second and fifth arguments as defaulted.
                buttonComponent.SecondaryButton(null, null, string4, true, false, resendTestTag, function0, composer2, ((i3 << 9) & 3670016) | 3072, 19);
                // The ends mirror the starts in reverse: the inner content group, node and key
                // groups first, then the outer ones; unbalanced calls would leave groups open for
                // the rest of the composition.
                composer2.endReplaceGroup();
                composer2.endNode();
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                composer2.endNode();
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            } else {
                // When the slot may skip, the whole body emitted previously is kept.
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
