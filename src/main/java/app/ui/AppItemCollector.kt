/*
 * Adds each success value it receives to the shared mutable set given at construction, so equal
 * details are kept only once.
 */
package app.ui

internal class AppItemCollector(private val apps: MutableSet<AppPermissionsDetail>) : (AppPermissionsDetail) -> Unit {
            override fun invoke(outcomeValue: AppPermissionsDetail) {
                apps.add(outcomeValue)
            }
        }
