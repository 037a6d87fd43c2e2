/*
 * Passes the entered text to the callback, tagged EntryField.Url.
 */
package app.ui

private class UrlChangeHandler(
    private val result: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        result(EntryField.Url, it)
    }
}
