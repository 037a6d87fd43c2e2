/*
 * Wraps a click callback and stored changed flags as a two-argument function that renders
 * ActionButton.
 */
package app.ui

import app.ui.aqm

class ActionFlagsHandler(private val onClick: () -> Unit, private val changed: Int) : (aqm, Int) -> Unit {
    
    override fun invoke(composer: aqm, updateFlags: Int) {
        val onClick: () -> Unit = this.onClick
        // The lowest bit is forced on before the fixed masks rearrange the flags.
        val i: Int = changed or 1
        val i1: Int = 0x12492492 and i
        val i2: Int = 0x24924924 and i
        ActionButton(onClick, composer, (0xC9249249.toInt() and i) or ((i2 shr 1) or i1) or (i1 shl 1 and i2))
    }
}
