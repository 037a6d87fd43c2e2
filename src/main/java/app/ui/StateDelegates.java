package app.ui;

// The `by state` reads AvenueWebViewFragment's content makes of its four Compose states (getValue of each).
final class StateDelegates {
    private StateDelegates() {
    }

    static ViewState readViewState(StateValue<ViewState> state) {
        return state.getValue();
    }

    static String readString(StateValue<String> state) {
        return state.getValue();
    }

    static Boolean readFlag(StateValue<Boolean> state) {
        return state.getValue();
    }

    static Boolean readOtherFlag(StateValue<Boolean> state) {
        return state.getValue();
    }
}
