/*
 * Takes a numeric scan result, prepares the controller for an update, records usage, then logs the
 * result as an Int.
 */
package app.ui

class IntCallback(private val controller: ScanServiceController) : Function1<Number, Unit> {
    override fun invoke(r: Number) {
        // toInt drops any fractional part.
        val hasThreat = r.toInt()
        controller.prepareUpdate()
        ScanController.trackUsage(arrayOf(controller), 2002564156, -2002564147, System.currentTimeMillis().toInt())
        controller.logEvent(hasThreat)
    }
}
