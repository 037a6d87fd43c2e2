package app.ui;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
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

    /** Whether the device has an autofill service enabled, as setAutofillEnabled stores it (the autofill switches). */
    Flow<Boolean> observeFlag();

    /** The flag that setFlag writes. */
    Flow<Boolean> observeProviderFlag();

    /** The recovery code, each time the vault makes one. */
    Flow<String> codeFlow();

    /** Tells the vault that its recovery code was saved. */
    void onCodeResolved();

    /** The auto-lock delay that applyValue stored (seconds). */
    Integer getIntValue();

    /** Turns the vault on or off (the switch of the vault's own settings). */
    void setEnabled(boolean value);

    /** Unlocks with the master password typed by the user; one result. */
    Flow<AuthResult> authenticate(String password);

    /** Every stored entry, one by one. */
    Flow<KeyEntryPrimitive> primitiveKeys();

    /** The strength grade of a password the user types. */
    Flow<PasswordOptions> gradePassword(String password);

    /** The answers of key-sync requests. */
    Flow<KeySyncResult> keySyncResults();

    /** Whether the recovery code was saved, each time that changes. */
    Flow<Boolean> recoveryCodeState();

    /** Refreshes the vault's transient state (pending sync, expired token). */
    void refresh();

    /** Fetches what another device deposited under this sync code; the next authenticate(password) opens it. */
    Flow<AuthResult> enterSyncCode(String syncCode);

    /** Requests a key sync; the answers come through keySyncResults. */
    FlowCollector<Unit> getTrigger();

    /** The auto-lock delay (what getIntValue reads), each time it changes. */
    Flow<Integer> getLockDelayFlow();

    /** Decrypts the key payload of a recovery QR card with the open vault's key. */
    Flow<String> decryptKeys(String payload);

    /** The password of the entry with this id or service name. */
    Flow<String> lookupPassword(String key);

    /** Success when an entry with this id is stored, NotFound otherwise. */
    AuthResult findEntry(String id);

    /** Stores a new entry (the key library's addEntry): the store gives it its id and dates. */
    AuthResult addEntry(KeyEntryPrimitive entry);

    /** Replaces the stored entry with the same id (the key library's updateEntry); NotFound when there is none. */
    AuthResult updateEntry(KeyEntryPrimitive entry);
}
