/*
 * Casts its argument to a BatteryState, rejects null through the null check, and returns true only
 * when that state's user type is CHILD_USER.
 */
package app.ui;

final class ChildUserFilter extends LambdaBase implements OneArgFunction {
   public static final ChildUserFilter INSTANCE = new ChildUserFilter();

   @Override
   public final Object invoke(Object value) {
      BatteryState state = (BatteryState) value;
      NullChecks.checkNotNull(state, "");
      return state.userType == UserType.CHILD_USER;
   }

   ChildUserFilter() {
      super(1);
   }
}
