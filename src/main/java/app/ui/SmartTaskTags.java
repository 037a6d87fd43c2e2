package app.ui;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;

public final class SmartTaskTags {
    private static final TaskCancelAction dispatchDisplayHint = new TaskCancelAction();
    private static final NoOpTaskCallback cancel = new NoOpTaskCallback();

    /**
     * Passes every argument through unchanged to the static cancel overload, so callers of either
     * name get the same rendering.
     */
    public static final void isCompatVectorFromResourcesEnabled(Boolean flag, SmartTask.TaskId id, IllustrationType illustration,
            TaskAnimation animation, Func0 primaryAction, boolean enabled, Func0 secondaryAction, String primaryText,
            String secondaryText, ComposeContext composer, int changed, int defaults) {
        cancel(flag, id, illustration, animation, primaryAction, enabled, secondaryAction, primaryText, secondaryText,
                composer, changed, defaults);
    }

    /**
     * Renders a smart task card for the view model and registers its result launchers and
     * lifecycle forwarding. Bits in changed and defaults describe which arguments were supplied or
     * changed; the restart lambda below rebuilds them when it re-runs this method.
     */
    public static final void dispatchDisplayHint(SmartTaskViewModel smartTaskViewModel, ComposeModifier composeModifier,
            ComposeContext composer, int changed, int defaults) {
        // The view model is checked before any group is started, so a null argument fails before
        // the composer is left with an open group.
        ParameterChecks.isCompatVectorFromResourcesEnabled(smartTaskViewModel, "");
        // Opens the restart group under a fixed key. It must be balanced by the
        // ApplicationExitInfo call further down, which ends the group and yields the restart
        // scope.
        ComposeContext composerStartRestartGroup = composer.isCompatVectorFromResourcesEnabled(468631170);
        // Bit 2 of defaults means the caller left the modifier out, so the default modifier is
        // used in its place.
        if ((defaults & 2) != 0) {
            composeModifier = (ComposeModifier) ComposeModifier.initAutofill;
        }
        // Forwards a boolean launcher result to the handler currently held by the view model.
        final class BooleanResultHandler extends LambdaBase implements Func1 {
            private SmartTaskViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                // The handler is read from the view model on every result rather than captured
                // when the launcher is built. A replaced handler therefore takes effect without
                // re-registering, and while it is null the result is dropped.
                Func1<Boolean, UnitValue> handler = viewModel.getCircularRevealOverlayDrawable.getAbbrMonthDayFormat();
                if (handler != null) {
                    handler.invoke(booleanValue);
                }
                return UnitValue.cancel;
            }

            BooleanResultHandler(SmartTaskViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // The launcher is created with the restart composer and stored on the view model, so code
        // outside this method launches through the same registration that this composition
        // remembers.
        smartTaskViewModel.InvalidCipherTextIOException = AnimatorHelpers.setBoundsViewOutlineProvider(
                (ResultContract) new ResultContracts.StateBuilderA(), (Func1) new BooleanResultHandler(smartTaskViewModel),
                composerStartRestartGroup);
        // Forwards an activity result to the handler currently held by the view model.
        final class ActivityResultHandler extends LambdaBase implements Func1 {
            private SmartTaskViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                ActivityResult result = (ActivityResult) value;
                // An ActivityResult is required here; a null result fails the check before any
                // handler runs.
                ParameterChecks.isCompatVectorFromResourcesEnabled(result, "");
                Func1<ActivityResult, UnitValue> handler = viewModel.cancel.getAbbrMonthDayFormat();
                if (handler != null) {
                    handler.invoke(result);
                }
                return UnitValue.cancel;
            }

            ActivityResultHandler(SmartTaskViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Stored on the view model the same way as the boolean launcher, but with the second
        // contract type.
        smartTaskViewModel.getAbbrMonthDayFormat = AnimatorHelpers.setBoundsViewOutlineProvider(
                (ResultContract) new ResultContracts.StateBuilderB(), (Func1) new ActivityResultHandler(smartTaskViewModel),
                composerStartRestartGroup);
        // Forwards lifecycle events to the handler currently held by the view model.
        final class LifecycleEventHandler extends LambdaBase implements Func2 {
            private SmartTaskViewModel viewModel;

            @Override
            public final Object invoke(Object first, Object second) {
                FragmentHost fragmentHost = (FragmentHost) first;
                LifecycleStage.Event event = (LifecycleStage.Event) second;
                // Both lifecycle arguments are checked for null, but only the event is forwarded;
                // the host is used for the check alone.
                ParameterChecks.isCompatVectorFromResourcesEnabled(fragmentHost, "");
                ParameterChecks.isCompatVectorFromResourcesEnabled(event, "");
                Func1<LifecycleStage.Event, UnitValue> handler = viewModel.getSupportButtonTintMode.getAbbrMonthDayFormat();
                if (handler != null) {
                    handler.invoke(event);
                }
                return UnitValue.cancel;
            }

            LifecycleEventHandler(SmartTaskViewModel viewModel) {
                super(2);
                this.viewModel = viewModel;
            }
        }
        // Subscribes to lifecycle events for as long as this composition is active, and forwards
        // each event to the view model's current handler.
        LifecycleEffects.isCompatVectorFromResourcesEnabled((Func2) new LifecycleEventHandler(smartTaskViewModel),
                composerStartRestartGroup, 0);
        // The current value of this state decides whether the animated container below shows its
        // content. Reading it here ties recomposition of this method to that state.
        boolean booleanValue = (Boolean) DerivedStates.getAbbrMonthDayFormat(smartTaskViewModel.setChipSpacingVertical,
                composerStartRestartGroup).getAbbrMonthDayFormat();
        FadeSpecs fadeSpecs = FadeSpecs.isCompatVectorFromResourcesEnabled;
        Analytics analytics = FadeSpecs.setBoundsViewOutlineProvider();
        // The same fade spec is read again as a second local; both locals are left unused by the
        // call below.
        FadeSpecs fadeSpecs2 = FadeSpecs.isCompatVectorFromResourcesEnabled;
        // Renders the task in the layout that matches its current stage.
        final class TaskContent extends LambdaBase implements Func3 {
            private SmartTaskViewModel viewModel;
            private ComposeModifier modifier;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                ComposeBox box = (ComposeBox) first;
                ComposeContext contentComposer = (ComposeContext) second;
                Number flags = (Number) third;
                ParameterChecks.isCompatVectorFromResourcesEnabled(box, "");
                // Every state is read up front on every run, whichever branch the stage picks.
                // Reads made during composition subscribe the content to changes, so the order and
                // number of reads must stay stable across runs.
                StateHolder sendInstallState = DerivedStates.getAbbrMonthDayFormat(viewModel.sendInstall, contentComposer);
                StateHolder getValueOfTouchPositionAbsoluteState = DerivedStates.getAbbrMonthDayFormat(viewModel.getValueOfTouchPositionAbsolute,
                        contentComposer);
                StateHolder setIconSizeState = DerivedStates.getAbbrMonthDayFormat(viewModel.setIconSize, contentComposer);
                StateHolder canAdjustIndicatorPaddingState = DerivedStates.getAbbrMonthDayFormat(viewModel.canAdjustIndicatorPadding,
                        contentComposer);
                StateHolder removeItemAtState = DerivedStates.getAbbrMonthDayFormat(viewModel.removeItemAt, contentComposer);
                StateHolder dispatchDisplayHintState = DerivedStates.getAbbrMonthDayFormat(viewModel.dispatchDisplayHint,
                        contentComposer);
                StateHolder getPopupBackgroundState = DerivedStates.getAbbrMonthDayFormat(viewModel.getPopupBackground,
                        contentComposer);
                StateHolder illustrationState = DerivedStates.getAbbrMonthDayFormat(viewModel.isLayoutRequested,
                        contentComposer);
                StateHolder animationState = DerivedStates.getAbbrMonthDayFormat(viewModel.setBoundsViewOutlineProvider,
                        contentComposer);
                StateHolder getCallingPidState = DerivedStates.getAbbrMonthDayFormat(viewModel.getCallingPid, contentComposer);
                StateHolder hasSnackbarButtonStyleAttrState = DerivedStates.getAbbrMonthDayFormat(viewModel.hasSnackbarButtonStyleAttr,
                        contentComposer);
                StateHolder setSelectedChildViewEnabledState = DerivedStates.getAbbrMonthDayFormat(viewModel.setSelectedChildViewEnabled,
                        contentComposer);
                StateHolder staticLayoutBuilderCompatState = DerivedStates.getAbbrMonthDayFormat(viewModel.StaticLayoutBuilderCompat,
                        contentComposer);
                StateHolder calculateCloseIconBoundsState = DerivedStates.getAbbrMonthDayFormat(viewModel.calculateCloseIconBounds,
                        contentComposer);
                StateHolder safeSearchLauncherActivityState = DerivedStates.getAbbrMonthDayFormat(viewModel.SafeSearchLauncherActivity,
                        contentComposer);
                StateHolder setSquareViewFinderState = DerivedStates.getAbbrMonthDayFormat(viewModel.setSquareViewFinder,
                        contentComposer);
                StateHolder setErrorState = DerivedStates.getAbbrMonthDayFormat(viewModel.setError, contentComposer);
                StateHolder scriptHandlerBoundaryInterfaceState = DerivedStates.getAbbrMonthDayFormat(viewModel.ScriptHandlerBoundaryInterface,
                        contentComposer);
                StateHolder taskTypeState = DerivedStates.getAbbrMonthDayFormat(viewModel.WorkDatabase_AutoMigration_16_17_Impl,
                        contentComposer);
                StateHolder negativeArraySizeExceptionState = DerivedStates.getAbbrMonthDayFormat(viewModel.NegativeArraySizeException,
                        contentComposer);
                StateHolder overwritingInputMergerState = DerivedStates.getAbbrMonthDayFormat(viewModel.OverwritingInputMerger,
                        contentComposer);
                StateHolder setMaxEmsState = DerivedStates.getAbbrMonthDayFormat(viewModel.setMaxEms, contentComposer);
                StateHolder isDuplicateParentStateEnabledState = DerivedStates.getAbbrMonthDayFormat(viewModel.isDuplicateParentStateEnabled,
                        contentComposer);
                StateHolder getUninstallState = DerivedStates.getAbbrMonthDayFormat(viewModel.getUninstall, contentComposer);
                StateHolder getDefaultThemeResIdState = DerivedStates.getAbbrMonthDayFormat(viewModel.getDefaultThemeResId,
                        contentComposer);
                StateHolder initSafeBrowsingState = DerivedStates.getAbbrMonthDayFormat(viewModel.initSafeBrowsing,
                        contentComposer);
                StateHolder timePickerViewOnDoubleTapListenerState = DerivedStates.getAbbrMonthDayFormat(viewModel.TimePickerViewOnDoubleTapListener,
                        contentComposer);
                StateHolder baseMotionStrategyState = DerivedStates.getAbbrMonthDayFormat(viewModel.BaseMotionStrategy,
                        contentComposer);
                StateHolder assistContentState = DerivedStates.getAbbrMonthDayFormat(viewModel.AssistContent, contentComposer);
                StateHolder getEditTextAnimatorState = DerivedStates.getAbbrMonthDayFormat(viewModel.getEditTextAnimator,
                        contentComposer);
                StateHolder getEndXState = DerivedStates.getAbbrMonthDayFormat(viewModel.getEndX, contentComposer);
                StateHolder setObjectValuesState = DerivedStates.getAbbrMonthDayFormat(viewModel.setObjectValues, contentComposer);
                StateHolder setChildrenDrawingCacheEnabledState = DerivedStates.getAbbrMonthDayFormat(viewModel.setChildrenDrawingCacheEnabled,
                        contentComposer);
                StateHolder printStackTraceState = DerivedStates.getAbbrMonthDayFormat(viewModel.printStackTrace, contentComposer);
                StateHolder setChipIconTintResourceState = DerivedStates.getAbbrMonthDayFormat(viewModel.setChipIconTintResource,
                        contentComposer);
                StateHolder setAdapterState = DerivedStates.getAbbrMonthDayFormat(viewModel.setAdapter, contentComposer);
                StateHolder getRowCountState = DerivedStates.getAbbrMonthDayFormat(viewModel.getRowCount, contentComposer);
                StateHolder streamCorruptedExceptionState = DerivedStates.getAbbrMonthDayFormat(viewModel.StreamCorruptedException,
                        contentComposer);
                StateHolder setContentScrimResourceState = DerivedStates.getAbbrMonthDayFormat(viewModel.setContentScrimResource,
                        contentComposer);
                StateHolder getTrackHeightState = DerivedStates.getAbbrMonthDayFormat(viewModel.getTrackHeight, contentComposer);
                StateHolder getEndYState = DerivedStates.getAbbrMonthDayFormat(viewModel.getEndY, contentComposer);
                StateHolder taskIdState = DerivedStates.getAbbrMonthDayFormat(viewModel.MaterialDynamicColorsExternalSyntheticLambda18,
                        contentComposer);
                StateHolder materialDynamicColorsExternalSyntheticLambda19State = DerivedStates.getAbbrMonthDayFormat(viewModel.MaterialDynamicColorsExternalSyntheticLambda19,
                        contentComposer);
                StateHolder colorState = DerivedStates.getAbbrMonthDayFormat(viewModel.ViewUtilsRelativePadding,
                        contentComposer);
                StateHolder sourceRegistrationRequestState = DerivedStates.getAbbrMonthDayFormat(viewModel.SourceRegistrationRequest,
                        contentComposer);
                StateHolder stageState = DerivedStates.getAbbrMonthDayFormat(viewModel.indexOfChild, contentComposer);
                StateHolder infoLevelState = DerivedStates.getAbbrMonthDayFormat(viewModel.initAutofill, contentComposer);
                StateHolder createTranslationAppearAnimatorState = DerivedStates.getAbbrMonthDayFormat(viewModel.createTranslationAppearAnimator,
                        contentComposer);
                StateHolder isCompatVectorFromResourcesEnabledState = DerivedStates.getAbbrMonthDayFormat(viewModel.isCompatVectorFromResourcesEnabled,
                        contentComposer);
                StateHolder setTopLeftCornerState = DerivedStates.getAbbrMonthDayFormat(viewModel.setTopLeftCorner,
                        contentComposer);
                StateHolder getDrawableStateState = DerivedStates.getAbbrMonthDayFormat(viewModel.getDrawableState,
                        contentComposer);
                StateHolder getObbDirState = DerivedStates.getAbbrMonthDayFormat(viewModel.getObbDir, contentComposer);
                // The action objects are created anew on each run and each wraps the same view
                // model, so they always act on its current state.
                Func0<UnitValue> listUpdateAction = (Func0) new SmartTaskListUpdateAction(viewModel);
                Func0<UnitValue> smallModeToggle = (Func0) new SmartTaskSmallModeAction(viewModel);
                Func0<UnitValue> onboardingAction = (Func0) new SmartTaskOnboardingAction(viewModel);
                Func1<Boolean, UnitValue> toggleListener = (Func1) new SmartTaskToggleListener(viewModel);
                Func0<UnitValue> hideAction = (Func0) new SmartTaskHideAction(viewModel);
                Func0<UnitValue> primaryAction = (Func0) new SmartTaskPrimaryAction(viewModel);
                Func0<UnitValue> secondaryAction = (Func0) new SmartTaskSecondaryAction(viewModel);
                Func0<UnitValue> linkAction = (Func0) new SmartTaskLinkAction(viewModel);
                // The stage decides which layout is drawn. A null stage throws when the switch
                // unboxes it, so the view model is expected to always hold a value.
                OnboardingStage currentStage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                switch (currentStage) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING:
                        {
                            // Each branch opens its own group with a distinct key and closes it
                            // with setIconSize. The keys must differ so that a change of stage
                            // replaces the content instead of reusing the slots of another layout.
                            contentComposer.setBoundsViewOutlineProvider(1228953425);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getAbbrMonthDayFormat();
                            boolean sendInstallValue = (Boolean) sendInstallState.getAbbrMonthDayFormat();
                            // True only when the task type is ONBOARDING; any other type,
                            // including null, gives false.
                            boolean onboardingTask = (TaskType) taskTypeState.getAbbrMonthDayFormat() == TaskType.ONBOARDING;
                            TextData negativeArraySizeExceptionValue = (TextData) negativeArraySizeExceptionState.getAbbrMonthDayFormat();
                            TextData overwritingInputMergerValue = (TextData) overwritingInputMergerState.getAbbrMonthDayFormat();
                            Integer setMaxEmsValue = (Integer) setMaxEmsState.getAbbrMonthDayFormat();
                            Integer isDuplicateParentStateEnabledValue = (Integer) isDuplicateParentStateEnabledState.getAbbrMonthDayFormat();
                            Func0 getUninstallValue = (Func0) getUninstallState.getAbbrMonthDayFormat();
                            Func0 getDefaultThemeResIdValue = (Func0) getDefaultThemeResIdState.getAbbrMonthDayFormat();
                            Integer initSafeBrowsingValue = (Integer) initSafeBrowsingState.getAbbrMonthDayFormat();
                            List timePickerViewOnDoubleTapListenerValue = (List) timePickerViewOnDoubleTapListenerState.getAbbrMonthDayFormat();
                            Integer baseMotionStrategyValue = (Integer) baseMotionStrategyState.getAbbrMonthDayFormat();
                            String assistContentValue = (String) assistContentState.getAbbrMonthDayFormat();
                            Func0 getEditTextAnimatorValue = (Func0) getEditTextAnimatorState.getAbbrMonthDayFormat();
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
                            TaskAnimation animation = (TaskAnimation) animationState.getAbbrMonthDayFormat();
                            ContentStage getEndYValue = (ContentStage) getEndYState.getAbbrMonthDayFormat();
                            // Computed from the stage state rather than from currentStage. With
                            // EXPANDED both flags are false; with ONBOARDING only
                            // dismissedOrOnboarding is true; with DISMISSED both are true.
                            boolean dismissed = (OnboardingStage) stageState.getAbbrMonthDayFormat() == OnboardingStage.DISMISSED;
                            boolean dismissedOrOnboarding = (OnboardingStage) stageState.getAbbrMonthDayFormat() == OnboardingStage.DISMISSED
                                    || (OnboardingStage) stageState.getAbbrMonthDayFormat() == OnboardingStage.ONBOARDING;
                            boolean sourceRegistrationRequestValue = (Boolean) sourceRegistrationRequestState.getAbbrMonthDayFormat();
                            OnboardingStage stage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                            List materialDynamicColorsExternalSyntheticLambda19Value = (List) materialDynamicColorsExternalSyntheticLambda19State.getAbbrMonthDayFormat();
                            Color2 color = (Color2) colorState.getAbbrMonthDayFormat();
                            InfoLevel infoLevel = (InfoLevel) infoLevelState.getAbbrMonthDayFormat();
                            TextData createTranslationAppearAnimatorValue = (TextData) createTranslationAppearAnimatorState.getAbbrMonthDayFormat();
                            TextData isCompatVectorFromResourcesEnabledValue = (TextData) isCompatVectorFromResourcesEnabledState.getAbbrMonthDayFormat();
                            TextData setTopLeftCornerValue = (TextData) setTopLeftCornerState.getAbbrMonthDayFormat();
                            String getDrawableStateValue = (String) getDrawableStateState.getAbbrMonthDayFormat();
                            Func0 getObbDirValue = (Func0) getObbDirState.getAbbrMonthDayFormat();
                            ComposeModifier modifier = this.modifier;
                            int changed = this.changed;
                            // The expanded, dismissed and onboarding stages share one layout. It
                            // receives false for the small-mode flag and null instead of the
                            // onboarding action.
                            SmartTaskTags.isCompatVectorFromResourcesEnabled(taskId, onboardingTask,
                                    Boolean.valueOf(sendInstallValue), illustration, animation, getEndYValue,
                                    negativeArraySizeExceptionValue, overwritingInputMergerValue, setMaxEmsValue,
                                    isDuplicateParentStateEnabledValue, setChildrenDrawingCacheEnabledValue,
                                    printStackTraceValue, setChipIconTintResourceValue, setAdapterValue,
                                    getRowCountValue, streamCorruptedExceptionValue, setContentScrimResourceValue,
                                    getTrackHeightValue, getUninstallValue, getDefaultThemeResIdValue,
                                    initSafeBrowsingValue, timePickerViewOnDoubleTapListenerValue,
                                    baseMotionStrategyValue, assistContentValue, false, getEditTextAnimatorValue,
                                    getEndXValue, setObjectValuesValue, toggleListener, listUpdateAction, null,
                                    modifier, dismissed, dismissedOrOnboarding, sourceRegistrationRequestValue,
                                    primaryAction, secondaryAction, hideAction, linkAction, stage,
                                    materialDynamicColorsExternalSyntheticLambda19Value, color, infoLevel,
                                    createTranslationAppearAnimatorValue, isCompatVectorFromResourcesEnabledValue,
                                    setTopLeftCornerValue, getDrawableStateValue, getObbDirValue, contentComposer,
                                    18874368, 0, 2121792, changed & 0x70 | 6, 299016, 0, 0);
                            contentComposer.setIconSize();
                            UnitValue result = UnitValue.cancel;
                            break;
                        }
                    case SMALL:
                        {
                            // The small layout reuses the same callee as the expanded case, but it
                            // is fed from a separate set of states.
                            contentComposer.setBoundsViewOutlineProvider(1228956471);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getAbbrMonthDayFormat();
                            boolean sendInstallValue = (Boolean) sendInstallState.getAbbrMonthDayFormat();
                            boolean onboardingTask = (TaskType) taskTypeState.getAbbrMonthDayFormat() == TaskType.ONBOARDING;
                            TextData getValueOfTouchPositionAbsoluteValue = (TextData) getValueOfTouchPositionAbsoluteState.getAbbrMonthDayFormat();
                            TextData setIconSizeValue = (TextData) setIconSizeState.getAbbrMonthDayFormat();
                            Integer canAdjustIndicatorPaddingValue = (Integer) canAdjustIndicatorPaddingState.getAbbrMonthDayFormat();
                            Integer removeItemAtValue = (Integer) removeItemAtState.getAbbrMonthDayFormat();
                            Func0 dispatchDisplayHintValue = (Func0) dispatchDisplayHintState.getAbbrMonthDayFormat();
                            Func0 getPopupBackgroundValue = (Func0) getPopupBackgroundState.getAbbrMonthDayFormat();
                            // Both list slots get the shared empty list, so this layout never
                            // renders list items.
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
                            TaskAnimation animation = (TaskAnimation) animationState.getAbbrMonthDayFormat();
                            ContentStage scriptHandlerBoundaryInterfaceValue = (ContentStage) scriptHandlerBoundaryInterfaceState.getAbbrMonthDayFormat();
                            boolean sourceRegistrationRequestValue = (Boolean) sourceRegistrationRequestState.getAbbrMonthDayFormat();
                            OnboardingStage stage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                            List emptySecondList = (List) EmptyItems.getAbbrMonthDayFormat;
                            ComposeModifier modifier = this.modifier;
                            int changed = this.changed;
                            // Here the small-mode flag is true and the onboarding action is
                            // passed. The dismissed flags are fixed at false, and the color, info
                            // level and text slots are null, so this layout must handle those
                            // slots being absent.
                            SmartTaskTags.isCompatVectorFromResourcesEnabled(taskId, onboardingTask,
                                    Boolean.valueOf(sendInstallValue), illustration, animation,
                                    scriptHandlerBoundaryInterfaceValue, getValueOfTouchPositionAbsoluteValue,
                                    setIconSizeValue, canAdjustIndicatorPaddingValue, removeItemAtValue,
                                    getCallingPidValue, hasSnackbarButtonStyleAttrValue,
                                    setSelectedChildViewEnabledValue, staticLayoutBuilderCompatValue,
                                    calculateCloseIconBoundsValue, safeSearchLauncherActivityValue,
                                    setSquareViewFinderValue, setErrorValue, dispatchDisplayHintValue,
                                    getPopupBackgroundValue, null, emptyFirstList, null, null, true, null, null, null,
                                    toggleListener, listUpdateAction, onboardingAction, modifier, false, false,
                                    sourceRegistrationRequestValue, primaryAction, secondaryAction, hideAction,
                                    linkAction, stage, emptySecondList, null, null, null, null, null, null, null,
                                    contentComposer, 18874368, 0, 14380486, changed & 0x70 | 0xd80, 14380470, 0, 0);
                            contentComposer.setIconSize();
                            UnitValue result = UnitValue.cancel;
                            break;
                        }
                    case DIALOG:
                        {
                            // The dialog uses a different callee, which takes the small-mode
                            // toggle so that the user can switch layout from it.
                            contentComposer.setBoundsViewOutlineProvider(1228959139);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getAbbrMonthDayFormat();
                            boolean sendInstallValue = (Boolean) sendInstallState.getAbbrMonthDayFormat();
                            boolean onboardingTask = (TaskType) taskTypeState.getAbbrMonthDayFormat() == TaskType.ONBOARDING;
                            TextData negativeArraySizeExceptionValue = (TextData) negativeArraySizeExceptionState.getAbbrMonthDayFormat();
                            TextData overwritingInputMergerValue = (TextData) overwritingInputMergerState.getAbbrMonthDayFormat();
                            Integer setMaxEmsValue = (Integer) setMaxEmsState.getAbbrMonthDayFormat();
                            Integer isDuplicateParentStateEnabledValue = (Integer) isDuplicateParentStateEnabledState.getAbbrMonthDayFormat();
                            Func0 getUninstallValue = (Func0) getUninstallState.getAbbrMonthDayFormat();
                            Func0 getDefaultThemeResIdValue = (Func0) getDefaultThemeResIdState.getAbbrMonthDayFormat();
                            Integer initSafeBrowsingValue = (Integer) initSafeBrowsingState.getAbbrMonthDayFormat();
                            List timePickerViewOnDoubleTapListenerValue = (List) timePickerViewOnDoubleTapListenerState.getAbbrMonthDayFormat();
                            Integer baseMotionStrategyValue = (Integer) baseMotionStrategyState.getAbbrMonthDayFormat();
                            String assistContentValue = (String) assistContentState.getAbbrMonthDayFormat();
                            Func0 getEditTextAnimatorValue = (Func0) getEditTextAnimatorState.getAbbrMonthDayFormat();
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
                            TaskAnimation animation = (TaskAnimation) animationState.getAbbrMonthDayFormat();
                            ContentStage getEndYValue = (ContentStage) getEndYState.getAbbrMonthDayFormat();
                            boolean sourceRegistrationRequestValue = (Boolean) sourceRegistrationRequestState.getAbbrMonthDayFormat();
                            OnboardingStage stage = (OnboardingStage) stageState.getAbbrMonthDayFormat();
                            List materialDynamicColorsExternalSyntheticLambda19Value = (List) materialDynamicColorsExternalSyntheticLambda19State.getAbbrMonthDayFormat();
                            Color2 color = (Color2) colorState.getAbbrMonthDayFormat();
                            InfoLevel infoLevel = (InfoLevel) infoLevelState.getAbbrMonthDayFormat();
                            TextData createTranslationAppearAnimatorValue = (TextData) createTranslationAppearAnimatorState.getAbbrMonthDayFormat();
                            TextData isCompatVectorFromResourcesEnabledValue = (TextData) isCompatVectorFromResourcesEnabledState.getAbbrMonthDayFormat();
                            TextData setTopLeftCornerValue = (TextData) setTopLeftCornerState.getAbbrMonthDayFormat();
                            String getDrawableStateValue = (String) getDrawableStateState.getAbbrMonthDayFormat();
                            Func0 getObbDirValue = (Func0) getObbDirState.getAbbrMonthDayFormat();
                            ComposeModifier modifier = this.modifier;
                            int changed = this.changed;
                            // In this call the boolean for sendInstall comes before the onboarding
                            // flag, the reverse of the other two branches. Keep that order if
                            // either call is edited.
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
                            UnitValue result = UnitValue.cancel;
                            break;
                        }
                    default:
                        {
                            // Any other stage still opens and closes an empty group under its own
                            // key, so the slot table stays balanced while nothing is drawn.
                            contentComposer.setBoundsViewOutlineProvider(1228961918);
                            contentComposer.setIconSize();
                            UnitValue result = UnitValue.cancel;
                            break;
                        }
                }
                // The content lambda always returns unit; the per-branch result locals are never
                // read.
                return UnitValue.cancel;
            }

            TaskContent(SmartTaskViewModel viewModel, ComposeModifier modifier, int changed) {
                super(3);
                this.viewModel = viewModel;
                this.modifier = modifier;
                this.changed = changed;
            }
        }
        // The content lambda is cached under a fixed key in the restart composer, so it is reused
        // across recompositions instead of being rebuilt each time.
        ComposerHelpers.setBoundsViewOutlineProvider(booleanValue, null, analytics, FadeSpecs.dispatchDisplayHint(), null,
                (Func3) ComposableCache.getAbbrMonthDayFormat(composerStartRestartGroup, 1456730794,
                        new TaskContent(smartTaskViewModel, composeModifier, changed)),
                composerStartRestartGroup, 196608, 18);
        // Ends the restart group. A null scope means nothing read in this group can trigger a
        // restart, so no restart lambda is registered.
        ScopeUpdater scopeUpdateScopeApplicationExitInfo = composerStartRestartGroup.ApplicationExitInfo();
        if (scopeUpdateScopeApplicationExitInfo != null) {
            // Re-runs this content with the same arguments when its scope is invalidated.
            final class RestartContent extends LambdaBase implements Func2 {
                private SmartTaskViewModel viewModel;
                private ComposeModifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeContext restartComposer = (ComposeContext) first;
                    Number flags = (Number) second;
                    SmartTaskViewModel viewModel = this.viewModel;
                    ComposeModifier modifier = this.modifier;
                    // Bit 0 is set to force the re-run, and then each two-bit argument field is
                    // remapped. A field with only its high bit set becomes low-only, while the
                    // other values keep their bits. For example, changed 0x4 gives updatedFlags
                    // 0x5, highBits 0x4 and lowBits 0, so the result is 0x1 | 0x2 = 0x3.
                    int updatedFlags = changed | 1;
                    int lowBits = 0x12492492 & updatedFlags;
                    int highBits = 0x24924924 & updatedFlags;
                    // The defaults bits are passed through unchanged, so an omitted modifier stays
                    // omitted on every restart.
                    SmartTaskTags.dispatchDisplayHint(viewModel, modifier, restartComposer,
                            updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return UnitValue.cancel;
                }

                RestartContent(SmartTaskViewModel viewModel, ComposeModifier modifier, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registers the lambda that the runtime invokes to recompose this scope.
            scopeUpdateScopeApplicationExitInfo.setBoundsViewOutlineProvider(
                    (Func2) new RestartContent(smartTaskViewModel, composeModifier, changed, defaults));
        }
    }
}
