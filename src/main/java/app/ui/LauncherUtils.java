/*
 * Finds the apps that act as the home screen by querying the PackageManager with a MAIN/HOME
 * intent. getHomePackages lists their package names, and isHomePackage checks one name against
 * that list. createHomeIntent builds the same kind of intent for starting the home screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class LauncherUtils {
    private static int hintCounter = 1;
    private static int stateCounter;
    private static long seed;

    // Package names of all activities that handle the HOME intent.
    public static List<String> getHomePackages(Context context) {
        int opUsed = 2 % 2;
        List<String> packageNames = new ArrayList<>();

        // MAIN action plus HOME category is the intent that the system resolves to home-screen
        // activities.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");

        int opUsed2 = hintCounter + 83;
        stateCounter = opUsed2 % 128;
        // Flags 0 means no extra filtering. A package with several home activities appears once
        // per activity, so the list can hold duplicates.
        for (ResolveInfo resolve : context.getPackageManager().queryIntentActivities(intent, 0)) {
            View.resolveSize(0, 0);
            String packageName = resolve.activityInfo.packageName;
            packageNames.add(resolve.activityInfo.packageName);
            int opUsed1 = stateCounter + 109;
            int mixedFlag = opUsed1 % 128;
            hintCounter = mixedFlag;
        }
        return packageNames;
    }

    public static Intent createHomeIntent() {
        int opUsed = 2 % 2;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.addFlags(346030080);
        int opUsed1 = hintCounter + 49;
        int mixedFlag = opUsed1 % 128;
        stateCounter = mixedFlag;
        if (opUsed1 % 2 == 0) {
            return intent;
        }
        throw null;
    }

    /**
     * Queries the PackageManager again on every call, with nothing cached.
     */
    public static boolean isHomePackage(Context context, String packageName) {
        int opUsed = 2 % 2;
        int opUsed1 = stateCounter + 15;
        int mixedFlag = opUsed1 % 128;
        hintCounter = mixedFlag;
        boolean found = false;
        if (opUsed1 % 2 == 0) {
            getHomePackages(context).iterator();
            throw null;
        }
        for (String name2 : getHomePackages(context)) {
            // The comparison is name2.equals(packageName), so a null packageName never matches and
            // the method returns false.
            if (name2.equals(packageName)) {
                int i = hintCounter + 7;
                int mixedFlag2 = i % 128;
                stateCounter = mixedFlag2;
                if (i % 2 == 0) {
                    found = true;
                }
                return found;
            }
        }
        // Reached when no home package equals the given name.
        return false;
    }

    static void initConstant() {
        seed = -3965086749439303497L;
    }

    static {
        initConstant();
        Gravity.getAbsoluteGravity(0, 0);
        int opUsed = hintCounter + 73;
        int mixedFlag = opUsed % 128;
        stateCounter = mixedFlag;
        if (opUsed % 2 != 0) {
            int opUsed2 = 18 / 0;
        }
    }
}
