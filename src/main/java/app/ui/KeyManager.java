/*
 * Keeps a password vault's lock state. A salted PBKDF2 hash of the master password, its salts,
 * switches and the biometric enrolment are persisted in private SharedPreferences, while entries,
 * the recovery code and the last AuthResult are held in in-memory flows. Every way of opening the
 * vault (checkPassword, authenticate with a cipher, runCipherOp, or joinSync after enterSyncCode)
 * ends in unlock(), and closeSession and reset undo it. Only checkPassword and joinSync set
 * sessionKey, so one of them must run before decryptKeys, requestSyncCode or biometricKey's
 * fallback can succeed. The KeyVaultApi methods run the same AuthResult paths and translate them
 * through toVaultResult.
 */
package app.ui;

// The password vault's key manager, bound as CryptoService and SessionController2 (and the o.*Command tasks'
// KeyVaultApi): master password (salted
// PBKDF2 hash in preferences), lock state, biometric unlock, vault switches and the recovery code. The keylib
// storage itself is native and not here: the entries are held in memory (added and updated as the key library's
// addEntry/updateEntry would), and there is no storage info. Key sync between devices
// goes through the vault's sync server at serverUrl (VaultSyncServer stands in for it).

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import o.KeyOpResult;
import o.KeyVaultApi;

public final class KeyManager implements CryptoService, SessionController2, KeyVaultApi {
    /**
     * Name of the preferences file that holds every persisted value here; reset clears all of it.
     */
    private static final String PREFS = "key_manager";
    /**
     * Keystore alias of the biometric key, which biometricKey creates the first time it is asked
     * for.
     */
    private static final String KEY_ALIAS = "key_manager_biometric";
    /**
     * Every cipher here uses AES-GCM, which authenticates its data, so a wrong key fails inside
     * doFinal instead of yielding garbage.
     */
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Known plaintext that is sealed under a key and compared after decryption; getting it back
     * unchanged proves the key, and so the password or the biometric cipher, was right.
     */
    private static final byte[] MARKER = "key_manager_unlock".getBytes(StandardCharsets.UTF_8);
    /**
     * PBKDF2 iteration count, shared by the stored password hash and the derived session key.
     */
    private static final int ITERATIONS = 10000;
    /** How long a sync code stays valid on the sync server. */
    private static final int SYNC_CODE_SECONDS = 300;
    /**
     * Character pools. generatePassword uses all four. gradePassword tests the first three by pool
     * and counts a symbol as any character that is not a letter or digit. makeCode uses UPPER
     * only.
     */
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    private static final String SYMBOLS = "!#$%&()*+-./:;<=>?@[]^_{}~";

    private final SharedPreferences prefs;
    private final String storagePath;
    private final String serverUrl;
    private final ResultProvider2 tokenProvider;
    /**
     * One SecureRandom supplies salts, recovery codes and generated passwords.
     */
    private final SecureRandom random = new SecureRandom();

    /**
     * Starts false; unlock posts true and closeSession posts false. getState and getFlag both
     * return this same object.
     */
    private final ddg<Boolean> unlocked = new ddg<>(false);
    /**
     * Seeded from the "enabled" preference (default true) in the constructor; setEnabled updates
     * both the preference and this flow.
     */
    private final StateFlow<Boolean> enabled;
    private final StateFlow<Boolean> visible = new StateFlow<>(true);
    private final StateFlow<Boolean> selected = new StateFlow<>(false);
    /**
     * Receives one Unit each time unlock runs.
     */
    private final ddo<Unit> events = new ddo<>();
    /**
     * Tracks the vault being open: unlock sets it true and closeSession sets it false.
     */
    private final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<Boolean> pending = StateFlowKt.MutableStateFlow(false);
    private final MutableLiveData<Boolean> tokenExpired = new MutableLiveData<>(false);
    /**
     * The last outcome, written only through report. It stays null until the first attempt:
     * observeAuthResult filters that null out and getValue maps it to NotFound.
     */
    private final MutableStateFlow<AuthResult> authResult = StateFlowKt.MutableStateFlow(null);
    /**
     * Each change copies the list, edits the copy and sets it as the new value, so the list a
     * collector holds is never changed in place.
     */
    private final MutableStateFlow<List<KeyEntryPrimitive>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<Boolean> flag;
    private final MutableStateFlow<Boolean> autofill;
    /**
     * The recovery code waiting to be shown, or null when there is none; codeFlow filters the
     * nulls out.
     */
    private final MutableStateFlow<String> code = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> codeSaved;
    private final MutableStateFlow<Integer> lockDelay;
    /**
     * No replay, one buffered slot and DROP_OLDEST, so tryEmit always succeeds and a newer request
     * replaces one not yet collected.
     */
    private final MutableSharedFlow<Unit> syncRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private volatile boolean busy;
    /** Key derived from the master password at unlock (PBKDF2, own salt); biometric fallback without a keystore. */
    private volatile SecretKey sessionKey;
    /** What another device deposited under the sync code entered here, until the password opens it. */
    private volatile String syncDeposit;

