/*
 * Reads a UsernameRecord document by name through the repository's single-argument get.
 */
package app.ui

suspend fun CardRepository<UsernameRecord>.namedFetch(name: String): Document<UsernameRecord>? = get(name)
