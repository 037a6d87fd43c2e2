/*
 * Runs the presenter's delete operator, stores its first emitted value in rearView, then stops
 * collecting.
 */
package app.ui

import kotlinx.coroutines.flow.first

internal suspend fun deleteEntryCoroutine(presenter: PasswordVaultPresenter) {
  presenter.deleteFlowOperator
    .execute(AdvanceToNextNavTargetParams(ExternalTargetKey.ENTRY_EDIT, ExternalTargetKey.ENTRY))
    .toFlow().first {
      presenter.rearView.value = it
      true
    }
}
