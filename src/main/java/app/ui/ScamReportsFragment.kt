/*
 * Builds a Compose screen that lists scam reports, backed by two Koin view models: SmsPresenter
 * supplies the report list and icon, and MessageProtectionPresenter supplies drawer state and a
 * status flow. Each status emission calls MessageProtectionPresenter.dispatch with the presenter,
 * this fragment and the screen id. The content always shows a header and a status section, and
 * adds the message list only once reports exist and an icon has loaded.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ScamReportsFragment : AbstractPrivacyFragment() {
    private val viewModel: SmsPresenter by viewModel()
    private val presenter: MessageProtectionPresenter by viewModel()

    override fun getScreenId(): String = "message_protection_scam_reports_view"
    override fun hasTopBar(): Boolean = true
    override fun getScreenName(): CharSequence = "ScamReportsFragment"
    override fun isReady(): Boolean = true
    override fun showsToolbar(): Boolean = true
    override fun showsBottomNavigation(): Boolean = true
    override fun hasBackButton(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        // Collecting in the view lifecycle's scope cancels this loop when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted status value is ignored, so every emission, including repeated ones,
            // triggers another dispatch.
            presenter.statusFlow.collect {
                MessageProtectionPresenter.dispatch(
                    presenter,
                    this@ScamReportsFragment,
                    screenId
                )
            }
        }

        setContent {
            // Each new drawer value recomposes the content, which may receive null.
            val state by presenter.drawerFlow.collectAsState()

            AppTheme {
                ScreenScaffold(
                    title = 2132019708,
                    testTag = "scam_reports_top_bar_title",
                    onBack = {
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
    private fun ScamReportsContent(state: ViewStateHolder2?) {
        // Reading both flows through collectAsState recomposes this column whenever the report
        // list or the icon changes.
        val scamReports by viewModel.smsState.collectAsState()
        val reportIcon by viewModel.iconState.collectAsState()
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppTheme.dimensions.screenPadding,
                    top = AppTheme.dimens.contentPaddingTop,
                    end = AppTheme.dimensions.screenPadding,
                    bottom = AppTheme.dimensions.screenPadding
                )
                .background(AppTheme.colors.background.primary)
                .verticalScroll(scrollState)
        ) {
            // The header and the status section get the same emptiness flag, so they always agree
            // on whether reports exist.
            ScamReportsHeader(hasReports = scamReports.isNotEmpty())
            ScamReportsStatus(hasReports = scamReports.isNotEmpty(), state = state)
            if (scamReports.isNotEmpty()) {
                // Copying the delegated icon into a local lets the null check smart-cast it; with
                // reports but no icon yet, only the header and status are shown.
                val icon = reportIcon
                if (icon != null) {
                    // A tapped message is passed to openMessage on the SMS view model.
                    ScamMessagesView.composeScamMessages(
                        icon,
                        scamReports,
                        nxa { viewModel.openMessage(it) },
                        aqm.of(currentComposer), 0
                    )
                }
            }
        }
    }
}
