/*
 * Unlocks a locally cached account with the master password and keeps what it decrypts. unlock
 * derives an unlock key from the password and the stored crypto salt and checks it against the
 * offline record cached for the last username. It then decrypts the stored user info, opens a
 * KeyValueDatabase for that user's Id and decrypts every stored namespace key into
 * decryptedFields. Calls must run in that order, because loadFields reads the database field that
 * unlock sets just before it. Failures are raised as PasswordManagerException, with codes such as
 * not_logged_in, unauthorized and user_not_cached.
 */
package app.ui;

import android.content.Context;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

public final class OfflineUserCache {
    private final Context context;
    /**
     * Stays null until unlock assigns it; loadFields fails its null check if called earlier.
     */
    public KeyValueDatabase database;
    /**
     * Holds one pair per namespace key, its id and its decrypted value; null before the first
     * unlock and replaced as a whole by each loadFields.
     */
    public List<Pair2<String, String>> decryptedFields;
    private UserInfo userInfo;

    public OfflineUserCache(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Missing stored user info raises not_logged_in, and a null decrypt result raises
     * unauthorized; otherwise the decrypted JSON text is decoded into a UserInfo.
     */
    private final UserInfo decryptUserInfo(String key) throws PasswordManagerException, JSONException {
        EncryptedPayload encryptedPayload;
        AeadDecryptor aeadDecryptor;
        String decrypt;
        UserInfo.Companion companion;
        String userInfoJson = UserStorageKeys.INSTANCE.getUserInfo(this.context);
        if (userInfoJson == null) {
            throw new PasswordManagerException("NativeException", "User info is not stored", "NATIVE", "not_logged_in", 112);
        }
        encryptedPayload = new EncryptedPayload(userInfoJson);
        aeadDecryptor = AeadDecryptor.INSTANCE;
        decrypt = AeadDecryptor.decrypt(key, encryptedPayload);
        if (decrypt == null) {
            throw new PasswordManagerException("NativeException", "Invalid master password", "NATIVE", "unauthorized", 112);
        }
        StringFormat jsonFormat = TextFormat.deserializingFormat();
        companion = UserInfo.Companion;
        return (UserInfo) jsonFormat.decodeFromString((DeserializationStrategy) companion.serializer(), decrypt);
    }

    private final void loadFields(String secret) throws JSONException {
        // The key built here from the secret and the stored salt decrypts the private key of every
        // key pair in the loop below.
        String deriveKey = CryptoUtils.decryptLayered(secret, UserStorageKeys.INSTANCE.getCryptoSalt(this.context));
        KeyStorageReader keyStorageReader = KeyStorageReader.INSTANCE;
        KeyValueDatabase keyValueDatabase = this.database;
        Preconditions3.checkNotNull(keyValueDatabase);
        Iterable<NamespaceKey> iterable = (Iterable) KeyStorageReader.getAllKeys(keyValueDatabase);
        Preconditions3.checkNotNullParameter(iterable, "");
        // The cast to Collection only sizes the list, so getAllKeys must return a Collection or
        // this line throws.
        ArrayList arrayList = new ArrayList(((Collection) iterable).size());
        for (NamespaceKey namespaceKey : iterable) {
            KeyStorageReader keyStorageReader2 = KeyStorageReader.INSTANCE;
            KeyValueDatabase keyValueDatabase2 = this.database;
            Preconditions3.checkNotNull(keyValueDatabase2);
            // Each namespace key points to its key pair through keyPairId; a missing pair fails
            // the checkNotNull two lines below.
            CryptoKeyPair cryptoKeyPair = KeyStorageReader.getKeyPair(keyValueDatabase2, namespaceKey.keyPairId);
            AeadDecryptor aeadDecryptor = AeadDecryptor.INSTANCE;
            Preconditions3.checkNotNull(cryptoKeyPair);
            String decrypt = AeadDecryptor.decrypt(deriveKey, new EncryptedPayload(cryptoKeyPair.privateKey));
            // The field value comes from encKey, the pair's public key and the private key just
            // decrypted, so a wrong derived key breaks every field.
            String encryptField = CryptoUtils.decryptWithKeys(namespaceKey.encKey, cryptoKeyPair.publicKey, decrypt);
            arrayList.add(new Pair2(namespaceKey.id, encryptField));
        }
        this.decryptedFields = arrayList;
    }

    /**
     * Rebuilds the unlock key from the password and salt and proves it by decrypting the cached
     * offline record, then returns it with the hex-encoded password for unlock to use.
     */
    private final CachedCredentials loadCachedCredentials(String masterPassword) throws PasswordManagerException, JSONException {
        String offlineAuth;
        String encodedUsername;
        AeadDecryptor aeadDecryptor;
        String decrypt;
        String username = UserStorageKeys.getLastUsername(this.context);
        String salt = UserStorageKeys.INSTANCE.getCryptoSalt(this.context);
        UserStorageKeys userStorageKeys = UserStorageKeys.INSTANCE;
        Context context = this.context;
        String unlockKey = "";
        Preconditions3.checkNotNullParameter(context, "");
        // This second read of the last username builds the preference key, while the first read is
        // compared with the decrypted record further down.
        String storedUsername = UserStorageKeys.getLastUsername(context);
        if (storedUsername == null) {
            encodedUsername = null;
        } else {
            TextEncoder textEncoder = TextEncoder.INSTANCE;
            encodedUsername = TextEncoder.encodeTertiary(storedUsername, "HEX");
        }
        if (encodedUsername == null) {
            offlineAuth = null;
        } else {
            LocalStorage localStorage = LocalStorage.INSTANCE;
            // The offline record sits in preferences under the hex-encoded username plus the
            // "-offlineAuth" suffix.
            offlineAuth = LocalStorage.getPreferences(context).getString(encodedUsername + "-offlineAuth", null);
        }
        // A missing salt or a missing offline record both mean no cached user.
        if (salt == null || offlineAuth == null) {
            throw new PasswordManagerException("NativeException", "No user cached.", "NATIVE", "user_not_cached", 112);
        }
        EncryptedPayload encryptedPayload = new EncryptedPayload(offlineAuth);
        TextEncoder textEncoder2 = TextEncoder.INSTANCE;
        String encodedPassword = TextEncoder.encodeTertiary(masterPassword, "HEX");
        CryptoUtils cryptoUtils = CryptoUtils.INSTANCE;
        byte[] bytes = encodedPassword.getBytes(TextCharsets.PRIMARY);
        Preconditions3.checkNotNullExpressionValue(bytes, "");
        String hashBytes = CryptoUtils.decryptString(bytes, salt);
        CryptoUtils cryptoUtils2 = CryptoUtils.INSTANCE;
        byte[] decodeHex = CryptoUtils.stringToBytes(hashBytes);
        Preconditions3.checkNotNullParameter(decodeHex, "");
        // Makes sure the decoded hash has at least 128 bytes before the first 128 are copied.
        ArrayBounds.checkToIndex(128, decodeHex.length);
        byte[] copyOfRange = Arrays.copyOfRange(decodeHex, 0, 128);
        Preconditions3.checkNotNullExpressionValue(copyOfRange, "");
        CryptoUtils cryptoUtils3 = CryptoUtils.INSTANCE;
        String hex = CryptoUtils.bytesToString(copyOfRange);
        CryptoUtils cryptoUtils4 = CryptoUtils.INSTANCE;
        String hashWithParams = CryptoUtils.encryptString(hex, salt, 32, 1, 8192, 2);
        // A 64-character hash gives the range 0..31, and the Math.max call keeps the end from
        // going negative on a one-character result.
        IntRange2 intRange2 = new IntRange2(0, Math.max(0, (hashWithParams.length() / 2) - 1));
        Preconditions3.checkNotNullParameter(hashWithParams, "");
        Preconditions3.checkNotNullParameter(intRange2, "");
        // The unlock key is the first half of the derived hash
        if (intRange2.first <= intRange2.last) {
            unlockKey = StringRanges.substring(hashWithParams, intRange2);
        }
        aeadDecryptor = AeadDecryptor.INSTANCE;
        decrypt = AeadDecryptor.decrypt(unlockKey, encryptedPayload);
        // A wrong master password yields a key that cannot decrypt the record, so decrypt returns
        // null here.
        if (decrypt == null) {
            throw new PasswordManagerException("NativeException", "Invalid master password", "NATIVE", "unauthorized", 112);
        }
        // The record must name the same user as the stored last username, so a cache left by
        // another account is rejected.
        if (Preconditions3.areEqual(username, new JSONObject(decrypt).getString("username"))) {
            return new CachedCredentials(unlockKey, encodedPassword);
        }
        throw new PasswordManagerException("NativeException", "Cached username doesn't match current user", "NATIVE", "user_not_cached", 112);
    }

    public final boolean hasCachedUser() {
        String salt = UserStorageKeys.INSTANCE.getCryptoSalt(this.context);
        String userInfoJson = UserStorageKeys.INSTANCE.getUserInfo(this.context);
        // Only the salt and the user info are checked, not the offline record, so true does not
        // guarantee that unlock will succeed.
        return (salt == null || userInfoJson == null) ? false : true;
    }

    public final boolean hasDecryptedFields() {
        List<Pair2<String, String>> list = this.decryptedFields;
        // An empty list counts the same as no fields at all.
        return (list == null || list.isEmpty()) ? false : true;
    }

    /**
     * Any exception leaves fields set by an earlier unlock in place, while userInfo is only
     * replaced once decryptUserInfo succeeds.
     */
    public final void unlock(String masterPassword) throws PasswordManagerException, JSONException {
        Preconditions3.checkNotNullParameter(masterPassword, "");
        CachedCredentials credentials = loadCachedCredentials(masterPassword);
        this.userInfo = decryptUserInfo(credentials.userInfoKey);
        Context context = this.context;
        UserInfo userInfo = this.userInfo;
        Preconditions3.checkNotNull(userInfo);
        // The database is keyed by the user's Id, so it can only be opened after decryptUserInfo,
        // and it has to exist before loadFields runs.
        this.database = new KeyValueDatabase(context, userInfo.Id);
        loadFields(credentials.fieldsKey);
    }
}
