package app.ui

private class ToggleFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    /**
     * Reads then writes the flag, so each call flips it once.
     */
    override fun invoke() = ComposeHelper.setFlag(flag, !ComposeHelper.getFlag(flag))
}
