/*
 * Reads a Boolean flag from an outcome: the success value, or false when the outcome failed or is
 * empty.
 */
package app.ui

// Named object for value extraction
internal object HintFlagChecker : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return (value as Outcome<*>).fold(
            BooleanUnboxer5.INSTANCE as (Any?) -> Boolean,
            FalseOnErrorHandler4,
            FalseProvider4
        )
    }
}
