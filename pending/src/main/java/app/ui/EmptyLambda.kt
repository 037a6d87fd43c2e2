/*
 * A callback that does nothing when invoked, for where a no-argument function is required.
 */
package app.ui

private object EmptyLambda : () -> Unit {

   override fun invoke() {

   }
}
