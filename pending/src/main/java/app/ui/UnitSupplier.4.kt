/*
 * Supplies the shared unit value each time this zero-argument function object is invoked.
 */
package app.ui

internal object UnitSupplier : LambdaBase(0), NoArgFunction {
   override fun invoke(): Any? {
      return UnitValue.INSTANCE
   }
}
