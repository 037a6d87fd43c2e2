@file:JvmName("ScanHistoryScreenKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The security report (scan history) screen: the status banner, the infections whose files are still present with
// the remove button (which turns real-time protection on first when it is off), the detected infections once none
// is present, the device lock suggestion when the device has no lock, the history by month, and the remove dialog.
@Composable
fun ScanHistoryScreen(
    history: Map<Pair<Int, Int>, List<ScanHistoryData.ScanHistoryJob>>?,
    dateFormat: DateFormat,
    status: SecurityReportStatusText?,
    presentInfections: List<PresentInfection>?,
    detectedInfections: List<InfectedFile>?,
    onRemove: () -> Unit,
    protectionOn: Boolean,
    onConfirmRemove: () -> Unit,
    deviceLocked: Boolean?,
    onLockSuggestion: () -> Unit,
    lockSuggestion: SuggestionListItemData,
    onJobClick: (ScanHistoryData.ScanHistoryJob) -> Unit,
    onEnableProtection: () -> Unit,
    onDismissRemove: () -> Unit,
    showRemoveDialog: Boolean,
) {
    val resources = LocalContext.current.resources
    val spacing = ThemeTokens.getSpacing(currentComposer)
    val present = presentInfections.orEmpty()
    val detected = detectedInfections.orEmpty()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing.contentPadding.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.sectionSpacing.dp),
    ) {
        if (status != null) {
            val count = status.numberOfInfections
            val text = if (count == null) resources.getString(status.statusTextId)
                else resources.getQuantityString(status.statusTextId, count, count)
            StatusBanner.show(text, status.statusTextType, currentComposer, 0)
        }
        if (present.isNotEmpty()) {
            // The first commit's present-infections section (its report composer, still pending, calls it so).
            PresentInfectionsScreen.PresentInfectionsContent(present, dateFormat, BoolResourceIdSelectorAlt.cancel,
                currentComposer, 0)
            ScanDetailsRemoveAllButton.removeAllButton(
                if (protectionOn) onRemove else onEnableProtection, currentComposer, 0)
        }
        if (detected.isNotEmpty() && present.isEmpty()) {
            // The first commit's infection list (as its report composer, still pending, calls it).
            InfectionListKt.InfectionList(detected, BoolResourceIdSelector.getAbbrMonthDayFormat, aqm.of(currentComposer), 0)
        }
        if (deviceLocked == false) {
            Column(Modifier.fillMaxWidth().clickable(onClick = onLockSuggestion)
                .testTag(lockSuggestion.leadingIconDescription)) {
                Text(stringResource(lockSuggestion.headline))
                Text(stringResource(lockSuggestion.subheadLine))
            }
        }
        if (!history.isNullOrEmpty()) {
            Text(stringResource(R.string.scan_report_composer_dispatch_display_hint),
                Modifier.testTag("security_reports_accordion"))
            history.forEach { (monthYear, jobs) ->
                // The key is (zero-based month, year).
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, monthYear.second)
                calendar.set(Calendar.MONTH, monthYear.first)
                val title = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
                ScanHistoryListKt.ScanHistoryList(title, jobs, dateFormat, onJobClick, currentComposer, 0)
            }
        }
    }
    if (showRemoveDialog) {
        RemoveInfectionsDialog(onConfirmRemove, onDismissRemove)
    }
}
