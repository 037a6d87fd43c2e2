/*
 * Holds an EditorViewModelBase whose only state is the Initial singleton, and keeps the
 * PopUpToAction it is built with. Initial equals any Initial, hashes to a constant and prints as
 * "State".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordStateStore extends EditorViewModelBase<PasswordStateStore.Initial> {
    final PopUpToAction popUpToAction;

    public static final class Initial implements EditorViewModelBase.EditorViewState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        /**
         * Every Initial compares equal, keeping equals consistent with the constant hashCode.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initial)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1808381791;
        }
    }

    public PasswordStateStore(PopUpToAction popUpToAction) {
        // super must come first in Java, so the null check on popUpToAction runs after the base
        // class receives Initial.INSTANCE.
        super(Initial.INSTANCE);
        Intrinsics.checkNotNullParameter(popUpToAction, "");
        this.popUpToAction = popUpToAction;
    }
}