    /**
     * Switches are read back from preferences so they survive a restart. visible and selected are
     * not persisted and start at true and false.
     */
    public KeyManager(Context context, String storagePath, String serverUrl, ResultProvider2 tokenProvider) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.storagePath = storagePath;
        this.serverUrl = serverUrl;
        this.tokenProvider = tokenProvider;
        this.enabled = new StateFlow<>(prefs.getBoolean("enabled", true));
        this.flag = StateFlowKt.MutableStateFlow(prefs.getBoolean("flag", false));
        this.autofill = StateFlowKt.MutableStateFlow(prefs.getBoolean("autofill", false));
        this.codeSaved = StateFlowKt.MutableStateFlow(prefs.getBoolean("code_saved", false));
        this.lockDelay = StateFlowKt.MutableStateFlow(prefs.getInt("lock_delay", 0));
    }

    // ---- master password ----

    private byte[] hash(String password, byte[] salt) {
        // PBKDF2 with HMAC-SHA1 yielding 256 bits (32 bytes). It serves both the stored hash and
        // the AES session key. Checked exceptions become IllegalStateException, so callers need no
        // catch.
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fresh 16-byte salt is drawn on every call, so changing the password also replaces the salt
     * stored next to the hash.
     */
    private void storePassword(String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        prefs.edit().putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("hash", Base64.encodeToString(hash(password, salt), Base64.NO_WRAP)).apply();
    }

    /**
     * Recomputes the hash with the stored salt and compares it with MessageDigest.isEqual. It
     * returns false for a null password and when no vault exists.
     */
    private boolean matches(String password) {
        String salt = prefs.getString("salt", null);
        String stored = prefs.getString("hash", null);
        if (password == null || salt == null || stored == null) {
            return false;
        }
        return MessageDigest.isEqual(Base64.decode(stored, Base64.NO_WRAP), hash(password, Base64.decode(salt, Base64.NO_WRAP)));
    }

    /**
     * Publishes and returns the same value, so every auth path that uses it both answers its
     * caller and updates observeAuthResult.
     */
    private AuthResult report(AuthResult result) {
        authResult.setValue(result);
        return result;
    }

    /**
     * Opens the vault in all three places at once: the unlocked flag, connected, and one event.
     */
    private void unlock() {
        unlocked.postValue(true);
        connected.setValue(true);
        events.postValue(Unit.INSTANCE);
    }

    @Override
    public boolean hasMasterPassword() {
        return prefs.contains("hash");
    }

    @Override
    public AuthResult checkKey() {
        return report(hasMasterPassword() ? AuthResult.Success : AuthResult.NotFound);
    }

    /**
     * Traced: with no hash, "abc" stores a hash, makes a recovery code, derives the key, unlocks
     * and returns Success, while "" or null returns InvalidFormat and changes nothing. With a
     * hash, a wrong password returns Generic and leaves the vault as it was.
     */
    @Override
    public AuthResult checkPassword(String password) {
        if (!hasMasterPassword()) {
            // The first password given creates the vault.
            if (password == null || password.isEmpty()) {
                return report(AuthResult.InvalidFormat);
            }
            storePassword(password);
            makeCode();
        } else if (!matches(password)) {
            return report(AuthResult.Generic);
        }
        // The key is derived only after the password has been accepted, so a rejected attempt
        // never replaces sessionKey.
        deriveSessionKey(password);
        unlock();
        return report(AuthResult.Success);
    }

    /**
     * key_salt is separate from the hash salt, so the AES key never equals the stored hash. It is
     * made once and kept, so the same password gives the same key in every session.
     */
    private void deriveSessionKey(String password) {
        String salt = prefs.getString("key_salt", null);
        byte[] bytes;
        if (salt == null) {
            bytes = new byte[16];
            random.nextBytes(bytes);
            prefs.edit().putString("key_salt", Base64.encodeToString(bytes, Base64.NO_WRAP)).apply();
        } else {
            bytes = Base64.decode(salt, Base64.NO_WRAP);
        }
        sessionKey = new SecretKeySpec(hash(password, bytes), "AES");
    }

    /**
     * Replaces only the stored hash and its salt. key_salt and sessionKey stay as they are, and
     * the next checkPassword derives sessionKey from the new password.
     */
    @Override
    public AuthResult resolveState(String oldPassword, String newPassword) {
        if (!matches(oldPassword)) {
            return report(AuthResult.Generic);
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return report(AuthResult.InvalidFormat);
        }
        storePassword(newPassword);
        return report(AuthResult.Success);
    }

    /**
     * Returns false for a null cipher or while biometric unlock is off. Otherwise it runs doFinal
     * over 16 zero bytes and returns true only if that completes; a GeneralSecurityException or
     * IllegalStateException, such as from an uninitialised cipher, gives false. The call uses the
     * cipher up.
     */
    @Override
    public Boolean verify(Cipher cipher) {
        if (cipher == null || getBiometricState() != BiometricState.Enabled) {
            return false;
        }
        try {
            cipher.doFinal(new byte[16]);
            return true;
        } catch (GeneralSecurityException | IllegalStateException e) {
            return false;
        }
    }

    /**
     * Opens the vault without setting sessionKey, so decryptKeys and requestSyncCode still fail
     * until a password is given.
     */
    @Override
    public AuthResult authenticate(Cipher cipher) {
        if (!hasMasterPassword() || !verify(cipher)) {
            return report(AuthResult.Generic);
        }
        unlock();
        return report(AuthResult.Success);
    }

    /**
     * Sixteen letters drawn from UPPER, which gives 26^16 possible codes.
     */
    private void makeCode() {
        StringBuilder recovery = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            recovery.append(UPPER.charAt(random.nextInt(UPPER.length())));
        }
        code.setValue(recovery.toString());
    }

    /**
     * The recovery code waiting to be saved. The one made with the vault lives only in memory: an open vault whose
     * code was never saved (the app was closed before the recovery code screen) gets a new one here.
     */
    @Override
    public Flow<String> codeFlow() {
        // A new code is made only when none is pending, the vault is open, and no code has been
        // saved yet.
        if (code.getValue() == null && Boolean.TRUE.equals(unlocked.getValue()) && !prefs.getBoolean("code_saved", false)) {
            makeCode();
        }
        return FlowKt.filterNotNull(code);
    }

    /**
     * After this, isFinished is true and codeFlow stops making codes, because code_saved is
     * persisted.
     */
    @Override
    public void onCodeResolved() {
        code.setValue(null);
        prefs.edit().putBoolean("code_saved", true).apply();
        codeSaved.setValue(true);
    }

    /**
     * The pool is the concatenation of the chosen classes; for example, uppercase plus digits
     * gives 36 characters. With no class chosen it falls back to LOWER. Length 0 gives "", and a
     * negative length throws from the StringBuilder constructor.
     */
    @Override
    public String generatePassword(int length, boolean uppercase, boolean lowercase, boolean digits, boolean symbols) {
        String pool = (uppercase ? UPPER : "") + (lowercase ? LOWER : "") + (digits ? DIGITS : "") + (symbols ? SYMBOLS : "");
        if (pool.isEmpty()) {
            pool = LOWER;
        }
        StringBuilder password = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            password.append(pool.charAt(random.nextInt(pool.length())));
        }
        return password.toString();
    }

    // ---- state ----

    @Override
    public StateFlow<?> getState() {
        // Returns the same object as getFlag, holding the open/closed state.
        return unlocked;
    }

    @Override
    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }

    /** The vault is set up (it has a master password), locked or not; fetchState() tells whether it is open. */
    @Override
    public boolean isReady() {
        return hasMasterPassword();
    }

    /**
     * Needs both the enabled switch and an existing master password.
     */
    @Override
    public boolean isAvailable() {
        return isEnabled() && hasMasterPassword();
    }

    /**
     * Read from the "biometric" preference, which setToggle, runCipherOp and runOp write.
     */
    @Override
    public BiometricState getBiometricState() {
        return prefs.getBoolean("biometric", false) ? BiometricState.Enabled : BiometricState.Disabled;
    }

    @Override
    public void setAutofillEnabled(boolean enabled) {
        prefs.edit().putBoolean("autofill", enabled).apply();
        autofill.setValue(enabled);
    }

    @Override
    public void setFlag(boolean value) {
        prefs.edit().putBoolean("flag", value).apply();
        flag.setValue(value);
    }

    /**
     * Emits the autofill switch that setAutofillEnabled writes; the value setFlag writes comes
     * from observeProviderFlag.
     */
    @Override
    public Flow<Boolean> observeFlag() {
        return autofill;
    }

    @Override
    public Flow<Boolean> observeProviderFlag() {
        return flag;
    }

    /** The biometric unlock switch. */
    @Override
    public void setToggle(boolean enabled) {
        // Writes only the preference: no flow changes, and any stored enrolment is kept.
        prefs.edit().putBoolean("biometric", enabled).apply();
    }

    /** The auto-lock delay, in the unit the settings screen chose. */
    @Override
    public void applyValue(int value) {
        prefs.edit().putInt("lock_delay", value).apply();
        lockDelay.setValue(value);
    }

    @Override
    public Flow<Boolean> getConnectedFlow() {
        return connected;
    }

    @Override
    public Flow<Boolean> getPendingFlow() {
        return pending;
    }

    @Override
    public LiveData<Boolean> getTokenExpiredLiveData() {
        return tokenExpired;
    }

    /**
     * Dropping sessionKey makes decryptKeys throw and sync requests fail until a password is given
     * again. Entries stay in memory.
     */
    @Override
    public void closeSession() {
        sessionKey = null;
        unlocked.postValue(false);
        connected.setValue(false);
    }

    /**
     * Closes the session, then clears every preference (hash, salts, enrolment, switches), so
     * hasMasterPassword turns false and the next checkPassword creates a new vault.
     */
    @Override
    public void reset() {
        closeSession();
        prefs.edit().clear().apply();
        entries.setValue(Collections.emptyList());
        flag.setValue(false);
        code.setValue(null);
        authResult.setValue(null);
    }

    @Override
    public Flow<AuthResult> observeAuthResult() {
        return FlowKt.filterNotNull(authResult);
    }

    /** Storage facts come from the native keylib, which is not here: none is emitted. */
    @Override
    public Flow<KeyInfo> observeKeyInfo() {
        return FlowKt.emptyFlow();
    }

    @Override
    public Flow<List<KeyEntryPrimitive>> observeKeyEntries() {
        return entries;
    }

    /**
     * A fetched sync deposit takes priority over the local password. flowOf receives an already
     * computed result, so the check runs when this method is called, not when the flow is
     * collected.
     */
    @Override
    public Flow<AuthResult> authenticate(String password) {
        String deposit = syncDeposit;
        return FlowKt.flowOf(deposit != null ? joinSync(deposit, password) : checkPassword(password));
    }

    /**
     * A snapshot of the entries at call time; later changes are not emitted.
     */
    @Override
    public Flow<KeyEntryPrimitive> primitiveKeys() {
        return FlowKt.asFlow(entries.getValue());
    }

    /** Weak below 8 characters or with one character class, Strong from 12 with three classes. */
    @Override
    public Flow<PasswordOptions> gradePassword(String password) {
        // Traced: "Passw0rd" has 8 characters and three classes (upper, lower, digit), so it
        // grades Moderate. "Passw0rd!abc" has 12 characters and four classes, so it grades Strong.
        // "abcdefgh" has one class, so it grades Weak. A null password is treated as "".
        String value = password == null ? "" : password;
        int classes = 0;
        for (String pool : new String[] {UPPER, LOWER, DIGITS}) {
            for (int i = 0; i < value.length(); i++) {
                if (pool.indexOf(value.charAt(i)) >= 0) {
                    classes++;
                    break;
                }
            }
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isLetterOrDigit(value.charAt(i))) {
                classes++;
                break;
            }
        }
        PasswordOptions grade = value.length() < 8 || classes < 2 ? PasswordOptions.Weak
                : value.length() >= 12 && classes >= 3 ? PasswordOptions.Strong : PasswordOptions.Moderate;
        return FlowKt.flowOf(grade);
    }

    /**
     * Asks the vault's sync server for a sync code, once per collection: the key salt and a check value sealed
     * with the session key are deposited under the code, valid SYNC_CODE_SECONDS; a locked vault has nothing to give.
     */
    @Override
    public Flow<KeySyncResult> keySyncResults() {
        // asFlow calls requestSyncCode on each collection, so every collection deposits a new
        // code.
        return FlowKt.asFlow((Function0<KeySyncResult>) this::requestSyncCode);
    }

    private KeySyncResult requestSyncCode() {
        // Fails with Generic while no session key or key_salt exists, which is the case before the
        // first password or after closeSession.
        SecretKey key = sessionKey;
        String keySalt = prefs.getString("key_salt", null);
        if (key == null || keySalt == null) {
            return new KeySyncResult(null, 0, AuthResult.Generic);
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // A fresh cipher init makes a new nonce each time, so the same marker seals to
            // different bytes.
            byte[] sealed = cipher.doFinal(MARKER);
            // The deposit carries the nonce followed by the ciphertext with its GCM tag. The whole
            // payload is key_salt, then ':', then Base64 of that data.
            byte[] data = new byte[cipher.getIV().length + sealed.length];
            System.arraycopy(cipher.getIV(), 0, data, 0, cipher.getIV().length);
            System.arraycopy(sealed, 0, data, cipher.getIV().length, sealed.length);
            String code = VaultSyncServer.at(serverUrl).deposit(
                    keySalt + ":" + Base64.encodeToString(data, Base64.NO_WRAP), SYNC_CODE_SECONDS);
            return new KeySyncResult(code, SYNC_CODE_SECONDS, AuthResult.Success);
        } catch (GeneralSecurityException e) {
            return new KeySyncResult(null, 0, AuthResult.Generic);
        }
    }

    /**
     * The other side of a key sync: fetches what a device deposited under the sync code (NotFound for an unknown
     * or expired code); the next master password given (authenticate) opens it and joins this vault to it.
     */
    @Override
    public Flow<AuthResult> enterSyncCode(String syncCode) {
        // Runs when the flow is collected. A null deposit, or one with no ':', reports NotFound
        // and keeps any earlier deposit.
        return FlowKt.asFlow((Function0<AuthResult>) () -> {
            String deposit = VaultSyncServer.at(serverUrl).fetch(syncCode);
            if (deposit == null || deposit.indexOf(':') < 0) {
                return report(AuthResult.NotFound);
            }
            syncDeposit = deposit;
            return report(AuthResult.Success);
        });
    }

    /** Opens a fetched sync deposit with the password: the vault takes the other device's key salt and password. */
    private AuthResult joinSync(String deposit, String password) {
        if (password == null || password.isEmpty()) {
            return report(AuthResult.InvalidFormat);
        }
        // Base64 never contains ':', so the first colon always ends the key salt.
        int split = deposit.indexOf(':');
        String keySalt = deposit.substring(0, split);
        // Derived the same way as deriveSessionKey, so the right password with the other device's
        // salt reproduces that device's session key.
        SecretKey key = new SecretKeySpec(hash(password, Base64.decode(keySalt, Base64.NO_WRAP)), "AES");
        try {
            byte[] data = Base64.decode(deposit.substring(split + 1), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 12 bytes are the nonce and the tag is 128 bits, matching the layout
            // requestSyncCode builds.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, 12));
            if (!MessageDigest.isEqual(MARKER, cipher.doFinal(data, 12, data.length - 12))) {
                return report(AuthResult.Generic);
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // A wrong password fails the GCM tag.
            return report(AuthResult.Generic);
        }
        // Only on a match is the deposit dropped and the password and key salt adopted, so later
        // checkPassword calls on this device derive the other device's key.
        syncDeposit = null;
        storePassword(password);
        prefs.edit().putString("key_salt", keySalt).apply();
        sessionKey = key;
        unlock();
        return report(AuthResult.Success);
    }

    @Override
    public Flow<Boolean> recoveryCodeState() {
        return codeSaved;
    }

    /** Nothing in the app emits here: keySyncResults() asks the sync server itself each time it is collected. */
    @Override
    public FlowCollector<Unit> getTrigger() {
        return syncRequests;
    }

    @Override
    public Flow<Integer> getLockDelayFlow() {
        return lockDelay;
    }

    /** The payload is Base64 of the 12-byte GCM nonce followed by the ciphertext; a locked vault can't decrypt. */
    @Override
    public Flow<String> decryptKeys(String payload) {
        // Throws instead of returning a failing flow, and decrypts at call time; corrupt Base64 or
        // a wrong key also surfaces as IllegalStateException.
        SecretKey key = sessionKey;
        if (key == null) {
            throw new IllegalStateException("the vault is locked");
        }
        try {
            byte[] data = Base64.decode(payload, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, 12));
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            return FlowKt.flowOf(new String(plain, StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Matches on either id or service name and skips entries with no password; a null key gives an
     * empty flow.
     */
    @Override
    public Flow<String> lookupPassword(String key) {
        List<String> found = new ArrayList<>();
        for (KeyEntryPrimitive entry : entries.getValue()) {
            if (key != null && (key.equals(entry.getId()) || key.equals(entry.getService())) && entry.getPassword() != null) {
                found.add(entry.getPassword());
            }
        }
        return FlowKt.asFlow(found);
    }

    /**
     * Checks only ids and returns at the first match; a null id gives NotFound.
     */
    @Override
    public AuthResult findEntry(String id) {
        for (KeyEntryPrimitive entry : entries.getValue()) {
            if (id != null && id.equals(entry.getId())) {
                return AuthResult.Success;
            }
        }
        return AuthResult.NotFound;
    }

    /**
     * A missing id gets a random UUID. The new entry gets rev 1, del 0 and all three dates set to
     * now. Ids are not checked for duplicates, so adding an existing id adds a second entry.
     */
    @Override
    public AuthResult addEntry(KeyEntryPrimitive entry) {
        long now = System.currentTimeMillis();
        String id = entry.getId() != null ? entry.getId() : java.util.UUID.randomUUID().toString();
        List<KeyEntryPrimitive> stored = new ArrayList<>(entries.getValue());
        stored.add(new KeyEntryPrimitive(id, 1, 0, now, now, now, entry.getType(), entry.getService(), entry.getStyle(),
                entry.getColor(), entry.getUsername(), entry.getPassword(), entry.getCreditNumber(), entry.getCreditCvv(),
                entry.getCreditExpiry(), entry.getUrl(), entry.getNotes(), entry.getPasswordList(), entry.getFavorite(),
                entry.getAutofillAndroid(), entry.getAutofilliOS(), entry.getCreditNumberPresent(), entry.getPasswordPresent()));
        entries.setValue(stored);
        return AuthResult.Success;
    }

    /** A password entry's changed password goes to the front of its password history (what the history screen lists). */
    @Override
    public AuthResult updateEntry(KeyEntryPrimitive entry) {
        // Traced: a stored password entry with password "a", updated to "b", gets a history of
        // ("a", now) followed by the history the caller passed in. Only the first entry with the
        // same id is replaced; with no such entry the list is left alone and NotFound is returned.
        List<KeyEntryPrimitive> stored = new ArrayList<>(entries.getValue());
        for (int i = 0; i < stored.size(); i++) {
            if (entry.getId() != null && entry.getId().equals(stored.get(i).getId())) {
                String old = stored.get(i).getPassword();
                if (old != null && !old.equals(entry.getPassword())
                        && Credential.CredentialField.Companion.lookup(entry.getType()) == Credential.CredentialField.Password) {
                    List<KeyEntryPrimitive.PasswordItemPrimitive> history = new ArrayList<>();
                    history.add(new KeyEntryPrimitive.PasswordItemPrimitive(old, System.currentTimeMillis()));
                    if (entry.getPasswordList() != null) {
                        history.addAll(entry.getPasswordList());
                    }
                    entry = new KeyEntryPrimitive(entry.getId(), entry.getRev(), entry.getDel(), entry.getCreatedDate(),
                            entry.getModifiedDate(), entry.getPasswordModifiedDate(), entry.getType(), entry.getService(),
                            entry.getStyle(), entry.getColor(), entry.getUsername(), entry.getPassword(), entry.getCreditNumber(),
                            entry.getCreditCvv(), entry.getCreditExpiry(), entry.getUrl(), entry.getNotes(), history,
                            entry.getFavorite(), entry.getAutofillAndroid(), entry.getAutofilliOS(),
                            entry.getCreditNumberPresent(), entry.getPasswordPresent());
                }
                stored.set(i, entry);
                entries.setValue(stored);
                return AuthResult.Success;
            }
        }
        return AuthResult.NotFound;
    }

    @Override
    public Flow<KeyEntryPrimitive> observeKeyEntry(String name) {
        List<KeyEntryPrimitive> found = new ArrayList<>();
        for (KeyEntryPrimitive entry : entries.getValue()) {
            if (name != null && (name.equals(entry.getId()) || name.equals(entry.getService()))) {
                found.add(entry);
            }
        }
        return FlowKt.asFlow(found);
    }

    // ---- SessionController2 ----

    @Override
    public void setUserId(String userId) {
        prefs.edit().putString("user_id", userId).apply();
    }

    /**
     * Compares only and changes no state, unlike checkPassword.
     */
    @Override
    public boolean isValid(String value) {
        return matches(value);
    }

    @Override
    public ddo<Unit> getEvents() {
        return events;
    }

    /**
     * True once a vault exists and its recovery code has been saved.
     */
    @Override
    public boolean isFinished() {
        return hasMasterPassword() && prefs.getBoolean("code_saved", false);
    }

    @Override
    public ddg<Boolean> getFlag() {
        return unlocked;
    }

    @Override
    public void onInstall(String value) {
        prefs.edit().putString("install", value).apply();
    }

    /** The stored value for the key (user id or install source), or null. */
    @Override
    public String resolve(String value) {
        // Reads any preference key as a string, for example "user_id" or "install".
        return prefs.getString(value, null);
    }

    // ---- BooleanStateSource ----

    @Override
    public StateFlow<Boolean> observeEnabled() {
        return enabled;
    }

    /**
     * Persists first, then posts, so a restart gives back the same value.
     */
    @Override
    public void setEnabled(boolean value) {
        prefs.edit().putBoolean("enabled", value).apply();
        enabled.postValue(value);
    }

    @Override
    public StateFlow<Boolean> observeVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean value) {
        visible.postValue(value);
    }

    @Override
    public StateFlow<Boolean> observeSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean value) {
        selected.postValue(value);
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    /**
     * The quick action's settings are not read; it only runs refresh.
     */
    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
        refresh();
    }

    /**
     * Clears pending and tokenExpired.
     */
    @Override
    public void refresh() {
        pending.setValue(false);
        tokenExpired.postValue(false);
    }

    // ---- KeyVaultApi (the o.*Command tasks) ----

    /** What a vault operation came to, as the o.*Command tasks hand it on. */
    public enum VaultResult implements KeyOpResult {
        Success,
        InvalidPassword,
        NotFound,
        Error
    }

    /**
     * Success maps to Success, Generic and InvalidFormat map to InvalidPassword, NotFound maps to
     * NotFound, and null or any other value maps to Error.
     */
    private static VaultResult toVaultResult(AuthResult result) {
        if (result == null) {
            return VaultResult.Error;
        }
        switch (result) {
            case Success:
                return VaultResult.Success;
            case Generic:
            case InvalidFormat:
                return VaultResult.InvalidPassword;
            case NotFound:
                return VaultResult.NotFound;
            default:
                return VaultResult.Error;
        }
    }

    /** The biometric key: the Android keystore's when there is one, else the password-derived key of this session. */
    private SecretKey biometricKey() throws GeneralSecurityException {
        // On first use it creates a keystore AES-GCM key that needs user authentication. Any
        // failure, including a missing keystore, falls back to sessionKey, and it throws while the
        // vault is locked.
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            if (!store.containsAlias(KEY_ALIAS)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setUserAuthenticationRequired(true)
                        .build());
                return generator.generateKey();
            }
            return (SecretKey) store.getKey(KEY_ALIAS, null);
        } catch (GeneralSecurityException | java.io.IOException | RuntimeException e) {
            SecretKey key = sessionKey;
            if (key == null) {
                throw new GeneralSecurityException("no keystore and the vault is locked", e);
            }
            return key;
        }
    }

    /** A cipher for enrolling biometric unlock; the previous enrolment is dropped. */
    @Override
    public Cipher getEncryptCipher() {
        // The old enrolment is removed before the cipher is returned, so the next runCipherOp
        // finds no blob and enrols again.
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, biometricKey());
            prefs.edit().remove("bio_iv").remove("bio_blob").apply();
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A cipher that opens the vault from the biometric enrolment. */
    @Override
    public Cipher getOpenCipher() {
        // Uses the nonce stored at enrolment; without an enrolment it throws instead of returning
        // a cipher.
        String iv = prefs.getString("bio_iv", null);
        if (iv == null) {
            throw new IllegalStateException("biometric unlock is not enrolled");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, biometricKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Enrols biometric unlock with an encrypt cipher, or opens the vault with an open cipher. */
    @Override
    public KeyOpResult runCipherOp(Cipher cipher) {
        // The stored blob decides the branch. With no blob, the cipher seals MARKER and the nonce,
        // blob and biometric switch are saved, returning Success without opening the vault. With a
        // blob, the cipher must decrypt it back to MARKER before the vault opens.
        if (!hasMasterPassword()) {
            return VaultResult.NotFound;
        }
        String blob = prefs.getString("bio_blob", null);
        try {
            if (blob == null) {
                byte[] sealed = cipher.doFinal(MARKER);
                prefs.edit().putString("bio_iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                        .putString("bio_blob", Base64.encodeToString(sealed, Base64.NO_WRAP))
                        .putBoolean("biometric", true).apply();
                return VaultResult.Success;
            }
            if (!MessageDigest.isEqual(MARKER, cipher.doFinal(Base64.decode(blob, Base64.NO_WRAP)))) {
                return toVaultResult(report(AuthResult.Generic));
            }
        } catch (GeneralSecurityException | IllegalStateException e) {
            return toVaultResult(report(AuthResult.Generic));
        }
        unlock();
        return toVaultResult(report(AuthResult.Success));
    }

    /** Opens the vault with the master password (the first one given creates it). */
    @Override
    public KeyOpResult lookup(String key) {
        // The key argument is the master password.
        return toVaultResult(checkPassword(key));
    }

    /** Turns biometric unlock off (the vault settings' switch, KeyOpCommand): the enrolment is dropped. */
    @Override
    public KeyOpResult runOp() {
        // Removes the enrolment and turns the switch off together, so getOpenCipher then throws.
        prefs.edit().remove("bio_iv").remove("bio_blob").putBoolean("biometric", false).apply();
        return VaultResult.Success;
    }

    /** The last authentication outcome; NotFound while nothing was tried. */
    @Override
    public KeyOpResult getValue() {
        // NotFound until some authentication has reported a result.
        AuthResult last = authResult.getValue();
        return last == null ? VaultResult.NotFound : toVaultResult(last);
    }

    /** The auto-lock delay stored by applyValue. */
    @Override
    public Integer getIntValue() {
        // Read from preferences rather than from the lockDelay flow; applyValue writes both.
        return prefs.getInt("lock_delay", 0);
    }

    /** The unlock state and whether the vault is open now. */
    @Override
    public Pair<Object, Boolean> fetchState() {
        // The first element is the last AuthResult, which may be null; the second is true only
        // while the vault is open.
        return new Pair<>(authResult.getValue(), Boolean.TRUE.equals(unlocked.getValue()));
    }
}
