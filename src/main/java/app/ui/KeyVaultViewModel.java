/*
 * View model whose state starts as the field-less State singleton, and which keeps the given
 * PopUpToAction in a package-visible field.
 */
package app.ui;

public final class KeyVaultViewModel extends StatefulViewModel<KeyVaultViewModel.State> {
   final PopUpToAction popUpToAction;

   public KeyVaultViewModel(PopUpToAction popUpToAction) {
      super(State.INSTANCE);
      this.popUpToAction = popUpToAction;
   }

   public static final class State implements StatefulViewModel.State {
      public static final State INSTANCE = new State();

      private State() {
      }

      @Override
      public final String toString() {
         return "State";
      }

      @Override
      public final boolean equals(Object other) {
         // Because State has no fields, it equals any State instance, and the constant hashCode
         // keeps that consistent.
         return this == other ? true : other instanceof State;
      }

      @Override
      public final int hashCode() {
         return 1135138008;
      }
   }
}
