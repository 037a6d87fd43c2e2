/*
 * View model whose state is a single State object with no fields, and which keeps the
 * PopUpToAction it is given. ViewModelScreens.Screen resolves it through Koin, and the continue
 * callback there calls popUpTo on this action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends StatefulViewModel<OnboardingViewModel.State> {
    /**
     * Package-private so the continue callback in ViewModelScreens can read it from the resolved
     * instance.
     */
    final PopUpToAction action;

    public OnboardingViewModel(PopUpToAction popUpToAction) {
        super(State.INSTANCE);
        // A null action fails here, before the field is set.
        Intrinsics.checkNotNullParameter(popUpToAction, "");
        this.action = popUpToAction;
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
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any State counts as equal, which matches the single shared instance.
            return obj instanceof State;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, which treats every State
            // alike.
            return 666830848;
        }
    }
}
