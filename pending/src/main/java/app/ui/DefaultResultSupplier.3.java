/*
 * Supplies Unit for a fold's missing-value case, so nothing is produced there.
 */
package app.ui;

final class DefaultResultSupplier extends LambdaBase implements Function0<Object> { public static final DefaultResultSupplier INSTANCE=new DefaultResultSupplier(); @Override public Object invoke(){return Unit.INSTANCE;} DefaultResultSupplier(){super(0);} }
