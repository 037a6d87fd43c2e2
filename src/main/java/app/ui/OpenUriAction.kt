/*
 * Opens the stored URI with a VIEW intent through the view model's intent launcher, and discards
 * the result so invoke returns Unit.
 */
package app.ui

import android.net.Uri

internal class OpenUriAction(
    private var viewModel: UpdateServiceTaskViewModel,
    private var uri: String
) : () -> Unit {
    override fun invoke() = viewModel
        .intentLauncher
        .executeSafely(IntentLauncher2.ActionParams("android.intent.action.VIEW", Uri.parse(uri))).let { }
}
