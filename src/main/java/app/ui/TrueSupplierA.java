/*
 * Singleton no-argument function that always returns Boolean.TRUE. UpdateServiceChecker uses it as
 * the condition for the side-grade task.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class TrueSupplierA extends LambdaBase implements Function0 {
  public static final TrueSupplierA INSTANCE = new TrueSupplierA();

  @Override
  public final Object invoke() {
    return Boolean.TRUE;
  }

  TrueSupplierA() {
    super(0);
  }
}
