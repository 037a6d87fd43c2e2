/*
 * A view model for the setup screen with a single constant UI state, SetupKey. It holds a reset
 * action and a pop-to-root action, which ScreenContentKt's callback references read directly
 * through package access.
 */
package app.ui;

public final class SetupViewModel extends StatefulViewModel2<SetupViewModel.SetupKey> {
    final ResetAction resetAction;
    final PopUpToRootAction popUpToRootAction;

    public static final class SetupKey implements StatefulViewModel2.UiState {
        public static final SetupKey instance = new SetupKey();

        private SetupKey() {
        }
    }

    public SetupViewModel(ResetAction resetAction2, PopUpToRootAction popUpToRootAction2) {
        super(SetupKey.instance);
        Preconditions3.checkParameter(resetAction2, "");
        Preconditions3.checkParameter(popUpToRootAction2, "");
        this.resetAction = resetAction2;
        this.popUpToRootAction = popUpToRootAction2;
    }
}
