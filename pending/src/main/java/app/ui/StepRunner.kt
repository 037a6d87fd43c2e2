/*
 * Delegates to the repository's runAll and returns whatever it produces.
 */
package app.ui

private suspend fun runSteps(repository: BreachRepository) = repository.runAll()
