/*
 * Passes edited note text to the callback, tagged EntryField.Notes.
 */
package app.ui

private class NotesChangeHandler(
    private val result: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(note: String) {
        result(EntryField.Notes, note)
    }
}
