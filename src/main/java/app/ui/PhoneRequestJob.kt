/*
 * Asks the repository to resend a confirmation code for the stored phone number, marking the
 * request with the PHONE item type.
 */
package app.ui

private class PhoneRequestJob(
    private val phone: String,
) {
    suspend operator fun invoke(repository: BreachRepository): Result<IdmResponse<ResendConfirmationCodeData2>, ApiError> =
        repository.resendConfirmationCode(
            SendCodeForItemRequest(
                ItemType.PHONE,
                phone,
            ),
        )
}
