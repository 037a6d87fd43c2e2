/*
 * Holds the three navigation actions the migration screen triggers and starts from a single
 * stateless UI state. The screen's function references read the package-visible action fields
 * directly, and the class declares nothing beyond its constructor and State.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationViewModel extends StatefulViewModel2<MigrationViewModel.State> {
   final PopUpToRootAction popUpToRootAction;
   final ResetAction resetAction;
   final ForwardAction forwardAction;

   public MigrationViewModel(ResetAction resetAction, PopUpToRootAction popUpToRootAction, ForwardAction forwardAction) {
      super(MigrationViewModel.State.INSTANCE);
      Intrinsics.checkNotNullParameter(resetAction, "");
      Intrinsics.checkNotNullParameter(popUpToRootAction, "");
      Intrinsics.checkNotNullParameter(forwardAction, "");
      this.resetAction = resetAction;
      this.popUpToRootAction = popUpToRootAction;
      this.forwardAction = forwardAction;
   }

   public static final class State implements UiState {
      public static final MigrationViewModel.State INSTANCE = new MigrationViewModel.State();

      private State() {
      }

      @Override
      public final String toString() {
         return "State";
      }

      /**
       * Every State object compares equal to any other State and hashes to one constant, so equals
       * and hashCode agree.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MigrationViewModel.State)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 71717218;
      }
   }
}
