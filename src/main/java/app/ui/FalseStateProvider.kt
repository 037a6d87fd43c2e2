/*
 * Singleton initializer for rememberSaveable that creates a Boolean state starting at false, with
 * structural equality so an equal write triggers no recomposition.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class FalseStateProvider private constructor() : Function0<MutableState<Boolean>> {
    companion object { val INSTANCE: FalseStateProvider = FalseStateProvider() }
    override fun invoke() = mutableStateOf(value = false, policy = structuralEqualityPolicy())
}
