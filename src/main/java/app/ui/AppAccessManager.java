package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Determines which installed applications are shown and which policy applies to each of them.
 */
public final class AppAccessManager {

    private final Context context;
    private final ApplicationControlStore controlStore;
    private final String packageName;
    private final String settingsPackage;
    private final StringSetter stringSetter;
    private final AppControlSettings appControlSettings;

    public AppAccessManager(
            final Context context,
            final ApplicationControlStore controlStore,
            final String packageName,
            final String settingsPackage,
            final AppControlSettings appControlSettings,
            final StringSetter stringSetter) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(controlStore, "");
        Preconditions3.checkNotNullParameter(packageName, "");
        Preconditions3.checkNotNullParameter(settingsPackage, "");
        Preconditions3.checkNotNullParameter(appControlSettings, "");
        Preconditions3.checkNotNullParameter(stringSetter, "");
        this.context = context;
        this.controlStore = controlStore;
        this.packageName = packageName;
        this.settingsPackage = settingsPackage;
        this.appControlSettings = appControlSettings;
        this.stringSetter = stringSetter;
    }

    /**
     * Gets the launchable packages that are contained in the store's allowed packages.
     *
     * <p><em>Note:</em> This calls into the PackageManager which is a slow call.
     */
    public List<String> getAllowedPackageNames() {
        final Set<String> launcherPackageNames = getLauncherPackages();
        final Collection<String> allowedPackages = this.controlStore.getAllowedPackages();
        final List<String> output = new ArrayList<>();
        // The output follows the iteration order of a HashSet, so the order of the returned
        // packages is not stable.
        for (final String launcherPackage : launcherPackageNames) {
            if (allowedPackages.contains(launcherPackage)) {
                output.add(launcherPackage);
            }
        }
        return output;
    }

    /**
     * Collects the always-allowed packages together with all installed applications.
     */
    public Set<String> collectKnownPackages() {
        // A fresh set is built on each call, so adding installed packages does not change any
        // shared state.
        final Set<String> packages = buildSystemPackageSet();

        // Add every installed application.
        PackageManager p = this.context.getPackageManager();
        final List<ApplicationInfo> installedApplications = p.getInstalledApplications(PackageManager.GET_META_DATA);
        Preconditions3.checkNotNullValue(installedApplications, "");
        // Duplicates with the always-allowed packages collapse because the result is a set.
        for (ApplicationInfo packageInfo : installedApplications) {
            final String packageName = packageInfo.packageName;
            Preconditions3.checkNotNullValue(packageName, "");
            packages.add(packageName);
        }

        return packages;
    }

    /**
     * A new set of system packages, which should never be blocked.
     */
    private Set<String> buildSystemPackageSet() {
        // Each call queries the PackageManager again, so callers that use it more than once pay
        // the cost each time.
        final Set<String> systemPackages = new HashSet<>();

        // Android OS
        systemPackages.add("android");

        // Dialer and messaging packages are always allowed
        final Set<String> dialerPkgs = new HashSet<>();
        final Set<String> smsPkgs = new HashSet<>();
        final Set<String> exemptPkgs = new HashSet<>();
        final Set<String> contactPkgs = new HashSet<>();

        // The dial and emergency-call handlers are both added to dialerPkgs, so either kind of
        // handler is always allowed.
        collectIntentPackages(
                this.context, new Intent(Intent.ACTION_DIAL), dialerPkgs
        );
        collectIntentPackages(
                this.context,
                new Intent("android.intent.action.CALL_EMERGENCY").setData(Uri.fromParts("tel", "112", null)),
                dialerPkgs
        );
        systemPackages.addAll(dialerPkgs);

        collectIntentPackages(
                this.context,
                new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:")),
                smsPkgs
        );
        systemPackages.addAll(smsPkgs);

        // Packages treated as exempt by LauncherUtils are also exempt from policy in updatePolicy.
        for (String exemptPkg : LauncherUtils.getHomePackages(context)) {
            exemptPkgs.add(exemptPkg);
        }
        systemPackages.addAll(exemptPkgs);

        // These packages should always be allowed
        systemPackages.add("com.google.android.googlequicksearchbox"); // Google search
        systemPackages.add("com.android.systemui.navigationbar"); // System Navigation Bar
        systemPackages.add("com.android.systemui"); // System UI
        systemPackages.add("com.android.keyguard"); // Keyguard (lockscreen)

        // Contacts picker
        collectIntentPackages(
                this.context,
                new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                contactPkgs
        );
        systemPackages.addAll(contactPkgs);

        return systemPackages;
    }

    /**
     * Gets the installed packages that have a launcher activity.
     */
    public List<PackageInfo> getInstalledPackageInfos() {
        final PackageManager packageManager = this.context.getPackageManager();

        final Set<String> launcherPackageNames = getLauncherPackages();
        // Filtering keeps the order in which the PackageManager lists packages.
        final List<PackageInfo> output = new LinkedList<>();

        final List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        Preconditions3.checkNotNullValue(installedPackages, "");
        for (PackageInfo packageInfo : installedPackages) {
            if (launcherPackageNames.contains(packageInfo.packageName)) {
                output.add(packageInfo);
            }
        }

        Preconditions3.checkNotNullValue(
                String.format(
                        "Package count in device %d, with main: %d, returned %d",
                        installedPackages.size(),
                        launcherPackageNames.size(),
                        output.size()
                ),
                ""
        );

        return output;
    }

    /**
     * Gets the packages of all apps with a MAIN / LAUNCHER activity, leaving out the
     * always-allowed system packages, the settings app and this app.
     *
     * @return A set of package names.
     */
    private Set<String> getLauncherPackages() {
        final PackageManager p = this.context.getPackageManager();

        // Packages that should always be 'allowed'
        final Set<String> safeSearchPackages = buildSystemPackageSet();

        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        final List<ResolveInfo> apps = p.queryIntentActivities(mainIntent, 0);
        Preconditions3.checkNotNullValue(apps, "");
        final Set<String> allAppPackages = new HashSet<>();

        for (ResolveInfo appInfo : apps) {
            final String packageName = appInfo.activityInfo.packageName;

            // Skip packages that are always allowed
            if (safeSearchPackages.contains(packageName)) {
                continue;
            }

            // Skip the settings app
            if (Preconditions3.areEqual("com.android.settings", (Object) packageName)) {
                continue;
            }

            allAppPackages.add(packageName);
        }

        // Do not include this app.
        allAppPackages.remove(this.packageName);

        return allAppPackages;
    }

    /**
     * Counts the apps whose policy is [AllowWithTimeLimits], given the always-allowed packages.
     */
    public int countTimeLimitedApps() {
        // The always-allowed packages are passed along with the policy when counting.
        return this.controlStore.countApplications(
                AppPolicy.AllowWithTimeLimits,
                buildSystemPackageSet()
        );
    }

    /**
     * Gets the packages that the package manager still lists when uninstalled packages are
     * included, but that are not among the currently installed packages.
     */
    public Set<String> getRemovedPackages() {
        final PackageManager p = this.context.getPackageManager();
        // LinkedHashSet keeps the PackageManager's order in the result.
        final Set<String> foundRemoved = new LinkedHashSet<>();

        final Set<String> currentlyInstalledLaunchers = new LinkedHashSet<>();
        final Set<String> activePackages = new LinkedHashSet<>();

        // With MATCH_UNINSTALLED_PACKAGES the list also holds packages that were uninstalled but
        // kept their data.
        final List<PackageInfo> allUsers = p.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        Preconditions3.checkNotNullValue(allUsers, "");

        for (PackageInfo info : allUsers) {
            final String packageName = info.packageName;
            Preconditions3.checkNotNullValue(packageName, "");
            currentlyInstalledLaunchers.add(packageName);
        }

        final List<PackageInfo> activeUsers = p.getInstalledPackages(PackageManager.GET_META_DATA);
        Preconditions3.checkNotNullValue(activeUsers, "");
        for (PackageInfo info : activeUsers) {
            final String packageName = info.packageName;
            Preconditions3.checkNotNullValue(packageName, "");
            activePackages.add(packageName);
        }

        // Keep the packages that are no longer installed
        for (String previouslyInstalled : currentlyInstalledLaunchers) {
            if (!activePackages.contains(previouslyInstalled)) {
                foundRemoved.add(previouslyInstalled);
            }
        }

        return foundRemoved;
    }

    /**
     * Returns the policy for the [packageName].
     *
     * If a [settingsOwner] is given and [packageName] is this app, the policy is
     * AllowWithTimeLimits when [settingsOwner] is the settings package, else AllowAlways.
     *
     * Otherwise the stored policy is returned, after updating it first when the store asks for it.
     */
    public AppPolicy getPolicy(final String packageName, final String settingsOwner) {
        // Policy reads and writes lock on this instance, so a read cannot see a half-finished
        // update from another thread.
        synchronized (this) {
            Preconditions3.checkNotNullParameter(packageName, "");
            // This app's own package gets a fixed policy only when a settings owner is passed;
            // with a null owner it falls through to the stored policy like any other package.
            if (settingsOwner != null && Preconditions3.areEqual((Object) packageName, (Object) this.packageName)) {
                // The settings package as owner gives AllowWithTimeLimits, and any other owner
                // gives AllowAlways.
                return Preconditions3.areEqual((Object) this.settingsPackage, (Object) settingsOwner) ? AppPolicy.AllowWithTimeLimits : AppPolicy.AllowAlways;
            }

            // The stored policy is refreshed before it is read, so the value returned reflects the
            // update made in this same call.
            if (this.controlStore.isUnknownApplication(packageName)) {
                updatePolicy(packageName);
            }
            final AppPolicy policy = this.controlStore.getPolicy(packageName);
            Preconditions3.checkNotNullValue(policy, "");
            return policy;
        }
    }

    /**
     * Works out the policy for the [packageName] and stores it.
     */
    public void updatePolicy(final String packageName) {
        synchronized (this) {
            Preconditions3.checkNotNullParameter(packageName, "");
            // AllowWithTimeLimits is kept when the package is not exempt and app control is off,
            // and then no callback is fired.
            AppPolicy policy = AppPolicy.AllowWithTimeLimits;
            boolean isOverridingUserSetting = false;
            // Exempt packages take precedence over saved policies and the block-new-apps setting,
            // so they always get AllowAlways.
            if (LauncherUtils.isHomePackage(this.context, packageName)) {
                policy = AppPolicy.AllowAlways;
            } else if (this.appControlSettings.isApplicationControlEnabled()) {
                policy = this.controlStore.findPolicy(packageName);
                // A null saved policy means the package has no stored choice yet; a saved policy
                // is used as is and is never overridden here.
                if (policy == null) {
                    if (this.appControlSettings.isBlockNewApps()) {
                        // Packages without a saved policy are blocked while blocking new apps is on
                        policy = AppPolicy.BlockAlways;
                        // The flag tells the callback that the stored policy comes from the
                        // block-new-apps setting and not from a saved choice.
                        isOverridingUserSetting = true;
                    } else {
                        policy = AppPolicy.AllowWithTimeLimits;
                    }
                }

                // This fires on every update while app control is enabled, including when a saved
                // policy is simply re-stored.
                stringSetter.setEntry(packageName, isOverridingUserSetting);
            }

            // The policy is stored in every branch, so after this call the store holds a policy
            // for the package.
            this.controlStore.setPolicy(packageName, policy);
        }
    }

    /**
     * Removes what is stored for the [packageName].
     */
    public void forgetPackage(final String packageName) {
        synchronized (this) {

            Preconditions3.checkNotNullParameter(packageName, "");
            // The removal callback fires only while app control is enabled, but the stored entry
            // is removed either way.
            final boolean isDpc = this.appControlSettings.isApplicationControlEnabled();
            if (isDpc) {
                this.stringSetter.removeEntry(packageName);
            }
            this.controlStore.removeApplication(packageName);
        }
    }


    /**
     * Clears the overrides for the [policies] and then stores them, together with the
     * [defaultPolicy], the launchable installed packages and the known packages.
     */
    public void setPolicies(final Map<String, ? extends AppPolicy> policies, final AppPolicy defaultPolicy) {
        synchronized (this) {
            Preconditions3.checkNotNullParameter(policies, "");
            Preconditions3.checkNotNullParameter(defaultPolicy, "");

            // Overrides are cleared before the new policies are applied; both calls run under the
            // same lock so no policy read happens in between.
            controlStore.savePolicies((Map<String, AppPolicy>) policies);
            // The package lists are built from the PackageManager while the lock is held, so this
            // call can take a while.
            controlStore.updatePolicies((Map<String, AppPolicy>) policies, defaultPolicy, getInstalledPackageInfos(), collectKnownPackages());
        }
    }

    /**
     * Collects the package names of the components that resolve the [intent].
     */
    private static void collectIntentPackages(final Context context, final Intent intent, final Set<String> output) {
        final List<ComponentName> enabledComponents = ComponentUtils.resolveEnabledComponents(context, intent);
        // A null result from the resolver adds nothing, so the output set is left unchanged.
        if (enabledComponents != null) {
            for (final ComponentName componentName : enabledComponents) {
                componentName.getPackageName();
                final String packageName = componentName.getPackageName();
                Preconditions3.checkNotNullValue(packageName, "");
                output.add(packageName);
            }
        }
    }
}
