/*
 * Computes, for one package name, which launcher packages hold at least one permission mapped to
 * that package. Each collection of the flow from createFlow stores the input, loads the permission
 * mapping and launcher list into state fields, then builds the detail from them with
 * PackageManager.checkPermission. Because these fields are shared on the instance, the loads must
 * finish before buildDetail reads them.
 */
package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Resolves permission detail for a single app.
 *
 * Loads the permission mapping and the launcher packages, then uses
 * PackageManager.checkPermission() to count the launcher packages that
 * hold at least one of the permissions mapped to the given package.
 */
class PermissionResolver private constructor(
    private val packageManager: PackageManager,
    private val groupMapper: PermissionGroupMapper,
    private val launcherLoader: LauncherPackagesLoader,
    scheduler: Scheduler3
) : AbstractFlowOperator<String, PermissionAppsDetail>(scheduler) {

    constructor(
        packageManager: PackageManager,
        groupMapper: PermissionGroupMapper,
        launcherLoader: LauncherPackagesLoader
    ) : this(packageManager, groupMapper, launcherLoader, DateFormats.getScheduler())

    /**
     * Set at the start of each flow collection; reading it before that throws because it is
     * lateinit.
     */
    private lateinit var callingPackage: String
    /**
     * Keeps the last successful load; an error or loading outcome leaves the previous value, empty
     * at first, which yields a zero count.
     */
    private val launcherPackages: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    private val permissionMap: MutableStateFlow<Map<String, Array<String>>> = MutableStateFlow(emptyMap())

    override fun createFlow(input: String): Flow<Outcome<PermissionAppsDetail>> {
        return fetchPermissions(input)
    }

    private fun fetchPermissions(packageName: String): Flow<Outcome<PermissionAppsDetail>> =
        flow {
            callingPackage = packageName

            // Both loads run synchronously before emit, so the single emitted Success reflects
            // whatever they stored.
            collectPermissionMap()
            collectLaunchers()

            emit(Outcome.Success(buildDetail()))
        }

    private fun buildDetail(): PermissionAppsDetail {
        val accessMap = mutableSetOf<AppPermissionsDetail>()
        val accessibleApps = mutableSetOf<String>()
        var accessCount = 0

        for (app in launcherPackages.value) {
            // A package absent from the mapping yields an empty array, so no launcher is counted.
            val permissions = permissionMap.value[callingPackage] ?: emptyArray()
            for (permission in permissions) {
                val granted = packageManager.checkPermission(
                    permission,
                    app
                ) == PackageManager.PERMISSION_GRANTED
                // The set check counts each app once. For example, launchers [a, b] and
                // permissions [p1, p2], with a holding both and b neither, give count 1 and set
                // {a}.
                if (granted && app !in accessibleApps) {
                    accessibleApps.add(app)
                    accessCount++
                }
            }
        }

        return PermissionAppsDetail(
            callingPackage,
            accessCount,
            accessibleApps,
            accessMap
        )
    }

    private fun collectLaunchers() {
        // The result is cast to List<String> without a type check.
        launcherLoader.executeSafely(Unit).fold(
            onSuccess = { launcherPackages.value = it as List<String> },
            onError = {},
            onLoading = {}
        )
    }

    private fun collectPermissionMap() {
        groupMapper.executeSafely(Unit).fold(
            onSuccess = { result ->
                val mapping = result as Map<String, Array<String>>
                permissionMap.value = mapping
                // The joined permission list is built but not used further
                mapping.keys.forEach { perm ->
                    mapping[perm]!!.joinToString(",")
                }
            },
            onError = { },
            onLoading = { }
        )
    }
}
