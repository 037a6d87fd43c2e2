/*
 * Casts the value to an outcome and folds it to its Boolean, giving false on an error or when
 * empty.
 */
package app.ui

internal object HintEnabledMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        value as Outcome<*>
        return value.fold(BooleanUnboxer3.INSTANCE as (Any?) -> Boolean, FalseOnErrorHandler2, FalseProvider2) as Boolean
    }
}
