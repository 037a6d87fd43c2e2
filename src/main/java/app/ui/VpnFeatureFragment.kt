/*
 * Fragment that hosts the VPN feature screen as Compose content. Its four models are resolved
 * lazily through Koin, two of them with parameter providers. The composables reach these models
 * through the fragment reference passed to each callback. onCreateView wires observers before
 * returning the ComposeView: each taskFlow emission shows the smart task for status_vpn_view, and
 * each featureFlow emission asks the protection session to update for vpn_feature_view. Both
 * observers are tied to the view lifecycle.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VpnFeatureFragment : AbstractPrivacyFragment() {

    val isComposeContent: Boolean = true
    val isEdgeToEdge: Boolean = true
    val isFeatureScreen: Boolean = true

    internal val vpnSettingsPresenter: VpnSettingsPresenter by viewModel()
    internal val settingsViewModel: Session by inject()
    internal val smartTaskController: SmartTaskController2 by viewModel(parameters = PrivacyListProvider)
    internal val protectionSession: ProtectionSession by viewModel(parameters = PrivacyFlagListProvider)

    companion object Companion

    override fun getTitle(): CharSequence = context?.getString(app.R.string.oobe_h3_vpn).orEmpty()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        smartTaskController.taskFlow
                .observe(viewLifecycleOwner, Observer<SmartTask> {
                    smartTaskController.show(this, "status_vpn_view")
                })

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionSession.featureFlow().collect(VpnSetupObserver<ButtonConfig>(this@VpnFeatureFragment))
        }

        return ComposeView(inflater.context).apply {
            setContent { VpnContentBuilder(this@VpnFeatureFragment, this) }
        }
    }

    /**
     * Ignores the emitted value; any emission simply triggers an update.
     */
    private class VpnSetupObserver<T>(private val fragment: VpnFeatureFragment) :
            FlowCollector<T> {
        override suspend fun emit(value: T) {
            fragment.protectionSession.update(fragment, "vpn_feature_view")
        }
    }

    override fun getScreenName(): String = "vpn_feature_view"
}
