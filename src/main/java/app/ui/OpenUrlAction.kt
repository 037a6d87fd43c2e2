/*
 * Passes the stored string, as a java.net.URL, to the view model's URL loader and discards the
 * result.
 */
package app.ui

import java.net.URL

internal class OpenUrlAction(
    private var viewModel: UpdateServiceTaskViewModel,
    private var url: String
) : () -> Unit {
    override fun invoke() = viewModel.urlLoader.run(URL(url)).let { }
}
