/*
 * Answers whether the app that handles a fixed web address is a given package. execute accepts
 * Unit and delegates to resolveBrowserPackage. That method asks the PackageManager which activity
 * resolves a VIEW intent for the address, then compares that activity's package name with the
 * package given to the constructor. The result is TRUE on a match and FALSE when nothing resolves,
 * when the match has no activity info, or when the names differ.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BrowserPackageResolver extends CommandHandler {
    private static int keyA;
    private static int keyB;
    private static int guard = 1;
    private static byte[] table;
    private static int keyC;
    private static int counter;
    private final Context context;
    /**
     * Package name compared with the resolved activity's package; it is never returned itself.
     */
    private final String fallbackPackage;

    static {
        initTable();
        ViewConfiguration.getTapTimeout();
        KeyEvent.keyCodeFromString("");
        android.os.Process.getGidForName("");
        AudioTrack.getMinVolume();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Companion((byte) 0);
        int i = guard + 15;
        counter = i % 128;
        int forRight = i % 2;
    }

    /**
     * Both arguments must be non-null; the context is used only to reach the PackageManager.
     */
    public BrowserPackageResolver(Context context, String fallbackPackage) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(fallbackPackage, "");
        this.context = context;
        this.fallbackPackage = fallbackPackage;
    }

    @Override
    public final Object execute(Object obj) {
        int forLeft = 2 % 2;
        int i = counter + 37;
        guard = i % 128;
        int forRight = i % 2;
        // Casts the argument to Unit; any other type fails here with ClassCastException.
        Unit unit = (Unit) obj;
        if (forRight == 0) {
            resolveBrowserPackage(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = resolveBrowserPackage(unit);
        int i2 = counter + 89;
        guard = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    private Boolean resolveBrowserPackage(Unit unit) {
        int forLeft = 2 % 2;
        Preconditions3.checkNotNull(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        // Builds an implicit VIEW intent for a fixed https address, so the PackageManager picks
        // the activity that would handle such a link.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example"));
        // Flags of 0 ask for the single best match, and a null result means no activity can handle
        // the intent.
        ResolveInfo resolveActivity = this.context.getPackageManager().resolveActivity(intent, 0);
        String str = this.fallbackPackage;
        // Stays null unless a match with activity info is found, which makes the comparison below
        // FALSE.
        String str2 = null;
        if (resolveActivity != null) {
            int forLeft2 = guard + 15;
            counter = forLeft2 % 128;
            if (forLeft2 % 2 != 0) {
                ActivityInfo activityInfo = resolveActivity.activityInfo;
                ((Object) null).hashCode();
                throw null;
            }
            PackageItemInfo packageItemInfo = resolveActivity.activityInfo;
            if (packageItemInfo != null) {
                str2 = packageItemInfo.packageName;
                int forRight2 = guard + 67;
                counter = forRight2 % 128;
                int i = forRight2 % 2;
            }
        }
        // The fallback was checked non-null, so a missing resolved name never matches. For
        // example, fallback a.b against a resolved a.b gives TRUE, and against c.d or null gives
        // FALSE.
        return Preconditions3.areEqual((Object) str, (Object) str2);
    }

    static void initTable() {
        keyB = -240935635;
        keyA = -1134211517;
        table = new byte[]{-25, 7, 11, -53, -25, 11, -16, 21, 58, -40, 29, -30, 1, -18, 20, 52, -57, 24, -25, -23, 29, -24, 37, -56, -22, 16, 27, -11, 63, 21};
        keyC = 293539828;
    }

    /**
     * Stateless holder built in the static initializer.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
