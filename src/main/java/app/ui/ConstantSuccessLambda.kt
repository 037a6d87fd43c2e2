/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package app.ui

private object ConstantSuccessLambda : Function0<Unit> { // from kotlin.jvm.functions.Function0

    override fun invoke() {
    }
}
