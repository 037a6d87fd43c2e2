/*
 * Decides whether a flag is set by looking at which activity the system picks by default for a web
 * VIEW intent, and `set` opens either that web page or the system settings screen. Both `isSet`
 * and `set` call `resolveBrowser`, which asks the PackageManager for a default-only match and
 * treats chooser activities as no match. The static counters `flowCounter` and `flowIndex` are
 * shared by every method. Each is set from the other plus a constant, modulo 128, and the parity
 * of the result picks the branch that runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

public final class BrowserLauncher implements BooleanFlag {
    private static boolean charTableInit;
    private static int flowCounter = 1;
    private static int charTableSeed;
    private static boolean charTableActive;
    private static char[] charTable;
    private static int flowIndex;
    private final Context context;
    /**
     * Compared in `isSet` against the resolved handler's activity class name.
     */
    private final String packageName;

    static {
        // Runs first, so the char table and its seed are filled before any counter arithmetic.
        initCharTable();
        TextUtils.lastIndexOf("", '0');
        new AccessMarker((byte) 0);
        // With `flowCounter` starting at 1, this gives `flowIndex` = 34, which is even.
        int i = flowCounter + 33;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public BrowserLauncher(Context context, String packageName) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(packageName, "");
        this.context = context;
        this.packageName = packageName;
    }

    // Returns the default handler for web links, or null when only a system chooser resolves them.
    private BrowserPackageInfo resolveBrowser() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            PackageManager packageManager = this.context.getPackageManager();
            // 65536 is `MATCH_DEFAULT_ONLY`, so only activities in the DEFAULT category count.
            // When several apps match with no default chosen, the system returns its chooser
            // activity, which the checks below reject.
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
            if (resolveActivity != null) {
                String name = resolveActivity.activityInfo.name;
                // `Class.forName` can throw `ClassNotFoundException`, which the catch at the end
                // rethrows unchanged through `sneakyThrow`.
                String resolverName = Class.forName("com.android.internal.app.ResolverActivity").getName();
                Preconditions3.checkNotNullExpressionValue(resolverName, "");
                if (!Preconditions3.areEqual(name, resolverName)) {
                    int i2 = flowCounter + 5;
                    flowIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        Preconditions3.areEqual(resolveActivity.activityInfo.name, "com.huawei.android.internal.app.HwResolverActivity");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A second, vendor-specific chooser class is rejected the same way, by exact
                    // name match.
                    if (!Preconditions3.areEqual(resolveActivity.activityInfo.name, "com.huawei.android.internal.app.HwResolverActivity")) {
                        CharSequence applicationLabel = packageManager.getApplicationLabel(resolveActivity.activityInfo.applicationInfo);
                        Preconditions3.checkNotNullExpressionValue(applicationLabel, "");
                        String str = resolveActivity.activityInfo.name;
                        Preconditions3.checkNotNullExpressionValue(str, "");
                        // Carries the activity class name, not the package name, plus the owning
                        // app's user-visible label.
                        return new BrowserPackageInfo(str, applicationLabel);
                    }
                }
            }
            int i3 = flowCounter + 125;
            flowIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when no default handler resolves or when its activity name differs from
     * `packageName`, and false only when the two are equal. Example: `packageName` "a.b" with
     * activity "a.b" gives false, and any other activity gives true.
     */
    @Override // app.ui.BooleanFlag
    public final boolean isSet() {
        int i = 2 % 2;
        BrowserPackageInfo resolveBrowser = resolveBrowser();
        if (resolveBrowser != null) {
            String activityName = resolveBrowser.activityName;
        }
        boolean z = false;
        Color.blue(0);
        if (resolveBrowser != null) {
            int i2 = flowIndex + 13;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Preconditions3.areEqual(this.packageName, resolveBrowser.activityName);
                throw null;
            }
            if (Preconditions3.areEqual(this.packageName, resolveBrowser.activityName)) {
                int i3 = flowIndex + 51;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                return z;
            }
        }
        return true;
    }

    /**
     * With no default handler, opens the web page so the system can ask the user to choose.
     * Otherwise it opens the settings screen. The equality checks on `packageName` do not change
     * which screen opens.
     */
    @Override // app.ui.BooleanFlag
    public final void set() {
        int i = 2 % 2;
        int i2 = flowCounter + 47;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            resolveBrowser();
            throw null;
        }
        BrowserPackageInfo resolveBrowser = resolveBrowser();
        if (resolveBrowser != null) {
            int i3 = flowCounter + 87;
            flowIndex = i3 % 128;
            if (i3 % 2 != 0) {
                Preconditions3.areEqual(this.packageName, resolveBrowser.activityName);
                int i4 = 2 / 0;
            } else {
                Preconditions3.areEqual(this.packageName, resolveBrowser.activityName);
            }
        }
        if (resolveBrowser == null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            // 268435456 is `FLAG_ACTIVITY_NEW_TASK`, which the platform requires when `context` is
            // not an Activity.
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            return;
        }
        Intent intent = new Intent("android.settings.SETTINGS");
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    /**
     * Overwrites the table, seed and both flags on each call; the static initializer calls it once
     * at class load.
     */
    static void initCharTable() {
        charTable = new char[]{'\ua174', '\ua155', '\ua15a', '\ua151', '\ua0a5', '\ua15c',
                '\ua0a4', '\ua176', '\ua0a6', '\ua0a3', '\ua0ab', '\ua0a7', '\ua179', '\ua0a2', '\ua17d', '\ua15b'};
        charTableInit = true;
        charTableSeed = 1891672368;
        charTableActive = true;
    }

    // Rethrows checked exceptions (e.g. from Class.forName) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets `throw sneakyThrow(...)` compile even though this method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Its one use here is the instance built in the static initializer. The public byte
     * constructor only delegates to the private one.
     */
    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }
}
