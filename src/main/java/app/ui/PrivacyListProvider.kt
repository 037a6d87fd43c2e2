package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Supplies FeatureType.PRIVACY as the Koin parameter for the SmartTaskController2 view
 * model.
 */
object PrivacyListProvider : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(FeatureType.PRIVACY)
}
