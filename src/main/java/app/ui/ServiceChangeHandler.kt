/*
 * Passes the entered text to the callback, tagged EntryField.Service.
 */
package app.ui

private class ServiceChangeHandler(
    private val result: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        result(EntryField.Service, it)
    }
}
