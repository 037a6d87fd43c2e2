/*
 * Records a flow failure and sets the controller's busy state to false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorRecoveryCollector(
    private val controller: SmartTaskController2
) {

    private var failure: Throwable? = null

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        failure = cause
        // Always runs, since failure was just set from the non-null cause.
        failure?.let {
            controller.busyStateOf().value = false
        }
    }
}
