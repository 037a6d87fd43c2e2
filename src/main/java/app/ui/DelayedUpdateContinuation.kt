package app.ui

import app.ui.EntryEditViewModel.Companion.repositoryOf
import app.ui.EntryEditViewModel.Companion.stateOf
import app.ui.EntryEditViewModel.Companion.updateState
import kotlinx.coroutines.delay

// Waits a second, then stores the validity of the given address in the state.
internal suspend fun EntryEditViewModel.updateAfterDelay(siteUrl: String) {
    delay(1000)
    // State is read after the wait, so edits made meanwhile survive.
    updateState(
        newState = stateOf().copy(
            emailAddressStatus = InputValidity.valueOf((repositoryOf.invoke(siteUrl) as EmailValidity).name)
        )
    )
}
