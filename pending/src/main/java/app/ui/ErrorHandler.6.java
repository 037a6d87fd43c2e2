/*
 * Checks the exception with Preconditions3 and returns Unit, so the error is neither rethrown nor
 * recorded here.
 */
package app.ui;

final class ErrorHandler extends LambdaBase implements Function1<Exception,Object> { public static final ErrorHandler INSTANCE=new ErrorHandler(); @Override public Object invoke(Object p0){Exception e=(Exception)p0;Preconditions3.checkNotNullParameter(e,"");return Unit.INSTANCE;} ErrorHandler(){super(1);} }
