/*
 * Renders a smart task card with Jetpack Compose from the flows of a SmartTaskViewModel, collected
 * as state. dispatchDisplayHint registers two activity-result launchers and a lifecycle observer
 * that forward to handlers held by the view model, fades the card in and out with its enabled
 * flow, and picks a layout by OnboardingStage. The DIALOG stage goes through
 * setBoundsViewOutlineProvider, which puts the expanded layout inside a scrollable dialog.
 * taskStageContent cross-fades sections keyed by ContentStage, built from contentSection and
 * loadingSection, which use smartTaskModeTag and cancel for tagged text. Change flags pack three
 * bits per argument, ten arguments per int from bit 1, so calls that reorder arguments also shift
 * these bits.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvs;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cfq;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sr;
import app.ui.sx;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.lifecycle.Lifecycle;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Has only static members, so the composables keep no state here apart from the two shared
 * callback instances below. Every run reads its inputs from its arguments or from the view model.
 */
public final class SmartTaskTags {
    /**
     * Built once when the class loads; getCancelAction hands this same instance to every caller.
     */
    private static final TaskCancelAction dispatchDisplayHint = new TaskCancelAction();
    /**
     * Built once when the class loads; getCallback hands this same instance to every caller.
     */
    private static final NoOpTaskCallback cancel = new NoOpTaskCallback();

    /** The no-op hide use case the task previews build their view models with. */
    public static final TaskCancelAction getCancelAction() {
        return dispatchDisplayHint;
    }

    /** The no-op session the task previews build their view models with. */
    public static final NoOpTaskCallback getCallback() {
        return cancel;
    }

    /**
     * Passes every argument, including the composer and both flag words, unchanged to
     * TagDefaultsTags.showSmartTask. It adds no group or restart scope of its own, so the argument
     * order and flag bits must already match that callee.
     */
    public static final void isCompatVectorFromResourcesEnabled(Boolean flag, SmartTask.TaskId id, IllustrationType illustration,
            Animation animation, Function0 primaryAction, boolean enabled, Function0 secondaryAction, String primaryText,
            String secondaryText, aqm composer, int changed, int defaults) {
        TagDefaultsTags.showSmartTask(flag, id, illustration, animation, primaryAction, enabled, secondaryAction, primaryText, secondaryText,
                composer, changed, defaults);
    }

    /**
     * Binds a SmartTaskViewModel to the screen. The launchers and a lifecycle effect are set up
     * first; then the enabled flow decides visibility and the stage decides which layout
     * TaskContent shows. All of this runs between the restart group opened below and the
     * endRestartGroup call near the end, after which a restart lambda may be registered. In
     * changed, slot 0 (bits 1-3) belongs to smartTaskViewModel and slot 1 (bits 4-6) to
     * composeModifier. Bit 1 of defaults marks an omitted modifier.
     */
    public static final void dispatchDisplayHint(SmartTaskViewModel smartTaskViewModel, ComposeModifier composeModifier,
            Composer composer, int changed, int defaults) {
        // A null view model fails here, before the group is opened.
        Intrinsics.checkNotNullParameter(smartTaskViewModel, "");
        // The fixed integer key lets the composer match this group with the same call site on
        // later recompositions.
        aqm composerStartRestartGroup = aqm.of(composer).isCompatVectorFromResourcesEnabled(468631170);
        // Example: defaults = 2 gives 2 & 2 = 2, so ComposeModifier.initAutofill replaces the
        // argument. defaults = 0 keeps composeModifier as passed.
        if ((defaults & 2) != 0) {
            composeModifier = (ComposeModifier) ComposeModifier.initAutofill;
        }
        // Forwards a boolean launcher result to the handler currently held by the view model.
        final class BooleanResultHandler extends LambdaBase implements Function1 {
            /**
             * Read when a result arrives, not when the launcher is created, so a handler set on
             * onToggle later still receives results.
             */
            private SmartTaskViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                // RequestPermission delivers a Boolean (granted or not), so this cast matches the
                // contract.
                boolean booleanValue = (Boolean) value;
                Function1<Boolean, Unit> handler = viewModel.onToggle.getValue();
                // With no handler set, the result is dropped; nothing is queued for a handler set
                // afterwards.
                if (handler != null) {
                    handler.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }

            BooleanResultHandler(SmartTaskViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // rememberLauncherForActivityResult keeps one registration across recompositions and
        // routes results to the latest callback. The field is still reassigned on every run of
        // this body, so the view model always holds the launcher of the current composition.
        smartTaskViewModel.permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), (Function1) new BooleanResultHandler(smartTaskViewModel), composerStartRestartGroup, 0);
        // Forwards an activity result to the handler currently held by the view model.
        final class ActivityResultHandler extends LambdaBase implements Function1 {
            private SmartTaskViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                ActivityResult result = (ActivityResult) value;
                // Keeps the non-null contract of the ActivityResult handler type.
                Intrinsics.checkNotNullParameter(result, "");
                // Looked up on each delivery, so the view model can change or clear onResult
                // between launches; a null handler drops the result.
                Function1<ActivityResult, Unit> handler = viewModel.onResult.getValue();
                if (handler != null) {
                    handler.invoke(result);
                }
                return Unit.INSTANCE;
            }

            ActivityResultHandler(SmartTaskViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Same storage rule as permissionLauncher: reassigned on every run of this body.
        smartTaskViewModel.activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), (Function1) new ActivityResultHandler(smartTaskViewModel), composerStartRestartGroup, 0);
        // Forwards lifecycle events to the handler currently held by the view model.
        final class LifecycleEventHandler extends LambdaBase implements Function2 {
            private SmartTaskViewModel viewModel;

            @Override
            public final Object invoke(Object first, Object second) {
                LifecycleOwner fragmentHost = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                Intrinsics.checkNotNullParameter(fragmentHost, "");
                Intrinsics.checkNotNullParameter(event, "");
                // Called only while the observer below is attached. Each event goes to the
                // onLifecycle handler held at that moment, or is ignored when that handler is
                // null.
                Function1<Lifecycle.Event, Unit> handler = viewModel.onLifecycle.getValue();
                if (handler != null) {
                    handler.invoke(event);
                }
                return Unit.INSTANCE;
            }

