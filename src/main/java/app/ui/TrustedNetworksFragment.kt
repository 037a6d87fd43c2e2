/*
 * Shows the trusted Wi-Fi networks settings screen, built in Compose inside a ComposeView. The
 * screen reads the network list and the location details from the view model's LiveData and sends
 * each user action back to the view model. It also starts the location permission request and
 * opens the system settings screens. A missing-permission view is tracked once each time the
 * permission is lost or location is turned off. A permission request at startup can be asked for
 * through the fragment arguments.
 */
package app.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrustedNetworksFragment : SettingsFragment() {

    companion object

    private val viewModel: TrustedNetworks by viewModel()

    private val tracker: Lazy<Session> = inject()

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The callback gets one entry per requested permission.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        for ((permission, granted) in permissions) {
            // A denial with no rationale to show, as after the user blocks further prompts, is
            // passed to the view model instead of being ignored.
            if (!granted && !shouldShowRequestPermissionRationale(permission)) {
                viewModel.requestPermission(permission)
            }
        }
    }

    /**
     * The title string takes one format argument, filled here with an empty string.
     */
    override fun getTitle(): CharSequence =
        resources.getString(R.string.title_settings_vpnTrustedNetworks, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        composeView.setContent {
            // The list starts empty and the location state starts null until the LiveData emits
            // its first value.
            val networks by viewModel.getNetworks().observeAsState(emptyList())
            val locationState by viewModel.getDetails().observeAsState()
            val snackbarHostState = remember { SnackbarHostState() }
            // These flags use rememberSaveable, so a configuration change neither reopens the
            // dialog nor repeats the startup request or the tracking.
            var showInfoDialog by rememberSaveable { mutableStateOf(false) }
            var requestPermissionOnStart by rememberSaveable {
                // This is false when there are no arguments or the key is absent.
                mutableStateOf(arguments?.getBoolean("RequestPermission") == true)
            }
            var missingPermissionTracked by rememberSaveable { mutableStateOf(false) }
            AppTheme {
                topAppBar(
                    titleRes = 2132020772,
                    testTag = "vpn_trusted_networks_view",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    actions = null,
                    onBack = { (composeView.context as? FragmentHost2)?.navigateBack() },
                ) {
                    // The delegated state is copied to a local value so later null checks read one
                    // stable snapshot.
                    val state = locationState
                    TrustedNetworksContent(
                        networks,
                        state?.permissionState?.status,
                        state?.enabled,
                        {
                            viewModel.onPermissionAllowed()
                            requestLocationPermission()
                        },
                        { openAppSettings() },
                        {
                            viewModel.onWhyAllowPermission()
                            showInfoDialog = true
                        },
                        { openLocationSettings() },
                        { ssid: String, trusted: Boolean ->
                            if (!viewModel.setTrusted(ssid, trusted)) {
                                // showSnackbar suspends, so it runs in a coroutine launched when
                                // setTrusted returns false.
                                lifecycleScope.launch {
                                    val message = composeView.resources.getString(2132020383)
                                    snackbarHostState.showSnackbar(message)
                                }
                            }
                        }
                    )
                    InfoDialog(showInfoDialog) {
                        viewModel.onLearnLocationPermission()
                        showInfoDialog = false
                    }
                }
                // For example, if the permission is granted and location is on, the flag resets.
                // If the permission is then revoked, one view is tracked and the flag blocks
                // repeats on later recompositions until both are restored.
                val state = locationState
                if (state != null) {
                    if (state.permissionState.status == PermissionStatus.GRANTED && state.enabled) {
                        missingPermissionTracked = false
                    } else if (!missingPermissionTracked) {
                        missingPermissionTracked = true
                        tracker.value.trackView("vpn_settings_missing_permission_view", null, null, false)
                    }
                    // Permission request asked for through the fragment arguments, done once
                    if (requestPermissionOnStart) {
                        // Other permission statuses only clear the flag, so no request is made for
                        // them.
                        if (state.permissionState.status == PermissionStatus.NOT_GRANTED) {
                            requestLocationPermission()
                        }
                        // The flag is cleared whatever the status, so the startup request happens
                        // at most once per saved state.
                        requestPermissionOnStart = false
                    }
                }
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        viewModel.close()
    }

    private fun requestLocationPermission() {
        // The fine and coarse location permissions are requested together.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            null
        )
    }

    /**
     * This matches the test tag given to the top bar.
     */
    override fun screenName(): String {
        return "vpn_trusted_networks_view"
    }

    private fun openAppSettings() {
        val uri = Uri.fromParts("package", context?.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        // The app details settings screen opens in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
