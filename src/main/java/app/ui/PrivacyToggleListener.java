package app.ui;

import androidx.lifecycle.Observer;

/** Observer of the settings toggle for StatePublisher: hands each value to StatePublisher.onToggleChanged. */
final class PrivacyToggleListener implements Observer<Boolean> {
    private final StatePublisher publisher;

    PrivacyToggleListener(StatePublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void onChanged(Boolean enabled) {
        StatePublisher.onToggleChanged(publisher, enabled);
    }
}
