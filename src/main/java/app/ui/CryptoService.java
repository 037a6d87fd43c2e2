package app.ui;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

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

    AuthResult checkKey();

    AuthResult checkPassword(String password);

    /** Changes the master password from the old one to the new one. */
    AuthResult resolveState(String oldPassword, String newPassword);

    /** Unlocks with the cipher of a biometric prompt. */
    AuthResult authenticate(Cipher cipher);

    String generatePassword(int length, boolean uppercase, boolean lowercase, boolean digits, boolean symbols);

    Flow<AuthResult> observeAuthResult();

    Flow<KeyInfo> observeKeyInfo();

    Flow<KeyEntryPrimitive> observeKeyEntry(String name);
    /** Every entry of the vault, each time the list changes (ComponentHolder2 maps them to credentials). */
    Flow<List<KeyEntryPrimitive>> observeKeyEntries();

    /** The flag that setFlag writes. */
    Flow<Boolean> observeFlag();

    /** The recovery code, each time the vault makes one. */
    Flow<String> codeFlow();

    /** Tells the vault that its recovery code was saved. */
    void onCodeResolved();
}
