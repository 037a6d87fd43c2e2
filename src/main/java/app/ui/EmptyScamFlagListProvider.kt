package app.ui

import java.util.ArrayList
import org.koin.core.parameter.ParametersHolder

// Koin parameters holding only the scam protection feature
object EmptyScamFlagListProvider : Function0<ParametersHolder>
{
    override fun invoke(): ParametersHolder
    {
        // Returns exactly one parameter, so only a definition that takes a single FeatureType
        // matches it.
        val values = listOf<Any?>(FeatureType.SCAM_PROTECTION)
        val items = ArrayList(values)
        return ParametersHolder(items)
    }
}
