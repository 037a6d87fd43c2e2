/*
 * Uses the display string as the key for the passport repository's get and returns the result.
 */
package app.ui

internal suspend fun LookupDisplayStringSuspend(
    repository: CardRepository<Passport>,
    display: String,
) = repository.get(display)
