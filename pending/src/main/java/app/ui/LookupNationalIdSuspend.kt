package app.ui

/**
 * Passes the hint unchanged as the lookupString key; the return type is inferred.
 */
internal suspend fun LookupNationalIdSuspend(repository: CardRepository<NationalIdRecord>, hint: String) =
    repository.lookupString(hint)
