/*
 * Sets the state's icon size from the icon's enabled flag and returns true.
 */
package app.ui

internal class SetIconSizeFromCompat(
    val state: StateHolder,
    val icon: IconState,
) : Function0<Boolean> {

	override fun invoke(): Boolean {
		val size = IconUtils.iconSizeFor(icon.enabled)
		state.setIconSize(size)
		return true
	}
}