            LifecycleEventHandler(SmartTaskViewModel viewModel) {
                super(2);
                this.viewModel = viewModel;
            }
        }
        // Built before the effect because the observer inside it calls this handler. A new
        // instance is made on every run, but the effect keeps the one from the run in which it
        // started, since it restarts only when lifecycleOwner changes.
        final Function2 lifecycleHandler = new LifecycleEventHandler(smartTaskViewModel);
        // Reads LocalLifecycleOwner, the nearest lifecycle owner provided above this composable.
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Keyed on lifecycleOwner. When another owner is provided, the old observer is removed
        // before the new one is added, so events never come from two lifecycles at once. Leaving
        // the composition also removes the observer.
        EffectsKt.DisposableEffect(lifecycleOwner, (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
            final LifecycleEventObserver observer = (source, event) -> lifecycleHandler.invoke(source, event);
            // A newly added observer receives the events up to the lifecycle's current state. If
            // the owner is already resumed, the handler sees ON_CREATE, ON_START and ON_RESUME
            // straight away.
            lifecycleOwner.getLifecycle().addObserver(observer);
            // The dispose result removes exactly the observer added above, which is why that
            // observer is held in a local.
            return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composerStartRestartGroup, 8);
        // The current value of the collected enabled flow becomes AnimatedVisibility's visible
        // flag below: true fades the card in, false fades it out.
        boolean booleanValue = (Boolean) StateHolder.of(DerivedStateHelper.collectAsState(smartTaskViewModel.enabled, null, composerStartRestartGroup, 0)).getAbbrMonthDayFormat();
        EnterTransition.Companion fadeSpecs = EnterTransition.Companion;
        // In spring(1f, 400f), damping ratio 1 gives no overshoot and stiffness 400 sets the pace;
        // alpha starts at 0. fadeOut below uses the same spring, so showing and hiding take about
        // the same time.
        EnterTransition analytics = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f);
        EnterTransition.Companion fadeSpecs2 = EnterTransition.Companion;
        // Renders the task in the layout that matches its current stage.
        final class TaskContent extends LambdaBase implements Function3 {
            /**
             * The view model whose flows are collected each time the content runs.
             */
            private SmartTaskViewModel viewModel;
            /**
             * The modifier resolved by the enclosing call, after the default was applied.
             */
            private ComposeModifier modifier;
            /**
             * The enclosing call's change word. Only its bits 4-6 (mask 0x70), composeModifier's
             * slot, are forwarded, and they are shifted for the DIALOG call.
             */
            private int changed;

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                AnimatedVisibilityScope box = (AnimatedVisibilityScope) first;
                aqm contentComposer = (aqm) second;
                Number flags = (Number) third;
                Intrinsics.checkNotNullParameter(box, "");
                // All flows are collected on every run, whatever the stage. Whatever state these
                // calls keep is matched by call position in Compose, so keep them unconditional
                // and in this order. A new flow gets a call here, not inside a branch.
                StateHolder sendInstallState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.dismissible, null, contentComposer, 0));
                StateHolder getValueOfTouchPositionAbsoluteState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.primaryText, null, contentComposer, 0));
                StateHolder setIconSizeState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.secondaryText, null, contentComposer, 0));
                StateHolder canAdjustIndicatorPaddingState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.badgeCount, null, contentComposer, 0));
                StateHolder removeItemAtState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.colorRes, null, contentComposer, 0));
                StateHolder dispatchDisplayHintState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.onDismiss, null, contentComposer, 0));
                StateHolder getPopupBackgroundState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.onAction, null, contentComposer, 0));
                StateHolder illustrationState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.illustration, null, contentComposer, 0));
                StateHolder animationState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.animation, null, contentComposer, 0));
                StateHolder getCallingPidState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.titleRes, null, contentComposer, 0));
                StateHolder hasSnackbarButtonStyleAttrState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.subtitleRes, null, contentComposer, 0));
                StateHolder setSelectedChildViewEnabledState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.buttonRes, null, contentComposer, 0));
                StateHolder staticLayoutBuilderCompatState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.secondaryButtonRes, null, contentComposer, 0));
                StateHolder calculateCloseIconBoundsState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.iconRes, null, contentComposer, 0));
                StateHolder safeSearchLauncherActivityState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.backgroundRes, null, contentComposer, 0));
                StateHolder setSquareViewFinderState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.themeRes, null, contentComposer, 0));
                StateHolder setErrorState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.gravity, null, contentComposer, 0));
                StateHolder scriptHandlerBoundaryInterfaceState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.contentStage, null, contentComposer, 0));
                StateHolder taskTypeState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.taskType, null, contentComposer, 0));
                StateHolder negativeArraySizeExceptionState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.message, null, contentComposer, 0));
                StateHolder overwritingInputMergerState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.description, null, contentComposer, 0));
                StateHolder setMaxEmsState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.maxLines, null, contentComposer, 0));
                StateHolder isDuplicateParentStateEnabledState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.minLines, null, contentComposer, 0));
                StateHolder getUninstallState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.onConfirm, null, contentComposer, 0));
                StateHolder getDefaultThemeResIdState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.onCancel, null, contentComposer, 0));
                StateHolder initSafeBrowsingState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.startRes, null, contentComposer, 0));
                StateHolder timePickerViewOnDoubleTapListenerState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.items, null, contentComposer, 0));
                StateHolder baseMotionStrategyState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.endRes, null, contentComposer, 0));
                StateHolder assistContentState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.title, null, contentComposer, 0));
                StateHolder getEditTextAnimatorState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.onRetry, null, contentComposer, 0));
                StateHolder getEndXState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.actionText, null, contentComposer, 0));
                StateHolder setObjectValuesState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.expanded, null, contentComposer, 0));
                StateHolder setChildrenDrawingCacheEnabledState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.drawableRes, null, contentComposer, 0));
                StateHolder printStackTraceState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.cornerRadius, null, contentComposer, 0));
                StateHolder setChipIconTintResourceState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.tintRes, null, contentComposer, 0));
                StateHolder setAdapterState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.strokeRes, null, contentComposer, 0));
                StateHolder getRowCountState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.rippleRes, null, contentComposer, 0));
                StateHolder streamCorruptedExceptionState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.elevation, null, contentComposer, 0));
                StateHolder setContentScrimResourceState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.paddingRes, null, contentComposer, 0));
                StateHolder getTrackHeightState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.heightRes, null, contentComposer, 0));
                StateHolder getEndYState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.secondaryContentStage, null, contentComposer, 0));
                StateHolder taskIdState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.taskId, null, contentComposer, 0));
                StateHolder materialDynamicColorsExternalSyntheticLambda19State = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.steps, null, contentComposer, 0));
                StateHolder colorState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.animatorHolder, null, contentComposer, 0));
                StateHolder sourceRegistrationRequestState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.dismissed, null, contentComposer, 0));
                StateHolder stageState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.stage, null, contentComposer, 0));
                StateHolder infoLevelState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.infoLevel, null, contentComposer, 0));
                StateHolder createTranslationAppearAnimatorState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.hideText, null, contentComposer, 0));
                StateHolder isCompatVectorFromResourcesEnabledState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.errorText, null, contentComposer, 0));
                StateHolder setTopLeftCornerState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.helperText, null, contentComposer, 0));
                StateHolder getDrawableStateState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.tagSource, null, contentComposer, 0));
                StateHolder getObbDirState = StateHolder.of(DerivedStateHelper.collectAsState(viewModel.onClose, null, contentComposer, 0));
                // Action wrappers bound to the view model, rebuilt on every run. Which of them a
                // layout receives depends on the stage.
                Function0<Unit> listUpdateAction = (Function0) new SmartTaskListUpdateAction(viewModel);
                Function0<Unit> smallModeToggle = (Function0) new SmartTaskSmallModeAction(viewModel);
                Function0<Unit> onboardingAction = (Function0) new SmartTaskOnboardingAction(viewModel);
                Function1<Boolean, Unit> toggleListener = (Function1) new SmartTaskToggleListener(viewModel);
                Function0<Unit> hideAction = (Function0) new SmartTaskHideAction(viewModel);
                Function0<Unit> primaryAction = (Function0) new SmartTaskPrimaryAction(viewModel);
                Function0<Unit> secondaryAction = (Function0) new SmartTaskSecondaryAction(viewModel);
                Function0<Unit> linkAction = (Function0) new SmartTaskLinkAction(viewModel);
                // The stage must be non-null, because a Java switch on a null enum throws
                // NullPointerException.
                OnboardingStage currentStage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                // EXPANDED, DISMISSED and ONBOARDING share the inline layout. SMALL uses a compact
                // one, DIALOG puts the full layout in a dialog, and any other stage shows nothing.
                switch (currentStage) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING:
                        {
                            // Every branch, the default included, makes this keyed call first and
                            // setIconSize() last, each with its own key. Keep the pair intact and
                            // the keys distinct when adding a stage.
                            contentComposer.setBoundsViewOutlineProvider(1228953425);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getAbbrMonthDayFormat();
                            boolean sendInstallValue = (Boolean) sendInstallState.getAbbrMonthDayFormat();
                            // True only for tasks of type ONBOARDING. It comes from the task type,
                            // while the stage only picks the layout.
                            boolean onboardingTask = (TaskType) taskTypeState.getAbbrMonthDayFormat() == TaskType.ONBOARDING;
                            TextData negativeArraySizeExceptionValue = (TextData) negativeArraySizeExceptionState.getAbbrMonthDayFormat();
                            TextData overwritingInputMergerValue = (TextData) overwritingInputMergerState.getAbbrMonthDayFormat();
                            Integer setMaxEmsValue = (Integer) setMaxEmsState.getAbbrMonthDayFormat();
                            Integer isDuplicateParentStateEnabledValue = (Integer) isDuplicateParentStateEnabledState.getAbbrMonthDayFormat();
                            Function0 getUninstallValue = (Function0) getUninstallState.getAbbrMonthDayFormat();
                            Function0 getDefaultThemeResIdValue = (Function0) getDefaultThemeResIdState.getAbbrMonthDayFormat();
                            Integer initSafeBrowsingValue = (Integer) initSafeBrowsingState.getAbbrMonthDayFormat();
                            List timePickerViewOnDoubleTapListenerValue = (List) timePickerViewOnDoubleTapListenerState.getAbbrMonthDayFormat();
                            Integer baseMotionStrategyValue = (Integer) baseMotionStrategyState.getAbbrMonthDayFormat();
                            String assistContentValue = (String) assistContentState.getAbbrMonthDayFormat();
                            Function0 getEditTextAnimatorValue = (Function0) getEditTextAnimatorState.getAbbrMonthDayFormat();
                            TextData getEndXValue = (TextData) getEndXState.getAbbrMonthDayFormat();
                            Boolean setObjectValuesValue = (Boolean) setObjectValuesState.getAbbrMonthDayFormat();
                            Integer setChildrenDrawingCacheEnabledValue = (Integer) setChildrenDrawingCacheEnabledState.getAbbrMonthDayFormat();
                            Integer printStackTraceValue = (Integer) printStackTraceState.getAbbrMonthDayFormat();
                            Integer setChipIconTintResourceValue = (Integer) setChipIconTintResourceState.getAbbrMonthDayFormat();
                            Integer setAdapterValue = (Integer) setAdapterState.getAbbrMonthDayFormat();
                            Integer getRowCountValue = (Integer) getRowCountState.getAbbrMonthDayFormat();
                            Integer streamCorruptedExceptionValue = (Integer) streamCorruptedExceptionState.getAbbrMonthDayFormat();
                            Integer setContentScrimResourceValue = (Integer) setContentScrimResourceState.getAbbrMonthDayFormat();
                            Integer getTrackHeightValue = (Integer) getTrackHeightState.getAbbrMonthDayFormat();
                            IllustrationType illustration = (IllustrationType) illustrationState.getAbbrMonthDayFormat();
                            Animation animation = (Animation) animationState.getAbbrMonthDayFormat();
                            ContentStage getEndYValue = (ContentStage) getEndYState.getAbbrMonthDayFormat();
                            // Example: DISMISSED gives dismissed = true and dismissedOrOnboarding
                            // = true; ONBOARDING gives false and true; EXPANDED gives false and
                            // false. The DIALOG path passes false for both.
                            boolean dismissed = (OnboardingStage) stageState.getAbbrMonthDayFormat() == OnboardingStage.DISMISSED;
                            boolean dismissedOrOnboarding = (OnboardingStage) stageState.getAbbrMonthDayFormat() == OnboardingStage.DISMISSED
                                    || (OnboardingStage) stageState.getAbbrMonthDayFormat() == OnboardingStage.ONBOARDING;
                            boolean sourceRegistrationRequestValue = (Boolean) sourceRegistrationRequestState.getAbbrMonthDayFormat();
                            OnboardingStage stage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                            List materialDynamicColorsExternalSyntheticLambda19Value = (List) materialDynamicColorsExternalSyntheticLambda19State.getAbbrMonthDayFormat();
                            AnimatorHolder color = (AnimatorHolder) colorState.getAbbrMonthDayFormat();
                            InfoLevel infoLevel = (InfoLevel) infoLevelState.getAbbrMonthDayFormat();
                            TextData createTranslationAppearAnimatorValue = (TextData) createTranslationAppearAnimatorState.getAbbrMonthDayFormat();
                            TextData isCompatVectorFromResourcesEnabledValue = (TextData) isCompatVectorFromResourcesEnabledState.getAbbrMonthDayFormat();
                            TextData setTopLeftCornerValue = (TextData) setTopLeftCornerState.getAbbrMonthDayFormat();
                            String getDrawableStateValue = (String) getDrawableStateState.getAbbrMonthDayFormat();
                            Function0 getObbDirValue = (Function0) getObbDirState.getAbbrMonthDayFormat();
                            ComposeModifier modifier = this.modifier;
                            int changed = this.changed;
                            // Passes the full set of flows. Argument 24 is the literal false that
                            // SMALL sets to true, and argument 30, null here, is where SMALL
                            // passes onboardingAction. Of the seven trailing flag words, only the
                            // fourth depends on the caller: changed & 0x70 carries
                            // composeModifier's slot to the modifier at argument 31, which is slot
                            // 1 of arguments 30-39.
                            DisplayHintLambdaTags.isCompatVectorFromResourcesEnabled(taskId, onboardingTask,
                                    Boolean.valueOf(sendInstallValue), illustration, animation, getEndYValue,
                                    negativeArraySizeExceptionValue, overwritingInputMergerValue, setMaxEmsValue,
                                    isDuplicateParentStateEnabledValue, setChildrenDrawingCacheEnabledValue,
                                    printStackTraceValue, setChipIconTintResourceValue, setAdapterValue,
                                    getRowCountValue, streamCorruptedExceptionValue, setContentScrimResourceValue,
                                    getTrackHeightValue, getUninstallValue, getDefaultThemeResIdValue,
                                    initSafeBrowsingValue, timePickerViewOnDoubleTapListenerValue,
                                    baseMotionStrategyValue, assistContentValue, false, getEditTextAnimatorValue,
                                    getEndXValue, setObjectValuesValue, toggleListener, listUpdateAction, null,
                                    (Modifier) modifier, dismissed, dismissedOrOnboarding, sourceRegistrationRequestValue,
                                    primaryAction, secondaryAction, hideAction, linkAction, stage,
                                    materialDynamicColorsExternalSyntheticLambda19Value, color, infoLevel,
                                    createTranslationAppearAnimatorValue, isCompatVectorFromResourcesEnabledValue,
                                    setTopLeftCornerValue, getDrawableStateValue, getObbDirValue, contentComposer,
                                    18874368, 0, 2121792, changed & 0x70 | 6, 299016, 0, 0);
                            contentComposer.setIconSize();
                            Unit result = Unit.INSTANCE;
                            break;
                        }
                    case SMALL:
                        {
                            // SMALL fills the same argument positions from a different set of
                            // flows. It reads primaryText, secondaryText, badgeCount and colorRes
                            // where the expanded layout reads message, description, maxLines and
                            // minLines. It uses onDismiss and onAction in place of onConfirm and
                            // onCancel, titleRes through gravity for the eight resource values,
                            // and contentStage instead of secondaryContentStage.
                            contentComposer.setBoundsViewOutlineProvider(1228956471);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getAbbrMonthDayFormat();
                            boolean sendInstallValue = (Boolean) sendInstallState.getAbbrMonthDayFormat();
                            boolean onboardingTask = (TaskType) taskTypeState.getAbbrMonthDayFormat() == TaskType.ONBOARDING;
                            TextData getValueOfTouchPositionAbsoluteValue = (TextData) getValueOfTouchPositionAbsoluteState.getAbbrMonthDayFormat();
                            TextData setIconSizeValue = (TextData) setIconSizeState.getAbbrMonthDayFormat();
                            Integer canAdjustIndicatorPaddingValue = (Integer) canAdjustIndicatorPaddingState.getAbbrMonthDayFormat();
                            Integer removeItemAtValue = (Integer) removeItemAtState.getAbbrMonthDayFormat();
                            Function0 dispatchDisplayHintValue = (Function0) dispatchDisplayHintState.getAbbrMonthDayFormat();
                            Function0 getPopupBackgroundValue = (Function0) getPopupBackgroundState.getAbbrMonthDayFormat();
                            List emptyFirstList = (List) EmptyItems.getAbbrMonthDayFormat;
                            Integer getCallingPidValue = (Integer) getCallingPidState.getAbbrMonthDayFormat();
                            Integer hasSnackbarButtonStyleAttrValue = (Integer) hasSnackbarButtonStyleAttrState.getAbbrMonthDayFormat();
                            Integer setSelectedChildViewEnabledValue = (Integer) setSelectedChildViewEnabledState.getAbbrMonthDayFormat();
                            Integer staticLayoutBuilderCompatValue = (Integer) staticLayoutBuilderCompatState.getAbbrMonthDayFormat();
                            Integer calculateCloseIconBoundsValue = (Integer) calculateCloseIconBoundsState.getAbbrMonthDayFormat();
                            Integer safeSearchLauncherActivityValue = (Integer) safeSearchLauncherActivityState.getAbbrMonthDayFormat();
                            Integer setSquareViewFinderValue = (Integer) setSquareViewFinderState.getAbbrMonthDayFormat();
                            Integer setErrorValue = (Integer) setErrorState.getAbbrMonthDayFormat();
                            IllustrationType illustration = (IllustrationType) illustrationState.getAbbrMonthDayFormat();
                            Animation animation = (Animation) animationState.getAbbrMonthDayFormat();
                            ContentStage scriptHandlerBoundaryInterfaceValue = (ContentStage) scriptHandlerBoundaryInterfaceState.getAbbrMonthDayFormat();
                            boolean sourceRegistrationRequestValue = (Boolean) sourceRegistrationRequestState.getAbbrMonthDayFormat();
                            OnboardingStage stage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                            List emptySecondList = (List) EmptyItems.getAbbrMonthDayFormat;
                            ComposeModifier modifier = this.modifier;
                            int changed = this.changed;
                            // Compared with the expanded call, dismissed and dismissedOrOnboarding
                            // are fixed false, and startRes, endRes, title, onRetry, actionText
                            // and expanded become null. Both list positions get
                            // EmptyItems.getAbbrMonthDayFormat. After stage, every remaining
                            // flow-fed position is null.
                            DisplayHintLambdaTags.isCompatVectorFromResourcesEnabled(taskId, onboardingTask,
                                    Boolean.valueOf(sendInstallValue), illustration, animation,
                                    scriptHandlerBoundaryInterfaceValue, getValueOfTouchPositionAbsoluteValue,
                                    setIconSizeValue, canAdjustIndicatorPaddingValue, removeItemAtValue,
                                    getCallingPidValue, hasSnackbarButtonStyleAttrValue,
                                    setSelectedChildViewEnabledValue, staticLayoutBuilderCompatValue,
                                    calculateCloseIconBoundsValue, safeSearchLauncherActivityValue,
                                    setSquareViewFinderValue, setErrorValue, dispatchDisplayHintValue,
                                    getPopupBackgroundValue, null, emptyFirstList, null, null, true, null, null, null,
                                    toggleListener, listUpdateAction, onboardingAction, (Modifier) modifier, false, false,
                                    sourceRegistrationRequestValue, primaryAction, secondaryAction, hideAction,
                                    linkAction, stage, emptySecondList, null, null, null, null, null, null, null,
                                    contentComposer, 18874368, 0, 14380486, changed & 0x70 | 0xd80, 14380470, 0, 0);
                            contentComposer.setIconSize();
                            Unit result = Unit.INSTANCE;
                            break;
                        }
                    case DIALOG:
                        {
                            contentComposer.setBoundsViewOutlineProvider(1228959139);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getAbbrMonthDayFormat();
                            boolean sendInstallValue = (Boolean) sendInstallState.getAbbrMonthDayFormat();
                            boolean onboardingTask = (TaskType) taskTypeState.getAbbrMonthDayFormat() == TaskType.ONBOARDING;
                            TextData negativeArraySizeExceptionValue = (TextData) negativeArraySizeExceptionState.getAbbrMonthDayFormat();
                            TextData overwritingInputMergerValue = (TextData) overwritingInputMergerState.getAbbrMonthDayFormat();
                            Integer setMaxEmsValue = (Integer) setMaxEmsState.getAbbrMonthDayFormat();
                            Integer isDuplicateParentStateEnabledValue = (Integer) isDuplicateParentStateEnabledState.getAbbrMonthDayFormat();
                            Function0 getUninstallValue = (Function0) getUninstallState.getAbbrMonthDayFormat();
                            Function0 getDefaultThemeResIdValue = (Function0) getDefaultThemeResIdState.getAbbrMonthDayFormat();
                            Integer initSafeBrowsingValue = (Integer) initSafeBrowsingState.getAbbrMonthDayFormat();
                            List timePickerViewOnDoubleTapListenerValue = (List) timePickerViewOnDoubleTapListenerState.getAbbrMonthDayFormat();
                            Integer baseMotionStrategyValue = (Integer) baseMotionStrategyState.getAbbrMonthDayFormat();
                            String assistContentValue = (String) assistContentState.getAbbrMonthDayFormat();
                            Function0 getEditTextAnimatorValue = (Function0) getEditTextAnimatorState.getAbbrMonthDayFormat();
                            TextData getEndXValue = (TextData) getEndXState.getAbbrMonthDayFormat();
                            Boolean setObjectValuesValue = (Boolean) setObjectValuesState.getAbbrMonthDayFormat();
                            Integer setChildrenDrawingCacheEnabledValue = (Integer) setChildrenDrawingCacheEnabledState.getAbbrMonthDayFormat();
                            Integer printStackTraceValue = (Integer) printStackTraceState.getAbbrMonthDayFormat();
                            Integer setChipIconTintResourceValue = (Integer) setChipIconTintResourceState.getAbbrMonthDayFormat();
                            Integer setAdapterValue = (Integer) setAdapterState.getAbbrMonthDayFormat();
                            Integer getRowCountValue = (Integer) getRowCountState.getAbbrMonthDayFormat();
                            Integer streamCorruptedExceptionValue = (Integer) streamCorruptedExceptionState.getAbbrMonthDayFormat();
                            Integer setContentScrimResourceValue = (Integer) setContentScrimResourceState.getAbbrMonthDayFormat();
                            Integer getTrackHeightValue = (Integer) getTrackHeightState.getAbbrMonthDayFormat();
                            IllustrationType illustration = (IllustrationType) illustrationState.getAbbrMonthDayFormat();
                            Animation animation = (Animation) animationState.getAbbrMonthDayFormat();
                            ContentStage getEndYValue = (ContentStage) getEndYState.getAbbrMonthDayFormat();
                            boolean sourceRegistrationRequestValue = (Boolean) sourceRegistrationRequestState.getAbbrMonthDayFormat();
                            OnboardingStage stage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                            List materialDynamicColorsExternalSyntheticLambda19Value = (List) materialDynamicColorsExternalSyntheticLambda19State.getAbbrMonthDayFormat();
                            AnimatorHolder color = (AnimatorHolder) colorState.getAbbrMonthDayFormat();
                            InfoLevel infoLevel = (InfoLevel) infoLevelState.getAbbrMonthDayFormat();
                            TextData createTranslationAppearAnimatorValue = (TextData) createTranslationAppearAnimatorState.getAbbrMonthDayFormat();
                            TextData isCompatVectorFromResourcesEnabledValue = (TextData) isCompatVectorFromResourcesEnabledState.getAbbrMonthDayFormat();
                            TextData setTopLeftCornerValue = (TextData) setTopLeftCornerState.getAbbrMonthDayFormat();
                            String getDrawableStateValue = (String) getDrawableStateState.getAbbrMonthDayFormat();
                            Function0 getObbDirValue = (Function0) getObbDirState.getAbbrMonthDayFormat();
                            ComposeModifier modifier = this.modifier;
                            int changed = this.changed;
                            // The dialog wrapper takes the send-install Boolean before
                            // onboardingTask, and it swaps them back when it calls
                            // DisplayHintLambdaTags. listUpdateAction becomes onDismiss, and
                            // smallModeToggle becomes onHelp, which is also the dialog's dismiss
                            // request, so dismissing the dialog runs smallModeToggle. changed <<
                            // 24 & 0x70000000 moves the modifier's slot from bits 4-6 to bits
                            // 28-30. That is slot 9 of the third word, which matches modifier at
                            // argument 29.
                            SmartTaskTags.setBoundsViewOutlineProvider(taskId, Boolean.valueOf(sendInstallValue),
                                    onboardingTask, illustration, animation, getEndYValue,
                                    negativeArraySizeExceptionValue, overwritingInputMergerValue, setMaxEmsValue,
                                    isDuplicateParentStateEnabledValue, setChildrenDrawingCacheEnabledValue,
                                    printStackTraceValue, setChipIconTintResourceValue, setAdapterValue,
                                    getRowCountValue, streamCorruptedExceptionValue, setContentScrimResourceValue,
                                    getTrackHeightValue, getUninstallValue, getDefaultThemeResIdValue,
                                    initSafeBrowsingValue, timePickerViewOnDoubleTapListenerValue,
                                    baseMotionStrategyValue, assistContentValue, getEditTextAnimatorValue,
                                    getEndXValue, setObjectValuesValue, listUpdateAction, smallModeToggle, modifier,
                                    toggleListener, sourceRegistrationRequestValue, primaryAction, secondaryAction,
                                    hideAction, linkAction, stage, materialDynamicColorsExternalSyntheticLambda19Value,
                                    color, infoLevel, createTranslationAppearAnimatorValue,
                                    isCompatVectorFromResourcesEnabledValue, setTopLeftCornerValue,
                                    getDrawableStateValue, getObbDirValue, contentComposer, 18874368, 0,
                                    changed << 24 & 0x70000000 | 0x40040, 16777216, 584, 0, 0);
                            contentComposer.setIconSize();
                            Unit result = Unit.INSTANCE;
                            break;
                        }
                    default:
                        {
                            // Any stage not listed shows nothing, but it still makes the keyed
                            // call and setIconSize().
                            contentComposer.setBoundsViewOutlineProvider(1228961918);
                            contentComposer.setIconSize();
                            Unit result = Unit.INSTANCE;
                            break;
                        }
                }
                return Unit.INSTANCE;
            }

            TaskContent(SmartTaskViewModel viewModel, ComposeModifier modifier, int changed) {
                super(3);
                this.viewModel = viewModel;
                this.modifier = modifier;
                this.changed = changed;
            }
        }
        // The visible flag follows booleanValue. During fade-out, AnimatedVisibility keeps running
        // TaskContent until the exit animation ends, so the content can still compose after
        // enabled has turned false. The content lambda comes from ComposableCache under a fixed
        // key.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, analytics, EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f), null,
                (Function3) ComposableCache.getAbbrMonthDayFormat(composerStartRestartGroup, 1456730794,
                        new TaskContent(smartTaskViewModel, composeModifier, changed)),
                composerStartRestartGroup, 196608, 18);
        // Null when nothing in this group can be invalidated. Otherwise the lambda registered
        // below lets Compose re-run just this method when state it read changes.
        ScopeUpdateScope scopeUpdateScopeApplicationExitInfo = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeApplicationExitInfo != null) {
            // Re-runs this content with the same arguments when its scope is invalidated.
            final class RestartContent extends LambdaBase implements Function2 {
                private SmartTaskViewModel viewModel;
                private ComposeModifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqm restartComposer = (aqm) first;
                    Number flags = (Number) second;
                    SmartTaskViewModel viewModel = this.viewModel;
                    ComposeModifier modifier = this.modifier;
                    // Bit 0 forces the restarted call to run rather than skip. The mask expression
                    // turns every 3-bit slot marked Different (0b010) into Same (0b001) and keeps
                    // Same and Static (0b011), since the replayed arguments equal those of the
                    // last run. Example: changed = 4 (view model slot Different) gives 5, low bits
                    // 0, high bits 4, and result 1 | 2 = 3, so bit 0 is set and slot 0 reads Same.
                    int updatedFlags = changed | 1;
                    int lowBits = 0x12492492 & updatedFlags;
                    int highBits = 0x24924924 & updatedFlags;
                    // defaults is replayed as is, so an omitted modifier gets the same default
                    // again.
                    SmartTaskTags.dispatchDisplayHint(viewModel, modifier, restartComposer,
                            updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartContent(SmartTaskViewModel viewModel, ComposeModifier modifier, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScopeApplicationExitInfo.updateScope(
                    (Function2) new RestartContent(smartTaskViewModel, composeModifier, changed, defaults));
        }
    }

    /**
     * Shows the full task layout in a platform dialog. Its content is a vertically scrollable
     * column holding the same DisplayHintLambdaTags layout as the expanded stage, and onHelp
     * doubles as the dialog's dismiss request. The words i to i5 hold three change bits per
     * argument, in argument order, ten per word. i6 and i7 hold one default bit per argument; only
     * bit 29 of i6, the modifier's, is read here.
     */
    public static final void setBoundsViewOutlineProvider(final SmartTask.TaskId taskId, final Boolean selectedState, final boolean disabledState, final IllustrationType connectionStatus, final Animation animation, final ContentStage stage, final TextData title, final TextData subtitle, final Integer durationMs, final Integer fadeInMs, final Integer fadeOutMs, final Integer showInOutMs, final Integer height, final Integer dockMode, final Integer minHeight, final Integer selectedNavIndex, final Integer imageSize, final Integer backgroundColor, final Function0<Unit> sdkVersion, final Function0<Unit> minAndroidVersion, final Integer targetAndroidVersion, final List<? extends Object> requestedPermissions, final Integer pollInterval, final String label, final Function0<Unit> onNavClick, final TextData description, final Boolean infoExpanded, final Function0<Unit> onDismiss, final Function0<Unit> onHelp, final ComposeModifier modifier, final Function1<? super Boolean, Unit> onPermissionResult, final boolean showBadge, final Function0<Unit> onTasksClick, final Function0<Unit> onDebugClick, final Function0<Unit> onSettingsClick, final Function0<Unit> onAboutClick, final OnboardingStage onboardingStage, final List<Step> steps, final AnimatorHolder navBackgroundColor, final InfoLevel infoLevel, final TextData onboardingTitle, final TextData onboardingDescription, final TextData onboardingStep, final String appVersion, final Function0<Unit> onShowPermissionsExplanation, Composer composer, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7) {
        // These are Kotlin non-null parameters: a null among them throws before any group opens.
        // The remaining arguments are not checked here.
        Intrinsics.checkNotNullParameter(stage, "");
        Intrinsics.checkNotNullParameter(requestedPermissions, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onHelp, "");
        Intrinsics.checkNotNullParameter(onPermissionResult, "");
        Intrinsics.checkNotNullParameter(onTasksClick, "");
        Intrinsics.checkNotNullParameter(onDebugClick, "");
        Intrinsics.checkNotNullParameter(onSettingsClick, "");
        Intrinsics.checkNotNullParameter(onAboutClick, "");
        Intrinsics.checkNotNullParameter(onboardingStage, "");
        Intrinsics.checkNotNullParameter(steps, "");
        aqm composerStartRestartGroup = aqm.of(composer).isCompatVectorFromResourcesEnabled(-2059928466);
        // 1 << 29 = 536870912 is the default bit of modifier, argument 29 counting from 0, so an
        // omitted modifier becomes ComposeModifier.initAutofill.
        final ComposeModifier composeModifier = (i6 & 536870912) != 0 ? (ComposeModifier) ComposeModifier.initAutofill : modifier;
        // Remembers the dismiss lambda. It is rebuilt only when the cancel check on onHelp reports
        // true or the remembered slot is still empty, so the dialog receives the same lambda
        // instance while onHelp is unchanged.
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        boolean zChanged = composerStartRestartGroup.cancel(onHelp);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // Remembered callback that forwards to onHelp
            objRememberedValue = (Function0<Unit>) () -> {
                onHelp.invoke();
                return Unit.INSTANCE;
            };
            composerStartRestartGroup.isCompatVectorFromResourcesEnabled(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // The call is Dialog(onDismissRequest, properties, content). A back press or an outside
        // tap runs onHelp through the remembered lambda. The 2 marks properties, argument 1, as
        // omitted, so the dialog uses its default properties.
        AndroidDialog_androidKt.Dialog((Function0) objRememberedValue, null, (Function2) ComposableLambdas.getAbbrMonthDayFormat(composerStartRestartGroup, -1957343049, (Function2<Composer, Integer, Unit>) (composer2, changed) -> {
            // With all three bits of the 11 mask clear except bit 2, nothing this lambda reads has
            // changed; if the composer also allows skipping, the body is skipped.
            if ((changed & 11) != 2 || !composer2.getSkipping()) {
                // rememberScrollState(0) starts at offset 0 and keeps the offset across
                // recompositions. The column scrolls, so a layout taller than the dialog window
                // stays reachable.
                Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                ColumnKt.Column(scrollModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
                    // Shifted copies of the flag words, used below to move each argument's 3-bit
                    // change slot to that argument's position in the inner call. In the first
                    // word, i >> 3 & 0x70 moves disabledState's slot from bits 7-9 to bits 4-6. i
                    // << 3 & 0x380 moves selectedState's slot from bits 4-6 to bits 7-9, matching
                    // the swap.
                    int i3Shl3 = i3 << 3;
                    int i4Shl9 = i4 << 9;
                    int i4Shr21 = i4 >> 21;
                    int i5Shl9 = i5 << 9;
                    // Mirrors the expanded call in TaskContent. selectedState and disabledState
                    // return to positions 2 and 1, and onPermissionResult and onDismiss fill the
                    // toggle and list-update positions. The two stage flags before showBadge are
                    // fixed false.
                    DisplayHintLambdaTags.isCompatVectorFromResourcesEnabled(taskId, disabledState, selectedState, connectionStatus, animation, stage, title, subtitle, durationMs, fadeInMs, fadeOutMs, showInOutMs, height, dockMode, minHeight, selectedNavIndex, imageSize, backgroundColor, sdkVersion, minAndroidVersion, targetAndroidVersion, requestedPermissions, pollInterval, label, false, onNavClick, description, infoExpanded, onPermissionResult, onDismiss, null, (Modifier) composeModifier, false, false, showBadge, onTasksClick, onDebugClick, onSettingsClick, onAboutClick, onboardingStage, steps, navBackgroundColor, infoLevel, onboardingTitle, onboardingDescription, onboardingStep, appVersion, onShowPermissionsExplanation, columnComposer,
                            i & 0xe | 0x1200000 | i >> 3 & 0x70 | i << 3 & 0x380 | i & 0x1c00 | i & 0xe000 | i & 0x70000 | i & 0xe000000 | i & 0x70000000,
                            i2 & 0xe | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00 | i2 & 0xe000 | i2 & 0x70000 | i2 & 0x380000 | i2 & 0x1c00000 | i2 & 0xe000000 | i2 & 0x70000000,
                            i3Shl3 & 0x1c00000 | (0x206040 | i3 & 0xe | i3 & 0x380 | i3 & 0x1c00 | i3Shl3 & 0x70000) | i4 << 24 & 0xe000000 | i3 << 6 & 0x70000000,
                            i3 >> 24 & 0x70 | 0xd86 | i4Shl9 & 0xe000 | i4Shl9 & 0x70000 | i4Shl9 & 0x380000 | i4Shl9 & 0x1c00000 | i4Shl9 & 0xe000000 | i4Shl9 & 0x70000000,
                            i4Shr21 & 0x380 | (i4Shr21 & 0x70 | 0x49008) | i5Shl9 & 0x380000 | i5Shl9 & 0x1c00000, 0, 0);
                    return Unit.INSTANCE;
                }, composer2, 0, 0);
                return Unit.INSTANCE;
            }
            // Reached only when the flags report no change and the composer allows skipping; the
            // dialog's previous content stays as it was.
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }), composerStartRestartGroup, 384, 2);
        // Null when the group has nothing to restart. Otherwise the lambda re-runs this method
        // with its captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.ApplicationExitInfo();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed) -> {
                // Recomputes the per-argument change flags for the restarted call
                int flags1 = i | 1;
                // Only the first word gets bit 0, which forces the call. All five change words get
                // the Different-to-Same rewrite, and i6 and i7 are replayed as given. So an
                // already-resolved composeModifier is defaulted again to the same value when bit
                // 29 was set.
                int low1 = flags1 & 0x12492492;
                int high1 = flags1 & 0x24924924;
                int updated1 = flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1;
                int low2 = i2 & 0x12492492;
                int high2 = i2 & 0x24924924;
                int low3 = i3 & 0x12492492;
                int high3 = i3 & 0x24924924;
                int low4 = i4 & 0x12492492;
                int high4 = i4 & 0x24924924;
                int low5 = i5 & 0x12492492;
                int high5 = i5 & 0x24924924;
                SmartTaskTags.setBoundsViewOutlineProvider(taskId, selectedState, disabledState, connectionStatus, animation, stage, title, subtitle, durationMs, fadeInMs, fadeOutMs, showInOutMs, height, dockMode, minHeight, selectedNavIndex, imageSize, backgroundColor, sdkVersion, minAndroidVersion, targetAndroidVersion, requestedPermissions, pollInterval, label, onNavClick, description, infoExpanded, onDismiss, onHelp, composeModifier, onPermissionResult, showBadge, onTasksClick, onDebugClick, onSettingsClick, onAboutClick, onboardingStage, steps, navBackgroundColor, infoLevel, onboardingTitle, onboardingDescription, onboardingStep, appVersion, onShowPermissionsExplanation, composer2, updated1,
                        i2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2,
                        i3 & 0xc9249249 | (high3 >> 1 | low3) | low3 << 1 & high3,
                        i4 & 0xc9249249 | (high4 >> 1 | low4) | low4 << 1 & high4,
                        i5 & 0xc9249249 | (high5 >> 1 | low5) | low5 << 1 & high5,
                        i6, i7);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A column whose content cross-fades between sections keyed by ContentStage. CONTENT shows
     * contentSection and LOADING shows loadingSection; FINISHED and ERROR show the same meta
     * section, fed from their own resource ids. The column animates its size, so sections of
     * different heights resize gradually instead of jumping. changed to changed3 hold the change
     * slots of the 33 arguments before the composer, in order, ten per word.
     */
    public static final void taskStageContent(ContentStage stage, boolean statusFlag, boolean contentFlag,
            TextData title, TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingMessageRes, Integer finishedActionRes, Integer errorActionRes,
            Integer finishedMessageRes, Integer errorMessageRes, Integer contentIconRes,
            List<? extends Object> items, Integer contentExtraRes, String contentText, Function0<Unit> onContentClick,
            TextData toggleLabel, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean dismissible,
            Function0<Unit> onDismiss, String tagLabel, String tagValue, List<Step> steps, AnimatorHolder animator,
            InfoLevel infoLevel, TextData actionText, TextData secondaryActionText, TextData tertiaryActionText,
            String actionId, Function0<Unit> onAction, aqm composer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        nyo.isCompatVectorFromResourcesEnabled(stage, "");
        nyo.isCompatVectorFromResourcesEnabled(items, "");
        nyo.isCompatVectorFromResourcesEnabled(onDismiss, "");
        nyo.isCompatVectorFromResourcesEnabled(steps, "");
        // Fixed key for this call site's restart group; ChildFunction re-enters it on restart.
        aqm restartedComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(1174922652);
        // Tag strings left unset by the caller fall back to empty text.
        String resolvedTagLabel;
        // 0x800000 = 1 << 23 is tagLabel's default bit (argument 23), and 0x1000000 = 1 << 24 is
        // tagValue's. For example, defaults = 0x1800000 makes both empty.
        if ((defaults & 0x800000) != 0) {
            resolvedTagLabel = "";
        } else {
            resolvedTagLabel = tagLabel;
        }
        String resolvedTagValue;
        if ((defaults & 0x1000000) != 0) {
            resolvedTagValue = "";
        } else {
            resolvedTagValue = tagValue;
        }
        // The column animates its size when the stage content changes.
        Modifier modifier = AnimationModifierKt.animateContentSize((Modifier) Modifier.Companion, AnimationSpecKt.spring(1f, 400f, null), null);
        final String tagLabelValue = resolvedTagLabel;
        final String tagValueValue = resolvedTagValue;
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
            // AnimatedContent keeps one child per stage. On a change, the outgoing section keeps
            // rendering its old stage while it fades, so ContentFunction may run for two stages at
            // once. With STAGE_TRANSITION, the old section fades out over 90 ms while the new one
            // waits 90 ms and then fades in over 220 ms, so the swap ends at 310 ms. changed & 0xe
            // forwards stage's own change slot.
            AnimatedContentKt.AnimatedContent(stage, null, (Function1) STAGE_TRANSITION, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-706971744, true,
                    new ContentFunction(title, subtitle, contentFlag, contentIconRes, items, contentExtraRes,
                contentText, onContentClick, toggleLabel, checked, onCheckedChange, dismissible, onDismiss, steps,
                animator, tagLabelValue, tagValueValue, statusFlag, infoLevel, actionText,
                secondaryActionText, tertiaryActionText, actionId, onAction, changed, changed1, changed2, changed3,
                loadingTitleRes, loadingMessageRes, finishedTitleRes, finishedMessageRes, finishedActionRes,
                errorTitleRes, errorMessageRes, errorActionRes), columnComposer, 54), columnComposer, 0x180180 | changed & 0xe, 58);
            return Unit.INSTANCE;
        }, restartedComposer, 0, 0);
        // Null when nothing can invalidate the group. Otherwise ChildFunction replays this call
        // with the resolved tag strings and the original defaults, so the tags resolve the same
        // way again.
        atm scope = restartedComposer.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new ChildFunction(stage, statusFlag, contentFlag, title,
                    subtitle, loadingTitleRes, finishedTitleRes, errorTitleRes, loadingMessageRes,
                    finishedActionRes, errorActionRes, finishedMessageRes, errorMessageRes, contentIconRes, items,
                    contentExtraRes, contentText, onContentClick, toggleLabel, checked, onCheckedChange,
                    dismissible, onDismiss, resolvedTagLabel, resolvedTagValue, steps, animator, infoLevel,
                    actionText, secondaryActionText, tertiaryActionText, actionId, onAction, changed, changed1,
                    changed2, changed3, defaults, defaults1));
        }
    }

    // Renders the section that matches the current stage.
    // Stage changes fade the new content in while the old one fades out.
    private static final Function1<AnimatedContentTransitionScope<ContentStage>, ContentTransform> STAGE_TRANSITION =
            transitionScope -> AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, null), 0f),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, null), 0f));

    /**
     * Content lambda of the AnimatedContent in taskStageContent. It holds every argument the four
     * sections need and, for the stage AnimatedContent hands in, calls one section inside a
     * replaceable group with its own key. The changed words come from taskStageContent and are
     * sliced per section, so each callee gets its own arguments' change slots.
     */
    static final class ContentFunction extends Lambda implements Function4 {
        private TextData title;
        private TextData subtitle;
        private boolean contentFlag;
        private Integer contentIconRes;
        private List<Object> items;
        private Integer contentExtraRes;
        private String contentText;
        private Function0<Unit> onContentClick;
        private TextData toggleLabel;
        private Boolean checked;
        private Function1<Boolean, Unit> onCheckedChange;
        private boolean dismissible;
        private Function0<Unit> onDismiss;
        private List<Step> steps;
        private AnimatorHolder animator;
        private String tagLabel;
        private String tagValue;
        private boolean statusFlag;
        private InfoLevel infoLevel;
        private TextData actionText;
        private TextData secondaryActionText;
        private TextData tertiaryActionText;
        private String actionId;
        private Function0<Unit> onAction;
        /**
         * changed to changed3 keep taskStageContent's slot layout: argument n sits in word n / 10,
         * at bits 3(n % 10) + 1 to 3(n % 10) + 3. For example, tagLabel (n = 23) is at bits 10-12
         * of changed2.
         */
        private int changed;
        private int changed1;
        private int changed2;
        private int changed3;
        private Integer loadingTitleRes;
        private Integer loadingMessageRes;
        private Integer finishedTitleRes;
        private Integer finishedMessageRes;
        private Integer finishedActionRes;
        private Integer errorTitleRes;
        private Integer errorMessageRes;
        private Integer errorActionRes;

        @Override
        public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
            AnimatedContentScope scope = (AnimatedContentScope) o1;
            ContentStage stage = (ContentStage) o2;
            aqm composer = (aqm) o3;
            Number changedFlags = (Number) o4;
            nyo.isCompatVectorFromResourcesEnabled(scope, "");
            nyo.isCompatVectorFromResourcesEnabled(stage, "");
            // Switches on the stage passed in by AnimatedContent, not on a captured one, so an
            // outgoing section keeps its own layout while it fades.
            switch (stage) {
                case CONTENT:
                    {
                        // Each case opens a group with its own key, the empty default included. A
                        // stage change therefore replaces the group instead of reusing slots laid
                        // out for another section.
                        composer.startReplaceableGroup(-139635559);
                        TextData title = this.title;
                        TextData subtitle = this.subtitle;
                        boolean contentFlag = this.contentFlag;
                        Integer contentIconRes = this.contentIconRes;
                        List<Object> items = this.items;
                        Integer contentExtraRes = this.contentExtraRes;
                        String contentText = this.contentText;
                        Function0<Unit> onContentClick = this.onContentClick;
                        TextData toggleLabel = this.toggleLabel;
                        Boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        boolean dismissible = this.dismissible;
                        Function0<Unit> onDismiss = this.onDismiss;
                        List<Step> steps = this.steps;
                        AnimatorHolder animator = this.animator;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        boolean statusFlag = this.statusFlag;
                        InfoLevel infoLevel = this.infoLevel;
                        TextData actionText = this.actionText;
                        TextData secondaryActionText = this.secondaryActionText;
                        TextData tertiaryActionText = this.tertiaryActionText;
                        String actionId = this.actionId;
                        Function0<Unit> onAction = this.onAction;
                        int changed = this.changed;
                        int changed1 = this.changed1;
                        int changed2 = this.changed2;
                        int changed3 = this.changed3;
                        // Pre-shifted copies used to move change slots into contentSection's
                        // argument order.
                        int shiftedChanged2 = changed2 << 6;
                        int shiftedChanged3 = changed3 << 3;
                        // contentSection's parameter names differ from the values it receives.
                        // showBanner gets contentFlag, count gets contentIconRes, and enabled gets
                        // dismissible. onRetry gets onDismiss, subtitleText and footer get
                        // tagLabel and tagValue, and showLinks gets statusFlag. level gets
                        // infoLevel, and link1 to link3 get the three action texts.
                        SmartTaskTags.contentSection(title, subtitle, contentFlag, contentIconRes, items,
                                contentExtraRes, contentText, onContentClick, toggleLabel, checked, onCheckedChange,
                                dismissible, onDismiss, steps, animator, tagLabel, tagValue, statusFlag, infoLevel,
                                actionText, secondaryActionText, tertiaryActionText, actionId, onAction, composer,
                                changed & 0x380 | 0x8008048 | changed1 & 0x1c00 | changed1 & 0x70000
                                | changed1 & 0x380000 | changed1 & 0x1c00000 | changed1 & 0x70000000,
                                changed << 18 & 0x1c00000 | (changed2 & 0xe | 0x40001000 | changed2 & 0x70
                                | changed2 & 0x380 | changed2 >> 6 & 0xe000 | shiftedChanged2 & 0x70000
                                | shiftedChanged2 & 0x380000) | changed2 << 3 & 0xe000000,
                                shiftedChanged3 & 0x380 | 0x48 | shiftedChanged3 & 0x1c00);
                        composer.endReplaceableGroup();
                        break;
                    }
                case LOADING:
                    {
                        composer.startReplaceableGroup(-139634131);
                        Integer loadingTitleRes = this.loadingTitleRes;
                        // A null id gives a null title, which leaves loadingSection's mode tag row
                        // empty. Otherwise TextData wraps the id with null plural and format
                        // arguments.
                        TextData loadingTitle = loadingTitleRes != null
                                ? new TextData(((Number) loadingTitleRes).intValue(), null, null, 6) : null;
                        Integer loadingMessageRes = this.loadingMessageRes;
                        boolean statusFlag = this.statusFlag;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        int changed = this.changed;
                        int changed2 = this.changed2;
                        // The flags are sliced as follows. statusFlag is argument 1 (bits 4-6 of
                        // changed), and changed << 3 & 0x380 moves it to bits 7-9, isGenerating's
                        // slot. loadingMessageRes is argument 8 (bits 25-27), and changed >> 21 &
                        // 0x70 brings it to bits 4-6, errMsgResId's slot. tagLabel and tagValue,
                        // arguments 23 and 24, already sit at bits 10-15 of changed2, the prefix
                        // and suffix slots.
                        SmartTaskTags.loadingSection(loadingTitle, loadingMessageRes, statusFlag, tagLabel,
                                tagValue, composer,
                                changed >> 21 & 0x70 | 8 | changed << 3 & 0x380 | changed2 & 0x1c00
                                | changed2 & 0xe000);
                        composer.endReplaceableGroup();
                        break;
                    }
                case FINISHED:
                    {
                        composer.startReplaceableGroup(-139633737);
                        Integer finishedTitleRes = this.finishedTitleRes;
                        TextData finishedTitle = finishedTitleRes != null
                                ? new TextData(((Number) finishedTitleRes).intValue(), null, null, 6) : null;
                        Integer finishedMessageRes = this.finishedMessageRes;
                        Integer finishedActionRes = this.finishedActionRes;
                        boolean statusFlag = this.statusFlag;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        int changed1 = this.changed1;
                        int changed = this.changed;
                        int shiftedChanged2 = this.changed2 << 3;
                        // finishedMessageRes is argument 11, slot 1 of changed1, and changed1 &
                        // 0x70 keeps it. finishedActionRes is argument 9 (bits 28-30 of changed),
                        // and changed >> 21 & 0x380 moves it to bits 7-9. statusFlag's slot moves
                        // by changed << 6 to bits 10-12, the fourth argument.
                        TaskTagTextTags.TaskMetaSection(finishedTitle, finishedMessageRes, finishedActionRes, statusFlag,
                                tagLabel, tagValue, composer,
                                changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000 | shiftedChanged2 & 0x70000);
                        composer.endReplaceableGroup();
                        break;
                    }
                case ERROR:
                    {
                        composer.startReplaceableGroup(-139633286);
                        Integer errorTitleRes = this.errorTitleRes;
                        TextData errorTitle = errorTitleRes != null
                                ? new TextData(((Number) errorTitleRes).intValue(), null, null, 6) : null;
                        Integer errorMessageRes = this.errorMessageRes;
                        Integer errorActionRes = this.errorActionRes;
                        boolean statusFlag = this.statusFlag;
                        String tagLabel = this.tagLabel;
                        String tagValue = this.tagValue;
                        int changed1 = this.changed1;
                        int changed = this.changed;
                        int shiftedChanged2 = this.changed2 << 3;
                        // The same section, fed from the error ids. errorMessageRes, argument 12,
                        // moves from bits 7-9 of changed1 to bits 4-6 via >> 3. errorActionRes,
                        // argument 10 and slot 0 of changed1, moves to bits 7-9 via << 6, whereas
                        // FINISHED takes its action slot from changed.
                        TaskTagTextTags.TaskMetaSection(errorTitle, errorMessageRes, errorActionRes, statusFlag,
                                tagLabel, tagValue, composer,
                                changed1 >> 3 & 0x70 | 8 | changed1 << 6 & 0x380
                                | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000 | shiftedChanged2 & 0x70000);
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    // Any other stage opens and closes an empty keyed group.
                    composer.startReplaceableGroup(-139632870);
                    composer.endReplaceableGroup();
                    break;
            }
            return Unit.INSTANCE;
        }

        ContentFunction(TextData title, TextData subtitle, boolean contentFlag, Integer contentIconRes,
                List<? extends Object> items, Integer contentExtraRes, String contentText,
                Function0<Unit> onContentClick, TextData toggleLabel, Boolean checked,
                Function1<? super Boolean, Unit> onCheckedChange, boolean dismissible, Function0<Unit> onDismiss,
                List<Step> steps, AnimatorHolder animator, String tagLabel, String tagValue, boolean statusFlag,
                InfoLevel infoLevel, TextData actionText, TextData secondaryActionText,
                TextData tertiaryActionText, String actionId, Function0<Unit> onAction, int changed, int changed1,
                int changed2, int changed3, Integer loadingTitleRes, Integer loadingMessageRes,
                Integer finishedTitleRes, Integer finishedMessageRes, Integer finishedActionRes,
                Integer errorTitleRes, Integer errorMessageRes, Integer errorActionRes) {
            super(4);
            this.title = title;
            this.subtitle = subtitle;
            this.contentFlag = contentFlag;
            this.contentIconRes = contentIconRes;
            this.items = (List<Object>) items;
            this.contentExtraRes = contentExtraRes;
            this.contentText = contentText;
            this.onContentClick = onContentClick;
            this.toggleLabel = toggleLabel;
            this.checked = checked;
            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.dismissible = dismissible;
            this.onDismiss = onDismiss;
            this.steps = steps;
            this.animator = animator;
            this.tagLabel = tagLabel;
            this.tagValue = tagValue;
            this.statusFlag = statusFlag;
            this.infoLevel = infoLevel;
            this.actionText = actionText;
            this.secondaryActionText = secondaryActionText;
            this.tertiaryActionText = tertiaryActionText;
            this.actionId = actionId;
            this.onAction = onAction;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.changed3 = changed3;
            this.loadingTitleRes = loadingTitleRes;
            this.loadingMessageRes = loadingMessageRes;
            this.finishedTitleRes = finishedTitleRes;
            this.finishedMessageRes = finishedMessageRes;
            this.finishedActionRes = finishedActionRes;
            this.errorTitleRes = errorTitleRes;
            this.errorMessageRes = errorMessageRes;
            this.errorActionRes = errorActionRes;
        }
    }

    // Calls the composable again with the same arguments when its scope recomposes.
    static final class ChildFunction extends nym implements nxn {
        private ContentStage stage;
        private boolean statusFlag;
        private boolean contentFlag;
        private TextData title;
        private TextData subtitle;
        private Integer loadingTitleRes;
        private Integer finishedTitleRes;
        private Integer errorTitleRes;
        private Integer loadingMessageRes;
        private Integer finishedActionRes;
        private Integer errorActionRes;
        private Integer finishedMessageRes;
        private Integer errorMessageRes;
        private Integer contentIconRes;
        private List<Object> items;
        private Integer contentExtraRes;
        private String contentText;
        private Function0<Unit> onContentClick;
        private TextData toggleLabel;
        private Boolean checked;
        private Function1<Boolean, Unit> onCheckedChange;
        private boolean dismissible;
        private Function0<Unit> onDismiss;
        private String tagLabel;
        private String tagValue;
        private List<Step> steps;
        private AnimatorHolder animator;
        private InfoLevel infoLevel;
        private TextData actionText;
        private TextData secondaryActionText;
        private TextData tertiaryActionText;
        private String actionId;
        private Function0<Unit> onAction;
        private int changed;
        private int changed1;
        private int changed2;
        private int changed3;
        private int defaults;
        private int defaults1;

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqm composer = (aqm) o1;
            Number changedFlags = (Number) o2;
            ContentStage stage = this.stage;
            boolean statusFlag = this.statusFlag;
            boolean contentFlag = this.contentFlag;
            TextData title = this.title;
            TextData subtitle = this.subtitle;
            Integer loadingTitleRes = this.loadingTitleRes;
            Integer finishedTitleRes = this.finishedTitleRes;
            Integer errorTitleRes = this.errorTitleRes;
            Integer loadingMessageRes = this.loadingMessageRes;
            Integer finishedActionRes = this.finishedActionRes;
            Integer errorActionRes = this.errorActionRes;
            Integer finishedMessageRes = this.finishedMessageRes;
            Integer errorMessageRes = this.errorMessageRes;
            Integer contentIconRes = this.contentIconRes;
            List<Object> items = this.items;
            Integer contentExtraRes = this.contentExtraRes;
            String contentText = this.contentText;
            Function0<Unit> onContentClick = this.onContentClick;
            TextData toggleLabel = this.toggleLabel;
            Boolean checked = this.checked;
            Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            boolean dismissible = this.dismissible;
            Function0<Unit> onDismiss = this.onDismiss;
            String tagLabel = this.tagLabel;
            String tagValue = this.tagValue;
            List<Step> steps = this.steps;
            AnimatorHolder animator = this.animator;
            InfoLevel infoLevel = this.infoLevel;
            TextData actionText = this.actionText;
            TextData secondaryActionText = this.secondaryActionText;
            TextData tertiaryActionText = this.tertiaryActionText;
            String actionId = this.actionId;
            Function0<Unit> onAction = this.onAction;
            // Only the first word gets bit 0, which forces the call. All four change words get the
            // Different-to-Same rewrite, and both defaults words are replayed, so tagLabel and
            // tagValue resolve the same way again.
            int changedForced = changed | 1;
            int changedLow = changedForced & 0x12492492;
            int changedHigh = changedForced & 0x24924924;
            int changed1 = this.changed1;
            int changed1Low = changed1 & 0x12492492;
            int changed1High = changed1 & 0x24924924;
            int changed2 = this.changed2;
            int changed2Low = changed2 & 0x12492492;
            int changed2High = changed2 & 0x24924924;
            int changed3 = this.changed3;
            int changed3Low = changed3 & 0x12492492;
            int changed3High = changed3 & 0x24924924;
            SmartTaskTags.taskStageContent(stage, statusFlag, contentFlag, title, subtitle, loadingTitleRes,
                    finishedTitleRes, errorTitleRes, loadingMessageRes, finishedActionRes, errorActionRes,
                    finishedMessageRes, errorMessageRes, contentIconRes, items, contentExtraRes, contentText,
                    onContentClick, toggleLabel, checked, onCheckedChange, dismissible, onDismiss, tagLabel,
                    tagValue, steps, animator, infoLevel, actionText, secondaryActionText, tertiaryActionText,
                    actionId, onAction, composer,
                    changedForced & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                    changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                    changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                    changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                    defaults, defaults1);
            return Unit.INSTANCE;
        }

        ChildFunction(ContentStage stage, boolean statusFlag, boolean contentFlag, TextData title,
                TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes, Integer errorTitleRes,
                Integer loadingMessageRes, Integer finishedActionRes, Integer errorActionRes,
                Integer finishedMessageRes, Integer errorMessageRes, Integer contentIconRes,
                List<? extends Object> items, Integer contentExtraRes, String contentText,
                Function0<Unit> onContentClick, TextData toggleLabel, Boolean checked,
                Function1<? super Boolean, Unit> onCheckedChange, boolean dismissible, Function0<Unit> onDismiss,
                String tagLabel, String tagValue, List<Step> steps, AnimatorHolder animator, InfoLevel infoLevel,
                TextData actionText, TextData secondaryActionText, TextData tertiaryActionText, String actionId,
                Function0<Unit> onAction, int changed, int changed1, int changed2, int changed3, int defaults,
                int defaults1) {
            super(2);
            this.stage = stage;
            this.statusFlag = statusFlag;
            this.contentFlag = contentFlag;
            this.title = title;
            this.subtitle = subtitle;
            this.loadingTitleRes = loadingTitleRes;
            this.finishedTitleRes = finishedTitleRes;
            this.errorTitleRes = errorTitleRes;
            this.loadingMessageRes = loadingMessageRes;
            this.finishedActionRes = finishedActionRes;
            this.errorActionRes = errorActionRes;
            this.finishedMessageRes = finishedMessageRes;
            this.errorMessageRes = errorMessageRes;
            this.contentIconRes = contentIconRes;
            this.items = (List<Object>) items;
            this.contentExtraRes = contentExtraRes;
            this.contentText = contentText;
            this.onContentClick = onContentClick;
            this.toggleLabel = toggleLabel;
            this.checked = checked;
            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.dismissible = dismissible;
            this.onDismiss = onDismiss;
            this.tagLabel = tagLabel;
            this.tagValue = tagValue;
            this.steps = steps;
            this.animator = animator;
            this.infoLevel = infoLevel;
            this.actionText = actionText;
            this.secondaryActionText = secondaryActionText;
            this.tertiaryActionText = tertiaryActionText;
            this.actionId = actionId;
            this.onAction = onAction;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.changed3 = changed3;
            this.defaults = defaults;
            this.defaults1 = defaults1;
        }
    }

    // Row that shows the title of the smart task's mode tag, when there is one.
    public static final void smartTaskModeTag(TextData smartTextData, String uid, String experimentId, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(uid, "");
        Intrinsics.checkNotNullParameter(experimentId, "");
        Composer $composer2 = $composer.startRestartGroup(1477642821);
        // A row with the mode tag's title; it stays empty when smartTextData carries no text.
        RowKt.Row((Modifier) Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
            // textId is read only when smartTextData is non-null, so a null argument never touches
            // its fields.
            Integer num = smartTextData != null ? Integer.valueOf(smartTextData.textId) : null;
            rowComposer.startReplaceableGroup(-1704236155);
            // The label is emitted only when smartTextData is non-null; otherwise the row stays
            // empty but its group is still opened and closed.
            if (num != null) {
                // The title is resolved from textId with its plural and format arguments. cancel
                // then draws it, with a test tag built from the fixed name
                // smarttask_mode_tag_title plus uid and experimentId.
                String title = TaskTagTextTags.resourceText(num.intValue(), smartTextData.textPlural, smartTextData.textFormatArgs,
                        aqm.of(rowComposer), 512);
                cancel(title, TagKeys.TagKeyBuilder.key("smarttask_mode_tag_title", uid, experimentId),
                        aqm.of(rowComposer), 0);
            }
            rowComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }, $composer2, 0, 0);
        // Null when nothing in the row can invalidate this group, in which case no restart lambda
        // is set.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Anonymous restart lambda capturing smartTextData, uid, experimentId and $changed
            // from the enclosing call.
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Remaps the changed flags for the restarted call
                    int changed = $changed | 1;
                    // Example: $changed = 6 marks slot 0 Static (0b011). Then flags = 7, lowBits =
                    // 2, highBits = 4, and the result is 1 | 2 | 4 = 7. Static survives the
                    // rewrite, and bit 0 is set.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    smartTaskModeTag(smartTextData, uid, experimentId, (Composer) obj,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

