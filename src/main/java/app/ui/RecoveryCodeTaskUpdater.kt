/*
 * Keeps the smart task for creating a recovery code in step with the recovery-code state from the
 * crypto service. Each Boolean? from that state flow passes through a collector that reads the
 * license state afresh, then starts or stops the task with a SmartTask built for
 * CREATE_RECOVERY_CODE. After each value, one Success(Unit) goes downstream. The collector gets
 * the updater itself to reach its license mapper and use cases.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoveryCodeTaskUpdater(
    private val cryptoService: CryptoService,
    private val licenseStateMapper: LicenseStateMapper,
    private val startTask: StartSmartTaskUseCase,
    private val stopTask: StopSmartTaskUseCase,
    dispatcher: Scheduler3,
) : AbstractFlowOperator<Unit, Unit>(dispatcher) {

    private fun exitInfoFlow(unused: Unit): Flow<Outcome<Unit>> = ExitInfoFlow(
        cryptoService.recoveryCodeState(),
        this
    )

    /**
     * The input is unused, so every collection subscribes to the same recoveryCodeState() flow.
     */
    override fun createFlow(unused: Unit): Flow<Outcome<Unit>> = exitInfoFlow(unused)

    private class ExitInfoFlow(
        private val source: Flow<Boolean?>,
        private val service: RecoveryCodeTaskUpdater,
    ) : Flow<Outcome.Success<Unit>> {
        override suspend fun collect(downstream: FlowCollector<Outcome.Success<Unit>>) {
            // A new collector is built per collect call, so concurrent collectors share no
            // per-collection state.
            val collector = ExitInfoCollector(downstream, service)
            source.collect(collector)
        }

        private class ExitInfoCollector(
            private val downstream: FlowCollector<Outcome.Success<Unit>>,
            private val service: RecoveryCodeTaskUpdater,
        ) : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                // Folds the license outcome into a boolean: true only for a trigger other than
                // INVALID, and false for an exception or the remaining case. It is recomputed for
                // every source value.
                val exitInfoPresentFlow = OutcomeFold.fold(
                    service.licenseStateMapper(Unit),
                    { it: FillTrigger -> it != FillTrigger.INVALID },
                    { _: Exception -> false },
                    { false }
                )

                val task = SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)

                // The task is started only for a false value with a valid license state; otherwise it is stopped.
                value?.let {
                    if (it) {
                        service.stopTask.executeSafely(task)
                    } else {
                        if (exitInfoPresentFlow) {
                            service.startTask.executeSafely(task)
                        } else {
                            service.stopTask.executeSafely(task)
                        }
                    }
                }

                // This is reached for every source value, including null, which makes no task
                // call, so downstream sees one Success per state change.
                downstream.emit(Outcome.Success(Unit))
            }
        }
    }
}
