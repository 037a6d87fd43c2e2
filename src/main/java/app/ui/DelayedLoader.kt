/*
 * Checks a typed phone number after a half-second pause, then sets or clears the inline error.
 */
package app.ui

import kotlinx.coroutines.delay

internal class DelayedLoader(
    private val viewModel: VerificationViewModel
) {
    suspend operator fun invoke() {
        // A cancel from a newer keystroke ends the wait here, so only the latest text gets
        // checked.
        delay(500)

        // Without a chosen dialing code, no check runs and State is left unchanged.
        val dc = viewModel.currentState.dialingCode ?: return@invoke

        val phoneNumber = PhoneNumber(
            dc,
            viewModel.currentState.text
        )

        val isValid = viewModel.isValidNumber.phoneNumberService.isValidNumber(phoneNumber)

        viewModel.mutableState.value = viewModel.currentState.copy(
            inlineError = if (isValid) {
                null
            } else {
                VerificationViewModel.State.InlineError(
                    viewModel.stringResolver.getString(R.string.invalid_phone_error)
                )
            }
        )
    }
}
