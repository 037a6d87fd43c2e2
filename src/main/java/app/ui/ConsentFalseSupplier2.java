/*
 * Supplies Boolean.FALSE when the registration check yields no value, so the combined capability
 * stays disabled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ConsentFalseSupplier2 extends LambdaBase<Object> implements Function0<Object> { public static final ConsentFalseSupplier2 INSTANCE=new ConsentFalseSupplier2(); @Override public Object invoke(){return Boolean.FALSE;} ConsentFalseSupplier2(){super(0);} }
