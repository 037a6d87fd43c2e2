/*
 * Identity function on Boolean that returns its argument unchanged, so true yields true.
 */
package app.ui

private object BooleanIdentity : ((Boolean) -> Boolean) {
    override fun invoke(v: Boolean): Boolean = v
}
