/*
 * Orders apps so that those marked initially selected come before all others.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import java.util.Comparator

internal class SystemAppLastComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int =
        (!o1.initiallySelected).compareTo(!o2.initiallySelected)
}
