/*
 * Stores the scan date it receives on the controller, then refreshes the controller.
 */
package app.ui

import java.util.Date

class DateCallback(private val controller: ScanServiceController) : Function1<Date, Unit> {
    override fun invoke(d: Date) {
        controller.setLastScanDate(d)
        controller.refresh()
    }
}
