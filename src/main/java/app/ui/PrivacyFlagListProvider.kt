/*
 * Supplies PRIVACY and false as the Koin parameters for the ProtectionSession view model.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object PrivacyFlagListProvider : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(FeatureType.PRIVACY, false)
}
