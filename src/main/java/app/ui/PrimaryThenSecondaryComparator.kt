/*
 * Orders apps by the primary comparator and, on a tie, compares their labels with the secondary
 * comparator.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import java.util.Comparator

internal class PrimaryThenSecondaryComparator(
    private val primary: Comparator<AppInfo>,
    private val secondary: Comparator<in String>,
) : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        val cmp = primary.compare(o1, o2)
        return if (cmp == 0) {
            // Sort alphabetically.
            secondary.compare(o1.label, o2.label)
        } else cmp
    }
}
