/*
 * Passes the key unchanged to the driver-license repository's get and returns its result.
 */
package app.ui

internal suspend fun LookupStringSuspend(repository: CardRepository<DriverLicense>, key: String) =
    repository.get(key)
