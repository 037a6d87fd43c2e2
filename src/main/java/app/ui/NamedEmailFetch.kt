/*
 * Reads an Email document by name through the repository's single-argument get.
 */
package app.ui

suspend fun CardRepository<Email>.namedEmailFetch(name: String): Document<Email>? = get(name)