// Compose layouts for the tags shown with a smart task mode.
    // Lays out the description, steps, banner, link and toggle of a smart task mode in one column.
    public static final void contentSection(final TextData title, final TextData subtitle, final boolean showBanner, final Integer count, final List<? extends Object> args, final Integer limit, final String titleText, final Function0<Unit> onCancel, final TextData hint, final Boolean isEnabled, final Function1<? super Boolean, Unit> onToggle, final boolean enabled, final Function0<Unit> onRetry, final List<Step> steps, final AnimatorHolder color, final String subtitleText, final String footer, final boolean showLinks, final InfoLevel level, final TextData link1, final TextData link2, final TextData link3, final String linkTitle, final Function0<Unit> onLink, Composer composer, final int changed, final int changed1, final int changed2) {
        // args, onRetry, steps, subtitleText and footer must be non-null. Each optional part below
        // is hidden when the value it needs is null.
        Intrinsics.checkNotNullParameter(args, "");
        Intrinsics.checkNotNullParameter(onRetry, "");
        Intrinsics.checkNotNullParameter(steps, "");
        Intrinsics.checkNotNullParameter(subtitleText, "");
        Intrinsics.checkNotNullParameter(footer, "");
        aqm restartGroup = aqm.of(composer).isCompatVectorFromResourcesEnabled(-1993101741);
        // The sections are stacked in a column spaced by the theme's medium spacing.
        ColumnKt.Column((Modifier) Modifier.Companion, (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, ThemeTokens.spacing(restartGroup).medium), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
            aqm startRestartGroup = aqm.of(columnComposer);
            // changed1 covers arguments 10-19. subtitleText (15) and footer (16) sit at bits 16-18
            // and 19-21, so >> 12 moves them to bits 4-6 and 7-9, the uid and experimentId slots
            // of smartTaskModeTag.
            int i2 = changed1 >> 12;
            // title, which may be null, feeds the mode tag row; subtitleText and footer serve as
            // its two ids.
            smartTaskModeTag(title, subtitleText, footer, startRestartGroup, (i2 & 0x70) | 8 | (i2 & 0x380));
            // Each optional part has its own replaceable group with a fixed key, opened and closed
            // whether or not the part shows. Toggling one part therefore leaves the other parts'
            // slots aligned.
            startRestartGroup.startReplaceableGroup(-1473946867);
            // A null subtitle leaves the description out. Otherwise the description is resolved
            // and tagged from smarttask_mode_tag_description.
            if (subtitle != null) {
                String resolveText = TaskTagTextTags.resourceText(subtitle.textId, subtitle.textPlural, subtitle.textFormatArgs, startRestartGroup, 512);
                Modifier initAutofill3 = (Modifier) Modifier.Companion;
                TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
                TaskTagTextTags.TaskTagText(resolveText, initAutofill3, TagKeys.TagKeyBuilder.key("smarttask_mode_tag_description", subtitleText, footer), null, startRestartGroup, 48, 8);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1473946408);
            // The steps, banner and link block shows unless enabled and showBanner are both true.
            // Example: enabled = true with showBanner = false shows it, and enabled = false shows
            // it whatever showBanner is.
            if (!enabled || !showBanner) {
                startRestartGroup.startReplaceableGroup(-1473946338);
                if (!((Collection) steps).isEmpty()) {
                    // i3 & 0x70 takes color's slot (argument 14, bits 13-15 of changed1) as the
                    // second argument of addStepTags. subtitleText and footer move to bits 7-12 in
                    // the same way.
                    int i3 = changed1 >> 9;
                    WearScaffoldScopeTags.addStepTags(steps, color, subtitleText, footer, startRestartGroup, (i3 & 0x70) | 8 | (i3 & 0x380) | (i3 & 0x1c00));
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1473946165);
                // The banner needs both level and link1. link2 adds an optional second text and
                // link3 an optional link.
                if (level != null && link1 != null) {
                    final String resolveText2 = TaskTagTextTags.resourceText(link1.textId, link1.textPlural, link1.textFormatArgs, startRestartGroup, 512);
                    // link2 is resolved inside its own group because resourceText runs only when
                    // link2 is non-null.
                    startRestartGroup.startReplaceableGroup(-1473945696);
                    String resolveText3 = link2 == null ? null : TaskTagTextTags.resourceText(link2.textId, link2.textPlural, link2.textFormatArgs, startRestartGroup, 512);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.startReplaceableGroup(-1473945338);
                    BannerLink bannerLink;
                    if (link3 == null) {
                        bannerLink = null;
                    } else {
                        // Read during composition because the click handler runs outside
                        // composition, where composition locals cannot be read.
                        UriHandler uriOpener = (UriHandler) startRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
                        String linkText = TaskTagTextTags.resourceText(link3.textId, link3.textPlural, link3.textFormatArgs, startRestartGroup, 512);

                        // Runs the callback, or opens the link when there is no callback.
                        final class ActionLambda extends Lambda implements Function0 {
                            private Function0<Unit> dispatchDisplayHint;
                            private String cancel;
                            private UriHandler setBoundsViewOutlineProvider;

                            @Override
                            public final Object invoke() {
                                Function0<Unit> dispatchDisplayHint = this.dispatchDisplayHint;
                                // onLink takes precedence. linkTitle is opened as a URI only when
                                // onLink is null, and with neither set a click does nothing.
                                if (dispatchDisplayHint != null) {
                                    dispatchDisplayHint.invoke();
                                } else {
                                    String cancel = this.cancel;
                                    if (cancel != null) {
                                        setBoundsViewOutlineProvider.openUri(cancel);
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            ActionLambda(Function0<Unit> callback, String url, UriHandler opener) {
                                super(0);
                                dispatchDisplayHint = callback;
                                cancel = url;
                                setBoundsViewOutlineProvider = opener;
                            }
                        }
                        // The link shows link3's resolved text. The click lambda captures onLink,
                        // linkTitle and the UriHandler read above.
                        bannerLink = new BannerLink(linkText, true, (Function0) new ActionLambda(onLink, linkTitle, uriOpener));
                    }
                    startRestartGroup.endReplaceableGroup();
                    TagKeys.TagKeyBuilder tagKeyBuilder2 = TagKeys.builder;
                    // level, link1's text, link2's text or null, and bannerLink or null go to
                    // AlertDialogWithLink, tagged from smarttask_mode_tag_banner. The other
                    // arguments are fixed.
                    AlertDialogs.AlertDialogWithLink(level, resolveText2, resolveText3, TagKeys.TagKeyBuilder.key("smarttask_mode_tag_banner", subtitleText, footer), false, null, bannerLink, false, null, null, null, startRestartGroup, 0, 0, 1968);
                }
                startRestartGroup.endReplaceableGroup();
                // A null count hides the text button. count is the text id, and limit and args
                // take the positions where other resourceText calls pass the plural and format
                // arguments. changed >> 12 & 0x70 moves limit's slot (argument 5, bits 16-18) to
                // bits 4-6.
                if (count != null) {
                    int intValue2 = ((Number) count).intValue();
                    // Read here for the same reason as in the banner: the click runs outside
                    // composition.
                    final UriHandler uriOpener = (UriHandler) startRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
                    final String resolveText4 = TaskTagTextTags.resourceText(intValue2, limit, args, startRestartGroup, (changed >> 12 & 0x70) | 0x200);
                    ButtonComponent buttonComponent = ButtonComponent.dispatchDisplayHint;
                    TagKeys.TagKeyBuilder tagKeyBuilder3 = TagKeys.builder;

                    // Runs the retry callback, then either the cancel callback or, without one, opens the link.
                    final class LinkLambda extends Lambda implements Function0 {
                        private Function0<Unit> dispatchDisplayHint;
                        private Function0<Unit> getAbbrMonthDayFormat;
                        private String cancel;
                        private UriHandler setBoundsViewOutlineProvider;

                        @Override
                        public final Object invoke() {
                            // onRetry runs first on both paths. Then onCancel runs, or titleText
                            // is opened as a URI when onCancel is null. With neither onCancel nor
                            // titleText, onRetry does not run either.
                            if (dispatchDisplayHint != null) {
                                this.getAbbrMonthDayFormat.invoke();
                                dispatchDisplayHint.invoke();
                            } else {
                                String cancel = this.cancel;
                                if (cancel != null) {
                                    Function0<Unit> getAbbrMonthDayFormat = this.getAbbrMonthDayFormat;
                                    UriHandler setBoundsViewOutlineProvider = this.setBoundsViewOutlineProvider;
                                    getAbbrMonthDayFormat.invoke();
                                    setBoundsViewOutlineProvider.openUri(cancel);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        LinkLambda(Function0<Unit> callback, Function0<Unit> before, String url, UriHandler opener) {
                            super(0);
                            dispatchDisplayHint = callback;
                            getAbbrMonthDayFormat = before;
                            cancel = url;
                            setBoundsViewOutlineProvider = opener;
                        }
                    }
                    // TextButton gets the resolved text, a test tag from smarttask_mode_tag_link,
                    // and the click lambda built from onCancel, onRetry, titleText and the
                    // UriHandler.
                    buttonComponent.TextButton(resolveText4, true, TagKeys.TagKeyBuilder.key("smarttask_mode_tag_link", subtitleText, footer), (Function0) new LinkLambda(onCancel, onRetry, titleText, uriOpener), startRestartGroup, 24624, 0);
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(731013809);
            // The toggle shows only when showLinks and enabled are both false. addModeTag takes
            // footer before subtitleText, the reverse of the other calls here, and the flag
            // slicing follows that order. changed1 >> 9 & 0x1c00 moves footer's slot (bits 19-21)
            // to bits 10-12, and changed1 >> 3 & 0xe000 moves subtitleText's slot (bits 16-18) to
            // bits 13-15.
            if (!showLinks && !enabled) {
                WearScaffoldScopeTags.addModeTag(hint, isEnabled, onToggle, footer, subtitleText, startRestartGroup, (changed >> 24 & 0x70) | 8 | (changed1 << 6 & 0x380) | (changed1 >> 9 & 0x1c00) | (changed1 >> 3 & 0xe000));
            }
            startRestartGroup.endReplaceableGroup();
            return Unit.INSTANCE;
        }, restartGroup, 0, 0);
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this layout again with the same arguments when its scope is recomposed.
            final class ChipLambda extends Lambda implements Function2 {
                /**
                 * These fields keep contentSection's arguments in declaration order, one per
                 * parameter; the constructor below shows which argument each field holds.
                 */
                private TextData getRowCount;
                private TextData getDrawableState;
                private boolean indexOfChild;
                private Integer canAdjustIndicatorPadding;
                private List<Object> setIconSize;
                private Integer getEditTextAnimator;
                private String setMaxEms;
                private Function0<Unit> sendInstall;
                private TextData BaseMotionStrategy;
                private Boolean TimePickerViewOnDoubleTapListener;
                private Function1<Boolean, Unit> initSafeBrowsing;
                private boolean OverwritingInputMerger;
                private Function0<Unit> setChipIconTintResource;
                private List<Step> SourceRegistrationRequest;
                private AnimatorHolder getUninstall;
                private String getTrackHeight;
                private String AssistContent;
                private boolean ApplicationExitInfo;
                private InfoLevel initAutofill;
                private TextData setTopLeftCorner;
                private TextData dispatchDisplayHint;
                private TextData createTranslationAppearAnimator;
                private String getObbDir;
                private Function0<Unit> cancel;
                private int setBoundsViewOutlineProvider;
                private int isCompatVectorFromResourcesEnabled;
                private int getAbbrMonthDayFormat;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Only the first change word gets bit 0, which forces the call; all three
                    // words get the Different-to-Same rewrite.
                    int flags = setBoundsViewOutlineProvider | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = this.isCompatVectorFromResourcesEnabled;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    int flags2 = this.getAbbrMonthDayFormat;
                    int low2 = flags2 & 0x12492492;
                    int high2 = flags2 & 0x24924924;
                    SmartTaskTags.contentSection(getRowCount, getDrawableState, indexOfChild, canAdjustIndicatorPadding, setIconSize,
                            getEditTextAnimator, setMaxEms, sendInstall, BaseMotionStrategy, TimePickerViewOnDoubleTapListener,
                            initSafeBrowsing, OverwritingInputMerger, setChipIconTintResource, SourceRegistrationRequest,
                            getUninstall, getTrackHeight, AssistContent, ApplicationExitInfo, initAutofill,
                            setTopLeftCorner, dispatchDisplayHint, createTranslationAppearAnimator, getObbDir, cancel,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            flags2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2);
                    return Unit.INSTANCE;
                }

                ChipLambda(TextData title, TextData subtitle, boolean showBanner, Integer count, List<? extends Object> args, Integer limit,
                        String titleText, Function0<Unit> onCancel, TextData hint, Boolean isEnabled, Function1<? super Boolean, Unit> onToggle, boolean enabled,
                        Function0<Unit> onRetry, List<Step> steps, AnimatorHolder color, String subtitleText, String footer, boolean showLinks, InfoLevel level, TextData link1,
                        TextData link2, TextData link3, String linkTitle, Function0<Unit> onLink, int changed, int changed1, int changed2) {
                    super(2);
                    getRowCount = title;
                    getDrawableState = subtitle;
                    indexOfChild = showBanner;
                    canAdjustIndicatorPadding = count;
                    setIconSize = (List<Object>) args;
                    getEditTextAnimator = limit;
                    setMaxEms = titleText;
                    sendInstall = onCancel;
                    BaseMotionStrategy = hint;
                    TimePickerViewOnDoubleTapListener = isEnabled;
                    initSafeBrowsing = (Function1<Boolean, Unit>) onToggle;
                    OverwritingInputMerger = enabled;
                    setChipIconTintResource = onRetry;
                    SourceRegistrationRequest = steps;
                    getUninstall = color;
                    getTrackHeight = subtitleText;
                    AssistContent = footer;
                    ApplicationExitInfo = showLinks;
                    initAutofill = level;
                    setTopLeftCorner = link1;
                    dispatchDisplayHint = link2;
                    createTranslationAppearAnimator = link3;
                    getObbDir = linkTitle;
                    cancel = onLink;
                    setBoundsViewOutlineProvider = changed;
                    isCompatVectorFromResourcesEnabled = changed1;
                    getAbbrMonthDayFormat = changed2;
                }
            }
            // Registered only when the group can be invalidated. The lambda replays all 24
            // arguments with the original change words.
            endRestartGroup.updateScope((Function2) new ChipLambda(title, subtitle, showBanner, count, args, limit, titleText, onCancel, hint, isEnabled, onToggle, enabled, onRetry, steps, color, subtitleText, footer, showLinks, level, link1, link2, link3, linkTitle, onLink, changed, changed1, changed2));
        }
    }

    // Loading state of the smart task mode tags: a column with the loading spinner and an optional title.
    public static final void loadingSection(TextData errMsg, Integer errMsgResId, boolean isGenerating, String smartTaskModeTagPrefix, String smartTaskModeTagSuffix, aqm $composer, final int $changed) {
        nyo.isCompatVectorFromResourcesEnabled(smartTaskModeTagPrefix, "");
        nyo.isCompatVectorFromResourcesEnabled(smartTaskModeTagSuffix, "");
        aqm $composer3 = $composer.isCompatVectorFromResourcesEnabled(-30396887);
        // The lines down to the first content call emit one layout node. The modifier, vertical
        // arrangement and horizontal alignment are computed first and passed to the call that
        // yields measurePolicy$iv.
        azv modifier$iv = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
        qk arrangement = qk.cancel;
        qk.h verticalArrangement$iv = (qk.h) qk.setBoundsViewOutlineProvider();
        azq.if_ alignmentHolder = azq.getAbbrMonthDayFormat;
        azq.aux horizontalAlignment$iv = azq.if_.createTranslationAppearAnimator();
        $composer3.startReplaceableGroup(-483455358);
        bmr measurePolicy$iv = qt.setBoundsViewOutlineProvider(verticalArrangement$iv, horizontalAlignment$iv, $composer3, 54);
        $composer3.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition-local map are captured before the node
        // starts, then written into the node below.
        int compositeKeyHash$iv = $composer3.getCompoundKeyHash();
        aqw localMap$iv = $composer3.setMaxEms();
        bor.IF companion = bor.dispatchDisplayHint;
        nww<bor> factory$iv = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> skippableUpdate$iv = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(modifier$iv));
        // A layout node may only be emitted under the expected applier; any other applier fails
        // with IllegalStateException before the node is started.
        if (!($composer3.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer3.startReusableNode();
        // While inserting, the node is created from factory$iv; on later passes the existing node
        // is reused.
        if ($composer3.getInserting()) {
            $composer3.getAbbrMonthDayFormat(factory$iv);
        } else {
            $composer3.useNode();
        }
        bor.IF companion2 = bor.dispatchDisplayHint;
        // The measure policy and composition-local map are set on the node on every pass, whether
        // inserting or not.
        auk.dispatchDisplayHint($composer3, measurePolicy$iv, bor.IF.getAbbrMonthDayFormat());
        bor.IF companion3 = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint($composer3, localMap$iv, bor.IF.createTranslationAppearAnimator());
        bor.IF companion4 = bor.dispatchDisplayHint;
        nxn setCompositeKeyHash$iv = bor.IF.cancel();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which is then updated.
        if ($composer3.getInserting() || !nyo.getAbbrMonthDayFormat($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
            $composer3.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash$iv));
            $composer3.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
        }
        // Applies modifier$iv to the node after its other properties are set.
        skippableUpdate$iv.invoke(new atl<>($composer3), $composer3, 0);
        $composer3.startReplaceableGroup(2058660585);
        qv scope$iv = (qv) qx.isCompatVectorFromResourcesEnabled;
        // $changed >> 6 moves smartTaskModeTagPrefix's slot (argument 3, bits 10-12) to bits 4-6
        // and smartTaskModeTagSuffix's slot (argument 4, bits 13-15) to bits 7-9. These are the
        // uid and experimentId slots of smartTaskModeTag, and masks 112 and 896 keep just those.
        int i2 = $changed >> 6;
        smartTaskModeTag(errMsg, smartTaskModeTagPrefix, smartTaskModeTagSuffix, $composer3, i2 & 112 | 8 | i2 & 896);
        // isGenerating chooses one of two fillers above the spinner, each under its own group key,
        // so flipping the flag swaps one group for the other.
        if (isGenerating) {
            $composer3.startReplaceableGroup(315930254);
            DisplayHintLambdaTags.dispatchDisplayHint($composer3, 0);
            $composer3.endReplaceableGroup();
        } else {
            $composer3.startReplaceableGroup(315930306);
            sx.dispatchDisplayHint(qv.cancel(scope$iv, (azv) azv.initAutofill, 1.0f), $composer3);
            $composer3.endReplaceableGroup();
        }
        azv prevState = sr.setTopLeftCorner((azv) azv.initAutofill, bvs.isCompatVectorFromResourcesEnabled(2131166072, $composer3));
        azq.if_ alignmentHolder2 = azq.getAbbrMonthDayFormat;
        // The spinner item uses the same horizontal alignment as the column and is tagged from
        // smarttask_mode_tag_loadingspinner with the prefix and suffix.
        azv alignModifier$iv = scope$iv.cancel(prevState, azq.if_.createTranslationAppearAnimator());
        TagKeys.TagKeyBuilder tagKeys = TagKeys.builder;
        String testTagText$iv = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_loadingspinner", smartTaskModeTagPrefix, smartTaskModeTagSuffix);
        PaddedItemKt.PaddedItem(alignModifier$iv.setBoundsViewOutlineProvider((azv) new TestTagElement(testTagText$iv)), 0.0f, $composer3, 0, 2);
        DisplayHintLambdaTags.dispatchDisplayHint($composer3, 0);
        $composer3.startReplaceableGroup(315930769);
        // A null errMsgResId leaves only an empty group. Otherwise the id is read through
        // getString and shown with a test tag from smarttask_mode_tag_loadingtitle.
        if (errMsgResId != null) {
            int i6 = ((Number) errMsgResId).intValue();
            String str3 = bvy.mx_($composer3).getString(i6);
            azv this_$iv2 = (azv) azv.initAutofill;
            azq.if_ alignmentHolder3 = azq.getAbbrMonthDayFormat;
            azv alignModifier$iv2 = scope$iv.cancel(this_$iv2, azq.if_.createTranslationAppearAnimator());
            TagKeys.TagKeyBuilder tagKeys2 = TagKeys.builder;
            TaskTagTextTags.TaskTagText(str3, alignModifier$iv2, TagKeys.TagKeyBuilder.key("smarttask_mode_tag_loadingtitle", smartTaskModeTagPrefix, smartTaskModeTagSuffix), null, $composer3, 0, 8);
        }
        $composer3.endReplaceableGroup();
        // A second isGenerating choice follows the title, again with one key per branch.
        if (isGenerating) {
            $composer3.startReplaceableGroup(315931067);
            DisplayHintLambdaTags.setBoundsViewOutlineProvider($composer3, 0);
            $composer3.endReplaceableGroup();
        } else {
            $composer3.startReplaceableGroup(315931118);
            sx.dispatchDisplayHint(qv.cancel(scope$iv, (azv) azv.initAutofill, 1.0f), $composer3);
            $composer3.endReplaceableGroup();
        }
        // Groups close in the reverse order of opening: the content group, the node, then the two
        // groups opened before the node. Every start above has its end here.
        $composer3.endReplaceableGroup();
        $composer3.endNode();
        $composer3.endReplaceableGroup();
        $composer3.endReplaceableGroup();
        // Null when nothing can invalidate the group. Otherwise LoadingTagsRestartLambda replays
        // the call with the original $changed.
        atm endRestartGroup$iv = $composer3.ApplicationExitInfo();
        if (endRestartGroup$iv != null) {
            // Recomposes this composable with the same arguments.
            final class LoadingTagsRestartLambda extends nym implements nxn {
                private TextData errMsg;
                private Integer errMsgResId;
                private boolean isGenerating;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer = (aqm) p1;
                    Number number = (Number) p2;
                    TextData textData = this.errMsg;
                    Integer num = this.errMsgResId;
                    boolean generating = this.isGenerating;
                    String prefix = this.tagPrefix;
                    String suffix = this.tagSuffix;
                    // Compose's updateChangedFlags
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskTags.loadingSection(textData, num, generating, prefix, suffix, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LoadingTagsRestartLambda(TextData textData, Integer num, boolean generating, String prefix, String suffix, int changedFlags) {
                    super(2);
                    this.errMsg = textData;
                    this.errMsgResId = num;
                    this.isGenerating = generating;
                    this.tagPrefix = prefix;
                    this.tagSuffix = suffix;
                    this.changed = changedFlags;
                }
            }
            endRestartGroup$iv.setBoundsViewOutlineProvider((nxn) new LoadingTagsRestartLambda(errMsg, errMsgResId, isGenerating, smartTaskModeTagPrefix, smartTaskModeTagSuffix, $changed));
        }
    }

    // Text with the given test tag, styled from the app theme.
    public static final void cancel(String text, String testTag, aqm $composer, final int $changed) {
        nyo.isCompatVectorFromResourcesEnabled(text, "");
        nyo.isCompatVectorFromResourcesEnabled(testTag, "");
        aqm $composer2 = $composer.isCompatVectorFromResourcesEnabled(1127269931);
        // $dirty starts from the caller's flags and fills in the slots the caller left uncertain
        // (all three bits zero).
        int $dirty = $changed;
        // Slot 0 (bits 1-3, mask 14) belongs to text. When the caller left it zero, the composer's
        // cancel check on text sets 4 (Different) if it reports true, or 2 (Same) otherwise. Slot
        // 1 (mask 112) does the same for testTag with 32 and 16.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.cancel(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.cancel(testTag) ? 32 : 16;
        }
        // 91 selects bit 0 plus the low and high bits of both slots, and 18 means both slots read
        // Same with no force bit. Example: $dirty = 18 gives 18 & 91 = 18, so the call may skip.
        // If text changed, 4 | 16 = 20 gives 20 & 91 = 16, so the text is drawn.
        if ((($dirty & 91) != 18) || !$composer2.getSkipping()) {
            bys textStyle = bys.of(ThemeTokens.typography($composer2).label);
            long color = ThemeTokens.colors($composer2).text.getSecondary();
            cfq.iF textAlignCompanion = cfq.setBoundsViewOutlineProvider;
            int textAlign = cfq.setTopLeftCorner();
            // Only text's change slot ($dirty & 14) is forwarded; testTag reaches the text through
            // TestTagElement on the modifier.
            aoh.isCompatVectorFromResourcesEnabled(text, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement(testTag)), color, 0L, null, null, null, 0L, null, cfq.cancel(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65016);
        } else {
            // No argument changed and skipping is allowed, so the previous text stays.
            $composer2.skipToGroupEnd();
        }
        atm endRestartGroup$iv = $composer2.ApplicationExitInfo();
        if (endRestartGroup$iv != null) {
            // Recomposes this composable with the same arguments.
            final class TextTagRestartLambda extends nym implements nxn {
                private String text;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer = (aqm) p1;
                    Number number = (Number) p2;
                    String str = this.text;
                    String tag = this.testTag;
                    // Compose's updateChangedFlags
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskTags.cancel(str, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TextTagRestartLambda(String str, String tag, int changedFlags) {
                    super(2);
                    this.text = str;
                    this.testTag = tag;
                    this.changed = changedFlags;
                }
            }
            // Captures the caller's $changed rather than $dirty. The restart then forces the call
            // through bit 0 and the slot rewrite.
            endRestartGroup$iv.setBoundsViewOutlineProvider((nxn) new TextTagRestartLambda(text, testTag, $changed));
        }
    }
}
