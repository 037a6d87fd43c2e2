/*
 * Opens an email composer when `onComplete` fires. The message goes to `recipient` with `subject`
 * and a body built from the app name, version code and device model, all fixed at construction.
 * `onComplete` builds a SENDTO intent with a mailto URI and starts it only when some activity can
 * handle it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;

public final class FeedbackEmailSender implements Callback3 {
    private static char decodeChar;
    private static int decodeOffset;
    private static int flowIndex;
    private static long decodeSeed;
    private static int flowCounter;
    private final Context context;
    private final String recipient;
    private final String subject;
    private final String appName;
    private final int versionCode;
    private final String deviceModel;

    static {
        // Set before `initDecodeKeys` runs. `flowIndex` starts at 0, so below `flowCounter`
        // becomes (0 + 89) % 128 = 89.
        flowCounter = 1;
        initDecodeKeys();
        ViewConfiguration.getTouchSlop();
        View.getDefaultSize(0, 0);
        new ConstructorMarker((byte) 0);
        int i = flowIndex + 89;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    public FeedbackEmailSender(Context context, String recipient, String subject, String appName, int versionCode, String deviceModel) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(recipient, "");
        Preconditions3.checkNotNullParameter(subject, "");
        Preconditions3.checkNotNullParameter(appName, "");
        Preconditions3.checkNotNullParameter(deviceModel, "");
        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.appName = appName;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
    }

    @Override // app.ui.Callback3
    public final void onComplete() {
        int i = 2 % 2;
        AudioTrack.getMinVolume();
        View.getDefaultSize(0, 0);
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto URI limits matches to email apps, while recipient and subject
        // travel as extras.
        intent.setData(Uri.parse("mailto:"));
        // `EXTRA_EMAIL` expects a String array, hence the one-element array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{this.recipient});
        intent.putExtra("android.intent.extra.SUBJECT", this.subject);
        // Eight blank lines come before the text that `SafeLogger.unpackString` returns for
        // `appName`, `versionCode` and `deviceModel`.
        StringBuilder sb = new StringBuilder("\n\n\n\n\n\n\n\n");
        Object[] args = new Object[3];
        args[0] = this.appName;
        int versionCode = this.versionCode;
        String deviceModel = this.deviceModel;
        SafeLogger safeLogger = SafeLogger.INSTANCE;
        args[1] = versionCode;
        args[2] = deviceModel;
        intent.putExtra("android.intent.extra.TEXT",
                sb.append((String) SafeLogger.unpackString(args, 1856473357, -1856473356, versionCode)).toString());
        // `NEW_TASK` is needed because `context` need not be an Activity.
        intent.addFlags(268435456);
        // Checking for a handler first avoids `ActivityNotFoundException` when no email app
        // exists. In that case the method returns without starting anything.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            int i2 = flowIndex + 27;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            this.context.startActivity(intent);
            int i4 = flowCounter + 71;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = flowIndex + 5;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Sets the three decode fields; the static initializer calls it once, after `flowCounter` is
     * set.
     */
    static void initDecodeKeys() {
        decodeSeed = -7250280134484141341L;
        decodeOffset = -558834342;
        decodeChar = '\udd5a';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
