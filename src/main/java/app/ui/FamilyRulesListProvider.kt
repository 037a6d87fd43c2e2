/*
 * Builds a new Koin parameter holder with FeatureType.FAMILY_RULES then false, in that order, on
 * every call.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal object FamilyRulesListProvider : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder =
        arrayOf<Any?>(FeatureType.FAMILY_RULES, false).toMutableList().let { ParametersHolder(it) }
}
