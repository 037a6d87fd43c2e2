/*
 * Turns a CipherMode into a javax.crypto Cipher taken from the KeyVaultApi given at construction.
 * execute casts its argument to CipherMode and hands it to createCipher. createCipher picks the
 * vault's encrypt cipher for ordinal 0 and its open cipher for ordinal 1. The static int, char and
 * long fields are shared by every instance. The int ones are rewritten on each call and kept in
 * 0..127 by the % 128 steps, but none of them decides which cipher is returned.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class CipherFactoryCommand extends TaskAction {
    private static int seedA;
    private static char charA;
    private static long longA;
    private static int magic;
    private static int seedB = 1;
    /**
     * Source of both ciphers; it is set once in the constructor after a non-null check and is
     * final, so it stays non-null afterward.
     */
    private final KeyVaultApi vault;

    public CipherFactoryCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }
    /**
     * Chooses the cipher by the enum's ordinal, not its name, so reordering the CipherMode
     * constants changes which vault cipher each mode gets. Example: ordinal 0 returns
     * getEncryptCipher(), ordinal 1 returns getOpenCipher(), and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    private Cipher createCipher(CipherMode cipherMode) {
        int i = 2 % 2;
        int i2 = seedB + 107;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(cipherMode, "");
        View.resolveSizeAndState(0, 0, 0);
        View.getDefaultSize(0, 0);
        int ordinal = cipherMode.ordinal();
        Cipher cipher;
        switch (ordinal) {
            case 0:
                cipher = this.vault.getEncryptCipher();
                break;
            default: {
                int i4 = seedB + 89;
                seedA = i4 % 128;
                // Only ordinal 1 is accepted here; anything else fails like an exhaustive when
                openMode: {
                    // Both parity arms run the same ordinal check, so whichever arm the shared
                    // counter picks, ordinal 1 reaches the open cipher and every other ordinal
                    // falls through to the throw.
                    if (i4 % 2 != 0) {
                        switch (ordinal) {
                            case 1:
                                break openMode;
                            default:
                                break;
                        }
                    } else {
                        switch (ordinal) {
                            case 1:
                                break openMode;
                            default:
                                break;
                        }
                    }
                    throw new NoWhenBranchMatchedException();
                }
                cipher = this.vault.getOpenCipher();
                int i5 = seedA + 49;
                seedB = i5 % 128;
                int i6 = i5 % 2;
                break;
            }
        }
        return cipher;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initTables();
        TextUtils.indexOf("", "");
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        int i = seedA + 9;
        seedB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seedB + 97;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        // A non-CipherMode argument fails at this cast with ClassCastException before createCipher
        // runs; a null passes the cast and is rejected by the null check inside createCipher.
        Cipher createCipher = createCipher((CipherMode) obj);
        int i4 = seedB + 9;
        seedA = i4 % 128;
        int i5 = i4 % 2;
        return createCipher;
    }

    /**
     * Runs before any instance exists, since the static initializer calls it first.
     */
    static void initTables() {
        longA = 7129701788938660642L;
        magic = -558834342;
        charA = (char) 56666;
    }
}
