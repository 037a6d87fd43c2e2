/*
 * Re-runs ViewHelpers.dispatchKey with the captured job and flag, passing the given composer and a
 * bitmask derived from the captured changed value.
 */
package app.ui

internal class DispatchKeyAction(
    val job: ViewJob,
    val flag: Boolean,
    val changed: Int,
) : Function2<ComposerHandle, Int, Unit> {

	override fun invoke(composer: ComposerHandle, unused: Int) {
		// Bit 0 is always set before the remap, so changed = 0 reaches dispatchKey as 1.
		val flags = changed or 1
		val low = 0x12492492 and flags
		val high = 0x24924924 and flags
		// Remaps the changed-state bit pairs before re-running the call
		ViewHelpers.dispatchKey(
			job,
			flag,
			composer,
			(flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
		)
	}
}
