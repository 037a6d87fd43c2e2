package app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CameraController : LockFragmentBase() {

    override val hidesBottomNavigation: Boolean = true

    override val key: String
        get() = "key_recover_master_password_view"

    override val isFullScreen: Boolean
        get() = true

    override val isSecureScreen: Boolean
        get() = true

    private val viewModel: RecoverMasterPasswordViewModel by viewModel()

    /**
     * Error message shown in a snackbar; cleared once it has been shown.
     */
    private val errorMessage = MutableLiveData<String?>(null)

    /**
     * An [Observer] for the QR result delivered through the back stack entry's saved state.
     */
    private val qrObserver = Observer<String> { result ->
        collectNavigation(viewModel.recoverFromQrCode(result))
        // The result is consumed so it isn't delivered again.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("qr_scan_result")
    }

    /**
     * A launcher for the camera permission request.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            setLaunchingExternalActivity(false)
            handleCameraPermission(isGranted)
        }

    /**
     * A launcher for picking an image through an [Intent.ACTION_PICK] intent.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        setLaunchingExternalActivity(false)
        // A cancelled pick is ignored; a RESULT_OK result without data still passes a null URI on.
        if (result.resultCode == Activity.RESULT_OK) {
            handleImageUri(result.data?.data)
        }
    }

    /**
     * A launcher for picking an image through the system photo picker.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            setLaunchingExternalActivity(false)
            // A null URI means the picker was closed without a choice, so nothing happens.
            if (uri != null) {
                handleImageUri(uri)
            }
        }

    /**
     * The QR result of the current back stack entry, observed while this fragment exists.
     */
    private var qrResultLiveData: LiveData<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View =
        ComposeView(inflater.context)
            .apply {
                setContent {
                    // Until the view model emits a value, the dialog counts as hidden.
                    val dialogVisible = viewModel.dialogVisible.observeAsState(false)
                    val error = errorMessage.observeAsState(null)
                    val snackbarHostState = remember { SnackbarHostState() }
                    AppTheme {
                        AppScaffold(
                            title = 2132018741,
                            testTag = "VaultTestTag",
                            snackbarHost = { SnackbarHost(snackbarHostState) },
                            onNavigateUp = ::navigateUp,
                            content = {
                                RecoverMasterPasswordContent(
                                    { selectImage() },
                                    { requestCameraPermission() },
                                    {},
                                )
                                RecoveryInfoDialog(
                                    dialogVisible.value,
                                    { viewModel.dialogVisible.value = false },
                                )
                                val message = error.value
                                if (message != null) {
                                    // showSnackbar suspends until the snackbar is dismissed, so
                                    // the message is cleared only after it has been shown, and a
                                    // later recomposition no longer sees it.
                                    lifecycleScope.launch {
                                        snackbarHostState.showSnackbar(message)
                                        errorMessage.value = null
                                    }
                                }
                            },
                        )
                    }
                }
            }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The recovery state is taken from the fragment arguments, which may be null.
        viewModel.setRecoveryState(arguments)

        // With no current back stack entry this is null, and no QR result is observed.
        val liveData: LiveData<String>? = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("qr_scan_result")
        // The LiveData is kept so that onDestroy removes the observer from the same instance it
        // was added to.
        qrResultLiveData = liveData
        // The fragment itself is the lifecycle owner here, not the view, so the observer stays
        // attached while the view is recreated; onDestroy removes it.
        liveData?.observe(this, qrObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is removed before the reference is dropped.
        qrResultLiveData?.removeObserver(qrObserver)
        qrResultLiveData = null
    }

    /**
     * Opens the photo picker if available, otherwise falls back to an image pick intent.
     */
    private fun selectImage() {
        if (isPhotoPickerAvailable()) {
            // The flag is set before every launch, and each launcher callback resets it to false,
            // whatever the result.
            setLaunchingExternalActivity(true)
            pickMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                null,
            )
        } else {
            pickImageWithIntent()
        }
    }

    /**
     * Picks an image from the media store with an [Intent.ACTION_PICK] intent.
     */
    private fun pickImageWithIntent() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        setLaunchingExternalActivity(true)
        pickImageLauncher.launch(intent, null)
    }

    /**
     * The photo picker exists from Android 13 on, and on Android 11 and 12 with SDK extension 2.
     */
    private fun isPhotoPickerAvailable(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)

    /**
     * Requests the camera permission unless it has already been granted.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Already granted: no request is shown, and scanning starts through the same path as a
            // granted result.
            handleCameraPermission(true)
            return
        }
        // The flag is set only when a system request is actually shown; the already-granted path
        // never sets it.
        setLaunchingExternalActivity(true)
        permissionLauncher.launch(Manifest.permission.CAMERA, null)
    }

    /**
     * Starts scanning when the camera permission is granted, otherwise shows an error message.
     */
    private fun handleCameraPermission(permissionGranted: Boolean) {
        if (permissionGranted) {
            collectNavigation(viewModel.scanQrCode())
            return
        }
        // A denied permission starts no scan; the message reaches the snackbar through
        // errorMessage.
        errorMessage.value = getString(2132018736)
    }

    /**
     * Helper function to handle recovering from a URI of an QR image.
     */
    private fun handleImageUri(uri: Uri?) {
        val events = viewModel.recoverFromUri(uri)
        // A null result from the view model leaves nothing to collect, so navigation is skipped.
        if (events != null) {
            collectNavigation(events)
        }
    }
}
