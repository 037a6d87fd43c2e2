/*
 * Passes the key unchanged to the bank-account repository's get and returns its result.
 */
package app.ui

internal suspend fun LookupBankAccountSuspend(repository: CardRepository<BankAccount>, key: String) =
    repository.get(key)
