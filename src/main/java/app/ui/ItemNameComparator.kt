/*
 * Orders app details by appName, comparing the names with compareValues.
 */
package app.ui

internal class ItemNameComparator : Comparator<AppPermissionsDetail> {
    override fun compare(a: AppPermissionsDetail, b: AppPermissionsDetail): Int {
        return compareValues(a.appName, b.appName)
    }
}
