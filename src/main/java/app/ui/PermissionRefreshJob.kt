/*
 * Calls refreshHints when the context is a FragmentHost, and does nothing for any other context.
 */
package app.ui

import android.content.Context

internal class PermissionRefreshJob(private val context: Context) {
    fun run() {
            if (context is FragmentHost) {
                context.refreshHints()
            }
        }
}
