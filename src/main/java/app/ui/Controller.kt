/*
 * View model for one permission group's screen, exposing state flows that the UI reads and that
 * helper classes write directly. loadGroupCounts and setGroup run use cases through executeSafely
 * and fold the outcome: successes go to PermissionsMapConsumer and PermissionsFilter, which fill
 * groupCounts, groupName and groupNameState, while errors and completion are ignored.
 * PermissionLoadJob then uses groupName to drive the resolver, and its collectors rewrite
 * permissionsState. buildItems turns that state into list rows inside composition, and refresh
 * hands hint refreshing to the host context.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The resolver and repository are internal because PermissionLoadJob and PermissionFlowCollector
 * call them through this instance.
 */
class Controller(
    internal val permissionResolver: PermissionResolver,
    internal val appPermissionRepository: AppPermissionRepository,
    private val permissionStateCombiner: PermissionStateCombiner,
    private val permissionGroupsProvider: PermissionGroupsProvider,
    @JvmField internal val permissionsReviewLogger: PermissionsReviewLogger
) : BaseViewModel() {
    /**
     * Details of the permission, specifically the apps present in it
     */
    @JvmField internal val permissionsState: MutableStateFlow<PermissionAppsDetail> = MutableStateFlow(
        PermissionAppsDetail("", 0, setOf(), setOf())
    )

    /**
     * Starts empty and stays empty until loadGroupCounts succeeds, after which
     * PermissionsMapConsumer replaces the whole map on each success.
     */
    @JvmField internal val groupCounts: MutableStateFlow<Map<String, Int>> = MutableStateFlow(mapOf())

    /**
     * The name of the group to display for
     */
    internal var groupName: String = ""

    /**
     * Display value that PermissionsFilter looks up in the provider map under groupName; it stays
     * empty if setGroup fails, and PermissionFlowCollector copies it into each permissionsState it
     * publishes.
     */
    internal val groupNameState: MutableStateFlow<String> =
        MutableStateFlow("")

    /**
     * Result is cast to Outcome of a string-to-int map; a success replaces groupCounts, and a
     * failure leaves the previous map in place.
     */
    internal fun loadGroupCounts() =
        OutcomeFold.fold(
            permissionStateCombiner
                .executeSafely(Unit) as Outcome<Map<String, Int>>,
            PermissionsMapConsumer(this),
            ExceptionIgnorer.INSTANCE as (Exception) -> Unit,
            EmptyCompletion.INSTANCE as () -> Unit
        )

    /**
     * Must succeed before the resolver runs in PermissionLoadJob, since PermissionsFilter is what
     * sets groupName from the display name passed in.
     */
    internal fun setGroup(name: String) =
        OutcomeFold.fold(
            permissionGroupsProvider
                .executeSafely(Unit) as Outcome<Map<String, String>>,
            PermissionsFilter(this, name),
            SilentErrorHandler,
            EmptyAction.INSTANCE as () -> Unit
        )

    companion object {
        // Returns an empty list when either argument is null; otherwise it makes one row per app
        // in the set's iteration order. The subtitle plural takes allowedPermissionsCount as its
        // quantity and gets groupName and the count minus one as format arguments, so a count of 3
        // picks the plural form for 3 and formats with 2.
        @Composable
        fun buildItems(
            data: Set<AppPermissionsDetail>?,
            groupName: String?
        ) =
            if (data == null || groupName == null) listOf<PrivacyAdvisorListItem>()
            else
                data.map { pad ->
                    // App icon drawn over a circular background
                    val leading = @Composable {
                        // A null appIcon gives a null bitmap, and then only the ellipse background
                        // is drawn.
                        val bitmap = pad.appIcon?.toBitmap()
                        // Center alignment places the icon in the middle of the ellipse behind it.
                        Box(contentAlignment = Alignment.Center) {
                            Image(
                                painterResource(AppIcons.Ellipse),
                                "selected_permission_app_ellipse_${pad.appName}",
                                Modifier.size(AppTheme.dimensions.ellipseSize, AppTheme.dimensions.ellipseSize)
                            )
                            // The icon layer is drawn only when a bitmap exists, so an app with no
                            // icon still shows the ellipse.
                            if (bitmap != null) {
                                Image(
                                    bitmap.asImageBitmap(),
                                    "selected_permission_app_icon_${pad.appName}",
                                    Modifier.size(AppTheme.dimensions.iconSize, AppTheme.dimensions.iconSize)
                                )
                            }
                        }
                    }
                    // Each row is labelled with the app name and also carries the package name.
                    PrivacyAdvisorListItem(
                        ItemLayoutData(
                            ItemLayoutMainData(
                                pad.appName,
                                null,
                                pluralStringResource(
                                    R.plurals.num_other_permission_apps,
                                    pad.allowedPermissionsCount,
                                    groupName,
                                    pad.allowedPermissionsCount - 1
                                ),
                                null,
                                26
                            ),
                            leading as Function2<*, *, *>,
                            null,
                            "selected_permission_app_item_${pad.appName}",
                            null,
                            20
                        ),
                        null,
                        pad.appName,
                        pad.appPackageName,
                        2
                    )
                }
    }

    /**
     * Launched in viewModelScope, so it is cancelled when the view model is cleared.
     */
    internal fun refresh(context: Context) {
        viewModelScope.launch {
            PermissionRefreshJob(context).run()
        }
    }

}
