/*
 * An identity function that returns the parsed date unchanged, for parseDate's fold.
 */
package app.ui

import java.time.ZonedDateTime

internal object ParsedDateIdentity : (ZonedDateTime) -> ZonedDateTime {
    override fun invoke(time: ZonedDateTime) = time
}
