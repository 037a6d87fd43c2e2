package app.ui

internal class CredentialRunner(
    private val block: (Credential) -> Unit,
    private val credential: Credential,
) : Function0<Unit> {

    override fun invoke() {
        // Runs the block with the credential captured when this runner was created.
        block(credential)
    }
}
