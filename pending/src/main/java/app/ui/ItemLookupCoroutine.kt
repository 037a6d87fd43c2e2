/*
 * Looks up credit cards in the card repository by the vault item's title.
 */
package app.ui

private suspend fun itemLookupCoroutine(repo: CardRepository<CreditCard>, item: VaultItem) = repo.findByName(item.title())
