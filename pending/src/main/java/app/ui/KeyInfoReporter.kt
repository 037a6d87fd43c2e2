/*
 * Takes each emitted value as an Outcome of KeyInfo and, when it is a Success with non-null data,
 * records a key_status_event carrying the visible, password, credit card and deleted entry counts.
 * It then calls onKeyInfoHandled for every value that gets past the cast, whether or not an event
 * was sent.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/** Reports key entry statistics as a status event, then notifies the controller. */
internal class KeyInfoReporter<T>(private val controller: BiometricController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an Outcome or null makes this cast throw, so onKeyInfoHandled is not
        // reached; null and non-success outcomes skip the event and still notify the controller.
        val outcome = value as Outcome<KeyInfo>?
        val success: Outcome.Success<KeyInfo>? = outcome as? Outcome.Success<KeyInfo>
        if (success != null) {
            val keyInfo: KeyInfo? = success.data
            if (keyInfo != null) {
                val params: JSONObject = controller.eventTracker().buildParams(
                    "key_entry_count", keyInfo.getVisibleEntryCount(),
                    "key_password_total_count", keyInfo.getPasswordCount(),
                    "key_credit_card_count", keyInfo.getCreditCardCount(),
                    "key_deleted_entry_count", keyInfo.getDeletedEntryCount()
                )
                // This status event goes out without an error report, unlike the storage-open
                // error path elsewhere.
                controller.eventTracker().trackEvent(
                    "key_status_event",
                    params, null, true
                )
            }

        }
        controller.onKeyInfoHandled()
    }
}
