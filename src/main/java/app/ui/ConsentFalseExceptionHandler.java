/*
 * Maps an exception from the registration check to Boolean.FALSE after a Preconditions3 check, so
 * registration failures disable the capability.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ConsentFalseExceptionHandler extends LambdaBase implements Function1 { public static final ConsentFalseExceptionHandler INSTANCE=new ConsentFalseExceptionHandler(); @Override public Object invoke(Object p0){Exception e=(Exception)p0;Preconditions3.checkNotNullParameter(e,"");return Boolean.FALSE;} ConsentFalseExceptionHandler(){super(1);} }
