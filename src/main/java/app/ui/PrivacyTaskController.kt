/*
 * Turns several use-case results into start or stop calls for two smart tasks. Each source use
 * case runs when its property is set up, its LiveData outcomes become a flow, and only successful
 * values are kept. The task for a child with VPN off follows allThreeFlow. The battery-settings
 * task follows noneAndAllFlow, but only on SDK 31 to 33 for one brand; otherwise it is stopped
 * once. execute launches the collectors in scope, and onCleared cancels them.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transform
import androidx.lifecycle.asFlow
import android.os.Build
import kotlinx.coroutines.launch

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
) : UseCase<Unit, Unit>() {
    /**
     * Collector job for allThreeFlow, kept so that onCleared can cancel it.
     */
    private var companion: Job? = null
    /**
     * Stays null unless the SDK and brand check launches the battery-settings collector.
     */
    private var companion2: Job? = null
    /**
     * Coroutine scope used by the controller.
     */
    private val scope = CoroutineScope(scheduler)

    /**
     * Failures are dropped, so any combine using this flow emits nothing until every source has
     * had at least one success.
     */
    private val consentFlow = consentHolder
        .execute(Unit)
        .wrapToHoldingFlow(true)

    private val hintFlow = hintDispatcher3
        .flow<Boolean>(Unit)
        .wrapToHoldingFlow(true)

    /**
     * Emits true while the reported vpnBytesCount is above zero, for example 0 gives false and 5
     * gives true.
     */
    private val obbFlow = PositiveLongFlow(
        obbWatcher
            .flow<PrivacyStatisticsStatus>(Unit)
            .wrapToHoldingFlow(true)
    )

    private val stateFlow = stateSubscriber
        .flow<Boolean>(Unit)
        .wrapToHoldingFlow(true)

    private val childUserFlow = ChildUserFlow(
        hintDispatcher2
            .flow<BatteryState>(Unit)
            .wrapToHoldingFlow(true)
    )

    /**
     * The value is true only if all three are true, for example true, true, false gives false. It
     * is recomputed each time any source emits, once all three have emitted.
     */
    private val allFlagsFlow = combine(
        vpnReporter.flow<Boolean>(Unit).wrapToHoldingFlow(true),
        clockHolder.execute(Unit).wrapToHoldingFlow(true),
        booleanStore.flow(FeatureType.PRIVACY).wrapToHoldingFlow(true)
    ) { firstFlag, secondFlag, thirdFlag ->
        return@combine firstFlag && secondFlag && thirdFlag
    }

    /**
     * Collecting this subscribes to allFlagsFlow separately from noneAndAllFlow.
     */
    private val allThreeFlow = combine(
        childUserFlow,
        stateFlow,
        allFlagsFlow
    ) { isChildUser, hasPrivacyPermissions, allFlags ->
        return@combine isChildUser && !hasPrivacyPermissions && allFlags
    }

    /**
     * For example, false, false, true and true gives true, while a true consent value gives false
     * whatever the other values are.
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
            // No deduplication is applied, so a repeated value calls the same start or stop again.
            allThreeFlow.collectLatest { allFlags ->
                sendTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD), allFlags)
            }
        }

        val buildFlag: Int = Build.VERSION.SDK_INT
        // Together with the check below, this limits the collector to SDK 31 to 33 inclusive.
        if (buildFlag >= 31) {
            if (buildFlag <= 33) {
                val isSamsungFlag: Boolean = "SAMSUNG".equals(Build.BRAND, ignoreCase = true)
                if (isSamsungFlag) {
                    this.companion2 = scope.launch {
                        noneAndAllFlow.collectLatest { allFlags ->
                            sendTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), allFlags)
                        }
                    }
                    // Returning here skips the one-time stop below, so the collector alone decides
                    // the task.
                    return
                }
            }
        }
        // On any other SDK or brand, the task is stopped once and never watched.
        sendTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), false)
    }

    /**
     * true starts the task and false stops it, with the same task instance for both calls.
     */
    private fun sendTask(task: SmartTask, condition: Boolean) {
        if (condition) {
            startTask.execute(task)
        } else {
            stopTask.execute(task)
        }
    }

    /**
     * Cancelling the jobs ends their collections, so no start or stop call runs after clearing.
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
                    // Every state is mapped and none is filtered, so each source emission gives
                    // one Boolean.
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
                    collector.emit(value.vpnBytesCount > 0L)
                }
            })
        }
    }

    companion object

}

// Runs a use case of the UseCase family and observes its outcomes as a flow.
private fun <R> UseCase<*, *>.flow(params: Unit): Flow<Outcome<R>> {
    // The cast is unchecked, so a wrong R only fails where a value is used.
    @Suppress("UNCHECKED_CAST")
    (this as UseCase<Unit, R>).execute(params)
    // results is read after execute, so the flow observes the outcomes of this run.
    return (results as androidx.lifecycle.LiveData<Outcome<R>>).asFlow()
}

// Binds a rule store to the feature and observes its outcomes as a flow.
private fun FamilyRuleStore.flow(feature: FeatureType): Flow<Outcome<Boolean>> {
    // execute binds the feature before state is observed.
    execute(feature)
    return state.asFlow()
}

// Keeps only the successful values, so the last one holds until the next success; a failure is
// logged when success is expected, and skipped.
private fun <T> Flow<Outcome<T>>.wrapToHoldingFlow(expectSuccess: Boolean): Flow<T> = transform { outcome ->
    if (outcome is Outcome.Success<*>) {
        // The cast of the data to T is unchecked and relies on the caller's type.
        @Suppress("UNCHECKED_CAST")
        emit(outcome.data as T)
    } else if (expectSuccess && outcome is Outcome.Error<*>) {
        // An outcome that is neither a success nor an error passes with no emission and no log.
        SafeLogger.INSTANCE.error("PrivacyTaskController", "unexpected failure: ${outcome.exception}", false)
    }
}
