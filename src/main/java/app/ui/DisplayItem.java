/*
 * Wraps one installed app and turns it into key/value parameters. A constructor resolves the app's
 * PackageInfo, then stores its package name, an "x"-prefixed SHA-256 form of that name, a display
 * label and the installer package. toParamMap goes through dispatch to buildParamMap, which copies
 * the three strings into a ParamMap, using NullValue.INSTANCE for any that are null.
 * getIconDataUri looks the package up again and renders its icon with drawableToBitmap into a
 * base64 PNG data URI. The static counters branchSeed and branchState are shared by all instances,
 * and most methods rewrite them.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import java.util.Locale;

public final class DisplayItem {
    private static char[] cipherChars;
    /**
     * Each update sets one counter to (other + constant) % 128. Starting from 1, the static block
     * computes step 84 and sets branchState to 84.
     */
    private static int branchSeed = 1;
    private static long cipherKey;
    private static int branchState;
    /**
     * Set once in the constructor from hashName, so it is null when hashing returns null.
     */
    private final String hashedPackageName;
    private final String label;
    private final String packageName;
    /**
     * Set from getInstallerPackageName, so it can be null; buildParamMap then stores
     * NullValue.INSTANCE under "app_store".
     */
    private final String installer;
    /**
     * Kept so that getIconDataUri can ask the PackageManager again later.
     */
    private final Context context;

    static {
        initCipherTable();
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        int step = branchSeed + 83;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Entry point used by toParamMap; only the first element of args is read.
    public static Object dispatch(Object[] args, int first, int second, int identityHash) {
        return buildParamMap(args);
    }

    /**
     * Flags 0 requests basic package info and throws NameNotFoundException when the package is not
     * installed.
     */
    public DisplayItem(String packageName, Context context) throws PackageManager.NameNotFoundException {
        this(context.getPackageManager().getPackageInfo(packageName, 0), context);
    }

    public DisplayItem(PackageInfo packageInfo, Context context) {
        this.context = context;
        this.packageName = packageInfo.packageName;
        this.hashedPackageName = hashName(this.packageName);
        PackageManager packageManager = context.getPackageManager();
        String appLabel = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        // The label is only trimmed for this test, so a label of "  " falls back to the package
        // name, while " Maps " is stored untrimmed.
        if (TextUtils.isEmpty(appLabel.trim())) {
            int step = branchSeed + 67;
            branchState = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            appLabel = this.packageName;
        }
        this.label = appLabel;
        this.installer = packageManager.getInstallerPackageName(this.packageName);
        int step = branchSeed + 89;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * args[0] must be a DisplayItem, or the cast throws ClassCastException. Each field becomes a
     * StringValue or NullValue.INSTANCE, so the map never holds a Java null.
     */
    private static Object buildParamMap(Object[] args) {
        DisplayItem item = (DisplayItem) args[0];
        int zero = 2 % 2;
        ParamMap paramMap = new ParamMap();
        String packageName = item.packageName;
        ParamValue packageValue;
        if (packageName == null) {
            packageValue = NullValue.INSTANCE;
            int step = branchState + 57;
            branchSeed = step % 128;
            int parity = step % 2;
        } else {
            packageValue = new StringValue(packageName);
        }
        paramMap.values.put("package", packageValue == null ? NullValue.INSTANCE : packageValue);
        String label = item.label;
        ParamValue labelValue;
        if (label == null) {
            labelValue = NullValue.INSTANCE;
        } else {
            labelValue = new StringValue(label);
        }
        paramMap.values.put("label", labelValue == null ? NullValue.INSTANCE : labelValue);
        String installer = item.installer;
        ParamValue installerValue;
        if (installer == null) {
            installerValue = NullValue.INSTANCE;
        } else {
            installerValue = new StringValue(installer);
        }
        AbstractMap values = paramMap.values;
        if (installerValue == null) {
            int step = branchState + 15;
            branchSeed = step % 128;
            int parity = step % 2;
            installerValue = NullValue.INSTANCE;
        }
        // The installer package name is stored under "app_store", not under "installer".
        values.put("app_store", installerValue);
        return paramMap;
    }

    // SHA-256 of the name in lower case, prefixed with "x"; null if hashing fails.
    public static String hashName(String name) {
        int zero = 2 % 2;
        int step = branchSeed + 71;
        branchState = step % 128;
        if (step % 2 != 0) {
            HashUtils.hash(HashUtils.HashAlgorithm.SHA256, name);
            ((Object) null).hashCode();
            throw null;
        }
        // The lower-casing below uses Locale.ENGLISH so the result does not change with the device
        // locale, and the prefix is added only when the hash is non-null.
        String hashed = HashUtils.hash(HashUtils.HashAlgorithm.SHA256, name);
        if (hashed != null) {
            hashed = new StringBuilder("x").append(hashed.toLowerCase(Locale.ENGLISH)).toString();
            int innerStep = branchState + 29;
            branchSeed = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        int endStep = branchState + 25;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return hashed;
    }

    public final ParamMap toParamMap() {
        // The three int arguments are passed on but never read by dispatch.
        return (ParamMap) dispatch(new Object[]{this}, -329377767, 329377767, System.identityHashCode(this));
    }

    // Returns the app icon as a PNG data URI, or an empty string on failure.
    public final String getIconDataUri() {
        int zero = 2 % 2;
        String result;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // The package is looked up again here, so an app removed after construction throws
            // into the catch below.
            Bitmap bitmap = drawableToBitmap(packageManager.getPackageInfo(this.packageName, 0).applicationInfo
                    .loadIcon(packageManager));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            String encoded = Base64.encodeToString(stream.toByteArray(), 0);
            result = new StringBuilder("data:image/png;base64,").append(encoded).toString();
        } catch (Exception e) {
            ViewConfiguration.getEdgeSlop();
            result = "";
            TextUtils.indexOf("", "", 0, 0);
            SystemClock.elapsedRealtimeNanos();
            return result;
        }
        int step = branchSeed + 61;
        branchState = step % 128;
        int parity = step % 2;
        return result;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        int zero = 2 % 2;
        int step = branchSeed + 51;
        branchState = step % 128;
        int parity = step % 2;
        // A BitmapDrawable with a bitmap returns that same bitmap object, without drawing a copy.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                int innerStep = branchState + 63;
                branchSeed = innerStep % 128;
                int innerParity = innerStep % 2;
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables without an intrinsic size are rendered into a 1x1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds are sized to the canvas so the drawable fills it. For example, a 48x48 icon
        // is drawn into a 48x48 bitmap, and one reporting -1 sizes is squeezed into 1x1.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns hashedPackageName, the "x"-prefixed hash, not the label field.
     */
    public final String getLabel() {
        int zero = 2 % 2;
        int step = branchState + 69;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.hashedPackageName;
    }

    /**
     * Called from the static initializer, so both fields are set before any other static code in
     * the class runs.
     */
    static void initCipherTable() {
        cipherChars = new char[]{'\u4d24', '\u8b4a', '\uc1a9', '\u1e12', '\u5466', '\u92ae',
                '\ueb21', '\u2169', '\u7fce', '\ub41e', '\uf262', '\uc8c3', '\u0135'};
        cipherKey = -323462828817663431L;
    }
}
