/*
 * Suspend function object that stores its VaultItem as a username record in the DocumentSource.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal class ItemLookupContinuation(
    private val documentSource: DocumentSource,
    private val vaultItem: VaultItem,
) : suspend (VaultService) -> EncryptedStorageResult<Unit> {
    override suspend fun invoke(service: VaultService): EncryptedStorageResult<Unit> {
        // Throws ClassCastException for any VaultItem that is not Username.
        val usernameRecord = RecordMapper.toUsernameRecord(vaultItem as VaultItem.Username)
        return documentSource.put(usernameRecord, EncryptedStoragePutOptions())
    }
}
