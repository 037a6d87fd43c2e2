/*
 * Replaces controller.groupCounts with each successful map as a whole.
 */
package app.ui

internal class PermissionsMapConsumer(private val controller: Controller) :
        (Map<String, Int>) -> Unit {
        override fun invoke(outcomeValue: Map<String, Int>) {
            controller.groupCounts.value = outcomeValue
        }
    }
