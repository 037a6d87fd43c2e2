/*
 * Reads the bytes stored under a key from the vault's storage, possibly null.
 */
package app.ui

internal suspend fun fetchCoroutine(key: String, vault: VaultService): ByteArray? {
    val storage = vault.storage()
    return storage.load(key)
}
