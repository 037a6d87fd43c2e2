package app.ui

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.launch

internal class Engine(
    private val repository: AppPermissionRepository,
    private val combinerB: PermissionStateCombinerB,
    private val combinerC: PermissionStateCombinerC,
    private val openSettings: OpenAppSettingsAction
) : BaseState() {

    /**
     * Placeholder until the first successful result. Failures and cancellations leave the last
     * value in place.
     */
    val permissionsDetail = StateFactory.create(
        AppPermissionsDetail("", "", null, emptySet(), 0)
    )
    val selectedPermissions = StateFactory.create<Map<String, Int>>(emptyMap())
    val permissionLabels = StateFactory.create<Map<String, Int>>(emptyMap())

    fun loadPermissions(packageName: String, context: Context) {
        scopeOf().launch {
            collectSelected()
            collectLabels()
            repository.detailsFor(
                AppPermissionsParameters(packageName, null, true)
            ).collect { outcome ->
                Flows.collectOutcome(
                    outcome,
                    onSuccess = { result ->
                        permissionsDetail.value = result
                        if (result.status == 0) {
                            // Each successful result with status 0 starts its own refresh
                            // coroutine, so repeated emissions with that status refresh
                            // repeatedly. Launching keeps the detail collection from waiting on
                            // the refresh.
                            launchRefresh(context)
                        }
                    },
                    onFailure = { },
                    onCancellation = { }
                )
            }
        }
    }

    private fun collectSelected() {
        Flows.collectOutcome(
            source = combinerB.flowFor(Unit),
            onSuccess = { names -> selectedPermissions.value = names },
            onFailure = { },
            onCancellation = { }
        )
    }

    private fun collectLabels() {
        Flows.collectOutcome(
            source = combinerC.flowFor(Unit),
            onSuccess = { labels -> permissionLabels.value = labels },
            onFailure = { },
            onCancellation = { }
        )
    }

    private fun launchRefresh(context: Context) {
        scopeOf().launch {
            // Contexts that are not a FragmentHost are skipped without refreshing.
            if (context is FragmentHost) {
                context.refreshHints()
            }
        }
    }
}

@Composable
internal fun AppPermissionsDetail?.buildItems(
    selected: Map<String, Int>,
    labels: Map<String, Int>
): List<PrivacyAdvisorListItem> {
    return buildList {
        // A null receiver or null permission set yields an empty list. Natural String order puts
        // uppercase first, so "b", "A" becomes "A", "b".
        val orderedPermissions = this@buildItems?.permissions?.sortedBy { it }
        orderedPermissions?.forEach { permission ->
            val resolvedName = labels[permission]?.let { resId ->
                LocalContext.current.getString(resId)
            }
            val mainData = ItemLayoutMainData(permission, resolvedName = resolvedName)
            val leadingIcon = @Composable {
                val icon = selected[permission]?.let { iconRes -> painterResource(iconRes) }
                // A permission with no icon entry leaves the leading slot empty.
                if (icon != null) {
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        tint = Resources2.tokens().icon.tint()
                    )
                }
            }
            add(
                PrivacyAdvisorListItem(
                    itemListData = LocationText(
                        mainData = mainData,
                        leadingClick = leadingIcon,
                        tag = "selected_app_permissions_item_$permission"
                    )
                )
            )
        }
    }
}
