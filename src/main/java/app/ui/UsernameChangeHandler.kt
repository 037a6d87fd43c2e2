/*
 * Passes the entered text to the callback, tagged EntryField.Username.
 */
package app.ui

private class UsernameChangeHandler(
    private val result: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        result(EntryField.Username, it)
    }
}
