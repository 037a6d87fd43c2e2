/*
 * Gets a bank account from the card repository by the given name.
 */
package app.ui

private suspend fun itemNameCoroutine(repo: CardRepository<BankAccount>, name: String) = repo.get(name)
