package app.ui

/**
 * Passes the key unchanged; the result type is whatever lookupString returns.
 */
internal suspend fun LookupStringSuspend(repository: CardRepository<DriverLicenseRecord>, key: String) =
    repository.lookupString(key)
