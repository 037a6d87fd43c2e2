/*
 * Forwards each text value to onChange unchanged.
 */
package app.ui

private class TextChangeHandler(
    private val onChange: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange(value)
    }
}
