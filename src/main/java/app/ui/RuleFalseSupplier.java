/*
 * Supplies Boolean.FALSE when the reader yields no value, which forces RuleFilter's result to
 * false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class RuleFalseSupplier extends LambdaBase<Object> implements Function0<Object> { public static final RuleFalseSupplier INSTANCE=new RuleFalseSupplier(); @Override public Object invoke(){return Boolean.FALSE;} RuleFalseSupplier(){super(0);} }
