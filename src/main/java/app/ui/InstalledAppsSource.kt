/*
 * Builds a flow of apps that may bypass the VPN, paired with the pinned package names from the
 * settings store. When selectable apps are requested, it gathers launcher apps, one extra listed
 * package and pinned packages into a sorted set. It sends that set and registers a package add and
 * remove receiver for as long as the flow is collected. On each emission, pinned packages that are
 * no longer installed are dropped from both the app list and the pinned set.
 */
package app.ui

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Process
import app.ui.VpnBypassApps.AppInfo
import java.text.Collator
import java.util.Collections
import java.util.HashSet
import java.util.TreeSet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Queries (and watches) which apps are installed on a device.
 */
internal class InstalledAppsSource(
    private val context: Context,
    private val settingsStore: SettingsStore3,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Any, VpnBypassApps>(scheduler) {

    /**
     * Read once at construction, so queryInstalledApps uses this snapshot and never sees later
     * updates; only the combine below follows the live keys flow.
     */
    private val pinnedPackages: Set<String> = settingsStore.keys.value

    /**
     * The cast throws ClassCastException for any params that are not
     * ObserveVpnBypassAppsUseCaseParams.
     */
    override fun createFlow(params: Any): Flow<Outcome<VpnBypassApps>> =
        observeApps(params as ObserveVpnBypassAppsUseCaseParams)

    private fun observeApps(
        params: ObserveVpnBypassAppsUseCaseParams,
    ): Flow<Outcome<VpnBypassApps>> {
        // Null means the installed apps have not been queried yet, so the UI gets an emission
        // right away.
        val appsFlow: Flow<Collection<AppInfo>?> = if (params.selectableApps) {
            callbackFlow {
                // Emit null first, before the installed apps have been queried.
                send(null)

                // TreeSet uses this comparator for equality, so two apps whose flag and label both
                // compare equal are kept as one entry.
                val comparator = PrimaryThenSecondaryComparator(
                    SystemAppLastComparator(),
                    Collator.getInstance(),
                )

                val sorted = TreeSet(comparator)
                sorted += queryInstalledApps()

                send(sorted)

                val receiver = InstalledAppsChangeReceiver(sorted, this, this@InstalledAppsSource)

                val filter = IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply {
                    addAction(Intent.ACTION_PACKAGE_ADDED)
                    // Package broadcasts carry a package: data URI, and an IntentFilter without a
                    // matching scheme would not match them.
                    addDataScheme("package")
                }

                context.registerReceiver(receiver, filter)

                // Suspends until the collector cancels, then unregisters the receiver so it does
                // not outlive the flow.
                awaitClose { context.unregisterReceiver(receiver) }
            }
        } else {
            // Don't observe changes; emit an empty list once so combine still emits for every
            // update of the pinned packages.
            flow { emit(emptyList()) }
        }

        // Combine emits once both flows have emitted and again on each later update of either. For
        // example, with pinned {a, b} where b was uninstalled, missing is {b}, the pinned result
        // is {a} and b is removed from apps.
        return combine(settingsStore.keys, appsFlow) { pinned, apps ->
            // Pinned packages that are no longer installed.
            val missing = pinned.filter { packageName ->
                !isPackageInstalled(packageName)
            }.toSet()

            val installed = if (missing.isNotEmpty()) {
                apps?.filter { it.packageName !in missing }
            } else {
                // This copies the set into a list, so the emitted value is not the set the
                // receiver was given; a null apps value stays null.
                apps?.toList()
            }

            Outcome.Success(VpnBypassApps(installed, pinned - missing))
        }
    }

    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // Throws NameNotFoundException when the package is not installed, which is the only
            // false case.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun queryInstalledApps(): Set<AppInfo> {
        val packageManager = context.packageManager

        val candidateApps = HashSet<AppInfo>()
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

        val launcherIntent = Intent(Intent.ACTION_MAIN, null).apply {
            // On TV devices, apps expose leanback launcher activities rather than the standard
            // launcher category.
            if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            } else {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
        }

        // Query all packages with activities marked as main launchers.
        val launcherApps = packageManager.queryIntentActivities(launcherIntent, 0)
        for (resolveInfo in launcherApps) {
            // Entries without application info are skipped.
            val ai = resolveInfo.activityInfo?.applicationInfo ?: continue
            val packageName = resolveInfo.activityInfo.packageName

            if (candidateApps.any { it.packageName == packageName }) {
                // Duplicate package - skip. Duplicates can have multiple types of launcher
                // activities.
                continue
            }

            if (isEligibleApp(ai)) {
                // Checked against the construction-time snapshot, not the current pinned set.
                val pinned = packageName in pinnedPackages
                candidateApps.add(AppInfo(packageManager, ai, pinned))
            }
        }

        val alternativeApps = Collections.singletonList("com.google.android.projection.gearhead")

        // Also include these packages when they are installed and eligible.
        for (packageName in alternativeApps) {
            if (candidateApps.any { it.packageName == packageName }) {
                continue
            }

            val pinned = packageName in pinnedPackages
            // Goes through appInfoFor, so this package is added only when installed and eligible.
            val appInfo = appInfoFor(packageName, pinned) ?: continue
            candidateApps.add(appInfo)
        }

        // Pinned packages are included when installed, without the launcher or INTERNET checks.
        val candidatePackageNames = candidateApps.map { it.packageName }
        for (packageName in pinnedPackages) {
            if (packageName in candidatePackageNames) {
                continue
            }

            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // Apps without application info are skipped.
                val ai = packageInfo.applicationInfo ?: continue
                val appInfo = AppInfo(packageManager, ai, true)
                candidateApps.add(appInfo)
            } catch (_: PackageManager.NameNotFoundException) {
                // Not installed.
            }
        }

        return candidateApps
    }

    /**
     * Converts a given package name into an [AppInfo] object if the application is enabled, is not
     * this app and requests the [Manifest.permission.INTERNET] permission, or null otherwise.
     */
    internal fun appInfoFor(packageName: String, pinned: Boolean): AppInfo? {
        val packageManager = context.packageManager
        val ai = try {
            packageManager.getPackageInfo(packageName, 0).applicationInfo
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } ?: return null

        if (!isEligibleApp(ai)) {
            return null
        }

        return AppInfo(packageManager, ai, pinned)
    }

    private fun isEligibleApp(ai: ApplicationInfo): Boolean =
        ai.enabled &&
                ai.uid >= Process.FIRST_APPLICATION_UID &&
                ai.uid != Process.myUid() &&
                requestsInternetPermission(context.packageManager, ai.packageName)

    /**
     * Does the app request the [Manifest.permission.INTERNET] permission (even if it has not been
     * granted).
     */
    private fun requestsInternetPermission(
        manager: PackageManager,
        packageName: String,
    ): Boolean {
        val packageInfo = try {
            // Without GET_PERMISSIONS, requestedPermissions is not filled in.
            manager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }

        // Null when the app requests no permissions at all.
        val requestedPermissions = packageInfo.requestedPermissions
            ?: return false

        return requestedPermissions.contains(Manifest.permission.INTERNET)
    }
}
