/*
 * Singleton initializer that gives rememberSaveable a Boolean state starting at false, with
 * structural equality; it seeds the location-info sheet flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class FalseStateProviderAlt private constructor() : Function0<MutableState<Boolean>> {
    companion object { val INSTANCE: FalseStateProviderAlt = FalseStateProviderAlt() }
    override fun invoke() = mutableStateOf(value = false, policy = structuralEqualityPolicy())
}
