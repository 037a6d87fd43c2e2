/*
 * Shared function that accepts an Exception and returns Unit, so BlockViewPresenter's settings
 * observer ends error outcomes with no further action.
 */
package app.ui;

import kotlin.Unit;

final class ExceptionToSuccess extends LambdaBase implements Func1 {
   public static final ExceptionToSuccess INSTANCE = new ExceptionToSuccess();

   @Override
   public final Object invoke(Object exception) {
      Preconditions.checkNotNullParameter((Exception)exception, "");
      return Unit.INSTANCE;
   }

   ExceptionToSuccess() {
      super(1);
   }
}
