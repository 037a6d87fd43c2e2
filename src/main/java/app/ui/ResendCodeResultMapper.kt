package app.ui

internal object ResendCodeResultMapper : (IdmResponse<ResendConfirmationCodeData2>) -> Outcome<ResendConfirmationCodeData> {
    override fun invoke(input: IdmResponse<ResendConfirmationCodeData2>): Outcome<ResendConfirmationCodeData> {
        // Always a success; the phone number is null when details are absent.
        return Outcome.Success(
            ResendConfirmationCodeData(
                input.transactionId,
                input.data?.code
            )
        )
    }
}
