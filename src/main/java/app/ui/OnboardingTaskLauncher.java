/*
 * Records that an onboarding feature is done and winds down its matching smart task. execute casts
 * its argument to FeatureType and calls launch, which first marks the feature onboarded in
 * statusProvider. Most features then run the permission check. Every listed feature except
 * UCF_CORE then stops its SmartTask through the stop use case. A feature with no case does
 * nothing.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public final class OnboardingTaskLauncher extends CommandHandler {
    private static int indexB;
    /**
     * Assigned only by initSeed; nothing else in this class reads it.
     */
    private static long seed;
    private static int indexA;

    static {
        indexA = 1;
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new LauncherTag((byte) 0);
        int next = indexB + 109;
        indexA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * statusProvider is used for every listed feature, while the permission checker and the stop
     * use case are used only by some cases in launch.
     */
    public OnboardingTaskLauncher(StopSmartTaskUseCase stopSmartTaskUseCase, PermissionChecker2 permissionChecker, StatusProvider statusProvider) {
        this.stopUseCase = stopSmartTaskUseCase;
        this.permissionChecker = permissionChecker;
        this.statusProvider = statusProvider;
    }

    /**
     * Casts obj to FeatureType, so an argument of another type fails with ClassCastException; the
     * work is done by launch for its side effects.
     */
    @Override
    public final Object execute(Object obj) {
        int next = indexA + 35;
        indexB = next % 128;
        int parity = next % 2;
        launch((FeatureType) obj);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int second = indexA + 55;
        indexB = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return result;
    }

    private final StopSmartTaskUseCase stopUseCase;

    private final PermissionChecker2 permissionChecker;

    private final StatusProvider statusProvider;

    final void launch(FeatureType featureType) {
        int next = indexA + 55;
        indexB = next % 128;
        ViewConfiguration.getWindowTouchSlop();
        // Within a case, the order is always mark onboarded, then the permission check where
        // present, then stopping the task.
        switch (featureType) {
            case UCF_CORE:
                // UCF_CORE is only marked onboarded; it has no smart task to stop and no
                // permission check.
                this.statusProvider.markOnboarded(FeatureType.UCF_CORE);
                return;
            case ANTIVIRUS:
                this.statusProvider.markOnboarded(FeatureType.ANTIVIRUS);
                this.permissionChecker.executeSafely(Unit.INSTANCE);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                return;
            case FAMILY_RULES:
                this.statusProvider.markOnboarded(FeatureType.FAMILY_RULES);
                this.permissionChecker.executeSafely(Unit.INSTANCE);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
                return;
            case CHROME_PROTECTION:
                this.statusProvider.markOnboarded(FeatureType.CHROME_PROTECTION);
                this.permissionChecker.executeSafely(Unit.INSTANCE);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                return;
            case IDP:
                // IDP skips the permission check and only stops the identity monitoring task.
                this.statusProvider.markOnboarded(FeatureType.IDP);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
                indexA = (indexB + 69) % 128;
                return;
            case PRIVACY:
                this.statusProvider.markOnboarded(FeatureType.PRIVACY);
                this.permissionChecker.executeSafely(Unit.INSTANCE);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
                return;
            case KEY:
                // KEY stops the password vault onboarding task and also skips the permission
                // check.
                this.statusProvider.markOnboarded(FeatureType.KEY);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                int step = indexA + 111;
                indexB = step % 128;
                if (step % 2 == 0) {
                    return;
                }
                throw null;
            case SAFE_WIFI:
                this.statusProvider.markOnboarded(FeatureType.SAFE_WIFI);
                this.permissionChecker.executeSafely(Unit.INSTANCE);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                return;
            case SMS_PROTECTION:
                this.statusProvider.markOnboarded(FeatureType.SMS_PROTECTION);
                this.permissionChecker.executeSafely(Unit.INSTANCE);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING));
                return;
            case SCAM_PROTECTION:
                // SCAM_PROTECTION, like IDP and KEY, stops its task without running the permission
                // check.
                this.statusProvider.markOnboarded(FeatureType.SCAM_PROTECTION);
                this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                return;
            default:
                // Unlisted features change no state and leave every smart task running.
                MotionEvent.axisFromString("");
                return;
        }
    }

    /**
     * Called from the static initializer before any instance is built.
     */
    static void initSeed() {
        seed = 6411241158064163062L;
    }

    /**
     * A single instance is created in the static initializer. The byte constructor ignores its
     * argument and delegates to the private one.
     */
    public static final class LauncherTag {
        private LauncherTag() {
        }

        public LauncherTag(byte b) {
            this();
        }
    }
}
