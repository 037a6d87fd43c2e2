package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Both view models are obtained through Koin and scoped to this fragment.
 */
internal class ScamReportsFragment : AbstractPrivacyFragment() {
    private val viewModel: ScamReportsViewModel by viewModel()
    private val presenter: MessageProtectionPresenter by viewModel()

    override val screenId: String
        get() = "message_protection_scam_reports_view"
    override val showsHeader: Boolean
        get() = true
    override val title: CharSequence
        get() = "ScamReportsFragment"
    override val isReady: Boolean
        get() = true
    override val showsToolbar: Boolean
        get() = true
    override val showsBottomNavigation: Boolean
        get() = true
    override val isSecondaryScreen: Boolean
        get() = true

    override var placeholderDrawable: Drawable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with each new view rather than leaking across fragment view recreation.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.events.collect {
                // The event payload is ignored; every emitted event triggers the same onEvent call
                // with this fragment and the screen id.
                presenter.onEvent(
                    this@ScamReportsFragment,
                    screenId
                )
            }
        }

        setContent {
            // Recomposes the whole screen whenever the presenter state changes; the state is
            // handed down to the content as a parameter.
            val state by presenter.state.collectAsState()

            AppTheme {
                TopBarScaffold(
                    titleRes = 2132019708,
                    testTag = "scam_reports_top_bar_title",
                    onNavigationClick = {
                        // Only a hosting screen that supports navigation can handle the back action
                        (this@apply.context as? FragmentHost2)?.navigateBack()
                    }
                ) {
                    ScamReportsContent(state)
                }
            }
        }
    }

    @Composable
    private fun ScamReportsContent(state: MessageProtectionState) {
        val scamReports by viewModel.reports.collectAsState()
        val reportIcon by viewModel.reportIcon.collectAsState()
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = ThemeValues.dimensions.screenPadding,
                    top = ThemeValues.dimensions.screenTopPadding,
                    end = ThemeValues.dimensions.screenPadding,
                    bottom = ThemeValues.dimensions.screenPadding
                )
                .background(ThemeValues.colors.background.primary)
                .verticalScroll(scrollState)
        ) {
            ScamReportsHeader(hasReports = scamReports.isNotEmpty())
            ScamReportsStatus(hasReports = scamReports.isNotEmpty(), state = state)
            if (scamReports.isNotEmpty()) {
                // Copied into a local so the null check smart-casts; the delegated property cannot
                // be smart-cast directly.
                val icon = reportIcon
                // While reports exist but the icon has not arrived, the list is omitted entirely,
                // leaving only the header and status.
                if (icon != null) {
                    ScamReportsList(
                        icon = icon,
                        reports = scamReports,
                        onReportClick = { viewModel.onReport(it) }
                    )
                }
            }
        }
    }
}
