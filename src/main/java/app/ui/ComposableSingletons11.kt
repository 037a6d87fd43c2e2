/*
 * Holds four icon composables, each created once when the object is first loaded, and returns that
 * same instance from its getter on every call. Each one draws a material icon with no content
 * description and leaves Icon's size, tint and modifier at their defaults.
 */
package app.ui

// The vault screen's fixed icons: the see-more list and settings actions of the top bar, and the vault header's
// leading icon and trailing arrow.
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletons11 {
    /**
     * The lambdas are kept in fields rather than built inside the getters, so every caller gets an
     * identical instance. Compose can then treat the parameter as unchanged and skip
     * recomposition.
     */
    private val footer: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) }
    private val actionBar: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
    private val headerLeading: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }
    private val headerTrailing: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }

    @JvmStatic
    fun footerIcon(): @Composable () -> Unit = footer

    @JvmStatic
    fun actionBarIcon(): @Composable () -> Unit = actionBar

    @JvmStatic
    fun headerLeadingIcon(): @Composable () -> Unit = headerLeading

    @JvmStatic
    fun headerTrailingIcon(): @Composable () -> Unit = headerTrailing
}
