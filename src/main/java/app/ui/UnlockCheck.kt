package app.ui

/**
 * Whether the vault service is active, so a vault screen has a lock state to watch; the answer
 * is the master key manager's readiness, which the vault use cases check before every call.
 */
class UnlockCheck(private val masterKeyManager: MasterKeyManager) : Converter<Unit, Boolean>() {
    override fun convert(t: Unit): Boolean = masterKeyManager.isReady
}
