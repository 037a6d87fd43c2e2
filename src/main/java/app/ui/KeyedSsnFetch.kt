/*
 * Reads a SocialSecurityNumber document by the given key string, passing it straight to get.
 */
package app.ui

suspend fun CardRepository<SocialSecurityNumber>.keyedSsnFetch(key: String): Document<SocialSecurityNumber>? =
    get(key)
