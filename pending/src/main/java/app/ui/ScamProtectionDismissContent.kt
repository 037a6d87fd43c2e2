package app.ui

import androidx.compose.runtime.Composer

// Scaffold slot drawn by the fragment
class ScamProtectionDismissContent(
    private val fragment: ScamProtectionFragment2
) : Function2<Composer,Int,Unit>
{
    override fun invoke(composerLocal: Composer, flags: Int)
    {
        // Skips when the arguments are unchanged and the composer allows skipping.
        if ((flags and 11) == 2 && composerLocal.skipping)
        {
            composerLocal.skipToGroupEnd()
        }
        else
        {
            // The flag value 8 is passed as the changed mask for the fragment parameter.
            fragment.renderActions(composerLocal, 8)
        }
    }
}
