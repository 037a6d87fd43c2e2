/*
 * Loads the account whose id is read from the shared reference's element.
 */
package app.ui

import kotlin.jvm.internal.Ref

private suspend fun loadAccountContinuation(vault: VaultService, fave: Ref.ObjectRef<VaultItem>): Any? =
    vault.accounts().get(
        fave.element.id, false,
    )
