/*
 * Supplies Boolean.FALSE when the permission check yields no value, which RuleFilter reads as not
 * restricted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class RuleFalseSupplier2 extends LambdaBase<Object> implements Function0<Object> { public static final RuleFalseSupplier2 INSTANCE=new RuleFalseSupplier2(); @Override public Object invoke(){return Boolean.FALSE;} RuleFalseSupplier2(){super(0);} }
