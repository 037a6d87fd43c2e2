/*
 * Connects a fragment's view lifecycle to a status provider: three coroutines on the view
 * lifecycle scope each collect one request flow from statusProvider, run a handler, skip Loading
 * results and emit the outcome into one of the provider's streams. Enrollment checks become an
 * EnrollStatus, while key-storing and info-lookup requests show a strong-biometric prompt and
 * report true only on Success. Set fragmentRef before calling start, and call start while the
 * fragment has a view, because viewLifecycleOwner and requireContext throw otherwise.
 */
package app.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class BiometricEnrollController(
    private val statusProvider: BiometricStatusProvider,
    private val contextBinder: ContextBinder,
    private val storeMasterKeyHandler: StoreMasterKeyHandler,
    private val biometricInfoLookupHandler: BiometricInfoLookupHandler,
) {

    /**
     * Held weakly so the controller does not keep the fragment alive; start reads it once.
     */
    @JvmField var fragmentRef: WeakReference<Fragment>? = null
    /**
     * Holds the job launched by start; the three collectors are launched on the view lifecycle
     * scope itself, so they end when that lifecycle is destroyed.
     */
    @JvmField var observeJob: Job? = null

    /**
     * Starts observing on the fragment held by [fragmentRef]; does nothing if it is gone.
     */
    fun start() {
        // Returns without launching anything if no reference was set or the fragment was already
        // collected.
        val permissionResult = fragmentRef?.get() ?: return
        observeJob =
            permissionResult.viewLifecycleOwner.lifecycleScope.launch {
                observeResults(permissionResult)
                observeEnrollState(permissionResult)
                observeConnection(permissionResult)
            }
    }

    private fun observeResults(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            statusProvider
                .enrollRequestFlow
                .collectLatest {
                    contextBinder
                        .invoke(fragment.requireContext())
                        .filter { it !is Result.Loading<*, *> }
                        .collect {
                            val status =
                                when (it) {
                                    is Result.Success<*, *> -> {
                                        // Compares an untyped value with true, so null or any
                                        // non-Boolean value maps to NotEnrolled, the same as
                                        // false.
                                        if (it.value == true) {
                                            EnrollStatus.Enrolled
                                        } else {
                                            EnrollStatus.NotEnrolled
                                        }
                                    }

                                    is Result.Error<*, *> -> {
                                        // A missing master key counts as not enrolled, a
                                        // biometrics change gets its own status, and every other
                                        // error becomes OtherError.
                                        when (it.value) {
                                            is BiometricError.MasterKeyNotEnrolled -> EnrollStatus.NotEnrolled
                                            is BiometricError.BiometricsChanged ->
                                                EnrollStatus.BiometricChanged

                                            else -> EnrollStatus.OtherError
                                        }
                                    }

                                    else -> EnrollStatus.OtherError
                                }
                            statusProvider.statusStream.emit(status)
                        }
                }
        }
    }

    private fun observeEnrollState(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            statusProvider
                .keyFlow
                .collect { masterKey ->
                    storeMasterKeyHandler
                        .invoke(
                            StoreMasterKeyToBiometricsParams(
                                    authPrompt(
                                        fragment,
                                        fragment.getString(R.string.save_master_key_biometrics_title),
                                        fragment.getString(R.string.save_master_key_biometrics_subtitle),
                                    ),
                                masterKey,
                            ),
                        ).filter { it !is Result.Loading<*, *> }
                        .collect {
                            // Any Error, including a cancelled prompt, emits false.
                            statusProvider.availableStream.emit(it is Result.Success<*, *>)
                        }
                }
        }
    }

    private fun observeConnection(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            statusProvider
                .enrolledRequestFlow
                .collectLatest {
                    biometricInfoLookupHandler
                        .invoke(
                            authPrompt(
                                fragment,
                                fragment.getString(2132018945),
                                fragment.getString(2132018944),
                            ),
                        ).filter { it !is Result.Loading<*, *> }
                        .collect {
                            statusProvider.enrolledStream.emit(it is Result.Success<*, *>)
                        }
                }
        }
    }

    /**
     * Pairs the fragment with the prompt info so handlers can show the prompt on it.
     */
    private fun authPrompt(
        fragment: Fragment,
        title: String,
        subtitle: String,
    ) = AuthPrompt.FragmentPrompt(
        fragment,
        createPrompt(fragment, title, subtitle),
    )

    private fun createPrompt(
        fragment: Fragment,
        title: String,
        subtitle: String,
    ): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo
            .Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(fragment.getString(R.string.save_master_key_biometrics_negative_button))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
}
