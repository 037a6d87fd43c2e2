/*
 * Casts the permission check's success value to Boolean for RuleFilter's second fold, the
 * restriction flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RuleBooleanUnboxer2 extends LambdaBase<Object> implements Function1<Boolean,Object> { public static final RuleBooleanUnboxer2 INSTANCE=new RuleBooleanUnboxer2(); @Override public Object invoke(Boolean p0){return (Boolean)p0;} RuleBooleanUnboxer2(){super(1);} }
