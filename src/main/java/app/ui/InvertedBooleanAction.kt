/*
 * Calls lastItem with the negation of widthSizeClass, so true is passed as false.
 */
package app.ui

private class InvertedBooleanAction(
    private val lastItem: (Boolean) -> Unit,
    private val widthSizeClass: Boolean,
) : () -> Unit {

    override fun invoke() {
        lastItem(!widthSizeClass)
    }
}
