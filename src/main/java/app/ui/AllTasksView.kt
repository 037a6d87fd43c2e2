@file:JvmName("AllTasksViewKt")

package app.ui

// The security tasks list that AllTasksFragment shows (StateUpdateLambda and SingleListUpdateLambda name it
// AllTasksViewKt.runTasks and runTaskList). The parameter names are the fragment's; what each one carries is
// SmartTaskListViewModel's, as the fragment passes it.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * @param filteredItems the cards of the tasks the user hid
 * @param tasks the cards of the listed tasks; those of [selectedTaskType] are shown
 * @param selectedItems the onboarding card, shown while [hasPending]
 * @param loading whether the hidden tasks are shown
 * @param refreshing whether tasks other than onboarding are listed (null before the first list)
 * @param search whether the user hid tasks (null before the first list)
 * @param hasPending whether an onboarding task is listed (null before the first list)
 * @param search2 shows or hides the hidden tasks
 * @param isEditing, searchExpanded, hasError whether an error, a warning or an info task is listed
 * @param onTaskTypeSelected shows the tasks of the type the user picks
 */
@Composable
@JvmName("runTasks")
fun AllTasksView(
    filteredItems: List<SmartTaskViewModel>,
    tasks: List<SmartTaskViewModel>,
    selectedItems: SmartTaskViewModel?,
    loading: Boolean,
    refreshing: Boolean?,
    search: Boolean?,
    hasPending: Boolean?,
    search2: () -> Unit,
    selectedTaskType: TaskType?,
    isEditing: Boolean,
    searchExpanded: Boolean,
    hasError: Boolean,
    onTaskTypeSelected: (TaskType) -> Unit,
) {
    val padding = ThemeTokens.spacing(currentComposer).contentPadding.dp
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).testTag("all_tasks_list")) {
        val types = listOf(
            Triple(TaskType.ERROR, isEditing, AppIcons.Status.Error.getIcon()),
            Triple(TaskType.WARNING, searchExpanded, AppIcons.Status.Warning.getIcon()),
            Triple(TaskType.INFO, hasError, AppIcons.Status.Info.getIconRes()),
        ).filter { it.second }
        if (refreshing == true && types.isNotEmpty()) {
            Row(Modifier.padding(horizontal = padding)) {
                for ((type, _, icon) in types) {
                    IconToggleButton(
                        checked = type == selectedTaskType,
                        onCheckedChange = { onTaskTypeSelected(type) },
                        modifier = Modifier.testTag("all_tasks_type_" + type.name.lowercase()),
                    ) {
                        Icon(painterResource(icon), contentDescription = null)
                    }
                }
            }
            runTaskList(tasks.filter { it.mutableTaskType.value == selectedTaskType })
        }
        if (hasPending == true && selectedItems != null) {
            SmartTaskComposables.SmartTaskContent(selectedItems, currentComposer, 0)
        }
        if (search == true) {
            IconButton(onClick = search2, modifier = Modifier.testTag("all_tasks_hidden_toggle")) {
                Icon(
                    painterResource(if (loading) AppIcons.EXPAND_LESS else AppIcons.Arrows.ExpandMore.icon),
                    contentDescription = null,
                )
            }
            if (loading) {
                runTaskList(filteredItems)
            }
        }
    }
}

/** The cards of the given tasks, one under the other. */
@Composable
fun runTaskList(tasks: List<SmartTaskViewModel>) {
    Column {
        for (task in tasks) {
            key(task) {
                SmartTaskComposables.SmartTaskContent(task, currentComposer, 0)
            }
        }
    }
}
