/*
 * View model whose single state flag records the outcome of a help-page check that runs once in
 * the constructor. It starts from a false state, invokes the check with Unit and replaces the
 * state with the boolean the check returns. Later changes to whatever the check reads are not
 * reflected until a new instance is built. The dialog action and string resolver are only stored
 * here.
 */
package app.ui;

import kotlin.Unit;

/**
 * Holds whether a help page is available.
 */
public final class HelpPageAvailability extends StatefulViewModel<HelpPageAvailability.HelpPageState> {
    final ShowDialogAction showDialogAction;
    final StringResolver stringResolver;

    public HelpPageAvailability(NotNoValidStringCheck2 helpPageCheck, ShowDialogAction showDialogAction, StringResolver stringResolver) {
        // The base class needs an initial state before mutableState can be read or set below.
        super(new HelpPageState((byte) 0));
        Preconditions.checkNotNullParameter(helpPageCheck, "");
        Preconditions.checkNotNullParameter(showDialogAction, "");
        Preconditions.checkNotNullParameter(stringResolver, "");
        this.showDialogAction = showDialogAction;
        this.stringResolver = stringResolver;
        HelpPageState currentState = (HelpPageState) mutableState.getValue();
        Action<Unit, Boolean> check = (Action) helpPageCheck;
        Preconditions.checkNotNullParameter(check, "");
        // booleanValue unboxes the result, so a null return would throw NullPointerException here.
        boolean isHelpPageAvailable = check.invoke(Unit.INSTANCE).booleanValue();
        StatefulViewModel.State newState = new HelpPageState(isHelpPageAvailable);
        Preconditions.checkNotNullParameter(newState, "");
        // Replaces the initial false state; for example, a check returning true yields
        // State(isHelpPageAvailable=true).
        mutableState.setValue((HelpPageState) newState);
    }

    /**
     * Value holder whose equality and hash depend only on the flag.
     */
    public static final class HelpPageState implements StatefulViewModel.State {
        final boolean isHelpPageAvailable;

        /**
         * The byte parameter is ignored; it only selects the default false state.
         */
        public HelpPageState(byte b) {
            this(false);
        }

        public HelpPageState(boolean isHelpPageAvailable) {
            this.isHelpPageAvailable = isHelpPageAvailable;
        }

        @Override
        public final String toString() {
            return "State(isHelpPageAvailable=" + isHelpPageAvailable + ')';
        }

        @Override
        public final int hashCode() {
            int flag = this.isHelpPageAvailable ? 1 : 0;
            // Maps true to 1 and false to 0.
            return flag != 0 ? 1 : flag;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HelpPageState)) {
                return false;
            }
            return this.isHelpPageAvailable == ((HelpPageState) other).isHelpPageAvailable;
        }

        public HelpPageState() {
            this((byte) 0);
        }
    }
}
