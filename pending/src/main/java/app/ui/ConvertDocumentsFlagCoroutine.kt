package app.ui

internal suspend fun convertDocumentsWithFlag(vaultService: VaultService) =
    vaultService.cards()
        .fetchAll()
        .map { card -> RecordMapper.map(card, true) }
