package app.ui

internal object ResendCodeResultMapper : (IdmResponse) -> Outcome<ResendConfirmationCodeData> {
    override fun invoke(input: IdmResponse): Outcome<ResendConfirmationCodeData> {
        // Always a success; the phone number is null when details are absent.
        return Outcome.Success(
            ResendConfirmationCodeData(
                input.token,
                input.details?.phoneNumber
            )
        )
    }
}
