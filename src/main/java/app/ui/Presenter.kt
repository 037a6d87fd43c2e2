/*
 * Presenter exposes permission review data as read-only state flows, loading either one row per
 * permission group or one row per app, depending on the selected filter. select and refresh both
 * go through applyFilter to a coroutine loader. Each loader first fills its keys from a provider's
 * outcome, then collects one repository flow per key and publishes sorted partial lists as it
 * goes. The isLoaded and isRefreshing flags restrict those partial updates to the first run of
 * each loader. select must run before the app-filtered loader, because that path reads the layout
 * scope that select stores.
 */
package app.ui

import android.os.Bundle
import androidx.compose.foundation.gestures.scrollBy
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class Presenter(
    private val repository: AppPermissionRepository,
    private val resolver: PermissionResolver,
    private val stateCombiner: PermissionStateCombinerC,
    private val groupsProvider: PermissionGroupsProvider,
    private val packagesLoader: LauncherPackagesLoader,
    private val reviewLogger: PermissionsReviewLogger
) : BaseViewModel() {
    private val appPermissionsState = MutableStateFlow(emptyList<AppPermissionsDetail>())
    private val permissionAppsState = MutableStateFlow(emptyList<PermissionAppsDetail>())
    private val groupCountsState = MutableStateFlow(mapOf<String, Int>())
    private val groupLabelsState = MutableStateFlow(mapOf<String, String>())
    /**
     * The filter and the advisor page are set together by select, using the same ordinal.
     */
    private val filterState = MutableStateFlow(PermissionFilterType.PERMISSION_FILTERED)
    private val advisorPageState = MutableStateFlow(AdvisorPage.PERMISSION)
    /**
     * Becomes true after the first complete per-permission load, so later loads publish only their
     * final list.
     */
    private val isLoaded = MutableStateFlow(false)
    /**
     * Does the same for the per-app load.
     */
    private val isRefreshing = MutableStateFlow(false)
    private val selectedPackages = MutableStateFlow(emptyList<String>())
    /**
     * Only select assigns this, and waitForLayout reads it, so the app-filtered path needs select
     * to have run first.
     */
    private lateinit var layoutScope: LayoutScope
    /**
     * Holds the value of layoutScope.real captured in select, which waitForLayout uses as the
     * scroll target.
     */
    private var itemCount = 0

    val appPermissions: StateFlow<List<AppPermissionsDetail>> get() = appPermissionsState
    val permissionApps: StateFlow<List<PermissionAppsDetail>> get() = permissionAppsState
    val groupCounts: StateFlow<Map<String, Int>> get() = groupCountsState
    val groupLabels: StateFlow<Map<String, String>> get() = groupLabelsState
    val filter: StateFlow<PermissionFilterType> get() = filterState
    val advisorPage: StateFlow<AdvisorPage> get() = advisorPageState

    companion object {
        const val COUNT_LIMIT = 8

        fun navigate(bundle: Bundle, id: Int, navigator: NavController) {
            // Navigates with no navigation options and no extras.
            navigator.navigate(id, bundle, null, null)
        }
    }

    fun openScreen(bundle: Bundle, navigator: NavController, s: String) {
        // The reviewed item is logged only after the navigation call returns.
        navigator.navigate(R.id.detailsFragment, bundle, null, null)
        logReview(s)
    }

    fun select(index: Int?, scope: LayoutScope) {
        // The index selects the filter and the page by position, so index 1 picks the second entry
        // of both. A null or out-of-range index leaves both unchanged, but the scope is still
        // stored and the list reloaded.
        index?.let { i ->
            PermissionFilterType.entries.getOrNull(i)?.let { filter ->
                filterState.value = filter
                advisorPageState.value = AdvisorPage.entries[i]
            }
        }
        layoutScope = scope
        itemCount = scope.real.value
        applyFilter()
    }

    fun refresh() {
        applyFilter()
    }

    // Loads either the per-permission or the per-app list, depending on the current filter.
    private fun applyFilter() {
        when (filterState.value) {
            PermissionFilterType.PERMISSION_FILTERED -> loadEntries()
            PermissionFilterType.APP_FILTERED -> loadItems()
        }
    }

    private fun loadPackages() {
        (packagesLoader.executeSafely(Unit) as Outcome<List<String>>).fold(
            onSuccess = { packages -> selectedPackages.value = packages },
            onError = { },
            onLoading = { }
        )
    }

    private fun observeGroups() {
        (groupsProvider.executeSafely(Unit) as Outcome<Map<String, String>>).fold(
            onSuccess = { groups -> groupLabelsState.value = groups.toList().sortedBy { (k, _) -> k }.toMap() },
            onError = { },
            onLoading = { }
        )
    }

    private fun observeStates() {
        (stateCombiner.executeSafely(Unit) as Outcome<Map<String, Int>>).fold(
            onSuccess = { states -> groupCountsState.value = states },
            onError = { },
            onLoading = { }
        )
    }

    private fun logReview(s: String) {
        reviewLogger.logReviewed(s)
    }

    // Moves the layout by the difference between the remembered count and the current one.
    private fun waitForLayout() {
        ScopeProvider.scopeOf(this).launch {
            val scope = layoutScope
            // With itemCount 5 and a current value of 8, this scrolls by -3.
            scope.real.scrollBy((itemCount - scope.real.value).toFloat())
        }
    }

    private fun loadItems() {
        ScopeProvider.scopeOf(this).launch {
            loadPackages()
            val packages = selectedPackages.value
            val temp = ArrayList<AppPermissionsDetail>()
            packages.forEach { name ->
                repository.execute(AppPermissionsParameters(name, null, false)).collect { outcome ->
                    outcome.fold(
                        onSuccess = { detail ->
                            if (detail.allowedPermissionsCount > 0 && temp.all { it.appPackageName != detail.appPackageName })
                                temp.add(detail)
                        },
                        onError = { },
                        onLoading = { }
                    )
                }
                // return@forEach skips the partial publish and the scroll for this package only;
                // the loop goes on to the next one.
                if (isRefreshing.value) return@forEach
                appPermissionsState.value = temp.sortedBy { it.appName }
                waitForLayout()
            }
            isRefreshing.value = true
            appPermissionsState.value = temp.sortedBy { it.appName }
        }
    }

    private fun loadEntries() {
        ScopeProvider.scopeOf(this).launch {
            observeStates()
            observeGroups()
            val temp = ArrayList<PermissionAppsDetail>()
            // Reads the labels that observeGroups just set, because its fold completes before this
            // line runs.
            groupLabelsState.value.entries.forEach { (key, _) ->
                resolver.execute(key).collect { outcome ->
                    outcome.fold(
                        onSuccess = { temp.add(it) },
                        onError = { },
                        onLoading = { }
                    )
                }
                // On reloads the intermediate list is skipped, and only the final sorted list
                // below is published.
                if (isLoaded.value) return@forEach
                permissionAppsState.value = temp.sortedBy { it.permissionName }
            }
            isLoaded.value = true
            permissionAppsState.value = temp.sortedBy { it.permissionName }
        }
    }
}
