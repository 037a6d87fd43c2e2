/*
 * Supplies Boolean.FALSE for the missing-value case of a fold.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements Function0<Object> { public static final FalseSupplier INSTANCE=new FalseSupplier(); @Override public Object invoke(){return Boolean.FALSE;} FalseSupplier(){super(0);} }
