/*
 * Reads accounts with the argument true and maps each through RecordMapper.
 */
package app.ui

internal suspend fun VaultService.loadMappedAccounts(): List<Document> = accounts()
    .read(true)
    .map { RecordMapper.toRecord(it) }
