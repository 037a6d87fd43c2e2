package app.ui

/**
 * What the vault's document lookups (keyedFetch, providerFetch, flaggedDispatch, ...) are given:
 * something that names the stored document it stands for.
 */
interface PinGate {
    fun documentId(): String
}
