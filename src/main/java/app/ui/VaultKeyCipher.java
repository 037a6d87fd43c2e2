/*
 * Keeps a master-key string encrypted with AES/GCM under an Android Keystore key aliased
 * "VaultMasterKey" that requires user authentication, and persists the IV and ciphertext through
 * VaultStorage. To store a key, call createEncryptCipher, which replaces the keystore key and
 * saves the new IV, then pass that same cipher to encryptAndStore, which saves the ciphertext. To
 * read it back, call createDecryptCipher, which rebuilds a cipher from the stored IV, then
 * decryptMasterKey, which opens the stored ciphertext. clearKeys deletes the keystore entry and
 * both stored values. The static counters branchSeed and branchState are shared by all instances
 * and are updated on each of these calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class VaultKeyCipher {
   // Rolling counters that pick the branches taken below.
   private static int branchSeed;
   private static int branchState;
   /**
    * Character table read by decodeString at the given offset; initTables sets it.
    */
   private static char[] encodedChars;
   private static int decodeSeed;
   private static int decodeState;
   /**
    * Passed as the third argument to the reflective mixing helper in decodeString for every
    * character.
    */
   private static long decodeKey;
   /**
    * Byte table read by decodeName; each step after the first subtracts the next entry from the
    * running value.
    */
   private static final byte[] NAME_BYTES = {};
   /**
    * Masked with 5 in decodeString to form the first argument to decodeName.
    */
   private static final int NAME_SEED;
   /**
    * Holds the IV and the encrypted master key between the encrypt and decrypt paths, so the two
    * halves must stay paired.
    */
   private final VaultStorage storage;

   // Dispatch stub; only the first argument is used.
   public static Object invokeClearKeys(Object[] args, int tag, int tagComplement, int identity) {
      return clearKeysImpl(args);
   }

   public VaultKeyCipher(VaultStorage storage) {
      Preconditions3.checkNotNullParameter(storage, "");
      this.storage = storage;
   }

   /**
    * Builds an encrypting cipher and records its IV; the result must be handed to encryptAndStore
    * so the stored ciphertext matches the stored IV.
    */
   public final Cipher createEncryptCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
      int unused = 2 % 2;
      int step = branchSeed + 45;
      branchState = step % 128;
      int parity = step % 2;
      // createMasterKey deletes any existing entry before generating a new one, so ciphertext
      // sealed under the previous key can no longer be opened after this call.
      SecretKey key = createMasterKey();
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE; no parameters are passed, so the provider chooses the IV,
      // which is read back on the next line.
      cipher.init(1, key);
      byte[] iv = cipher.getIV();
      VaultStorage vaultStorage = this.storage;
      // The IV is saved before any data is encrypted; createDecryptCipher cannot build a cipher
      // without it.
      vaultStorage.setIv(iv);
      Preconditions3.checkNotNullExpressionValue(cipher, "");
      step = branchSeed + 25;
      branchState = step % 128;
      if (step % 2 != 0) {
         int trap = 39 / 0;
      }

      return cipher;
   }

   /**
    * Rebuilds the matching decrypting cipher from the stored IV and the keystore key.
    */
   public final Cipher createDecryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
      int unused = 2 % 2;
      int step = branchSeed + 53;
      branchState = step % 128;
      int parity = step % 2;
      VaultStorage vaultStorage = this.storage;
      byte[] iv = vaultStorage.getIv();
      // A null IV means createEncryptCipher never ran or clearKeys has wiped the state since, so
      // decryption is refused up front.
      if (iv == null) {
         throw new KeyNotCreatedError.Plain("No AES IV stored in settings. Make sure to encrypt your data with the cipher returnedby 'cipherForEncryption'.");
      } else {
         // Reuses the existing keystore entry; only if the entry is missing is a new key generated
         // under the same alias.
         SecretKey key = loadOrCreateMasterKey();
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // A 128-bit authentication tag length is used with the stored IV; both must match what
         // was used when encrypting.
         GCMParameterSpec spec = new GCMParameterSpec(128, iv);
         // Mode 2 is Cipher.DECRYPT_MODE.
         cipher.init(2, key, (AlgorithmParameterSpec)spec);
         Preconditions3.checkNotNullExpressionValue(cipher, "");
         step = branchState + 57;
         branchSeed = step % 128;
         int endParity = step % 2;
         return cipher;
      }
   }

   /**
    * Seals the master key with a cipher from createEncryptCipher and stores the ciphertext;
    * because the key requires user authentication, the cipher must already be authorized for
    * doFinal to succeed.
    */
   public final void encryptAndStore(String masterKey, Cipher cipher) {
      try {
         int unused = 2 % 2;
         int step = branchSeed + 83;
         branchState = step % 128;
         int parity = step % 2;
         Preconditions3.checkNotNullParameter(masterKey, "");
         Preconditions3.checkNotNullParameter(cipher, "");
         Charset charset = kotlin.text.Charsets.UTF_8;
         // UTF-8 is used here and again in decryptMasterKey, so the round trip restores the same
         // string.
         byte[] plain = masterKey.getBytes(charset);
         Preconditions3.checkNotNullExpressionValue(plain, "");
         // GCM output carries the authentication tag along with the ciphertext, and decryption
         // checks that tag.
         byte[] encrypted = cipher.doFinal(plain);
         VaultStorage vaultStorage = this.storage;
         vaultStorage.setEncryptedMasterKey(encrypted);
         step = branchState + 15;
         branchSeed = step % 128;
         int endParity = step % 2;
      } catch (Throwable thrown) {
         // Any failure, including checked exceptions from doFinal, reaches the caller unchanged
         // without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rebuilds a string from the encoded character table through reflectively loaded helpers.
   private static void decodeString(char key, int length, int offset, Object[] out) {
      // Three helpers are looked up reflectively and cached in ReflectionCache.methods under fixed
      // integer keys, so class loading and getMethod run only on first use. The first loop turns
      // each encoded character into a long and mixes it with the index, decodeKey and key. The
      // second loop copies the results into chars. The loops never change cursor.index directly,
      // so they end only because of the cursor helper call.
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         long[] decoded = new long[length];
         cursor.index = 0;
         Throwable failure;
         while (true) {
            if (cursor.index < length) {
               int step = decodeSeed + 53;
               decodeState = step % 128;
               int parity = step % 2;
               int position = cursor.index;
               char encoded = encodedChars[offset + cursor.index];
               long value;
               try {
                  Object[] args = {(int) encoded};
                  // A cache hit skips the class load and the name lookup below.
                  Object method = ReflectionCache.methods.get(-304162233);
                  if (method == null) {
                     int classIndex = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     method = ((Class) ReflectionCache.loadClass(classIndex,
                           (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11,
                           (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                     ReflectionCache.methods.put(-304162233, method);
                  }
                  // The helper is static, hence the null receiver; its long result becomes the
                  // input to the mixing step.
                  value = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               long index = cursor.index;
               long keyValue = VaultKeyCipher.decodeKey;
               long mixed;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = keyValue;
                  args[1] = index;
                  args[0] = value;
                  Object method = ReflectionCache.methods.get(-255802736);
                  if (method == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     float minVolume1 = AudioTrack.getMinVolume();
                     Class decoderClass = (Class) ReflectionCache.loadClass(5
                           - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 35,
                           (char) (34783 - KeyEvent.normalizeMetaState(0)));
                     byte nameArg = (byte) (NAME_SEED & 5);
                     byte nameArg1 = (byte) (nameArg - 1);
                     Object[] name = new Object[1];
                     decodeName(nameArg, nameArg1, (byte) nameArg1, name);
                     method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class,
                           int.class);
                     ReflectionCache.methods.put(-255802736, method);
                  }
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               // position was captured before the cursor helper runs, so the value lands at the
               // index it was read from.
               decoded[position] = mixed;
               try {
                  // The same cursor is passed twice; this call is what moves the loop forward.
                  Object[] args = {cursor, cursor};
                  Object method = ReflectionCache.methods.get(2003398413);
                  if (method == null) {
                     Class cursorClass = (Class) ReflectionCache.loadClass(5
                           - (ViewConfiguration.getLongPressTimeout() >> 16),
                           40 - (android.os.Process.myTid() >> 22),
                           (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 32531));
                     byte nameArg = (byte) 0;
                     byte nameArg1 = (byte) nameArg;
                     Object[] name = new Object[1];
                     decodeName(nameArg, nameArg1, (byte) nameArg1, name);
                     method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methods.put(2003398413, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               int nextStep = decodeSeed + 1;
               decodeState = nextStep % 128;
               int nextParity = nextStep % 2;
               continue;
            }
            // Second pass: reset the cursor and narrow each mixed long to a char.
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
               if (cursor.index >= length) {
                  // The decoded text is returned only through out[0].
                  out[0] = new String(chars);
                  return;
               }
               // The (char) cast keeps only the low 16 bits of each mixed value.
               chars[cursor.index] = (char) (int) decoded[cursor.index];
               try {
                  Object[] args = {cursor, cursor};
                  Object method = ReflectionCache.methods.get(2003398413);
                  if (method == null) {
                     Class cursorClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                           >> 16) + 5, 40 - TextUtils.getCapsMode("", 0, 0),
                           (char) (32531 - Drawable.resolveOpacity(0, 0)));
                     byte nameArg = (byte) 0;
                     byte nameArg1 = (byte) nameArg;
                     Object[] name = new Object[1];
                     decodeName(nameArg, nameArg1, (byte) nameArg1, name);
                     method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methods.put(2003398413, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               int step = decodeState + 15;
               decodeSeed = step % 128;
               int parity = step % 2;
            }
            // Reached only when a helper call in the second loop fails.
            break;
         }
         // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing its
         // cause gives the caller the original exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Decrypts the stored master key with a cipher from createDecryptCipher and returns it as a
    * UTF-8 string.
    */
   public final String decryptMasterKey(Cipher cipher) {
      try {
         int unused = 2 % 2;
         int step = branchSeed + 11;
         branchState = step % 128;
         String result;
         if (step % 2 != 0) {
            Preconditions3.checkNotNullParameter(cipher, "");
            VaultStorage vaultStorage = this.storage;
            vaultStorage.getEncryptedMasterKey();
            ((Object) null).hashCode();
            throw null;
         } else {
            Preconditions3.checkNotNullParameter(cipher, "");
            VaultStorage vaultStorage = this.storage;
            byte[] encrypted = vaultStorage.getEncryptedMasterKey();
            // With no ciphertext stored, the key and IV are wiped as well, leaving a consistent
            // empty state before the error is thrown.
            if (encrypted == null) {
               invokeClearKeys(new Object[]{this}, -1739188907, 1739188907, System.identityHashCode(this));
               throw new KeyNotCreatedError.Plain("No encrypted master key stored. Please make sure 'storeMasterKey' is called successfully before unlocking the vault using biometric authentication.");
            } else {
               // doFinal verifies the GCM tag and throws if the key, IV or ciphertext do not
               // belong together.
               byte[] decrypted = cipher.doFinal(encrypted);
               Preconditions3.checkNotNullExpressionValue(decrypted, "");
               Charset charset = kotlin.text.Charsets.UTF_8;
               result = new String(decrypted, charset);
               step = branchState + 29;
               branchSeed = step % 128;
               if (step % 2 == 0) {
                  int trap = 15 / 0;
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * args[0] must be the VaultKeyCipher whose storage is cleared; the other dispatch arguments are
    * not used.
    */
   private static Object clearKeysImpl(Object[] args) {
      try {
         VaultKeyCipher target = (VaultKeyCipher) args[0];
         int unused = 2 % 2;
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // An AndroidKeyStore instance must be loaded before use; it takes no stream or password,
         // hence null.
         keyStore.load(null);
         // Keystore-backed keys have no password, so null is passed; a missing alias returns null
         // instead of throwing.
         Key existing = keyStore.getKey("VaultMasterKey", null);
         if (existing != null) {
            int step = branchState + 81;
            branchSeed = step % 128;
            int parity = step % 2;
            // The entry is deleted only when present, so clearing an already empty state is
            // allowed.
            keyStore.deleteEntry("VaultMasterKey");
         }

         VaultStorage ivStorage = target.storage;
         // Both stored values are nulled, so createDecryptCipher and decryptMasterKey then report
         // missing state instead of using stale data.
         ivStorage.setIv(null);
         VaultStorage keyStorage = target.storage;
         keyStorage.setEncryptedMasterKey(null);
         int step = branchState + 65;
         branchSeed = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         } else {
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always starts from a fresh key: any existing entry under the alias is deleted before
    * generation.
    */
   private static SecretKey createMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      int unused = 2 % 2;
      int step = branchSeed + 1;
      branchState = step % 128;
      deleteExisting: {
         KeyStore keyStore;
         if (step % 2 != 0) {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key existing = keyStore.getKey("VaultMasterKey", null);
            int trap = 84 / 0;
            if (existing == null) {
               break deleteExisting;
            }
         } else {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.getKey("VaultMasterKey", null) == null) {
               break deleteExisting;
            }
         }

         int deleteStep = branchSeed + 97;
         branchState = deleteStep % 128;
         if (deleteStep % 2 != 0) {
            keyStore.deleteEntry("VaultMasterKey");
            int trap = 29 / 0;
         } else {
            keyStore.deleteEntry("VaultMasterKey");
         }
      }

      // startChar, length and offset are derived from platform calls and passed to decodeString,
      // which yields the algorithm name used by KeyGenerator.
      char startChar = (char) View.resolveSizeAndState(0, 0, 0);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
      int offset = Drawable.resolveOpacity(0, 0);
      Object[] decoded = new Object[1];
      decodeString(startChar, length, offset, decoded);
      // Using the AndroidKeyStore provider makes generateKey store the new key under the alias in
      // the spec rather than returning loose key material.
      KeyGenerator generator = KeyGenerator.getInstance(((String) decoded[0]).intern(), "AndroidKeyStore");
      // The spec fixes the alias, mode, padding, size and authentication requirement that the
      // ciphers above depend on.
      generator.init((AlgorithmParameterSpec) buildKeyGenSpec());
      SecretKey secretKey = generator.generateKey();
      Preconditions3.checkNotNullExpressionValue(secretKey, "");
      return secretKey;
   }

   /**
    * Returns the existing key under the alias, or generates one the same way as createMasterKey
    * but without deleting anything first.
    */
   private static SecretKey loadOrCreateMasterKey() {
      try {
         int unused = 2 % 2;
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         Key existing = keyStore.getKey("VaultMasterKey", null);
         SecretKey secretKey;
         if (existing != null) {
            int step = branchSeed + 41;
            branchState = step % 128;
            int parity = step % 2;
            // Entries under this alias are created with KeyGenerator, so the cast to SecretKey
            // holds for keys this class generated.
            secretKey = (SecretKey) existing;
         } else {
            char startChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int offset = View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeString(startChar, length, offset, decoded);
            KeyGenerator generator = KeyGenerator.getInstance(((String) decoded[0]).intern(), "AndroidKeyStore");
            generator.init((AlgorithmParameterSpec) buildKeyGenSpec());
            secretKey = generator.generateKey();
            int step = branchSeed + 75;
            branchState = step % 128;
            int parity = step % 2;
         }

         Preconditions3.checkNotNullExpressionValue(secretKey, "");
         int step = branchState + 19;
         branchSeed = step % 128;
         if (step % 2 == 0) {
            throw null;
         } else {
            return secretKey;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Describes the keystore key: purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so one key serves
    * both directions.
    */
   private static KeyGenParameterSpec buildKeyGenSpec() {
      int unused = 2 % 2;
      KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("VaultMasterKey", 3);
      // The block mode and padding must match the "AES/GCM/NoPadding" transformation used by both
      // ciphers, or Cipher.init rejects the key.
      builder.setBlockModes(new String[]{"GCM"});
      builder.setEncryptionPaddings(new String[]{"NoPadding"});
      // 256-bit AES key.
      builder.setKeySize(256);
      // With no validity duration set, each cipher operation with this key must be authorized by
      // the user, typically through a biometric prompt bound to the cipher.
      builder.setUserAuthenticationRequired(true);
      KeyGenParameterSpec spec = builder.build();
      Preconditions3.checkNotNullExpressionValue(spec, "");
      int step = branchSeed + 27;
      branchState = step % 128;
      if (step % 2 != 0) {
         int trap = 15 / 0;
      }
      return spec;
   }

   /**
    * Fills the tables that decodeString reads; the static initializer calls it before any key
    * generation can run.
    */
   static void initTables() {
      encodedChars = new char[0];
      decodeKey = -786273541648976580L;
   }

   /**
    * Public entry that wipes the keystore entry, IV and ciphertext; the tag arguments are ignored
    * by the dispatch stub.
    */
   public final void clearKeys() {
      invokeClearKeys(new Object[]{this}, -1739188907, 1739188907, System.identityHashCode(this));
   }

   // Builds a method name from the name byte table.
   private static void decodeName(short first, short second, int third, Object[] out) {
      // Index, starting value and output length are all linear in the three arguments.
      int index = 3 - second * 3;
      int value = 70 - first * 2;
      int length = 1 - third * 4;
      byte[] source = NAME_BYTES;
      byte[] result = new byte[length];
      int written;
      if (source == null) {
         value += -index;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         result[written] = (byte) value;
         index++;
         if (next == length) {
            // The String(byte[], int) constructor places the hibyte in the upper 8 bits of each
            // char; with 0, each byte maps to the char of the same value.
            out[0] = new String(result, 0);
            return;
         }
         value += -source[index];
         written = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the compiler asks for no throws clause; the
      // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
      throw (T) thrown;
   }

   static {
      // Sets the starting counter values and fills the decode tables before any instance method or
      // key generation can use them.
      NAME_SEED = 211;
      decodeSeed = 0;
      decodeState = 1;
      branchState = 0;
      branchSeed = 1;
      initTables();
      new VaultKeyCipher.Sentinel((byte) 0);
      int step = branchState + 51;
      branchSeed = step % 128;
      int parity = step % 2;
   }

   /**
    * Holds no state; the byte constructor only delegates to the private one.
    */
   static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte tag) {
         this();
      }
   }
}
