/*
 * Maps a NullableBooleanReader exception to Boolean.FALSE, which alone is enough for RuleFilter to
 * report the capability as false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RuleFalseExceptionHandler2 extends LambdaBase<Object> implements Function1<Exception,Object> { public static final RuleFalseExceptionHandler2 INSTANCE=new RuleFalseExceptionHandler2(); @Override public Object invoke(Exception p0){Exception e=(Exception)p0;Preconditions3.checkNotNullParameter(e,"");return Boolean.FALSE;} RuleFalseExceptionHandler2(){super(1);} }
