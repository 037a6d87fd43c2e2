/*
 * Ignores its GroupPaddingScope and returns SafeWifiDefaults' default value.
 */
package app.ui

private object SafeWifiFeatureAction : Function1<GroupPaddingScope, Any> {
    override fun invoke(groupPaddingScope: GroupPaddingScope): Any {
        return SafeWifiDefaults.defaultValue()
    }
}
