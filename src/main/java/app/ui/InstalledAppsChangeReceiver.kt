/*
 * Keeps a sorted app set in step with package installs and removals. After each change that alters
 * the set, it pushes the whole set to a flow producer. The set is shared with whoever built the
 * receiver.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope
import java.util.SortedSet

/**
 * BroadcastReceiver implementation which emits the updated app set when packages are added to or
 * removed from the device.
 */
internal class InstalledAppsChangeReceiver(
    private val pinned: SortedSet<AppInfo>,
    private val collector: ProducerScope<Collection<AppInfo>>,
    private val source: InstalledAppsSource,
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Package broadcasts carry the name as the data URI's scheme-specific part, and an intent
        // without data is dropped.
        val packageName = intent?.data?.schemeSpecificPart ?: return
        // A removal flagged as replacing belongs to an update, so the app stays in the set.
        if (intent.action == Intent.ACTION_PACKAGE_REMOVED && !intent.getBooleanExtra(
                Intent.EXTRA_REPLACING, false
            )
        ) {
            if (pinned.removeIf { it.packageName == packageName }) {
                // trySend does not suspend, and a send the channel refuses is dropped.
                collector.trySend(pinned)
            }

            return
        }

        if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
            // A null from appInfoFor leaves the set as it is, and an entry already present makes
            // add return false, so nothing is sent.
            val appInfo = source.appInfoFor(packageName, false) ?: return
            val didAdd = pinned.add(appInfo)
            if (didAdd) {
                collector.trySend(pinned)
            }
        }
    }
}
