package app.ui

import java.util.Comparator

internal class SystemAppLastComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int =
        (!o1.isPinned).compareTo(!o2.isPinned)
}
