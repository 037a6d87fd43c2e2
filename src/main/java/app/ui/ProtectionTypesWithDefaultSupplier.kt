/*
 * Koin parameters for the fragment's ProtectionSession: FeatureType.CHROME_PROTECTION followed by
 * false, held in a mutable list.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal val ProtectionTypesWithDefaultSupplier = object : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        val paramsArr = arrayOf<Any?>(
            FeatureType.CHROME_PROTECTION,
            false
        )
        val finalParams = paramsArr.toMutableList()
        return ParametersHolder(finalParams)
    }
}
