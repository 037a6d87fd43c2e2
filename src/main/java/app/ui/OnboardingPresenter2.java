/*
 * Drives an onboarding card for one smart task. It decides whether the task has onboarding
 * content, fills the holders inherited from StepHandle with titles, descriptions, button labels,
 * callbacks and illustrated steps, and routes button taps to navigation. The constructor first
 * evaluates five feature flags from injected checkers, then builds the content, then starts a
 * coroutine that reads a setting into stateFlag and rebuilds the content once more. Action classes
 * in this package hold the presenter and reach its private members through the static accessors.
 * The smart task is fixed per instance, so every rebuild takes the same switch branch.
 */
package app.ui;

import android.os.Bundle;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingPresenter2 extends StepHandle {
    private final Session session;
    private final OnboardingTaskLauncher onboardingTaskLauncher;
    private final SettingsPredicate settingsPredicate;
    private final SmartTask smartTask;
    private final NavigateCommand trialOfferSeen;
    /**
     * Holds the last value delivered by the settings read. It starts false, so the first content
     * build in the constructor never includes the setting-dependent step of the chrome protection
     * branch.
     */
    private final StateFlow3<Boolean> stateFlag = StateFactory.create(false);
    /**
     * The five flags below are computed once in the constructor and never reassigned, so a later
     * change in a checker's answer shows up only in a new presenter. dispatchTask reads them to
     * add optional steps.
     */
    private final boolean premiumEnabled;
    private final boolean userStatusEnabled;
    private final boolean viewVisibilityEnabled;
    private final boolean safeLoginEnabled;
    private final boolean resultFilterEnabled;

    public OnboardingPresenter2(Session session, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, OnboardingStage initialStage, String screenTopic, NavigateCommand trialOfferSeen, OnboardingTaskLauncher onboardingTaskLauncher, UserStatusChecker userStatusChecker, ViewVisibilityRule viewVisibilityRule, SettingsPredicate settingsPredicate, SafeLoginChecker safeLoginChecker, PremiumStatusChecker premiumStatusChecker, ResultFilter resultFilter) {
        // The super call has to come first, so the base class receives these arguments before the
        // null checks below run.
        super(smartTask, hideSmartTaskUseCase, session, initialStage, screenTopic);
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(initialStage, "");
        Intrinsics.checkNotNullParameter(screenTopic, "");
        Intrinsics.checkNotNullParameter(trialOfferSeen, "");
        Intrinsics.checkNotNullParameter(onboardingTaskLauncher, "");
        Intrinsics.checkNotNullParameter(userStatusChecker, "");
        Intrinsics.checkNotNullParameter(viewVisibilityRule, "");
        Intrinsics.checkNotNullParameter(settingsPredicate, "");
        Intrinsics.checkNotNullParameter(safeLoginChecker, "");
        Intrinsics.checkNotNullParameter(premiumStatusChecker, "");
        Intrinsics.checkNotNullParameter(resultFilter, "");
        this.session = session;
        this.smartTask = smartTask;
        this.trialOfferSeen = trialOfferSeen;
        this.onboardingTaskLauncher = onboardingTaskLauncher;
        this.settingsPredicate = settingsPredicate;
        // Each flag is true only when its check succeeds with TRUE.
        this.userStatusEnabled = Intrinsics.areEqual(OutcomeFold.fold(userStatusChecker.execute(Unit.INSTANCE), (Function1) VpnToggleMapper.INSTANCE, (Function1) ErrorRethrowA.INSTANCE, (Function0) NoopActionC.INSTANCE), Boolean.TRUE);
        this.viewVisibilityEnabled = Intrinsics.areEqual(OutcomeFold.fold(viewVisibilityRule.executeSafely(Unit.INSTANCE), (Function1) PasswordVaultToggleMapper.INSTANCE, (Function1) ErrorRethrowB.INSTANCE, (Function0) NoopActionA.INSTANCE), Boolean.TRUE);
        this.safeLoginEnabled = Intrinsics.areEqual(OutcomeFold.fold(safeLoginChecker.executeSafely(Unit.INSTANCE), (Function1) PrivacyToggleMapper.INSTANCE, (Function1) ErrorRethrowE.INSTANCE, (Function0) NoopActionD.INSTANCE), Boolean.TRUE);
        this.premiumEnabled = Intrinsics.areEqual(OutcomeFold.fold(premiumStatusChecker.executeSafely(Unit.INSTANCE), (Function1) IdentityToggleMapper.INSTANCE, (Function1) ErrorRethrowD.INSTANCE, (Function0) NoopActionE.INSTANCE), Boolean.TRUE);
        this.resultFilterEnabled = Intrinsics.areEqual(OutcomeFold.fold(resultFilter.executeSafely(Unit.INSTANCE), (Function1) WifiToggleMapper.INSTANCE, (Function1) ErrorRethrowC.INSTANCE, (Function0) NoopActionB.INSTANCE), Boolean.TRUE);
        // This runs only after every flag is assigned, because dispatchTask reads the flags while
        // choosing steps. Moving it earlier would build content with all flags still false.
        checkOnboardingTask();
        // Started after the first build. The constructor returns without waiting, and when the
        // setting arrives SetupEnabledCallback rebuilds the content with it.
        observeStage();
    }

    /**
     * These static accessors let the action and callback classes in this package reach private
     * members; each one forwards straight to the named field or method with no checks.
     */
    public static final SettingsPredicate getSettingsPredicate(OnboardingPresenter2 presenter) {
        return presenter.settingsPredicate;
    }

    /**
     * stateFlag is written by SetupEnabledCallback on the coroutine path and read by dispatchTask
     * in the chrome protection branch.
     */
    public static final StateFlow3<Boolean> getStateFlag(OnboardingPresenter2 presenter) {
        return presenter.stateFlag;
    }

    public static final OnboardingTaskLauncher getOnboardingTaskLauncher(OnboardingPresenter2 presenter) {
        return presenter.onboardingTaskLauncher;
    }

    public static final void clickSafeWifi(OnboardingPresenter2 presenter) {
        presenter.trackSafeWifiClick();
    }

    /**
     * Called by SetupEnabledCallback after it writes stateFlag, so the rebuilt content sees the
     * new value.
     */
    public static final void recheckOnboardingTask(OnboardingPresenter2 presenter) {
        presenter.checkOnboardingTask();
    }

    /**
     * Returns the stage inherited from StepHandle. Each dismiss action reads its current value at
     * tap time to choose between navigating and calling the task launcher.
     */
    public static final StateFlow4<OnboardingStage> getStageHolder(OnboardingPresenter2 presenter) {
        return presenter.stage;
    }

    public static final void dispatchFeature(OnboardingPresenter2 presenter, FeatureType feature) {
        presenter.openFeature(feature);
    }

    private final void openFeature(FeatureType feature) {
        Intrinsics.checkNotNullParameter(feature, "");
        Bundle bundle = new Bundle();
        // The receiving screen gets the feature as its enum position, so for the third FeatureType
        // constant the value is 2. Adding or reordering FeatureType constants changes what it
        // reads.
        bundle.putInt("onboarding_feature", feature.ordinal());
        // Every feature goes to the same onboarding screen and only the bundle differs. The call
        // goes through the injected NavigateCommand held in trialOfferSeen.
        this.trialOfferSeen.executeSafely(new NavigationParams(Screens.ONBOARDING_VIEW, bundle));
    }

    private final void checkOnboardingTask() {
        // Only these tasks come with onboarding content.
        List asList = Arrays.asList(SmartTask.TaskId.ANTIVIRUS_ONBOARDING, SmartTask.TaskId.FAMILY_RULES_ONBOARDING, SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING, SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING, SmartTask.TaskId.PRIVACY_VPN_ONBOARDING, SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING, SmartTask.TaskId.SAFE_WIFI_ONBOARDING, SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING, SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING);
        Intrinsics.checkNotNullExpressionValue(asList, "");
        // Ids outside the list leave visibility and content untouched. For a listed id the card is
        // made visible and its content filled. This can run again later from SetupEnabledCallback,
        // overwriting the earlier content with the same branch.
        if (asList.contains(this.smartTask.getId())) {
            getOnboardingVisible().setValue(Boolean.TRUE);
            dispatchTask(this.smartTask);
        }
    }

    // Reads the setting once and rebuilds the content with its value.
    private final void observeStage() {
        // The settings read runs in the scope from ScopeProvider rather than inline, so the
        // constructor finishes with content built before the setting is known.
        CoroutineLauncher.launch(ScopeProvider.getViewModelScope((BaseViewModel) this), null, null, new SetupCoroutine(this, null), 3);
    }

    /**
     * Coroutine body with no suspension point: one call to invokeSuspend reads the settings
     * predicate, folds its outcome and completes.
     */
    static final class SetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private int label;
        private OnboardingPresenter2 presenter;

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Follows the SuspendLambda pattern: each invoke builds a fresh instance through
            // create and runs it immediately with Unit as the resume value.
            return ((SetupCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The value argument is ignored and only the presenter is copied, so each start gets
            // its own continuation state.
            return (Continuation) new SetupCoroutine(this.presenter, (Continuation) completion);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            // A failed resume result is thrown unchanged before any work, so the settings read
            // only happens on a successful start.
            if (obj instanceof Result.Failure) {
                throw rethrow(((Result.Failure) obj).exception);
            }
            // On success SetupEnabledCallback stores the value and rebuilds the content.
            // SetupErrorRethrower throws, failing this coroutine, and SetupNoopAction does
            // nothing.
            OutcomeFold.fold(OnboardingPresenter2.getSettingsPredicate(this.presenter).executeSafely(Unit.INSTANCE), (Function1) new SetupEnabledCallback(this.presenter), (Function1) SetupErrorRethrower.INSTANCE, (Function0) SetupNoopAction.INSTANCE);
            return Unit.INSTANCE;
        }

        SetupCoroutine(OnboardingPresenter2 onboardingPresenter2, Continuation<? super SetupCoroutine> continuation) {
            // Arity 2 matches the Function2 signature of invoke; the completion continuation is
            // passed to the base class.
            super(2, (Continuation) continuation);
            this.presenter = onboardingPresenter2;
        }

        // Rethrows any throwable without wrapping it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Fills the dialog content for the feature of the task.
    private final void dispatchTask(SmartTask task) {
        // Branches on the enum position of the task id, so adding or reordering SmartTask.TaskId
        // constants changes which branch matches. Each branch fills the primary title,
        // description, button label and callback, then the secondary set, then the step list.
        // Integer resource identifiers are passed to TextData.
        switch (task.getId().ordinal()) {
            case 10:
                getPrimaryText().setValue(new TextData(2132019308, null, null, 6));
                getDescription().setValue(new TextData(2132019870, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                // Each action object captures this presenter, and a primary tap always navigates
                // to the onboarding screen with the branch's feature.
                getAction().setValue(new FamilyRulesAction(this));
                getSecondaryTitle().setValue(new TextData(2132019308, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019871, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020448));
                // The secondary callback reads the stage only when tapped, so a stage change after
                // this build still changes what the tap does.
                getSecondaryAction().setValue(new FamilyRulesDismissAction(this));
                // Arrays.asList gives a fixed-size list, which is enough here because no step is
                // appended later in this branch.
                getSteps().setValue(Arrays.asList(new Step(Integer.valueOf(2131231615), new TextData(2132019872, null, null, 6)), new Step(Integer.valueOf(2131231703), new TextData(2132019873, null, null, 6))));
                break;
            case 16:
                getPrimaryText().setValue(new TextData(2132019307, null, null, 6));
                getDescription().setValue(new TextData(2132019865, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new AntivirusAction(this));
                getSecondaryTitle().setValue(new TextData(2132019307, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019865, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new AntivirusDismissAction(this));
                // The list is mutable because a fourth step may be appended below: with
                // premiumEnabled true it holds four steps, otherwise three.
                List steps = CollectionUtils2.mutableListOf(new Step[]{new Step(Integer.valueOf(FeatureIcons.Primary.antivirusIcon()), new TextData(2132019866, null, null, 6)), new Step(Integer.valueOf(FeatureIcons.Secondary.antivirusIcon()), new TextData(2132019867, null, null, 6)), new Step(Integer.valueOf(FeatureIcons.Tertiary.antivirusIcon()), new TextData(2132019868, null, null, 6))});
                if (this.premiumEnabled) {
                    steps.add(new Step(Integer.valueOf(FeatureIcons.Special.Extra.privacyIcon()), new TextData(2132019869, null, null, 6)));
                }
                getSteps().setValue(steps);
                break;
            case 34:
                getPrimaryText().setValue(new TextData(2132019321, null, null, 6));
                getDescription().setValue(new TextData(2132019893, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new ScamProtectionAction(this));
                getSecondaryTitle().setValue(new TextData(2132019321, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019893, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new ScamProtectionDismissAction(this));
                // Each flag adds one step in fixed order. With only safeLoginEnabled and
                // resultFilterEnabled true the list holds two steps, the wifi icon then the
                // message icon; with no flag true the step list is empty.
                ArrayList arrayList2 = new ArrayList();
                if (this.userStatusEnabled) {
                    arrayList2.add(new Step(Integer.valueOf(FeatureIcons.Primary.browsingIcon()), new TextData(2132019894, null, null, 6)));
                }
                if (this.safeLoginEnabled) {
                    arrayList2.add(new Step(Integer.valueOf(FeatureIcons.Primary.wifiIcon()), new TextData(2132019895, null, null, 6)));
                }
                if (this.resultFilterEnabled) {
                    arrayList2.add(new Step(Integer.valueOf(FeatureIcons.Primary.messageIcon()), new TextData(2132019896, null, null, 6)));
                }
                getSteps().setValue(arrayList2);
                break;
            case 36:
                getPrimaryText().setValue(new TextData(2132018043, null, null, 6));
                getDescription().setValue(new TextData(2132019888, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new ChromeProtectionAction(this));
                getSecondaryTitle().setValue(new TextData(2132018043, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019888, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new ChromeProtectionDismissAction(this));
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(new Step(Integer.valueOf(FeatureIcons.Primary.browsingIcon()), new TextData(2132019889, null, null, 6)));
                arrayList3.add(new Step(Integer.valueOf(FeatureIcons.Secondary.Extra.browsingIcon()), new TextData(2132019890, null, null, 6)));
                if (this.viewVisibilityEnabled) {
                    arrayList3.add(new Step(Integer.valueOf(FeatureIcons.Primary.chromeOptionIcon()), new TextData(2132019891, null, null, 6)));
                }
                // Reads stateFlag at build time. During the constructor's first build it is still
                // false, so this step appears only after SetupEnabledCallback stores true and
                // triggers a rebuild.
                if (this.stateFlag.getValue().booleanValue()) {
                    arrayList3.add(new Step(Integer.valueOf(FeatureIcons.Primary.chromeSettingIcon()), new TextData(2132019892, null, null, 6)));
                }
                getSteps().setValue(arrayList3);
                break;
            case 40:
                getPrimaryText().setValue(new TextData(2132019320, null, null, 6));
                getDescription().setValue(new TextData(2132019886, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new SafeWifiAction(this));
                getSecondaryTitle().setValue(new TextData(2132019320, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019886, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new SafeWifiDismissAction(this));
                // A single fixed step. The secondary callback for this branch also logs a safe
                // wifi click through clickSafeWifi on every tap.
                getSteps().setValue(Collections.singletonList(new Step(Integer.valueOf(FeatureIcons.Primary.wifiIcon()), new TextData(2132019887, null, null, 6))));
                break;
            case 42:
                getPrimaryText().setValue(new TextData(2132019311, null, null, 6));
                getDescription().setValue(new TextData(2132019698, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new SmsProtectionAction(this));
                getSecondaryTitle().setValue(new TextData(2132019311, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019699, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new SmsProtectionDismissAction(this));
                getSteps().setValue(Collections.singletonList(new Step(Integer.valueOf(FeatureIcons.Primary.messageIcon()), new TextData(2132019730, null, null, 6))));
                break;
            case 45:
                getPrimaryText().setValue(new TextData(2132019315, null, null, 6));
                getDescription().setValue(new TextData(2132019881, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new PrivacyCardAction(this));
                getSecondaryTitle().setValue(new TextData(2132019315, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019881, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new PrivacyDismissAction(this));
                getSteps().setValue(Arrays.asList(new Step(Integer.valueOf(FeatureIcons.Special.Extra.privacyIcon()), new TextData(2132019882, null, null, 6)), new Step(Integer.valueOf(FeatureIcons.Primary.privacyIcon()), new TextData(2132019883, null, null, 6))));
                // Only this branch sets the warning info block, in the order level, title,
                // subtitle.
                getInfoLevel().setValue(InfoLevel.WARNING);
                getInfoTitle().setValue(new TextData(2132019885, null, null, 6));
                getInfoSubtitle().setValue(new TextData(2132019884, null, null, 6));
                break;
            case 47:
                getPrimaryText().setValue(new TextData(2132019312, null, null, 6));
                getDescription().setValue(new TextData(2132019877, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new KeyCardAction(this));
                getSecondaryTitle().setValue(new TextData(2132019312, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019877, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new KeyDismissAction(this));
                getSteps().setValue(Arrays.asList(new Step(Integer.valueOf(FeatureIcons.Tertiary.keyIcon()), new TextData(2132019878, null, null, 6)), new Step(Integer.valueOf(FeatureIcons.Special.keyIcon()), new TextData(2132019879, null, null, 6)), new Step(Integer.valueOf(FeatureIcons.Special.keyExtraIcon()), new TextData(2132019880, null, null, 6))));
                break;
            case 56:
                getPrimaryText().setValue(new TextData(2132019310, null, null, 6));
                getDescription().setValue(new TextData(2132019874, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132020453));
                getAction().setValue(new IdpAction(this));
                getSecondaryTitle().setValue(new TextData(2132019310, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132019874, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132020453));
                getSecondaryAction().setValue(new IdpDismissAction(this));
                getSteps().setValue(Arrays.asList(new Step(Integer.valueOf(FeatureIcons.Primary.identityIcon()), new TextData(2132019875, null, null, 6)), new Step(Integer.valueOf(FeatureIcons.Secondary.identityIcon()), new TextData(2132019876, null, null, 6))));
                break;
            // Ids with no branch leave every holder as it was; checkOnboardingTask calls here only
            // for ids in its list.
            default:
        }
    }

    /**
     * Logs one analytics event through the session. It is reached through clickSafeWifi from the
     * safe wifi secondary callback after that callback has navigated or launched.
     */
    private final void trackSafeWifiClick() {
        this.session.logEvent("safe_wifi_view", "safe_wifi_first_click", null, null, false);
    }
}
