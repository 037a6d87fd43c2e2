/*
 * Opens the main status screen when a status names a subscribed product and the main screen is not
 * yet visible.
 */
package app.ui

class LaunchTargetsHandler(private val vm: NavigationViewModel) :
    (SubscriptionStatusData?) -> Unit {
    override fun invoke(status: SubscriptionStatusData?) {
        if (vm.subscribedProducts().contains(status?.productId)
            && !vm.visibleScreens().contains(vm.mainScreen())
        ) {
            // lookup may yield null, in which case execute is skipped but navigation still
            // happens.
            val stabilizer = vm.lookup(
                1866656176,
                -1866656171,
                System.currentTimeMillis().toInt()
            ) as AudioTrackHandler?
            stabilizer?.execute(Unit)
            vm.router().navigate(
                NavigationParams(
                    Screens.MAIN_STATUS_VIEW as Navigator.Destination
                )
            )
        }
    }
}
