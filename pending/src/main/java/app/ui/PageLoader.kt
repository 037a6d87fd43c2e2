/*
 * Collects every credential outcome, keeps the successful non-null values, stores them on the
 * controller, then refreshes and dispatches true as the loaded event.
 */
package app.ui

import kotlinx.coroutines.flow.toCollection

internal class PageLoader(private val biometricController: BiometricController) {
  suspend fun run() {
    // toCollection suspends until the use case flow completes, so storing and refreshing wait for
    // every outcome.
    val outcomes = biometricController.credentialsUseCase.flow(Unit).toCollection(destination = mutableListOf<Outcome<Credential>>())
    val credentials = mutableListOf<Credential>()
    val iterator = outcomes.iterator()
    while (iterator.hasNext()) {
      val outcome = iterator.next() as Outcome<Credential>
      // Failures and null success values are skipped.
      val credential = (outcome as? Outcome.Success<Credential>)?.value
      if (credential != null) {
        credentials.add(credential)
      }
    }
    biometricController.storeCredentials(credentials)
    biometricController.refresh().refresh(Unit)
    biometricController.loadedEvent().dispatch(true)
  }
}
