/*
 * Passes the key unchanged to the credit-card repository's get and returns its result.
 */
package app.ui

internal suspend fun LookupCreditCardSuspend(repository: CardRepository<CreditCard>, key: String) =
    repository.get(key)
