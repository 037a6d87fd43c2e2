/*
 * Folds a Boolean outcome to its value, giving false on an error or an empty outcome.
 */
package app.ui

internal object HintEnabledChecker : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return (value as Outcome<Boolean>).fold(BooleanUnboxer4.INSTANCE as (Boolean) -> Boolean, FalseOnErrorHandler3, FalseProvider3)
    }
}
