/*
 * Koin parameters for the smart-task controller: the single value FeatureType.CHROME_PROTECTION,
 * held in a mutable list.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal val ProtectionTypesSupplier = object : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        val paramsArr = arrayOf<Any?>(
            FeatureType.CHROME_PROTECTION
        )
        val finalParams = paramsArr.toMutableList()
        return ParametersHolder(finalParams)
    }
}
