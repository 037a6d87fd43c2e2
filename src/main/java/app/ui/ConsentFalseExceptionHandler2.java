/*
 * Maps an exception from the consent check to Boolean.FALSE after a Preconditions3 check, so a
 * failed consent lookup counts as no consent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ConsentFalseExceptionHandler2 extends LambdaBase implements Function1 { public static final ConsentFalseExceptionHandler2 INSTANCE=new ConsentFalseExceptionHandler2(); @Override public Object invoke(Object p0){Exception e=(Exception)p0;Preconditions3.checkNotNullParameter(e,"");return Boolean.FALSE;} ConsentFalseExceptionHandler2(){super(1);} }
