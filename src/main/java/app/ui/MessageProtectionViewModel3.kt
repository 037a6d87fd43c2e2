/*
 * Backs a settings screen for a list of allowed websites. It collects results from the updater,
 * display, feature, app-state and permission sources into LiveData that the UI observes. It also
 * exposes actions that open and close an add sheet and a remove dialog, add or remove sites, and
 * log each action to the session. Typed URLs go through two debounced coroutine checks, one for
 * format and one for duplicates against the current list, and each check holds its flag at null
 * while pending. Protection availability is recomputed whenever an app-state or permission result
 * arrives.
 */
package app.ui

import android.util.Patterns as UrlPatterns
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URI
import java.util.Locale

class MessageProtectionViewModel3(
    private val allowedWebsiteChecker: AllowedWebsiteChecker,
    private val allowedWebsitesUpdater: AllowedWebsitesUpdater,
    displayStateManager: AppearanceFilter,
    private val protectionIconText: ProtectionIconText,
    websiteStateManager: FeatureEnabledSource,
    private val permissionObserver: PermissionObserver2,
    private val appStateSource: AppStateSource,
    private val session: Session
) : ViewModel() {

    /**
     * Each job holds a pending debounced check, so a newer keystroke can cancel it before it
     * writes a stale result.
     */
    private var validationJob: Job? = null
    private var duplicateCheckJob: Job? = null

    private val allowedWebsites = MutableLiveData(AllowedWebsites(ArrayList()))
    private val allowSheetVisible = MutableLiveData(false)
    private val removeDialogVisible = MutableLiveData(false)
    private val filterEnabled = MutableLiveData(false)

    /**
     * Null means a duplicate check is in flight, and true or false is the last result; closing the
     * sheet resets it to false.
     */
    private val urlAlreadyAdded = MutableLiveData<Boolean?>(false)
    private val urlAlreadyAddedState: LiveData<Boolean?> = urlAlreadyAdded

    /**
     * Uses the same tri-state as urlAlreadyAdded but starts true, so an untouched field shows no
     * error; null also covers empty input.
     */
    private val urlValid = MutableLiveData<Boolean?>(true)
    private val urlValidState: LiveData<Boolean?> = urlValid

    private val featureEnabled = MutableLiveData(false)
    private val appStateEnabled = MutableLiveData(false)
    private val permissionGranted = MutableLiveData(false)
    private val protectionAvailable = MutableLiveData(false)
    private val removalUrl = MutableLiveData("")

    private val removalUrlState: MutableLiveData<String> = removalUrl

    init {
        viewModelScope.launch {
            // The collector is launched before execute so that the update result reaches
            // allowedWebsites; only the success branch of the fold changes state.
            allowedWebsitesUpdater.results.asFlow().collect { outcome ->
                OutcomeFold.fold(outcome!!, { websites -> allowedWebsites.value = websites }, { }, { })
            }
        }
        allowedWebsitesUpdater.execute(Unit)
        viewModelScope.launch {
            displayStateManager.executeAsStateFlow(Unit).asFlow().collect { outcome ->
                OutcomeFold.fold(outcome as Outcome<Boolean>, { enabled -> getFilterEnabled().value = enabled }, { }, { })
            }
        }
        viewModelScope.launch {
            websiteStateManager.executeAsStateFlow(FeatureType.CHROME_PROTECTION).asFlow().collect { outcome ->
                OutcomeFold.fold(outcome as Outcome<Boolean>, { enabled -> getFeatureEnabled().value = enabled }, { }, { })
            }
        }
        viewModelScope.launch {
            // A successful result is posted to appStateEnabled and then availability is
            // recomputed; failure and other outcomes are ignored.
            appStateSource.results.asFlow().collect { outcome ->
                OutcomeFold.fold(outcome!!, { enabled ->
                    appStateEnabled.postValue(enabled)
                    updateProtectionAvailable()
                }, { }, { })
            }
            appStateSource.execute(Unit)
        }
        appStateSource.execute(Unit)
        viewModelScope.launch {
            // As with the app-state result, a successful permission result is posted to
            // permissionGranted and then availability is recomputed.
            permissionObserver.results.asFlow().collect { outcome ->
                OutcomeFold.fold(outcome as Outcome<Boolean>, { granted ->
                    permissionGranted.postValue(granted)
                    updateProtectionAvailable()
                }, { }, { })
            }
        }
        permissionObserver.execute(Unit)
    }

    /**
     * Passes the URL to the checker, logs the action, then closes the sheet, which also resets
     * both input flags for the next entry.
     */
    fun allowWebsite(url: String) {
        allowedWebsiteChecker.executeSafely(url)
        session.logEvent("chrome_protection_allowed_websites_settings_view", "allow_this_website_button_action", null, null, true)

        closeAllowWebsiteSheet()
    }

    /**
     * An empty URL skips removal and logging, but the dialog is still hidden.
     */
    fun removeWebsite(url: String) {
        if (url.isNotEmpty()) {
            protectionIconText.removeWebsite(url)
            session.logEvent("chrome_protection_allowed_websites_settings_view", "remove_allowed_website_button_action", null, null, false)

        }
        removeDialogVisible.value = false
    }

    fun openAllowWebsiteSheet(openSheetViaLink: Boolean) {
        if (openSheetViaLink) {
            session.logEvent("chrome_protection_allowed_websites_settings_view", "open_allow_website_sheet_via_link_action", null, null, false)
        } else {
            session.logEvent("chrome_protection_allowed_websites_settings_view", "open_allow_website_sheet_action", null, null, false)

        }

        allowSheetVisible.value = true
    }

    fun closeAllowWebsiteSheet() {
        allowSheetVisible.value = false
        urlValid.value = true
        urlAlreadyAdded.value = false
    }

    fun openRemoveDialog(urlToRemove: String) {
        removeDialogVisible.value = true
        removalUrl.value = urlToRemove
        session.logEvent("chrome_protection_allowed_websites_settings_view", "open_remove_allowed_website_dialog_button_action", null, null, false)
    }

    fun dismissRemoveDialog() {
        removeDialogVisible.value = false
    }

    fun checkAlreadyAdded(url: String) {
        urlAlreadyAdded.value = null
        duplicateCheckJob?.cancel()
        duplicateCheckJob = viewModelScope.launch {
            // Wait for input to settle before checking
            delay(500L)
            // Input without a scheme is checked as https
            val address = if (!ProtectionPatterns.schemeRegex().containsMatchIn(url)) "https://$url" else url
            try {
                val path = URI.create(address).path
                val normalizedUrl = address.removeSuffix(path).lowercase(Locale.ROOT)
                val websites = allowedWebsites.value
                urlAlreadyAdded.value = websites != null && websites.containsUrl(normalizedUrl) && url.isNotEmpty()
            } catch (e: Exception) {
                urlAlreadyAdded.value = false
            }
        }
    }

    fun validateUrl(url: String) {
        urlValid.value = null
        validationJob?.cancel()
        if (url.isEmpty()) {
            urlValid.value = null
            return
        }
        validationJob = viewModelScope.launch {
            // Wait for input to settle before validating
            delay(500L)
            if (!ProtectionPatterns.schemeRegex().containsMatchIn(url)) {
                urlValid.value = UrlPatterns.WEB_URL.matcher(url).matches() && URLUtil.isValidUrl("https://$url")
            } else if (!url.startsWith("https://") && !url.startsWith("http://")) {
                try {
                    val host = URI.create(url).host
                    urlValid.value = !host.isNullOrEmpty()
                } catch (e: Exception) {
                    urlValid.value = false
                }
            } else {
                urlValid.value = UrlPatterns.WEB_URL.matcher(url).matches() && URLUtil.isValidUrl(url)
            }
        }
    }

    fun getFilterEnabled(): MutableLiveData<Boolean> = filterEnabled

    fun getFeatureEnabled(): MutableLiveData<Boolean> = featureEnabled

    fun getUrlPendingRemoval(): MutableLiveData<String> = removalUrlState

    fun isUrlAlreadyAdded(): LiveData<Boolean?> = urlAlreadyAddedState

    fun isRemoveDialogVisible(): MutableLiveData<Boolean> = removeDialogVisible

    fun isAllowSheetVisible(): MutableLiveData<Boolean> = allowSheetVisible

    fun isProtectionAvailable(): MutableLiveData<Boolean> = protectionAvailable

    /**
     * Yields true only when both the app state and the permission have last reported true, so it
     * stays false until both results have arrived.
     */
    private fun updateProtectionAvailable() {
        protectionAvailable.postValue(appStateEnabled.value == true && permissionGranted.value == true)
    }

    fun isUrlValid(): LiveData<Boolean?> = urlValidState

    fun getAllowedWebsiteList(): MutableLiveData<AllowedWebsites> = allowedWebsites

    /**
     * Releases the three sources that were executed in init before the ViewModel's own cleanup.
     */
    override fun onCleared() {
        allowedWebsitesUpdater.onCleared()
        appStateSource.onCleared()
        permissionObserver.onCleared()
        super.onCleared()
    }
}
