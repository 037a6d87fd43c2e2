/*
 * Gathers facts about the device and its installed software: build model and manufacturer, SDK
 * level, two settings values, package and feature state, MIUI auto-start screens, and the device's
 * non-loopback, non-virtual network interfaces. The small checks build on one another.
 * isManufacturer reads getManufacturer, and huaweiOnNougat combines it with the model and
 * getSdkInt. isHuaweiOnNougat and getNetworkInterfaces both go through dispatch, which picks the
 * private implementation from its two key arguments. All methods step the shared static counters,
 * so the path inside a call can depend on earlier calls.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class DeviceInfo4 {
    private static char[] charTable;
    // counters stepped around each call; they only pick which branch runs
    private static int branchState;
    private static int branchSeed;

    /**
     * Requires manufacturer HUAWEI, a model other than Nexus 6P (both compared ignoring case) and
     * SDK level 24 or higher. If any test fails, the result stays false; otherwise the counter
     * parity decides between false and true.
     */
    private static Object huaweiOnNougat(Object[] args) {
        int zero = 2 % 2;
        boolean isHuawei = isManufacturer("HUAWEI");
        boolean matchValue = true;
        boolean result = false;
        if (isHuawei && !Build.MODEL.equalsIgnoreCase("Nexus 6P") && getSdkInt() >= 24) {
            int state = branchState;
            int step = state + 103;
            branchSeed = step % 128;
            result = step % 2 == 0 ? false : matchValue;
            state += 19;
            branchSeed = state % 128;
            int parity = state % 2;
        }
        return result;
    }

    /**
     * Returns null when enumerating interfaces fails with a SocketException. Otherwise it returns
     * a list, possibly empty, of non-null interfaces that are neither loopback nor virtual and
     * whose lowercased name does not contain dummy.
     */
    private static Object networkInterfaces(Object[] args) {
        int zero = 2 % 2;
        int step = branchSeed + 1;
        branchState = step % 128;
        int parity = step % 2;
        List<NetworkInterface> list = null;
        Enumeration<NetworkInterface> interfaces;
        try {
            if (parity != 0) {
                NetworkInterface.getNetworkInterfaces();
                throw null;
            }
            interfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
            interfaces = null;
        }
        if (interfaces != null) {
            list = new ArrayList<>();
            while (interfaces.hasMoreElements()) {
                int loopStep = branchState + 109;
                branchSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface != null) {
                    boolean virtual = false;
                    boolean loopback = false;
                    // A SocketException leaves any flag not yet read at false, so such an
                    // interface is judged by its addresses and name alone.
                    try {
                        loopback = networkInterface.isLoopback();
                        virtual = networkInterface.isVirtual();
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                    if (!loopback) {
                        int innerStep = branchState + 65;
                        branchSeed = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // an interface carrying a loopback address counts as loopback
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            if (!inetAddresses.nextElement().isLoopbackAddress()) {
                                continue;
                            }
                            int addressStep = branchSeed + 77;
                            branchState = addressStep % 128;
                            int addressParity = addressStep % 2;
                            loopback = true;
                            break;
                        }
                        // Lowercasing makes the match ignore case, so an interface named Dummy0
                        // with no loopback address is skipped before it can be added.
                        if (!loopback && networkInterface.getName().toLowerCase().contains("dummy")) {
                            continue;
                        }
                    }
                    // Only interfaces that passed every check reach the add. The list was created
                    // before the loop, so it is non-null here.
                    if (!loopback && !virtual) {
                        networkInterface.getName();
                        list.add(networkInterface);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Fetches the application record with no flags and returns its enabled field. A package that
     * is not installed raises NameNotFoundException and yields false.
     */
    public static boolean isPackageEnabled(Context context, String packageName) {
        int zero = 2 % 2;
        int step = branchSeed + 79;
        branchState = step % 128;
        PackageManager packageManager = step % 2 != 0 ? context.getPackageManager() : context.getPackageManager();
        boolean enabled;
        try {
            enabled = packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        int exitStep = branchState + 117;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return enabled;
    }

    /**
     * True when the system declares the com.google.android.tv feature. The string is a feature
     * name given to hasSystemFeature, not a package name.
     */
    public static boolean hasTvFeature(Context context) {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchState = step % 128;
        int parity = step % 2;
        PackageManager packageManager = context.getPackageManager();
        if (parity != 0) {
            packageManager.hasSystemFeature("com.google.android.tv");
            ((Object) null).hashCode();
            throw null;
        }
        boolean hasFeature = packageManager.hasSystemFeature("com.google.android.tv");
        int exitStep = branchState + 93;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return hasFeature;
    }

    /**
     * Below SDK 24 the result is false at once. At 24 and above the counter parity decides it.
     */
    public static boolean isApi24OrHigher() {
        int zero = 2 % 2;
        int sdkInt = getSdkInt();
        boolean result = false;
        if (sdkInt >= 24) {
            int seed = branchSeed;
            int step = seed + 53;
            branchState = step % 128;
            if (step % 2 == 0) {
                result = true;
            }
            seed += 5;
            branchState = seed % 128;
            int parity = seed % 2;
        }
        return result;
    }

    public static String getModel() {
        int zero = 2 % 2;
        int step = branchState + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        String model = Build.MODEL;
        int exitStep = branchSeed + 83;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return model;
    }

    public static String getManufacturer() {
        int zero = 2 % 2;
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
        String manufacturer = Build.MANUFACTURER;
        int exitStep = branchSeed + 19;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return manufacturer;
    }

    /**
     * Compares Build.MANUFACTURER to name ignoring case, so huawei and HUAWEI both match.
     */
    public static boolean isManufacturer(String name) {
        int zero = 2 % 2;
        int step = branchState + 121;
        branchSeed = step % 128;
        int parity = step % 2;
        String manufacturer = getManufacturer();
        if (parity == 0) {
            manufacturer.equalsIgnoreCase(name);
            ((Object) null).hashCode();
            throw null;
        }
        return manufacturer.equalsIgnoreCase(name);
    }

    public static boolean isMiuiAutoStartEnabled(Context context) {
        int zero = 2 % 2;
        int step = branchState + 29;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            IntentHelper.tryAction(context, "miui.intent.action.OP_AUTO_START", "android.intent.category.DEFAULT");
            ((Object) null).hashCode();
            throw null;
        }
        boolean available;
        // Tries four screens in order: the auto-start action, the security-center auto-start
        // activity through IntentHelper.dispatch, the power hide-mode action, then the
        // power-settings activity. Because && short-circuits, the first attempt that returns true
        // ends the chain and gives true. The result is false only when all four return false.
        if (!IntentHelper.tryAction(context, "miui.intent.action.OP_AUTO_START", "android.intent.category.DEFAULT")
                && !(Boolean) IntentHelper.dispatch(new Object[]{context, "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"}, 2019644458, -2019644458,
                (int) System.currentTimeMillis()) && !IntentHelper.tryAction(context,
                "miui.intent.action.POWER_HIDE_MODE_APP_LIST", "android.intent.category.DEFAULT")
                && !(Boolean) IntentHelper.dispatch(new Object[]{context, "com.miui.securitycenter",
                "com.miui.powercenter.PowerSettings"}, 2019644458, -2019644458, (int) System.currentTimeMillis())) {
            int exitStep = branchSeed + 3;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            available = false;
        } else {
            int exitStep = branchSeed + 121;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            available = true;
        }
        return available;
    }

    public static String getModelNormalized() {
        int zero = 2 % 2;
        int step = branchSeed + 39;
        branchState = step % 128;
        String model;
        int from;
        int to;
        if (step % 2 != 0) {
            model = Build.MODEL;
            from = 1;
            to = 117;
        } else {
            model = Build.MODEL;
            from = 32;
            to = 95;
        }
        // On the even-counter path, chars 32 and 95 are space and underscore, so a model Model X 2
        // becomes Model_X_2. replace swaps every occurrence and leaves a string with none
        // unchanged.
        String normalized = model.replace((char) from, (char) to);
        int exitStep = branchState + 75;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 45 / 0;
        }
        return normalized;
    }

    public static String getAndroidId(Context context) {
        int zero = 2 % 2;
        int step = branchSeed + 107;
        branchState = step % 128;
        int parity = step % 2;
        // Reads the Settings.Secure value keyed android_id, which is null if that setting is
        // absent.
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        int exitStep = branchSeed + 3;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return string;
    }

    /**
     * Prefers the Settings.Global device_name value and falls back to Build.MODEL when reading it
     * throws or returns null. An empty name is returned as it is.
     */
    public static String getDeviceName(Context context) {
        int zero = 2 % 2;
        String name;
        try {
            name = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception e) {
            return Build.MODEL;
        }
        if (name == null) {
            return Build.MODEL;
        }
        int state = branchState;
        int step = state + 123;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 43 / 0;
        }
        state += 81;
        branchSeed = state % 128;
        if (state % 2 == 0) {
            int trap = 97 / 0;
        }
        return name;
    }

    public static boolean isHuaweiOnNougat() {
        // Passes an empty args array and unboxes dispatch's result as a Boolean. dispatch does not
        // read the timestamp.
        return (Boolean) dispatch(new Object[0], 196379586, -196379586, (int) System.currentTimeMillis());
    }

    public static List<NetworkInterface> getNetworkInterfaces() {
        // Uses the other key pair and casts dispatch's result to a list. A null result passes
        // through the cast unchanged.
        return (List) dispatch(new Object[0], -1771823615, 1771823616, (int) System.currentTimeMillis());
    }

    public static int getSdkInt() {
        int zero = 2 % 2;
        int step = branchState + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        // SDK_INT is the API level that BackgroundRestrictions and the API-24 and Huawei checks
        // compare against.
        int sdkInt = Build.VERSION.SDK_INT;
        int exitStep = branchSeed + 7;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 36 / 0;
        }
        return sdkInt;
    }

    static void initTable() {
        charTable = new char[]{'\u46e9', '\u4694', '\u4692', '\u4687', '\u469b', '\u4768', '\u4768', '\u476e', '\u476f',
                '\u4697', '\u4768', '\u476c', '\u476a', '\u476c', '\u4699', '\u4682', '\u476d'};
    }

    // the two keys select the implementation: a result of 1 lists the network interfaces
    public static Object dispatch(Object[] args, int key, int offset, int timestamp) {
        int notKey = ~key;
        int notOffset = ~offset;
        // Neither timestamp nor args affects the choice, and every result other than 1 falls to
        // huaweiOnNougat.
        return key * -700 + offset * 702 + ~(notKey | notOffset) * 701 + (notKey | offset) * -701 + notOffset * 701 != 1
                ? huaweiOnNougat(args) : networkInterfaces(args);
    }

    static {
        branchSeed = 1;
        initTable();
        int step = branchState + 41;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 93 / 0;
        }
    }
}
