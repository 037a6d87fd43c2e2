/*
 * Decides, for one Unit command, which permission-related SmartTask instances to start or stop and
 * whether to report true. execute casts the input and delegates to evaluate, which first derives
 * gdprActive from the service state, then runs each injected checker's outcome through Flows.fold
 * with small callbacks that write shared Refs.BooleanHolder flags. A second pass reads those flags
 * to call startTask or stopTask per task id, and several flag pairs also set the returned Boolean.
 * The static counters sequenceA and sequenceB are shared by all instances and advanced inside both
 * methods.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.view.Gravity;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class PermissionChecker2 extends CommandHandler {
    /**
     * Collaborators fixed at construction; evaluate reads the checkers and sends every task change
     * through startTask and stopTask.
     */
    private final AccessibilityPermissionChecker accessibilityChecker;
    private final BrowserPackageResolver browserResolver;
    private final ChildUserChecker childUserChecker;
    private final ComplianceRulesAction complianceRules;
    private final ConfigResolver configResolver;
    private final ConfigTransformer configTransformer;
    private final ConsentGate consentGate;
    private final FeatureFlags featureFlags;
    private final OverlayPermissionStatusChecker overlayChecker;
    private final ResultFilter resultFilter;
    private final RestrictionCheckFunction restrictionCheck;
    private final StartSmartTaskUseCase startTask;
    private final SafeLoginChecker safeLoginChecker;
    private final StatusProvider statusProvider;
    private final PermissionStatusMapper statusMapper;
    private final StopSmartTaskUseCase stopTask;
    private final SubscriptionGate subscriptionGate;
    private final SubscriptionCheckPolicy subscriptionPolicy;
    private final ServiceTypeE serviceTypeE;
    private final ServiceTypeF serviceTypeF;
    private final ServiceStateResolver serviceStateResolver;

    /**
     * Nested type with a private no-argument constructor and a public one whose byte argument is
     * ignored; the static initializer builds and discards one instance.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Checks all 21 dependencies with Preconditions3.checkNotNullParameter before assigning any
     * field, so fields are written only after the whole argument list has passed.
     */
    public PermissionChecker2(StatusProvider statusProvider, StartSmartTaskUseCase startTask, StopSmartTaskUseCase stopTask, RestrictionCheckFunction restrictionCheck, SafeLoginChecker safeLoginChecker, ChildUserChecker childUserChecker, ConsentGate consentGate, OverlayPermissionStatusChecker overlayChecker, ConfigResolver configResolver, ConfigTransformer configTransformer, PermissionStatusMapper statusMapper, AccessibilityPermissionChecker accessibilityChecker, SubscriptionGate subscriptionGate, FeatureFlags featureFlags, SubscriptionCheckPolicy subscriptionPolicy, ComplianceRulesAction complianceRules, ServiceStateResolver serviceStateResolver, ResultFilter resultFilter, ServiceTypeE serviceTypeE, ServiceTypeF serviceTypeF, BrowserPackageResolver browserResolver) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(startTask, "");
        Preconditions3.checkNotNullParameter(stopTask, "");
        Preconditions3.checkNotNullParameter(restrictionCheck, "");
        Preconditions3.checkNotNullParameter(safeLoginChecker, "");
        Preconditions3.checkNotNullParameter(childUserChecker, "");
        Preconditions3.checkNotNullParameter(consentGate, "");
        Preconditions3.checkNotNullParameter(overlayChecker, "");
        Preconditions3.checkNotNullParameter(configResolver, "");
        Preconditions3.checkNotNullParameter(configTransformer, "");
        Preconditions3.checkNotNullParameter(statusMapper, "");
        Preconditions3.checkNotNullParameter(accessibilityChecker, "");
        Preconditions3.checkNotNullParameter(subscriptionGate, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(subscriptionPolicy, "");
        Preconditions3.checkNotNullParameter(complianceRules, "");
        Preconditions3.checkNotNullParameter(serviceStateResolver, "");
        Preconditions3.checkNotNullParameter(resultFilter, "");
        Preconditions3.checkNotNullParameter(serviceTypeE, "");
        Preconditions3.checkNotNullParameter(serviceTypeF, "");
        Preconditions3.checkNotNullParameter(browserResolver, "");
        this.statusProvider = statusProvider;
        this.startTask = startTask;
        this.stopTask = stopTask;
        this.restrictionCheck = restrictionCheck;
        this.safeLoginChecker = safeLoginChecker;
        this.childUserChecker = childUserChecker;
        this.consentGate = consentGate;
        this.overlayChecker = overlayChecker;
        this.configResolver = configResolver;
        this.configTransformer = configTransformer;
        this.statusMapper = statusMapper;
        this.accessibilityChecker = accessibilityChecker;
        this.subscriptionGate = subscriptionGate;
        this.featureFlags = featureFlags;
        this.subscriptionPolicy = subscriptionPolicy;
        this.complianceRules = complianceRules;
        this.serviceStateResolver = serviceStateResolver;
        this.resultFilter = resultFilter;
        this.serviceTypeE = serviceTypeE;
        this.serviceTypeF = serviceTypeF;
        this.browserResolver = browserResolver;
    }

    /**
     * Entry point: advances sequenceA from sequenceB, casts the argument to Unit (another type
     * throws ClassCastException) and returns evaluate's Boolean. Example: after class loading
     * sequenceB is 73, so next is 192, sequenceA becomes 64 and parity 0 selects the plain return.
     */
    @Override
    public final java.lang.Object execute(java.lang.Object value) {
        int zero = 2 % 2;
        int next = sequenceB + 119;
        sequenceA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) value;
        if (parity != 0) {
            evaluate(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(unit);
    }

    /**
     * Computes the result in four stages: gdprActive from the service state, holders filled by
     * folded checker outcomes, start or stop calls driven by the holders, and one notification
     * task chosen by priority. Continuing the example, sequenceA 64 plus 49 sets sequenceB to 113.
     */
    private Boolean evaluate(Unit it) {
        boolean gdprActive;
        int zero = 2 % 2;
        int next = sequenceA + 49;
        sequenceB = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(it, "");
        Gravity.getAbsoluteGravity(0, 0);
        // A null state matches neither constant, so gdprActive is true; only Expired or Suspended
        // make it false.
        ServiceState serviceState = (ServiceState) OutcomeFold.getOrNull(this.serviceStateResolver.executeSafely(Unit.INSTANCE));
        if (serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended) {
            gdprActive = true;
        } else {
            // With gdprActive false every guarded block below is skipped, so only showGdpr and
            // hasManualGdpr get written and the start-or-stop pairs run on holders nothing else
            // touched.
            gdprActive = false;
        }
        Refs.BooleanHolder showGdpr = new Refs.BooleanHolder();
        Refs.BooleanHolder hasManualGdpr = new Refs.BooleanHolder();
        // Runs regardless of gdprActive: GrantStateUpdater sets showGdpr when the transformed
        // config's status is not GRANTED and hasManualGdpr from previouslyGranted; all three
        // notification choices later read these two.
        Flows.fold(this.configTransformer.executeSafely(Unit.INSTANCE), new GrantStateUpdater(showGdpr, hasManualGdpr), ExceptionRethrower11.INSTANCE, UnitSupplier11.INSTANCE);
        Refs.BooleanHolder showFileAccess = new Refs.BooleanHolder();
        Refs.BooleanHolder hasManualFileAccess = new Refs.BooleanHolder();
        Refs.BooleanHolder showChildUserNotifications = new Refs.BooleanHolder();
        boolean showNotifications;
        // Blocked unless the restriction fold yields true, gdprActive holds and the status
        // provider is available; the || chain stops at the first failure, so a false restriction
        // result skips isAvailable.
        if (!(Boolean) Flows.fold(this.restrictionCheck.executeSafely(Unit.INSTANCE), BooleanUnboxer1.INSTANCE, ExceptionRethrower6.INSTANCE, FalseSupplier2.INSTANCE) || !gdprActive || !this.statusProvider.isAvailable()) {
            showNotifications = false;
        } else {
            // Preset to true so that, if FlagPairSetter5 is not invoked, file access still counts
            // as needed; when it runs it overwrites both holders from the config resolver's
            // permission state.
            showFileAccess.value = true;
            Flows.fold(this.configResolver.run(Unit.INSTANCE), new FlagPairSetter5(showFileAccess, hasManualFileAccess), ExceptionRethrower3.INSTANCE, UnitSupplier3.INSTANCE);
            showNotifications = showGdpr.value;
            // subscriptionPolicy's Boolean goes straight into showChildUserNotifications, which
            // later picks start or stop for its task.
            Flows.fold(this.subscriptionPolicy.executeSafely(Unit.INSTANCE), new FlagSetter1(showChildUserNotifications), ExceptionRethrower4.INSTANCE, UnitSupplier2.INSTANCE);
        }
        // Non-mandatory notifications need a true safe-login result plus gdprActive, availability
        // and showGdpr; with && the fold runs first, so safeLoginChecker is queried even when
        // gdprActive is false.
        boolean showNonMandatoryNotifications = ((Boolean) Flows.fold(this.safeLoginChecker.executeSafely(Unit.INSTANCE), BooleanUnboxer5.INSTANCE, ExceptionRethrower9.INSTANCE, FalseSupplier5.INSTANCE)).booleanValue() && gdprActive && this.statusProvider.isAvailable() && showGdpr.value;
        // Child-user and consent results pass through FalseSupplier fallbacks, so either reads
        // false when the fold takes that path; they gate the two blocks further down.
        boolean showChildUserNotifications2 = (Boolean) Flows.fold(this.childUserChecker.executeSafely(Unit.INSTANCE), BooleanUnboxer2.INSTANCE, ExceptionRethrower5.INSTANCE, FalseSupplier1.INSTANCE);
        boolean showPrivacyNotifications = (Boolean) Flows.fold(this.consentGate.executeSafely(Unit.INSTANCE), BooleanUnboxer3.INSTANCE, ExceptionRethrower8.INSTANCE, FalseSupplier4.INSTANCE);
        Refs.BooleanHolder showChildUserNotifications3 = new Refs.BooleanHolder();
        Refs.BooleanHolder showSmsPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder showDirectPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder showContactsPermission = new Refs.BooleanHolder();
        if ((Boolean) Flows.fold(this.resultFilter.observe(Unit.INSTANCE), BooleanUnboxer4.INSTANCE, ExceptionRethrower7.INSTANCE, FalseSupplier3.INSTANCE)) {
            int step = sequenceA + 103;
            sequenceB = step % 128;
            int stepParity = step % 2;
            if (gdprActive && this.statusProvider.isAvailable()) {
                // Both holders are preset true and then overwritten from the serviceTypeE and
                // serviceTypeF permission states; they only take effect when SMS protection is
                // enabled.
                showDirectPermission.value = true;
                showChildUserNotifications3.value = true;
                Flows.fold(this.serviceTypeE.observe(Unit.INSTANCE), new PairStateUpdater(showChildUserNotifications3, showSmsPermission), ExceptionRethrower1.INSTANCE, UnitSupplier5.INSTANCE);
                Flows.fold(this.serviceTypeF.observe(Unit.INSTANCE), new FlagPairSetter1(showDirectPermission, showContactsPermission), ExceptionRethrower10.INSTANCE, UnitSupplier4.INSTANCE);
            }
        }
        Refs.BooleanHolder showAxPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder hasManualAxPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder showHuaweiSettings = new Refs.BooleanHolder();
        Refs.BooleanHolder hasHuaweiPowerSavingsPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder showXiaomiSettings = new Refs.BooleanHolder();
        Refs.BooleanHolder hasManualOverlayPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder showOverlayPermission = new Refs.BooleanHolder();
        Refs.BooleanHolder hadAccessibilityDetected = new Refs.BooleanHolder();
        Refs.BooleanHolder hasAccessibilityDetected = new Refs.BooleanHolder();
        Refs.BooleanHolder showXiaomiFamilyRules = new Refs.BooleanHolder();
        Refs.BooleanHolder showSetDefaultBrowserApp = new Refs.BooleanHolder();
        boolean showFamilyRulesNotifications = false;
        if (showChildUserNotifications2 && gdprActive) {
            int step = sequenceA + 109;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                this.statusProvider.isAvailable();
                throw null;
            } else if (this.statusProvider.isAvailable()) {
                // On this path family-rules notifications follow showGdpr, and the five folds
                // after it fill the holders behind the device-admin and accessibility tasks and
                // three of the four start-or-stop tasks.
                showFamilyRulesNotifications = showGdpr.value;
                Flows.fold(this.accessibilityChecker.observe(Unit.INSTANCE), new FlagPairSetter3(showAxPermission, hasManualAxPermission), ExceptionRethrower12.INSTANCE, UnitSupplier6.INSTANCE);
                Flows.fold(this.statusMapper.observe(Unit.INSTANCE), new FlagPairSetter2(showHuaweiSettings, hasHuaweiPowerSavingsPermission), ExceptionRethrower14.INSTANCE, UnitSupplier7.INSTANCE);
                Flows.fold(this.subscriptionGate.executeSafely(Unit.INSTANCE), new FlagSetter2(showXiaomiSettings), ExceptionRethrower13.INSTANCE, UnitSupplier8.INSTANCE);
                Flows.fold(this.complianceRules.executeSafely(Unit.INSTANCE), new FlagSetter3(showXiaomiFamilyRules), ExceptionRethrower15.INSTANCE, UnitSupplier9.INSTANCE);
                Flows.fold(this.browserResolver.executeSafely(Unit.INSTANCE), new NegatedFlagSetter(showSetDefaultBrowserApp), ExceptionRethrower16.INSTANCE, UnitSupplier12.INSTANCE);
            }
        }
        // accessibilityChecker is queried again here with separate holders, so it feeds the two
        // detection tasks independently of the child-user block; overlayChecker fills the overlay
        // pair.
        if (showPrivacyNotifications && this.statusProvider.isAvailable() && gdprActive) {
            Flows.fold(this.accessibilityChecker.observe(Unit.INSTANCE), new FlagPairSetter4(hadAccessibilityDetected, hasAccessibilityDetected), ExceptionRethrower17.INSTANCE, UnitSupplier10.INSTANCE);
            Flows.fold(this.overlayChecker.executeSafely(Unit.INSTANCE), new GrantStateUpdater2(showOverlayPermission, hasManualOverlayPermission), ExceptionRethrower2.INSTANCE, UnitSupplier1.INSTANCE);
        }
        // Starts false; each assignment below overwrites it, so a later branch wins over an
        // earlier one.
        Boolean result = false;
        // The device-admin task starts whenever the statusMapper holder reports a non-GRANTED
        // status.
        if (showHuaweiSettings.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            if (hasHuaweiPowerSavingsPermission.value) {
                int step = sequenceA + 89;
                sequenceB = step % 128;
                if (step % 2 != 0) {
                    result = true;
                }
            }
        }
        // Example: accessibility status not GRANTED with previouslyGranted true starts the task
        // and sets result to true; previouslyGranted false starts it but leaves result unchanged.
        if (showAxPermission.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (hasManualAxPermission.value) {
                result = true;
            }
        }
        // The four tasks from here on are stopped when their flag is false rather than left alone,
        // so each call leaves them explicitly on or off.
        if (showXiaomiSettings.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            this.stopTask.executeSafely(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (showChildUserNotifications.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            this.stopTask.executeSafely(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        if (showXiaomiFamilyRules.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        } else {
            this.stopTask.executeSafely(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        }
        // NegatedFlagSetter stored the inverse of browserResolver's result, so this task starts
        // when the resolver returned false.
        if (showSetDefaultBrowserApp.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.SET_DEFAULT_BROWSER_APP));
            int step = sequenceB + 107;
            sequenceA = step % 128;
            int stepParity = step % 2;
        } else {
            this.stopTask.executeSafely(new SmartTask(SmartTask.TaskId.SET_DEFAULT_BROWSER_APP));
        }
        // showFileAccess can only be true via the unrestricted path above, where it was preset
        // true.
        if (showFileAccess.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (hasManualFileAccess.value) {
                result = true;
            }
        }
        // The two detection tasks are mutually exclusive: with the first holder true,
        // hasAccessibilityDetected false starts this task and true starts the lost-permission task
        // below.
        if (hadAccessibilityDetected.value && !hasAccessibilityDetected.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
        // Starts the overlay task when overlayChecker's status was not GRANTED.
        if (showOverlayPermission.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            if (hasManualOverlayPermission.value) {
                int step = sequenceB + 59;
                sequenceA = step % 128;
                if (step % 2 != 0) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        if (hadAccessibilityDetected.value && hasAccessibilityDetected.value) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
        // Both tasks in this block need the SMS protection flag; otherwise the holders from the
        // result-filter block are ignored.
        if (this.featureFlags.isSmsProtectionEnabled()) {
            if (showChildUserNotifications3.value) {
                this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.SMS_PERMISSION));
                if (showSmsPermission.value) {
                    result = true;
                }
            }
            if (showDirectPermission.value) {
                this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.CONTACTS_PERMISSION));
                if (showContactsPermission.value) {
                    int step = sequenceA + 85;
                    sequenceB = step % 128;
                    int stepParity = step % 2;
                    result = true;
                }
            }
        }
        // At most one notification task starts, in priority order: the unrestricted path's flag,
        // then family rules, then non-mandatory; all three use hasManualGdpr to set result true.
        if (showNotifications) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            if (hasManualGdpr.value) {
                result = true;
            }
        } else if (showFamilyRulesNotifications) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (hasManualGdpr.value) {
                int step = sequenceB + 17;
                sequenceA = step % 128;
                int stepParity = step % 2;
                result = true;
            }
        } else if (showNonMandatoryNotifications) {
            this.startTask.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
            if (hasManualGdpr.value) {
                result = true;
            }
        }
        return result;
    }

    static void initSeed()
    {
        seed=-3949474460679196874L;
    }

    // Counters advanced on each call; their parity steers some branches.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static long seed;

    static {
        // Runs once at class load: sets seed, builds a discarded ConstructorMarker, then sets
        // sequenceB to (0 + 73) % 128 = 73, which is odd, so the throw is skipped.
        initSeed();
        AudioTrack.getMaxVolume();
        new ConstructorMarker((byte)0);
        int step=sequenceA+73;
        sequenceB=step%128;
        if (step%2==0) {
            throw null;
        }
    }
}
