/*
 * Supplies Boolean.FALSE as the fallback for the user type fold, so a missing value counts as not
 * a child user.
 */
package app.ui;

final class UserTypeFalseSupplier extends LambdaBase implements NoArgFunction {
   public static final UserTypeFalseSupplier INSTANCE = new UserTypeFalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   UserTypeFalseSupplier() {
      super(0);
   }
}
