/*
 * Three stateless composables for a testing options screen. The caller owns the NTP switch value
 * and decides whether each dialog is shown, and every user action reaches the caller only through
 * a callback. The screen and the two dialogs never refer to one another, so the caller makes any
 * link from a button to a dialog. No dialog hides itself after a choice or a dismissal.
 */
package app.ui

// The testing options screen's body as TestingOptionsFragment's content (DisableFlagActionContent) calls it:
// the NTP clock switch (SecurityGroupViewModel's SetFlagUseCase), a button that opens the picker of smart task
// ids to raise, and one that opens the list of the current smart tasks; the two dialogs.
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

object SmartTaskTestingOptions {
    @JvmStatic
    @Composable
    fun optionsScreen(
        ntpClockEnabled: Boolean,
        onNtpClockChange: (Boolean) -> Unit,
        onShowTaskPicker: () -> Unit,
        onShowTaskList: () -> Unit,
        modifier: Modifier? = null,
    ) {
        // A null modifier falls back to the empty Modifier, so fillMaxSize and the theme padding
        // always apply.
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(AppTheme.spacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the label the row's leftover width, which pushes the switch to
                // the right end.
                Text("NTP clock", Modifier.weight(1f), style = AppTheme.typography.body)
                // The switch shows ntpClockEnabled as given and passes each toggle to
                // onNtpClockChange. It stays as it is until the caller passes a new value.
                Switch(
                    checked = ntpClockEnabled,
                    onCheckedChange = onNtpClockChange,
                    modifier = Modifier.testTag("testing_options_ntp_clock"),
                )
            }
            Button(onClick = onShowTaskPicker, modifier = Modifier.testTag("testing_options_start_smart_task")) {
                Text("Start smart task")
            }
            Button(onClick = onShowTaskList, modifier = Modifier.testTag("testing_options_smart_tasks")) {
                Text("Smart tasks")
            }
        }
    }

    /** Every smart task id; choosing one hands it to onTaskId. */
    @JvmStatic
    @Composable
    fun taskPickerDialog(onTaskId: (SmartTask.TaskId) -> Unit, onDismiss: () -> Unit) {
        // confirmButton is empty, so the only ways out are tapping an id, Cancel, or a dismiss
        // request. The dialog stays up until the caller stops composing it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Start smart task") },
            text = {
                LazyColumn(Modifier.testTag("testing_options_task_picker")) {
                    // values() lists the ids in declaration order, one row each. A tap passes the
                    // id to onTaskId but does not call onDismiss.
                    items(SmartTask.TaskId.values().toList()) { id ->
                        Text(id.name, Modifier.fillMaxWidth().clickable { onTaskId(id) }.padding(vertical = 8.dp))
                    }
                }
            },
        )
    }

    /** The current smart tasks (none while the list is not loaded yet); choosing one hands it to onTask. */
    @JvmStatic
    @Composable
    fun taskListDialog(tasks: List<SmartTask>?, onTask: (SmartTask) -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            title = { Text("Smart tasks") },
            text = {
                LazyColumn(Modifier.testTag("testing_options_task_list")) {
                    // A null list shows as no rows rather than failing. Each row is labelled only
                    // by its task's id name, so two tasks with the same id look the same.
                    items(tasks.orEmpty()) { task ->
                        Text(task.id.name, Modifier.fillMaxWidth().clickable { onTask(task) }.padding(vertical = 8.dp))
                    }
                }
            },
        )
    }
}
