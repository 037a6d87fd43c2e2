package app.ui

// Forwards to the hosting context when it is a FragmentHost2
class ContextCheckAction(
    private val fragment: ScamProtectionFragment2
) : Function0<Unit>
{
    override fun invoke()
    {
        // Null before attach or after detach, so the safe cast below turns the call into a no-op.
        val ctxLocal = fragment.context
        val hostLocal = ctxLocal as? FragmentHost2
        hostLocal?.validateHost()
    }
}
