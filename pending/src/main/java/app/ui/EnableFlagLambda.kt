/*
 * Function object that sets getDrawableState to true on the given oti.
 */
package app.ui

import app.ui.oti

internal object EnableFlagLambda : (oti) -> Unit {
    override fun invoke(config: oti) {
        config.getDrawableState = true
    }
}
