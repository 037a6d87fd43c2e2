/*
 * Casts the NullableBooleanReader's success value to Boolean for RuleFilter's first fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RuleBooleanUnboxer extends LambdaBase<Object> implements Function1<Boolean,Object> { public static final RuleBooleanUnboxer INSTANCE=new RuleBooleanUnboxer(); @Override public Object invoke(Boolean p0){return (Boolean)p0;} RuleBooleanUnboxer(){super(1);} }
