/*
 * Maps a failed visibility check to Boolean.FALSE for BooleanSettingFilter, so an exception reads
 * as not visible.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class FalseExceptionHandler extends LambdaBase implements Function1 { public static final FalseExceptionHandler INSTANCE=new FalseExceptionHandler(); @Override public Object invoke(Object p0){Exception e=(Exception)p0;Preconditions3.checkNotNullParameter(e,"");return Boolean.FALSE;} FalseExceptionHandler(){super(1);} }
