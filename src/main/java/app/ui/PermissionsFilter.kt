/*
 * Resolves the group key for a display name from the provider map, then publishes that key's value
 * to groupNameState.
 */
package app.ui

internal class PermissionsFilter(private val controller: Controller, private val name: String) :
        (Map<String, String>) -> Unit {
        override fun invoke(outcomeValue: Map<String, String>) {
            // The key is resolved only once, so later calls keep the earlier groupName. first()
            // throws when no value equals name, and when several values match it takes the first
            // in iteration order.
            if (controller.groupName.isEmpty()) {
                controller.groupName =
                    outcomeValue.filterValues {
                        it == name
                    }.keys.first()
            }
            // getValue throws if groupName is not a key of this map.
            controller.groupNameState.value = outcomeValue.getValue(controller.groupName)
        }
    }
