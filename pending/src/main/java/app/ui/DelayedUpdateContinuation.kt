package app.ui

import kotlinx.coroutines.delay

// Waits a second, then stores the validity of the given address in the state.
internal suspend fun EntryEditViewModel.updateAfterDelay(siteUrl: String) {
    delay(1000)
    // State is read after the wait, so edits made meanwhile survive.
    updateState(
        newState = stateOf().copy(
            emailAddressStatus = repositoryOf.validityOf(url = siteUrl)
        )
    )
}
