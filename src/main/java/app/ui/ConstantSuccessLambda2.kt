/*
 * Singleton no-argument callback with an empty body; invoking it has no effect.
 */
package app.ui

private object BiometricNoOpLambda : Function0<Unit> { // from kotlin.jvm.functions.Function0

    override fun invoke() {
    }
}
