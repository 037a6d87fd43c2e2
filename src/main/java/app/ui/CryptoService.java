package app.ui;

import androidx.lifecycle.LiveData;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.Flow;

// The password vault's service, resolved from koin: its state, biometric unlock, master password and sync.
public interface CryptoService {

    StateFlow<?> getState();

    boolean isEnabled();

    boolean isReady();

    boolean isAvailable();

    boolean hasMasterPassword();

    BiometricState getBiometricState();

    /** Checks a biometric-unlocked cipher against the vault key. */
    Boolean verify(Cipher cipher);

    void setAutofillEnabled(boolean enabled);

    void setFlag(boolean flag);

    void setToggle(boolean enabled);

    void applyValue(int value);

    Flow<Boolean> getConnectedFlow();

    Flow<Boolean> getPendingFlow();

    LiveData<Boolean> getTokenExpiredLiveData();

    void closeSession();

    void reset();
}
