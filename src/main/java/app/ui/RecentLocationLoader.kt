/*
 * When invoked, it sets sitesState's value to the stored sites list and then passes the site's id
 * to onSiteSelected.
 */
package app.ui

import app.ui.asl

class RecentLocationLoader(private val sites: List<PrivacySite>, private val onSiteSelected: (String) -> Unit, private val site: PrivacySite, private val sitesState: asl<List<PrivacySite>>) : () -> Unit {
    override fun invoke() {
        sitesState.value = sites
        onSiteSelected.invoke(site.id)
    }
}
