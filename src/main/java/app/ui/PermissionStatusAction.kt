package app.ui

/**
 * Any status other than NOT_GRANTED runs the granted branch.
 */
internal class PermissionStatusAction(
    private val status: PermissionStatus,
    private val ifNotGranted: () -> Unit,
    private val ifGranted: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (status == PermissionStatus.NOT_GRANTED) {
            ifNotGranted.invoke()
        } else {
            ifGranted.invoke()
        }
    }
}
