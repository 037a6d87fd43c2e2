package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Each call to execute launches new collectors and overwrites the stored jobs, so only the last
 * pair is cancelled in onCleared.
 */
class PrivacyTaskController(
    stateSubscriber: StateSubscriber,
    hintDispatcher2: HintDispatcher2,
    vpnReporter: VpnFeatureReporter,
    clockHolder: ClockHolder,
    booleanStore: FamilyRuleStore,
    consentHolder: ConsentStateHolder,
    hintDispatcher3: HintDispatcher3,
    obbWatcher: ObbDirectoryWatcher,
    private val startTask: StartSmartTaskUseCase,
    private val stopTask: StopSmartTaskUseCase,
    scheduler: Scheduler3
) : UseCase<Unit>() {
    private var companion: Job? = null
    private var companion2: Job? = null
    /**
     * Coroutine scope used by the controller.
     */
    private val scope = CoroutineScope(scheduler)

    private val consentFlow = consentHolder
        .execute(Unit)
        .wrapToHoldingFlow(true)

    private val hintFlow = hintDispatcher3
        .flow(Unit)
        .wrapToHoldingFlow(true)

    private val obbFlow = PositiveLongFlow(
        obbWatcher
            .flow(Unit)
            .wrapToHoldingFlow(true)
    )

    private val stateFlow = stateSubscriber
        .flow(Unit)
        .wrapToHoldingFlow(true)

    private val childUserFlow = ChildUserFlow(
        hintDispatcher2
            .flow(Unit)
            .wrapToHoldingFlow(true)
    )

    /**
     * Shared by both tasks; one false flag stops either task.
     */
    private val allFlagsFlow = combine(
        vpnReporter.flow(Unit).wrapToHoldingFlow(true),
        clockHolder.execute(Unit).wrapToHoldingFlow(true),
        booleanStore.flow(FeatureType.PRIVACY).wrapToHoldingFlow(true)
    ) { firstFlag, secondFlag, thirdFlag ->
        return@combine firstFlag && secondFlag && thirdFlag
    }

    /**
     * True only for a child user without privacy permissions while all three flags hold.
     */
    private val allThreeFlow = combine(
        childUserFlow,
        stateFlow,
        allFlagsFlow
    ) { isChildUser, hasPrivacyPermissions, allFlags ->
        return@combine isChildUser && !hasPrivacyPermissions && allFlags
    }

    /**
     * True only when both consent and hint flows are false, the watched count is positive and
     * every flag holds.
     */
    private val noneAndAllFlow = combine(
        consentFlow,
        hintFlow,
        obbFlow,
        allFlagsFlow
    ) { privacySettingNegative, privacySettingPositive, permissionPositive, allFlags ->
        return@combine !privacySettingNegative && !privacySettingPositive && permissionPositive && allFlags
    }

    /**
     * Starts or stops all privacy tasks.
     *
     * @param parameter Not used
     */
    override fun execute(parameter: Unit) {
        start(parameter)
    }

    private fun start(parameter: Unit) {

        this.companion = scope.launch {
            // collectLatest drops the handling of an older value when a newer one arrives, so only
            // the latest combined state decides start or stop.
            allThreeFlow.collectLatest { allFlags ->
                sendTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD), allFlags)
            }
        }

        // The battery-settings task is collected only on SDK 31 to 33 on SAMSUNG devices; every
        // other device gets one stop call instead, so a task left over from an earlier run is
        // removed.
        val buildFlag: Int = BuildFeatures.getSDKVersion()
        if (buildFlag >= 31) {
            if (buildFlag <= 33) {
                val isSamsungFlag: Boolean = BuildFeatures.isBrand("SAMSUNG")
                if (isSamsungFlag) {
                    this.companion2 = scope.launch {
                        noneAndAllFlow.collectLatest { allFlags ->
                            sendTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), allFlags)
                        }
                    }
                    // Returning here skips the stop call below; without it the task just started
                    // by the collector could be stopped right away.
                    return
                }
            }
        }
        sendTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), false)
    }

    /**
     * Every emission maps to exactly one start or stop call, so repeated equal values repeat the
     * same call.
     */
    private fun sendTask(task: SmartTask, condition: Boolean) {
        if (condition) {
            startTask.execute(task)
        } else {
            stopTask.execute(task)
        }
    }

    /**
     * Cancelling the jobs ends collection, so no start or stop call is sent after clearing.
     */
    override fun onCleared() {
        val jobPrivacy: Job? = companion
        if (jobPrivacy != null) {
            jobPrivacy.cancel()
        }
        val jobNonePrivacy: Job? = companion2
        if (jobNonePrivacy != null) {
            jobNonePrivacy.cancel()
        }
        super.onCleared()
    }

    /**
     * Transforms a flow of [BatteryState] to a flow of Booleans indicating whether the current user is a child user.
     */
    private class ChildUserFlow(
        private val source: Flow<BatteryState>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<BatteryState> {
                override suspend fun emit(value: BatteryState) {
                    // Any user type other than CHILD_USER maps to false.
                    collector.emit(value.userType == UserType.CHILD_USER)
                }
            })
        }
    }

    /**
     * Transforms a flow of [PrivacyStatisticsStatus] to a flow of Booleans indicating whether the count is positive.
     */
    private class PositiveLongFlow(
        private val source: Flow<PrivacyStatisticsStatus>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<PrivacyStatisticsStatus> {
                override suspend fun emit(value: PrivacyStatisticsStatus) {
                    // A count of zero or below maps to false, for example 0 gives false and 1
                    // gives true.
                    collector.emit(value.count > 0L)
                }
            })
        }
    }

    companion object

}
