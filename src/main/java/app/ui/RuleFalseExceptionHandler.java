/*
 * Maps a permission-check exception to Boolean.FALSE; since RuleFilter negates that flag, an error
 * there counts as not restricted.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RuleFalseExceptionHandler extends LambdaBase<Object> implements Function1<Exception,Object> { public static final RuleFalseExceptionHandler INSTANCE=new RuleFalseExceptionHandler(); @Override public Object invoke(Exception p0){Exception e=(Exception)p0;Preconditions3.checkNotNullParameter(e,"");return Boolean.FALSE;} RuleFalseExceptionHandler(){super(1);} }
