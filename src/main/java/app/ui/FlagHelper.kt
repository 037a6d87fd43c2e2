package app.ui

// Setters for the Boolean MutableState flags that the family-rules screen's remembered callbacks change.
import androidx.compose.runtime.MutableState

internal object FlagHelper {
    fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    fun updateFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }
}
