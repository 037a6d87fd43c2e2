/*
 * Fetches the health insurance card stored under id, returned untyped as Any.
 */
package app.ui

private suspend fun findHealthInsuranceContinuation(cache: CardRepository<HealthInsurance>, id: String): Any? =
    cache.get(id)
