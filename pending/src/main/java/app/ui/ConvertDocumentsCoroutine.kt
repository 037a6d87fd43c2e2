package app.ui

internal suspend fun convertDocuments(vaultService: VaultService) =
    vaultService.documents()
        .fetchAll(fetchCards = false)
        .map(RecordMapper::map)
