/*
 * Singleton no-argument function that always returns Boolean.TRUE. UpdateServiceChecker uses it as
 * the condition for the end-of-life task.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class TrueSupplierB extends LambdaBase implements Function0 {
  public static final TrueSupplierB INSTANCE = new TrueSupplierB();

  @Override
  public final Object invoke() {
    return Boolean.TRUE;
  }

  TrueSupplierB() {
    super(0);
  }
}
