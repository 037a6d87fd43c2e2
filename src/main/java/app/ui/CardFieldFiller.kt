/*
 * Chooses which field to fill from a credential. A CreditCard entry type fills the card number,
 * and any other case fills the password from the list. It returns true every time.
 */
package app.ui

import android.text.TextUtils

internal class CardFieldFiller(private val presenter: PasswordVaultPresenter) {
    public suspend fun invoke(credential: Credential?): Boolean {
        val type: Credential.CredentialField?
        TextUtils.getOffsetBefore("", 0)
        // A null credential leaves the type null, so it falls through to the PasswordFromList
        // branch, and the null credential is still passed to fillCredentialField.
        if (credential != null) {
            type = Credential.CredentialField.Companion.lookup(credential.entry.type)
        } else {
            type = null
        }
        if (type == Credential.CredentialField.CreditCard) {
            PasswordVaultPresenter.fillCredentialField(presenter, credential, FillField.CardNumber)
        } else {
            PasswordVaultPresenter.fillCredentialField(presenter, credential, FillField.PasswordFromList)
        }
        // The result never depends on the fill, so callers cannot tell a card fill from a password
        // fill.
        return true
    }
}
