/*
 * Stores the received count on the runner first, because updateTaskState reads that count when it
 * rebuilds the task.
 */
package app.ui

internal class MessageCountUpdater(private val smartTaskRunner2: SmartTaskRunner2) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        smartTaskRunner2.updateMessageCount(p1)

        smartTaskRunner2.updateTaskState()
    }

}
