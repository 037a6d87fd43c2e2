/*
 * Runs stringLookup with Unit in PhoneVerifier's viewModelScope, without waiting for or using its
 * result.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ConfirmWaitObserver(private val phoneVerifier: PhoneVerifier) : Function0<Unit> {

    override fun invoke() {
        phoneVerifier.viewModelScope.launch { phoneVerifier.stringLookup.execute(Unit) }
    }
}
