/*
 * Loads one app's permission details into observable state and turns them into list items for a
 * Compose screen. loadPermissions launches a coroutine that calls two combiners to fill the icon
 * and label maps, then collects the repository flow and stores each successful result in
 * permissionsDetail. A result whose allowed count is zero also triggers a hint refresh on the
 * hosting context. buildItems reads a detail together with both maps and builds one list item per
 * allowed permission, with an optional label and a tinted icon.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.launch

internal class Engine(
    private val repository: AppPermissionRepository,
    private val combinerB: PermissionStateCombinerB,
    private val combinerC: PermissionStateCombinerC,
    @JvmField internal val openSettings: OpenAppSettingsAction
) : BaseState<Any>() {

    /**
     * Starts as a placeholder with an empty permission set, so buildItems yields no items until
     * the repository delivers a result.
     */
    val permissionsDetail = StateFactory.create(
        AppPermissionsDetail("", "", null, emptySet(), 0)
    )
    /**
     * Maps a permission name to a drawable resource id; it stays empty until the combiner
     * succeeds, and permissions without an entry get no icon.
     */
    val selectedPermissions = StateFactory.create<Map<String, Int>>(emptyMap())
    /**
     * Maps a permission name to a string resource id used as the item's visible name.
     */
    val permissionLabels = StateFactory.create<Map<String, Int>>(emptyMap())

    fun loadPermissions(packageName: String, context: Context) {
        CoroutineScopeFactory.scopeOf(this@Engine).launch {
            collectSelected()
            collectLabels()
            // Only the success branch acts, so a failure or any other outcome leaves
            // permissionsDetail at its previous value.
            repository.execute(
                AppPermissionsParameters(packageName, null, true)
            ).collect { outcome ->
                Flows.fold(
                    outcome,
                    { result ->
                        permissionsDetail.value = result
                        // The check uses the count field rather than the set's size, so a result
                        // reporting 0 refreshes hints even if its set is non-empty.
                        if (result.allowedPermissionsCount == 0) {
                            launchRefresh(context)
                        }
                    },
                    { },
                    { }
                )
            }
        }
    }

    private fun collectSelected() {
        // The combiner's value is the permission-to-icon map; anything else leaves the map empty.
        Flows.fold(
            combinerB.executeSafely(Unit),
            { names -> selectedPermissions.value = (names as? Map<String, Int>) ?: emptyMap() },
            { },
            { }
        )
    }

    private fun collectLabels() {
        // The combiner's value is the permission-to-label map; anything else leaves the map empty.
        Flows.fold(
            combinerC.executeSafely(Unit),
            { labels -> permissionLabels.value = (labels as? Map<String, Int>) ?: emptyMap() },
            { },
            { }
        )
    }

    /**
     * Runs in its own coroutine, so flow collection continues without waiting; a context that is
     * not a FragmentHost makes it do nothing.
     */
    private fun launchRefresh(context: Context) {
        CoroutineScopeFactory.scopeOf(this@Engine).launch {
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
        // Sorting by the name itself gives alphabetical order, e.g. BODY_SENSORS before CAMERA; a
        // null receiver or a null set produces an empty list.
        val orderedPermissions = this@buildItems?.allowedPermissions?.sortedBy { it }
        orderedPermissions?.forEach { permission ->
            val resolvedName = labels[permission]?.let { resId ->
                LocalContext.current.getString(resId)
            }
            val mainData = ItemLayoutMainData(permission, null, resolvedName, null, 26)
            val leadingIcon = @Composable {
                // With no icon resource the slot is still passed but draws nothing.
                val icon = selected[permission]?.let { iconRes -> painterResource(iconRes) }
                if (icon != null) {
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        tint = Color(ThemeTokens2.getLocalThemeColors().current.iconColors.primary().toULong())
                    )
                }
            }
            add(
                PrivacyAdvisorListItem(
                    ItemLayoutData(
                        mainData,
                        leadingIcon as Function2<*, *, *>,
                        null,
                        "selected_app_permissions_item_$permission",
                        null,
                        20
                    ),
                    null, null, null, 14
                )
            )
        }
    }
}
