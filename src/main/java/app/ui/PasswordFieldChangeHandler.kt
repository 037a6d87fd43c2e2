package app.ui

private class PasswordFieldChangeHandler(
    private val result: (EntryField, String) -> Unit,
) : (String) -> Unit {

    /**
     * Every edit is reported under EntryField.Password with the new text.
     */
    override fun invoke(password: String) {
        result(EntryField.Password, password)
    }
}
