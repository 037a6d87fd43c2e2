/*
 * A singleton callback whose invoke does nothing and returns Unit.
 */
package app.ui

internal object DefaultResultProvider : () -> Unit {
  override fun invoke() {
  }
}
