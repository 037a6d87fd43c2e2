/*
 * Holds the state of the SMS list screen. Init starts loading the icon and the SMS stream. Each
 * list is month-grouped through SmsListCollector and SmsErrorCollector into smsFlow. openMessage
 * navigates to the message details screen with the chosen message.
 */
package app.ui

import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import com.telteno.ucf.smsprotection.data.SmsMetaData

/**
 * Модель экрана со списком SMS-сообщений и иконкой.
 */

internal class SmsPresenter(
    private val configuration: ConfigurationUseCase,
    private val monthGrouper: SmsMonthGrouper,
    private val iconProvider: DefaultSmsIconProvider,
    private val navigateCommand: NavigateCommand
) : ViewModel() {

    /**
     * Internal and mutable so that SmsErrorCollector can write grouped results into it; it stays
     * empty until the first successful grouping.
     */
    internal val smsFlow = MutableStateFlow<Map<String, List<SmsMetaData>>>(emptyMap())
    private val iconFlow = MutableStateFlow<Drawable?>(null)

    val smsState: StateFlow<Map<String, List<SmsMetaData>>>
        get() = smsFlow
    val iconState: StateFlow<Drawable?>
        get() = iconFlow

    init {
        observeIcon()
        observeSms()
    }

    private fun observeIcon() {
        viewModelScope.launch {
            // Only a success sets the icon, so on error or loading iconFlow keeps null.
            iconProvider.executeSafely(Unit).fold(
                onSuccess = { iconFlow.value = it as Drawable? },
                onError = { it.message },
                onLoading = {}
            )
        }
    }

    fun openMessage(smsMetaData: SmsMetaData) {
        val args = bundleOf(
            "smsMetaData" to smsMetaData,
        )
        viewModelScope.launch {
            navigateCommand.executeSafely(NavigationParams(SmsProtectionScreen.MESSAGE_DETAILS_VIEW, args))
        }
    }

    private fun observeSms() {
        viewModelScope.launch {
            configuration(Unit).collect(SmsListCollector(this@SmsPresenter))
        }
    }

    internal fun updateSms(list: List<SmsMetaData>) {
        viewModelScope.launch {
            // Each call launches a separate collection in viewModelScope, and that collection is
            // cancelled when the ViewModel is cleared.
            monthGrouper.execute(list).collect(SmsErrorCollector(this@SmsPresenter))
        }
    }
}
