/*
 * Collects credential lists into the presenter's credential list, replacing a null emission with
 * an empty list.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class ListCollector<T>(private val presenter: PasswordVaultPresenter) : FlowCollector<List<Credential>?> {
    override suspend fun emit(value: List<Credential>?) {
        android.text.AndroidCharacter.getMirror('V')
        presenter.credentialList.setValue(value ?: emptyList())
    }
}
