/*
 * Picks and builds the view model for a smart task by switching on the task's id. Each group of
 * ids has its own task source, fragment source and class key for the view model type. In a handled
 * branch the task source is invoked once to get ResolverArgs, whose values become a string.
 * DialogBuilder.create then gets the fragment, the key, the fragment source, that string and the
 * task source, and the built object is cast to SmartTaskViewModel. Ids outside all cases give
 * null.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

/**
 * Holds no instance state; createViewModel reads only its arguments, and the fields are all
 * static.
 */
public final class TaskDispatcher implements InfectionStore {
    private static char[] charTable;

    // Counters are stepped on some paths but never feed into the result.
    private static int primaryCounter = 1;

    /**
     * Starts at 0, but the static block sets it to (1 + 5) % 128 = 6 when the class loads.
     */
    private static int secondaryCounter;

    private static long tableSeed;

    @Override
    public final SmartTaskViewModel createViewModel(SmartTask smartTask, Fragment fragment, String label, OnboardingStage onboardingStage) {
        int baseParity = 2 % 2;
        Preconditions3.checkNotNull(smartTask, "");
        Preconditions3.checkNotNull(fragment, "");
        Preconditions3.checkNotNull(label, "");
        Preconditions3.checkNotNull(onboardingStage, "");
        // Ids in one case group share the same sources and class key, so moving an id between
        // groups changes which view model it gets.
        switch (smartTask.getId()) {
            // These nine onboarding ids share the OnboardingPresenter2 key, including
            // FAMILY_RULES_ONBOARDING and PRIVACY_VPN_ONBOARDING, which do not go to the
            // family-rules or privacy VPN groups below.
            case SAFE_WIFI_ONBOARDING:
            case PASSWORD_VAULT_ONBOARDING:
            case SCAM_PROTECTION_ONBOARDING:
            case ANTIVIRUS_ONBOARDING:
            case PRIVACY_VPN_ONBOARDING:
            case IDENTITY_MONITORING_ONBOARDING:
            case CHROME_PROTECTION_ONBOARDING:
            case MESSAGE_PROTECTION_ONBOARDING:
            case FAMILY_RULES_ONBOARDING:
                OnboardingTaskSource onboardingTaskSource = new OnboardingTaskSource(smartTask, onboardingStage, label);
                OnboardingFragmentSource onboardingFragmentSource = new OnboardingFragmentSource(fragment);
                // Calling the task source here gives the args whose values are written as text
                // below; the source object itself is still passed to DialogBuilder as the last
                // argument.
                ResolverArgs onboardingArgs = (ResolverArgs) onboardingTaskSource.invoke();
                // String.valueOf turns the value list into its toString text, or into the text
                // "null" when the args are null, so this argument is never a null reference.
                BaseViewModel onboardingViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(OnboardingPresenter2.class), null, onboardingFragmentSource, null, String.valueOf(onboardingArgs != null ? onboardingArgs.values : null), onboardingTaskSource).build();
                // The built object is cast to BaseViewModel and then to SmartTaskViewModel, so an
                // object of another type fails here with ClassCastException.
                return (SmartTaskViewModel) onboardingViewModel;
            case SUBSCRIPTION_EXPIRING:
            case SUBSCRIPTION_EXPIRED:
            case NO_SUBSCRIPTION:
                ViewConfiguration.getTapTimeout();
                ViewConfiguration.getEdgeSlop();
                View.getDefaultSize(0, 0);
                smartTask.getId();
                SubscriptionTaskSource subscriptionTaskSource = new SubscriptionTaskSource(smartTask, onboardingStage, label);
                SubscriptionFragmentSource subscriptionFragmentSource = new SubscriptionFragmentSource(fragment);
                ResolverArgs subscriptionArgs = (ResolverArgs) subscriptionTaskSource.invoke();
                // All three subscription ids get the SubscriptionFragment key, so they differ only
                // by the task and stage carried in the args.
                BaseViewModel subscriptionViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(SubscriptionFragment.class), null, subscriptionFragmentSource, null, String.valueOf(subscriptionArgs != null ? subscriptionArgs.values : null), subscriptionTaskSource).build();
                return (SmartTaskViewModel) subscriptionViewModel;
            case FAMILY_RULES_OFF:
            case SET_DEFAULT_BROWSER_APP:
            case CHILD_LOSE_FAMILY_RULE:
                FamilyRulesTaskSource familyRulesTaskSource = new FamilyRulesTaskSource(smartTask, onboardingStage, label);
                FamilyRulesFragmentSource familyRulesFragmentSource = new FamilyRulesFragmentSource(fragment);
                ResolverArgs familyRulesArgs = (ResolverArgs) familyRulesTaskSource.invoke();
                if (familyRulesArgs != null) {
                    int familyRulesStep = secondaryCounter + 11;
                    primaryCounter = familyRulesStep % 128;
                    int familyRulesParity = familyRulesStep % 2;
                }
                // FAMILY_RULES_OFF and CHILD_LOSE_FAMILY_RULE share the DefaultBrowserController
                // key with SET_DEFAULT_BROWSER_APP.
                BaseViewModel familyRulesViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(DefaultBrowserController.class), null, familyRulesFragmentSource, null, String.valueOf(familyRulesArgs != null ? familyRulesArgs.values : null), familyRulesTaskSource).build();
                return (SmartTaskViewModel) familyRulesViewModel;
            case EULA_UPDATED:
                // EULA_UPDATED is the only id here that maps to the EulaUpdateSmartTask key.
                EulaTaskSource eulaTaskSource = new EulaTaskSource(smartTask, onboardingStage, label);
                EulaFragmentSource eulaFragmentSource = new EulaFragmentSource(fragment);
                ResolverArgs eulaArgs = (ResolverArgs) eulaTaskSource.invoke();
                BaseViewModel eulaViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(EulaUpdateSmartTask.class), null, eulaFragmentSource, null, String.valueOf(eulaArgs != null ? eulaArgs.values : null), eulaTaskSource).build();
                return (SmartTaskViewModel) eulaViewModel;
            // The two privacy VPN ids, for an inactive child VPN and for battery settings, both
            // use the PrivacyVpnFragment key.
            case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
            case PRIVACY_VPN_BATTERY_SETTINGS:
                PrivacyVpnTaskSource privacyVpnTaskSource = new PrivacyVpnTaskSource(smartTask, onboardingStage, label);
                PrivacyVpnFragmentSource privacyVpnFragmentSource = new PrivacyVpnFragmentSource(fragment);
                ResolverArgs privacyVpnArgs = (ResolverArgs) privacyVpnTaskSource.invoke();
                BaseViewModel privacyVpnViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(PrivacyVpnFragment.class), null, privacyVpnFragmentSource, null, String.valueOf(privacyVpnArgs != null ? privacyVpnArgs.values : null), privacyVpnTaskSource).build();
                return (SmartTaskViewModel) privacyVpnViewModel;
            // These ten update-service ids, future and expired alike, all map to the
            // UpdateServiceTaskViewModel key; the specific case travels only in the task inside
            // the args.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                UpdateServiceTaskSource updateServiceTaskSource = new UpdateServiceTaskSource(smartTask, onboardingStage, label);
                UpdateFragmentSource updateFragmentSource = new UpdateFragmentSource(fragment);
                ResolverArgs updateServiceArgs = (ResolverArgs) updateServiceTaskSource.invoke();
                BaseViewModel updateViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(UpdateServiceTaskViewModel.class), null, updateFragmentSource, null, String.valueOf(updateServiceArgs != null ? updateServiceArgs.values : null), updateServiceTaskSource).build();
                return (SmartTaskViewModel) updateViewModel;
            // The three vendor-settings ids share the VendorInstructionTask key and their own pair
            // of sources.
            case XIAOMI_SETTINGS:
            case XIAOMI_ACTIVATION_FAMILY_RULES:
            case HUAWEI_POWER_SAVINGS:
                XiaomiTaskSource xiaomiTaskSource = new XiaomiTaskSource(smartTask, onboardingStage, label);
                XiaomiFragmentSource xiaomiFragmentSource = new XiaomiFragmentSource(fragment);
                ResolverArgs xiaomiArgs = (ResolverArgs) xiaomiTaskSource.invoke();
                if (xiaomiArgs != null) {
                    int xiaomiStep = primaryCounter + 23;
                    secondaryCounter = xiaomiStep % 128;
                    if (xiaomiStep % 2 != 0) {
                        List<Object> droppedValues = xiaomiArgs.values;
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                BaseViewModel xiaomiViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(VendorInstructionTask.class), null, xiaomiFragmentSource, null, String.valueOf(xiaomiArgs != null ? xiaomiArgs.values : null), xiaomiTaskSource).build();
                return (SmartTaskViewModel) xiaomiViewModel;
            // These twelve permission ids, mandatory or not, all map to the
            // PermissionFlowController2 key.
            case NOTIFICATION_PERMISSION_NON_MANDATORY:
            case NOTIFICATIONS_PERMISSION_ACTIVATION:
            case LOST_ACCESSIBILITY_PERMISSION:
            case CHROME_OVERLAY_PERMISSION:
            case CHROME_ACCESSIBILITY_PERMISSION:
            case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
            case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
            case ACCESSIBILITY_PERMISSION:
            case DEVICE_ADMIN_PERMISSION:
            case FILE_ACCESS_PERMISSION:
            case SMS_PERMISSION:
            case CONTACTS_PERMISSION:
                PermissionTaskSource permissionTaskSource = new PermissionTaskSource(smartTask, onboardingStage, label);
                PermissionFragmentSource permissionFragmentSource = new PermissionFragmentSource(fragment);
                ResolverArgs permissionArgs = (ResolverArgs) permissionTaskSource.invoke();
                BaseViewModel permissionViewModel = (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.keyOf(PermissionFlowController2.class), null, permissionFragmentSource, null, String.valueOf(permissionArgs != null ? permissionArgs.values : null), permissionTaskSource).build();
                return (SmartTaskViewModel) permissionViewModel;
            // Any id not listed above returns null with no view model, so callers must handle a
            // null result.
            default:
                int defaultStep = secondaryCounter + 99;
                primaryCounter = defaultStep % 128;
                int defaultParity = defaultStep % 2;
                return null;
        }
    }

    /**
     * Gives charTable an empty array and tableSeed its fixed value; the static block calls it
     * first, before any other field work.
     */
    static void initTables() {
        charTable = new char[]{};
        tableSeed = 7305380604447310832L;
    }

    /**
     * The no-argument constructor is private, so the byte constructor is the only way to create
     * one from outside; the static block makes one and drops it.
     */
    public static final class PrivateConstructorToken {
        private PrivateConstructorToken() {
        }

        public PrivateConstructorToken(byte b) {
            this();
        }
    }

    static {
        // Class initialization runs this before stepping the counters, so the table fields are set
        // before any instance call.
        initTables();
        android.os.Process.getGidForName("");
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollFriction();
        new PrivateConstructorToken((byte) 0);
        // With primaryCounter at its initial 1, step is 6, which makes secondaryCounter 6 after
        // loading.
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
    }
}
