/*
 * Makes a new Koin ParametersHolder on each call, holding FeatureType.UCF_CORE and then false, in
 * that positional order.
 */
package app.ui

import app.ui.FeatureType
import org.koin.core.parameter.ParametersHolder

object FlagListSupplier : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return ParametersHolder(mutableListOf(FeatureType.UCF_CORE, false))
    }
}
