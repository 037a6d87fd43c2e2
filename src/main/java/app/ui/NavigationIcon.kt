@file:JvmName("NavigationIconKt")

package app.ui

// The top bar's navigation button the vault screens place before their title (NavigationIconKt.NavigationIcon):
// a back arrow, or a close cross, that runs the screen's back action.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun NavigationIcon(isClose: Boolean = false, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(if (isClose) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
