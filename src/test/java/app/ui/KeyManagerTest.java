/*
 * Exercises KeyManager on the Robolectric application context, built with an empty second argument
 * and a null last argument. The first test walks the master password through creation, readback by
 * a fresh instance, change, and reset. The second checks generated passwords against
 * character-class patterns. The third checks that biometric authentication succeeds only with a
 * stored password and the toggle on. Instances within a test share stored state through the
 * application's preferences, which is why a second manager sees the password the first one set.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vault master password: created once, kept as a salted hash, checked and changed only with the right password. */
@RunWith(RobolectricTestRunner.class)
public class KeyManagerTest {
    /**
     * Each call builds a new manager over the same application context, so managers in one test
     * see the same stored state.
     */
    private static KeyManager manager() {
        Context context = RuntimeEnvironment.getApplication();
        return new KeyManager(context, "", "https://vault.example/", null);
    }

    @Test
    public void masterPasswordLifecycle() {
        KeyManager vault = manager();
        // Before any password exists, checkKey gives NotFound, and an empty password is refused as
        // InvalidFormat without being stored.
        assertEquals(AuthResult.NotFound, vault.checkKey());
        assertEquals(AuthResult.InvalidFormat, vault.checkPassword(""));
        assertFalse(vault.hasMasterPassword());
        // With no password stored, the first valid checkPassword creates the master password.
        assertEquals(AuthResult.Success, vault.checkPassword("Secret#1"));

        KeyManager again = manager();
        // The check is case-sensitive: the lowercase first letter fails with Generic.
        assertEquals(AuthResult.Generic, again.checkPassword("secret#1"));
        assertEquals(AuthResult.Success, again.checkPassword("Secret#1"));
        // The plain password must not appear among the values of the "key_manager" preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("key_manager", 0).getAll().containsValue("Secret#1"));

        // A change needs the current password first (wrong gives Generic) and then a valid new one
        // (empty gives InvalidFormat).
        assertEquals(AuthResult.Generic, again.resolveState("wrong", "New#2"));
        assertEquals(AuthResult.InvalidFormat, again.resolveState("Secret#1", ""));
        assertEquals(AuthResult.Success, again.resolveState("Secret#1", "New#2"));
        assertEquals(AuthResult.Generic, again.checkPassword("Secret#1"));
        assertEquals(AuthResult.Success, again.checkPassword("New#2"));

        // After reset no key is stored, so checkKey returns NotFound again.
        again.reset();
        assertEquals(AuthResult.NotFound, again.checkKey());
    }

    @Test
    public void generatedPasswordUsesOnlyChosenCharacters() {
        KeyManager vault = manager();
        // Length comes first, then four booleans. The patterns show that the third flag alone
        // gives digits, the first and fourth give uppercase and punctuation, and all false falls
        // back to lowercase.
        assertTrue(vault.generatePassword(24, false, false, true, false).matches("[0-9]{24}"));
        assertTrue(vault.generatePassword(16, true, false, false, true).matches("[A-Z\\p{Punct}]{16}"));
        assertTrue(vault.generatePassword(8, false, false, false, false).matches("[a-z]{8}"));
    }

    @Test
    public void biometricUnlockNeedsPasswordAndEnabledBiometrics() throws Exception {
        KeyManager vault = manager();
        // An AES cipher initialised with a zero key, used only as the object handed to
        // authenticate.
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(new byte[16], "AES"));
        // With the toggle on but no password stored, authentication fails with Generic.
        vault.setToggle(true);
        assertEquals(AuthResult.Generic, vault.authenticate(cipher));
        vault.checkPassword("Secret#1");
        vault.setToggle(false);
        // Now a password is stored, but the toggle is off, so authentication still fails.
        assertEquals(AuthResult.Generic, vault.authenticate(cipher));
        vault.setToggle(true);
        assertEquals(AuthResult.Success, vault.authenticate(cipher));
    }
}
