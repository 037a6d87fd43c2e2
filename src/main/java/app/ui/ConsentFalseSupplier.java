/*
 * Supplies Boolean.FALSE when the consent check yields no value, treating it as not consented.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ConsentFalseSupplier extends LambdaBase<Object> implements Function0<Object> { public static final ConsentFalseSupplier INSTANCE=new ConsentFalseSupplier(); @Override public Object invoke(){return Boolean.FALSE;} ConsentFalseSupplier(){super(0);} }
