package app.ui;

import androidx.lifecycle.MutableLiveData;

// The recovered-password screen's view model (RecoveredPasswordFragment): keeps the recovered password, copies it to
// the clipboard on request and then sets `unlocked` to true, which makes the screen show its "copied" snackbar.
public final class ClipboardPresenter extends BaseViewModel {
    public final MutableLiveData<Boolean> unlocked = new MutableLiveData<>();
    private final CopyToClipboardUseCase copyToClipboard;
    private String key = "";

    public ClipboardPresenter(CopyToClipboardUseCase copyToClipboard) {
        Preconditions3.checkNotNull(copyToClipboard, "");
        this.copyToClipboard = copyToClipboard;
    }

    public final void storeKey(String key) {
        Preconditions3.checkNotNull(key, "");
        this.key = key;
    }

    public final String key() {
        return key;
    }

    public final void copyPassword() {
        if (copyToClipboard.executeSafely(key) instanceof Outcome.Success) {
            unlocked.setValue(Boolean.TRUE);
        }
    }
}
