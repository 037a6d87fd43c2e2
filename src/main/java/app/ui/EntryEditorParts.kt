package app.ui

// The parts the document vault's editors (EntryEditorKt: the national ID editor) draw, written from their callers:
// the editor's frame with its back and save actions (ComposeMessageAction), its system back (BackPressHandler), the
// kind's icon (IconsKt), the title, notes and country fields (TitleFieldKt, UsernameFieldKt, CountryFieldKt);
// the driving licence editor (EditFormKt) also a date field and its date picker (DateFieldKt, DatePickerDialogKt).
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale

/** An editor's frame: back, the title and save above the editor's fields; save only while the entry can be saved. */
object ComposeMessageAction {
    @JvmStatic
    @Composable
    fun messageAction(
        titleRes: Int?,
        title: String,
        saveEnabled: Boolean,
        loading: Boolean = false,
        modifier: Modifier? = null,
        onSave: () -> Unit,
        onBack: () -> Unit,
        saveLabel: String? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack, modifier = Modifier.testTag("back_button")) {
                    Text(stringResource(R.string.cancel))
                }
                Text(if (titleRes != null) stringResource(titleRes) else title, Modifier.weight(1f))
                TextButton(onClick = onSave, enabled = saveEnabled && !loading, modifier = Modifier.testTag("save_button")) {
                    Text(saveLabel ?: stringResource(R.string.dialog_content_description_save))
                }
            }
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                content()
            }
        }
    }
}

/** The system back while the editor shows. */
object BackPressHandler {
    @JvmStatic
    @Composable
    fun register(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }
}

/** The entry kind's icon. */
object IconsKt {
    @JvmStatic
    @Composable
    fun icon(id: Int, modifier: Modifier? = null) {
        Image(painterResource(id), null, modifier ?: Modifier)
    }
}

/** The entry's title. */
object TitleFieldKt {
    @JvmStatic
    @Composable
    fun titleField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Unit) {
        OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth().testTag("title_field"), singleLine = true)
    }
}

/** A free text field (the entry's notes), under its label when it has one. */
object UsernameFieldKt {
    @JvmStatic
    @Composable
    fun usernameField(value: String, modifier: Modifier? = null, label: String? = null, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value, onValueChange, (modifier ?: Modifier).fillMaxWidth().testTag("notes_field"),
            label = label?.let { { Text(it) } },
        )
    }
}

/** The entry's country: its name under the label; a tap lists every country to choose from. */
object CountryFieldKt {
    @JvmStatic
    @Composable
    fun countryField(label: String, modifier: Modifier? = null, country: CountryCode?, onCountry: (CountryCode) -> Unit) {
        var choosing by remember { mutableStateOf(false) }
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp).clickable { choosing = true }.testTag("country_field")) {
            Text(label)
            Text(country?.let { name(it) } ?: "")
        }
        if (choosing) {
            AlertDialog(
                onDismissRequest = { choosing = false },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { choosing = false }) { Text(stringResource(R.string.cancel)) } },
                title = { Text(label) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (each in CountryCode.getEntries()) {
                            Text(name(each), Modifier.fillMaxWidth().clickable {
                                choosing = false
                                onCountry(each)
                            }.padding(vertical = 8.dp))
                        }
                    }
                },
            )
        }
    }

    private fun name(country: CountryCode): String = Locale("", country.regionCode).displayCountry
}

/** A date (already formatted) under its label; a tap asks for another. */
object DateFieldKt {
    @JvmStatic
    @Composable
    fun DateField(label: String, modifier: Modifier? = null, value: String?, onClick: () -> Unit) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp).clickable(onClick = onClick).testTag("date_field")) {
            Text(label)
            Text(value ?: "")
        }
    }
}

/** Material's date picker in a dialog: confirming hands on the chosen day (UTC milliseconds). */
object DatePickerDialogKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DatePickerDialog(onDateSelected: (Long) -> Unit, onDismiss: () -> Unit) {
        val state = rememberDatePickerState()
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { state.selectedDateMillis?.let(onDateSelected) ?: onDismiss() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        ) {
            DatePicker(state)
        }
    }
}
