/*
 * Renders the given binder through OutlineBinderContent within a ContentMarker receiver.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun ContentMarker.SafeWifiPaddingContent(dataBinder: OutlineBinder2) {
    OutlineBinderContent(dataBinder)
}
