package app.ui

import java.util.ArrayList
import org.koin.core.parameter.ParametersHolder

// Koin parameters holding the scam protection feature and a false flag
object ScamFlagListProvider : Function0<ParametersHolder>
{
    override fun invoke(): ParametersHolder
    {
        // Parameters are positional: the FeatureType comes first, then the Boolean false.
        val values = listOf<Any?>(FeatureType.SCAM_PROTECTION, false)
        val items = ArrayList(values)
        return ParametersHolder(items)
    }
}
