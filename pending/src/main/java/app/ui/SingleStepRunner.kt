/*
 * Delegates one step to the repository's runStep and returns its result.
 */
package app.ui

private suspend fun runSingleStep(repository: BreachRepository) = repository.runStep()
