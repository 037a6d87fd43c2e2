package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

// The settings screen's "password vault" entry: opening it reports the vault as the active
// feature, which SettingsPresenter4 shows as the entry's state.
public final class VaultExternalTarget {

    public final LiveData<ActionEvent> open(Object input) {
        return new MutableLiveData<>(ActionEvent.ACTIVE);
    }
}
