/*
 * Turns the results of seven binders into the screen-time card shown to the UI: rules status,
 * caption, time text, progress, hint id and status message. Each binder's results feed a private
 * MediatorLiveData, and those intermediate values are in turn sources of the public mediators.
 * Each public mediator's update method rereads every current value and rebuilds its output from
 * scratch, so the order in which sources fire does not matter. All sources are wired in init
 * before any binder is executed, and a coroutine loop reruns the sync every 30 seconds. The
 * private predicates classify the day's SettingsEvent so that several outputs branch on the same
 * tests.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * syncScreenTime is the only binder kept as a field, because scheduleRefresh calls it again; its
 * results are never observed here.
 */
class ScreenTimeViewModel(
    private val syncScreenTime: MergingPresenter,
    getSettingsEvent: ActionBinding,
    getDailyLimitEnabled: FlagHandler,
    getBedtimeEnabled: ColorBinding,
    getAppLimitsEnabled: BooleanStateBinder,
    getAppBlockingEnabled: TouchStateBinder,
    getSubscriptionActive: ServiceStateBinder,
    getPermissionsRequired: PopupController,
    private val context: Context,
) : ViewModel() {

    /**
     * Holds the latest SettingsEvent for today; most outputs read it, and a null value means no
     * event has arrived yet.
     */
    internal val todayStatus = MediatorLiveData<SettingsEvent>()
    /**
     * True unless the binder reports ServiceState.Expired or ServiceState.Suspended.
     */
    private val subscriptionActive = MediatorLiveData<Boolean>()
    private val dailyLimitEnabled = MediatorLiveData<Boolean>()
    private val bedtimeEnabled = MediatorLiveData<Boolean>()
    private val appLimitsEnabled = MediatorLiveData<Boolean>()
    private val appBlockingEnabled = MediatorLiveData<Boolean>()

    private val _screenTimeState = MediatorLiveData<FamilyRulesStatus>()
    val screenTimeState: LiveData<FamilyRulesStatus> = _screenTimeState

    private val _timeCaption = MediatorLiveData<TimeLimitKind>()
    val timeCaption: LiveData<TimeLimitKind> = _timeCaption

    private val _progress = MediatorLiveData<Float>()
    val progress: LiveData<Float> = _progress

    private val _timeText = MediatorLiveData<String>()
    val timeText: LiveData<String> = _timeText

    /**
     * Holds a string resource id, or null when updateHint finds nothing to show.
     */
    private val _hintRes = MediatorLiveData<Int>()
    val hintRes: LiveData<Int> = _hintRes

    private val _statusMessage = MediatorLiveData<BigCardStatusStringData>()
    val statusMessage: LiveData<BigCardStatusStringData> = _statusMessage

    private val _permissionsRequired = MediatorLiveData<Boolean>()
    private val permissionsRequired: LiveData<Boolean> = _permissionsRequired

    init {
        todayStatus.addSource(getSettingsEvent.results) {
            // Only the first handler writes a value and the other two are empty, so those outcomes
            // leave the previous status in place.
            Flows.fold(it as Outcome<*>, { status -> todayStatus.value = status as SettingsEvent? }, {}, {})
        }
        subscriptionActive.addSource(getSubscriptionActive.results) {
            // ServiceStateBinder publishes the ServiceState; active as FamilyRulesPresenter3 reads it.
            Flows.fold(it as Outcome<*>, { state -> subscriptionActive.value = state != ServiceState.Expired && state != ServiceState.Suspended }, {}, {})
        }
        appBlockingEnabled.addSource(getAppBlockingEnabled.results) {
            Flows.fold(it as Outcome<*>, { enabled -> appBlockingEnabled.value = enabled as Boolean? }, {}, {})
        }
        appLimitsEnabled.addSource(getAppLimitsEnabled.results) {
            Flows.fold(it as Outcome<*>, { enabled -> appLimitsEnabled.value = enabled as Boolean? }, {}, {})
        }

        // A MediatorLiveData only forwards from its sources while it has an active observer, so
        // the private mediators update only while some public one is observed.
        _screenTimeState.addSource(todayStatus) { updateState() }
        _screenTimeState.addSource(subscriptionActive) { updateState() }
        _screenTimeState.addSource(dailyLimitEnabled) { updateState() }
        _screenTimeState.addSource(bedtimeEnabled) { updateState() }
        // updateState also reads appLimitsEnabled and appBlockingEnabled, but neither is
        // registered here, so a change to only those two values does not rerun it.
        _screenTimeState.addSource(_permissionsRequired) { updateState() }

        _timeCaption.addSource(todayStatus) { updateCaption() }
        _timeCaption.addSource(bedtimeEnabled) { updateCaption() }
        _timeCaption.addSource(dailyLimitEnabled) { updateCaption() }
        _timeCaption.addSource(subscriptionActive) { updateCaption() }

        _timeText.addSource(todayStatus) { updateTimeText() }
        _timeText.addSource(bedtimeEnabled) { updateTimeText() }
        _timeText.addSource(dailyLimitEnabled) { updateTimeText() }

        _progress.addSource(todayStatus) { updateProgress() }
        _progress.addSource(dailyLimitEnabled) { updateProgress() }
        _progress.addSource(bedtimeEnabled) { updateProgress() }

        dailyLimitEnabled.addSource(getDailyLimitEnabled.results) {
            Flows.fold(it as Outcome<*>, { enabled -> dailyLimitEnabled.value = enabled as Boolean? }, {}, {})
        }
        bedtimeEnabled.addSource(getBedtimeEnabled.results) {
            Flows.fold(it as Outcome<*>, { enabled -> bedtimeEnabled.value = enabled as Boolean? }, {}, {})
        }

        _statusMessage.addSource(subscriptionActive) { updateStatusMessage() }
        _statusMessage.addSource(todayStatus) { updateStatusMessage() }
        _statusMessage.addSource(bedtimeEnabled) { updateStatusMessage() }
        _statusMessage.addSource(dailyLimitEnabled) { updateStatusMessage() }

        _hintRes.addSource(subscriptionActive) { updateHint() }
        _hintRes.addSource(dailyLimitEnabled) { updateHint() }
        _hintRes.addSource(appLimitsEnabled) { updateHint() }
        _hintRes.addSource(appBlockingEnabled) { updateHint() }
        _hintRes.addSource(todayStatus) { updateHint() }

        // Only an Outcome.Success updates the flag; any other outcome leaves the last value, and
        // before the first success updateState treats it as false.
        _permissionsRequired.addSource(getPermissionsRequired.results) { result ->
            if (result is Outcome.Success<*>) {
                _permissionsRequired.value = result.data as Boolean?
            }
        }

        // Execution comes after every addSource call so that the first results reach mediators
        // that are already wired.
        syncScreenTime.execute(Unit)
        getSettingsEvent.execute(Unit)
        getDailyLimitEnabled.execute(Unit)
        getBedtimeEnabled.execute(Unit)
        getAppLimitsEnabled.execute(Unit)
        getAppBlockingEnabled.execute(Unit)
        getSubscriptionActive.execute(Unit)
        getPermissionsRequired.execute(Unit)
        scheduleRefresh()
    }

    // Syncs again every 30 seconds for as long as the view model lives.
    private fun scheduleRefresh() {
        // viewModelScope is cancelled when the view model is cleared, which ends the delay and
        // stops the chain of relaunches.
        viewModelScope.launch {
            delay(30000L)
            syncScreenTime.execute(Unit)
            scheduleRefresh()
        }
    }

    /**
     * Checks run in priority order: subscription, then permissions, then whether any feature is
     * on. For example, subscribed with daily off, bedtime on and 0 remaining resolves through
     * activeState to TIME_LIMITS_REACHED.
     */
    private fun updateState() {
        val subscribed = subscriptionActive.value == true
        val status = todayStatus.value
        val bedtime = bedtimeEnabled.value == true
        val daily = dailyLimitEnabled.value == true
        val permissions = permissionsRequired.value == true
        val appLimits = appLimitsEnabled.value == true
        val appBlocking = appBlockingEnabled.value == true
        _screenTimeState.value = if (!subscribed) {
            FamilyRulesStatus.SUBSCRIPTION_EXPIRED
        } else if (permissions) {
            FamilyRulesStatus.PERMISSIONS_REQUIRED
        } else if (!daily && !bedtime && !appLimits && !appBlocking) {
            FamilyRulesStatus.SETUP_NEEDED
        } else if (!daily) {
            if (bedtime) activeState(status) else FamilyRulesStatus.NO_DAILY_LIMITS_OR_BEDTIME
        } else {
            activeState(status)
        }
    }

    /**
     * Active bedtime outranks the time limit, so a day with bedtime active and 0 remaining reports
     * BEDTIME.
     */
    private fun activeState(status: SettingsEvent?): FamilyRulesStatus =
        if (status != null && status.isBedtimeActive) {
            FamilyRulesStatus.BEDTIME
        } else if (isTimeLimitReached(status)) {
            FamilyRulesStatus.TIME_LIMITS_REACHED
        } else {
            FamilyRulesStatus.PLAYTIME
        }

    private fun updateCaption() {
        val subscribed = subscriptionActive.value == true
        val status = todayStatus.value
        val ruleType = status?.ruleType
        val bedtime = bedtimeEnabled.value == true
        val bedtimeActive = status != null && status.isBedtimeActive
        val daily = dailyLimitEnabled.value == true
        // A caption is shown only while subscribed, outside bedtime and with time left. For
        // example, a DAILY_LIMIT rule with 600 remaining gives REMAINING_SCREEN_TIME, and
        // remaining 0 gives NONE.
        _timeCaption.value = if (subscribed && !bedtimeActive && !isTimeLimitReached(status)) {
            if (isNotSetForToday(status)) {
                TimeLimitKind.NOT_SET_FOR_TODAY
            } else if (ruleType == LimitKind.BED_TIME) {
                TimeLimitKind.UNTIL_BEDTIME
            } else if (ruleType == LimitKind.DAILY_LIMIT) {
                TimeLimitKind.REMAINING_SCREEN_TIME
            } else {
                TimeLimitKind.NONE
            }
        } else {
            TimeLimitKind.NONE
        }
    }

    // Values are string resource ids.
    private fun updateHint() {
        val subscribed = subscriptionActive.value == true
        val bedtime = bedtimeEnabled.value == true
        val daily = dailyLimitEnabled.value == true
        val appLimits = appLimitsEnabled.value == true
        val appBlocking = appBlockingEnabled.value == true
        val status = todayStatus.value
        // If no feature is enabled, that hint wins over the limit and bedtime hints. Without a
        // subscription a single id is used whatever the features are.
        _hintRes.value = if (subscribed) {
            if (noFeaturesEnabled(appLimits, daily, bedtime, appBlocking)) {
                2132018005
            } else if (isTimeLimitReached(status) && status != null && !status.isBedtimeActive) {
                2132017929
            } else if (status != null && status.isBedtimeActive) {
                2132017719
            } else {
                null
            }
        } else {
            2132020476
        }
    }

    // Message values are string resource ids.
    private fun updateStatusMessage() {
        val subscribed = subscriptionActive.value == true
        val status = todayStatus.value
        val bedtime = bedtimeEnabled.value == true
        val daily = dailyLimitEnabled.value == true
        var messageRes: Int? = null
        var limit: Int? = null
        var remaining: Int? = null
        var bedtimeEnd: Int? = null
        var bedtimeLocked: Boolean? = null
        // The first matching branch wins. Fields the branch does not set stay null, and if nothing
        // matches, an all-null BigCardStatusStringData is still posted.
        if (!subscribed) {
            messageRes = 2132020614
        } else if (status != null && status.isBedtimeActive) {
            // Only the bedtime branch fills bedtimeEnd and bedtimeLocked, and the locked flag
            // picks one of two ids.
            bedtimeEnd = status.rule?.bedtimeEnd
            bedtimeLocked = status.isBedtimeLocked
            messageRes = if (status.isBedtimeLocked) 2132017950 else 2132017951
        } else if (isTimeLimitReached(status)) {
            messageRes = 2132018074
        } else if (isDailyLimitOnlyAndLimited(daily, bedtime, status)) {
            messageRes = 2132017939
        } else if (isBedtimeRuleActive(daily, bedtime, status) || isDailyLimitRuleActive(daily, bedtime, status)) {
            val rule = status?.rule
            if (status != null && rule != null) {
                messageRes = 2132017935
                limit = status.limit
                remaining = status.remainingTime
            }
        } else if (isDailyLimitOnly(daily, bedtime) || isUnlimitedWithoutRule(daily, bedtime, status)) {
            if (status != null) {
                messageRes = 2132017952
                remaining = status.remainingTime
            }
        } else if (hasRuleWithBedtimeOnly(daily, bedtime, status) || hasRuleWithBothEnabled(daily, bedtime, status)) {
            val rule = status?.rule
            if (status != null && rule != null) {
                messageRes = 2132019808
                limit = status.limit
                remaining = status.remainingTime
            }
        } else if (isNotSetForToday(status)) {
            // Reuses the message of the daily-only limited branch for days that have a daily range
            // but no curfew.
            messageRes = 2132017939
        }
        _statusMessage.value = BigCardStatusStringData(messageRes, limit, remaining, bedtimeEnd, bedtimeLocked)
    }

    private fun updateProgress() {
        val status = todayStatus.value
        val bedtime = bedtimeEnabled.value == true
        val daily = dailyLimitEnabled.value == true
        // A day with no rule shows an empty bar (0.0); otherwise the event's own progress is
        // passed through, or null when there is no event yet.
        _progress.value = if (isNotSetForToday(status)) 0.0f else status?.progress
    }

    private fun updateTimeText() {
        val daily = dailyLimitEnabled.value == true
        val bedtime = bedtimeEnabled.value == true
        val status = todayStatus.value
        // Bedtime-related rules show the time until bedtime, and daily-limit cases show the
        // remaining time, both formatted by FormatUtils.formatTime.
        _timeText.value = if (isNotSetForToday(status)) {
            "--:--"
        } else if (isBedtimeRuleActive(daily, bedtime, status) ||
            hasRuleWithBedtimeOnly(daily, bedtime, status) ||
            hasRuleWithBothEnabled(daily, bedtime, status)
        ) {
            status?.let { FormatUtils.formatTime(context, it.timeUntilBedtime.toLong(), true) }
        } else if (isDailyLimitRuleActive(daily, bedtime, status) ||
            isDailyLimitOnly(daily, bedtime) ||
            isUnlimitedWithoutRule(daily, bedtime, status)
        ) {
            status?.let { FormatUtils.formatTime(context, it.remainingTime.toLong(), true) }
        } else {
            null
        }
    }

    /**
     * True when bedtime is on, the curfew is present, the rule type is BED_TIME, and either the
     * daily limit is off or no daily range is set.
     */
    private fun isBedtimeRuleActive(daily: Boolean, bedtime: Boolean, status: SettingsEvent?): Boolean =
        bedtime && status?.rule != null && status.ruleType == LimitKind.BED_TIME &&
            (!daily || status.isUnlimited)

    /**
     * Requires both features on and a DAILY_LIMIT rule with a curfew present.
     */
    private fun isDailyLimitRuleActive(daily: Boolean, bedtime: Boolean, status: SettingsEvent?): Boolean =
        daily && bedtime && status?.rule != null && status.ruleType == LimitKind.DAILY_LIMIT

    private fun isDailyLimitOnlyAndLimited(daily: Boolean, bedtime: Boolean, status: SettingsEvent?): Boolean =
        !bedtime && daily && status != null && !status.isUnlimited

    private fun isDailyLimitOnly(daily: Boolean, bedtime: Boolean): Boolean =
        daily && !bedtime

    /**
     * Both features are on, but the event has neither a curfew nor a daily range.
     */
    private fun isUnlimitedWithoutRule(daily: Boolean, bedtime: Boolean, status: SettingsEvent?): Boolean =
        daily && bedtime && status?.rule == null && status != null && status.isUnlimited

    private fun hasRuleWithBedtimeOnly(daily: Boolean, bedtime: Boolean, status: SettingsEvent?): Boolean =
        !daily && bedtime && status?.rule != null

    /**
     * Both features are on, and the event has a curfew and a daily range.
     */
    private fun hasRuleWithBothEnabled(daily: Boolean, bedtime: Boolean, status: SettingsEvent?): Boolean =
        daily && bedtime && status?.rule != null && !status.isUnlimited

    /**
     * A null event or null remaining time counts as not reached; 0 or any negative value counts as
     * reached.
     */
    private fun isTimeLimitReached(status: SettingsEvent?): Boolean {
        val remaining = status?.remainingTime
        return remaining != null && remaining <= 0
    }

    private fun noFeaturesEnabled(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        !first && !second && !third && !fourth

    /**
     * True only for a non-null event that has a daily range but no curfew; a null event returns
     * false.
     */
    private fun isNotSetForToday(status: SettingsEvent?): Boolean =
        status?.rule == null && status != null && !status.isUnlimited

    companion object
}

// The day's status arrives as the SettingsEvent that AppControlManager posts; these name its fields as read above.
private val SettingsEvent.isBedtimeActive get() = bedtimeActive
/**
 * The event's blocked flag is read as "bedtime locked", which picks the locked variant of the
 * bedtime message.
 */
private val SettingsEvent.isBedtimeLocked get() = blocked
private val SettingsEvent.ruleType: LimitKind? get() = limitKind
private val SettingsEvent.rule: CurfewRange? get() = curfew
private val CurfewRange.bedtimeEnd get() = endTime
private val SettingsEvent.remainingTime get() = remaining
private val SettingsEvent.timeUntilBedtime get() = bedtimeValue
/**
 * A missing dailyRange is what every predicate above treats as unlimited.
 */
private val SettingsEvent.isUnlimited get() = dailyRange == null
