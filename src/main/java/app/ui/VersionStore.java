/*
 * Keeps an encrypted version marker in shared preferences and checks it. isVersionValid writes the
 * marker if none exists, then reads it back, decrypts it through CipherCodec and returns true only
 * when the decrypted text equals "1". writeVersion encrypts "1" and commits it under the key
 * VersionId. hasVersion and readVersion read that same file and key, so all three must agree on
 * those literals.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class VersionStore {
    // Rolling counters; their parity picks between code paths.
    private static int stateB = 0;
    private static long keyLong = 0;
    private static char keyChar = 0;
    private static int keyInt = 0;
    private static int stateA = 1;
    /**
     * Used to encrypt on write and decrypt on read; if decrypt does not undo encrypt,
     * isVersionValid returns false.
     */
    private final CipherCodec cipher;
    private final Context context;

    static {
        // keyBoolean runs first in class initialization, so the key fields are set before any
        // instance exists.
        keyBoolean();
        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMinVolume();
        int i = stateB + 75;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Neither argument is checked; a null context fails at its first preference access.
     */
    public VersionStore(Context context, CipherCodec cipherCodec) {
        this.context = context;
        this.cipher = cipherCodec;
    }

    public final void writeVersion() {
        int i = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Encrypts the same "1" literal that isVersionValid compares against.
        String encrypted = this.cipher.encrypt("1");
        Color.red(0);
        View.MeasureSpec.getSize(0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollFriction();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor editor = this.context.getSharedPreferences("04112016_001", 0).edit();
        editor.putString("VersionId", encrypted);
        // commit writes to disk on the calling thread before returning, so a read that follows
        // sees the new value.
        editor.commit();
        int i4 = stateB + 87;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isVersionValid() {
        int i = 2 % 2;
        int i2 = stateB + 37;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            hasVersion();
            ((Object) null).hashCode();
            throw null;
        }
        // Writing first when nothing is stored means a fresh install reads back the marker it just
        // stored instead of null.
        if (!hasVersion()) {
            writeVersion();
        }
        String readVersion = readVersion();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.keyCodeFromString("");
        // A null readVersion result gives false rather than an exception.
        boolean equals = "1".equals(readVersion);
        int i3 = stateB + 117;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    private boolean hasVersion() {
        int i = 2 % 2;
        int i2 = stateA + 93;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        boolean result = true;
        if (i3 != 0) {
            if (this.context.getSharedPreferences("04112016_001", 1).getString("VersionId", null) == null) {
                return result;
            }
        } else if (this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null) == null) {
            return false;
        }
        int i4 = stateA + 37;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Returns null when nothing is stored under VersionId, and otherwise the decrypted text.
     */
    private String readVersion() {
        int i = 2 % 2;
        int i2 = stateB + 13;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String result = null;
        String stored;
        if (i3 == 0) {
            stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null);
            TextUtils.indexOf("", "");
            Color.rgb(1, 1, 0);
            if (stored == null) {
                android.os.Process.myPid();
                AndroidCharacter.getMirror('0');
                return result;
            }
        } else {
            stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null);
            TextUtils.indexOf("", "");
            Color.rgb(0, 0, 0);
            if (stored == null) {
                android.os.Process.myPid();
                AndroidCharacter.getMirror('0');
                return result;
            }
        }
        int i4 = stateA + 109;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            this.cipher.decrypt(stored);
            throw null;
        }
        // The result is whatever CipherCodec.decrypt yields for the stored string.
        result = this.cipher.decrypt(stored);
        android.os.Process.myPid();
        AndroidCharacter.getMirror('0');
        return result;
    }

    /**
     * Sets the three key fields during class initialization.
     */
    static void keyBoolean() {
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = 1897;
    }
}
