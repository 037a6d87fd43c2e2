/*
 * A single shared instance that passes its receiver to ComposeUtils.setMarker.
 */
package app.ui

private object MarkerSetter : (PropertyReceiver) -> Unit {
    override fun invoke(scope: PropertyReceiver) {
        ComposeUtils.setMarker(scope)
    }
}
