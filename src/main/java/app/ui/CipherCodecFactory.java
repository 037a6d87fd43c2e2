// Gives the app's settings cipher: the shared AndroidCipherCodec of the context.
package app.ui;

import android.content.Context;

public final class CipherCodecFactory {
    private CipherCodecFactory() {
    }

    public static CipherCodec create(Context context) {
        return AndroidCipherCodec.getInstance(context);
    }
}
