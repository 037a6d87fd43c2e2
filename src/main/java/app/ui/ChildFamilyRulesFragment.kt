/*
 * Shows a child's family rules as a scrolling Compose screen inside a fragment that supplies its
 * title, tag and top-bar settings. onCreateView builds a ComposeView, observes the view model's
 * current user to refresh the view's content description and pass each new value to
 * FamilyRulesFragmentOpener, then composes the screen from several LiveData streams through
 * observeAsState. ChildFamilyRulesContent stacks up to five rule sections. Each section composes
 * nothing while its flag is null, and the rows reuse shared helpers for the tinted status icon and
 * the info button. The companion functions let callers that already hold a Composer draw the same
 * icon and button.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildFamilyRulesFragment : AbstractPrivacyFragment() {

    /**
     * Koin's viewModel returns a Lazy, so the StateViewModel is resolved on the first read of
     * value and every later read returns that same instance.
     */
    private val stateLazy = viewModel<StateViewModel>()
    internal val viewModel: StateViewModel get() = stateLazy.value
    /**
     * Because this is a fixed val, getActive always returns true.
     */
    private val showInfo: Boolean = true

    override fun hasTopBar(): Boolean = true

    override fun getActive(): Boolean = showInfo

    override fun getFragmentTag(): String = "child_family_rules_details_view"

    /**
     * Builds a new object on each call, holding only view_spec_version set to 2.
     */
    override fun getJsonData(): JSONObject {
        return JSONObject().put("view_spec_version", 2)
    }

    override fun getTitle(): CharSequence {
        // This reads the LiveData's current value without observing it, so a missing user or first
        // name formats the title with an empty string.
        val user = stateLazy.value.getCurrentUser().getValue()
        return resources.getString(2132018000, user?.firstName ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)

        // The observer is bound to the fragment's lifecycle. Each emission first recomputes the
        // content description from getTitle and then hands the emitted user to
        // FamilyRulesFragmentOpener together with this view and fragment.
        stateLazy.value.currentUser.observe(this) {
            composeView.contentDescription = getTitle()
            FamilyRulesFragmentOpener(composeView, this).invoke(it)
        }
        composeView.setContent {
            // Every observeAsState value is null until its LiveData holds a value. The sections
            // below use that null to stay hidden.
            val appControlEnabled by stateLazy.value.touchEnabled.observeAsState()
            val appControl by stateLazy.value.payloads.observeAsState()
            val appControlSummary by stateLazy.value.message.observeAsState()
            val dailyLimitsEnabled by stateLazy.value.colorEnabled.observeAsState()
            val schedule by stateLazy.value.settingsEvents.observeAsState()
            val bedtimeEnabled by stateLazy.value.flagEnabled.observeAsState()
            val contentFilteringEnabled by stateLazy.value.gravityEnabled.observeAsState()
            val safeSearchEnabled by stateLazy.value.loading.observeAsState()
            val childState = stateLazy.value.currentUser.observeAsState()
            // These flags are remembered across recompositions and are set to true by the
            // info-button lambdas. The bedtime and daily-limits buttons both set showScheduleInfo.
            var showAppControlInfo by remember { mutableStateOf(false) }
            var showScheduleInfo by remember { mutableStateOf(false) }
            // Reading the child here recomposes the screen whenever the child changes.
            childState.value

            AppTheme {
                ChildFamilyRulesContent(
                    appControlEnabled = appControlEnabled,
                    appControl = appControl,
                    appControlSummary = appControlSummary,
                    dailyLimitsEnabled = dailyLimitsEnabled,
                    schedule = schedule,
                    bedtimeEnabled = bedtimeEnabled,
                    contentFilteringEnabled = contentFilteringEnabled,
                    safeSearchEnabled = safeSearchEnabled,
                    onAppControlInfoClick = { showAppControlInfo = true },
                    onBedtimeInfoClick = { showScheduleInfo = true },
                    onDailyLimitsInfoClick = { showScheduleInfo = true },
                )
            }
        }

        return composeView
    }

    @Composable
    private fun ChildFamilyRulesContent(
        appControlEnabled: Boolean?,
        appControl: Payload2?,
        appControlSummary: String?,
        dailyLimitsEnabled: Boolean?,
        schedule: SettingsEvent?,
        bedtimeEnabled: Boolean?,
        contentFilteringEnabled: Boolean?,
        safeSearchEnabled: Boolean?,
        onAppControlInfoClick: () -> Unit,
        onBedtimeInfoClick: () -> Unit,
        onDailyLimitsInfoClick: () -> Unit,
    ) {
        // Padding comes before background, so the background fills only the area inside the
        // padding. The top inset uses the large spacing token, while the other three sides use
        // screenPadding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = ThemeTokens.spacing(currentComposer).screenPadding.dp,
                    top = ThemeTokens.spacing(currentComposer).large.dp,
                    end = ThemeTokens.spacing(currentComposer).screenPadding.dp,
                    bottom = ThemeTokens.spacing(currentComposer).screenPadding.dp,
                )
                .background(ThemeTokens.colors(currentComposer).background.primary)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing(currentComposer).sectionSpacing.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Sections appear in this fixed order. Daily limits and bedtime share one schedule
            // object: daily limits reads its limit and bedtime reads its curfew.
            appControlSection(appControlEnabled, appControl, appControlSummary, onAppControlInfoClick)
            dailyLimitsSection(dailyLimitsEnabled, schedule, onDailyLimitsInfoClick)
            bedtimeSection(bedtimeEnabled, schedule, onBedtimeInfoClick)
            contentFilterSection(contentFilteringEnabled)
            safeSearchSection(safeSearchEnabled)
        }
    }

    @Composable
    private fun bedtimeSection(
        enabled: Boolean?,
        schedule: SettingsEvent?,
        onClick: () -> Unit,
    ) {
        // A null flag means the value has not loaded yet, so no row is composed at all rather than
        // a row in the off state.
        if (enabled == null) return
        RulesRow(tag = "family_rules_bedtime") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null schedule or curfew falls back to the same placeholder string that
                // dailyLimitText uses.
                Text(text = bedtimeText(schedule?.curfew))
                ChildIconRow(R.drawable.family_rules_status_is_compat_vector, enabled, "family_rules_bedtime")
                ChildDetailsRow(onClick, "family_rules_bedtime")
            }
        }
    }

    @Composable
    private fun dailyLimitsSection(
        enabled: Boolean?,
        schedule: SettingsEvent?,
        onClick: () -> Unit,
    ) {
        if (enabled == null) return
        RulesRow(tag = "family_rules_daily_time_limits") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null schedule or limit shows the placeholder string instead of a duration.
                Text(text = dailyLimitText(schedule?.limit))
                ChildIconRow(R.drawable.family_rules_status_is_compat_vector, enabled, "family_rules_daily_time_limits")
                ChildDetailsRow(onClick, "family_rules_daily_time_limits")
            }
        }
    }

    @Composable
    private fun appControlSection(
        enabled: Boolean?,
        appControlState: Payload2?,
        summary: String?,
        onClick: () -> Unit,
    ) {
        if (enabled == null) return
        RulesRow(tag = "family_rules_app_control") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When no summary has arrived yet, the text is empty while the icon and button
                // still show.
                Text(text = summary ?: "")
                ChildIconRow(R.drawable.app_control_icon_rule_item, enabled, "family_rules_app_control")
                ChildDetailsRow(onClick, "family_rules_app_control")
            }
        }
    }

    @Composable
    private fun contentFilterSection(
        onOff: Boolean?
    ) {
        if (onOff == null) return
        RulesRow(tag = "family_rules_content_filtering") {
            // Content filtering has neither text nor an info button. Its row holds only the status
            // icon, tinted by the flag.
            ChildIconRow(R.drawable.content_filter_icon_rule_item, onOff, "family_rules_content_filtering")
        }
    }

    @Composable
    private fun safeSearchSection(
        onOff: Boolean?
    ) {
        if (onOff == null) return
        RulesRow(tag = "family_rules_safe_search") {
            // This uses the same drawable as content filtering, so the two rows differ only by tag
            // and by the flag that drives the tint.
            ChildIconRow(R.drawable.content_filter_icon_rule_item, onOff, "family_rules_safe_search")
        }
    }

    @Composable
    private fun dailyLimitText(minutes: Int?): String {
        val resources = LocalContext.current.resources
        return if (minutes != null) {
            // The minute count goes to formatDurationShort with true as its third argument; how
            // that flag changes the output is decided by FormatUtils.
            FormatUtils.formatDurationShort(resources, minutes, true)
        } else {
            resources.getString(2132017998)
        }
    }

    @Composable
    private fun bedtimeText(range: CurfewRange?): String {
        val resources = LocalContext.current.resources
        return if (range != null) {
            // Both curfew bounds are widened to Long and formatted with false as the flag. They
            // fill the two arguments of the format string in start, end order.
            resources.getString(
                2132019379,
                FormatUtils.formatTime(LocalContext.current, range.startTime.toLong(), false),
                FormatUtils.formatTime(LocalContext.current, range.endTime.toLong(), false),
            )
        } else {
            resources.getString(2132017998)
        }
    }

    @Composable
    private fun RulesRow(tag: String, content: @Composable () -> Unit) {
        // One full-width rule row, tagged for tests; the section puts its text, icon and button in it.
        Row(modifier = Modifier.fillMaxWidth().testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            content()
        }
    }

    @Composable
    private fun ChildDetailsRow(onClick: () -> Unit, tag: String) {
        // The button is sized to 32dp after the padding from the dimension resource. The test tag
        // is the section tag plus "_info", for example "family_rules_bedtime_info".
        val padding = dimensionResource(2131165298)
        IconButton(
            onClick = onClick,
            modifier = Modifier.padding(padding).size(32.dp).testTag("${tag}_info"),
        ) {
            // contentDescription is null here, so the button gives no description of its own for
            // accessibility.
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }

    @Composable
    private fun ChildIconRow(iconRes: Int, isEnabled: Boolean, tag: String) {
        // The icon uses the same padding and 32dp size as the info button, so the two line up in a
        // row. Its tag is the section tag plus "_icon".
        val padding = dimensionResource(2131165298)
        val modifier = Modifier.padding(padding).size(32.dp).testTag("${tag}_icon")
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(2132019445),
            modifier = modifier,
            tint = if (isEnabled) ThemeTokens.colors(currentComposer).icon.accent else ThemeTokens.colors(currentComposer).icon.secondary,
        )
    }

    companion object {
        // The rule row's status icon and info button, for the section lambdas that compose by hand and hand their
        // composer over.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ruleItem(fragment: ChildFamilyRulesFragment, iconRes: Int, enabled: Boolean, tag: String, composer: Composer, changed: Int) {
            // The composable lambda is cast to its (Composer, Int) form so it can run on the
            // caller's composer. It always passes 0 as the change mask, whatever value arrives in
            // changed.
            val content: @Composable () -> Unit = { fragment.ChildIconRow(iconRes, enabled, tag) }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ruleSwitch(fragment: ChildFamilyRulesFragment, onClick: () -> Unit, tag: String, composer: Composer, changed: Int) {
            // This works like ruleItem but draws the info button, which calls onClick and is
            // tagged with the given tag plus "_info".
            val content: @Composable () -> Unit = { fragment.ChildDetailsRow(onClick, tag) }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
