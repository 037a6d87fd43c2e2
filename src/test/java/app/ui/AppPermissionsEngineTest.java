/*
 * Installs a fake package in the shadow package manager that requests three permissions, of which
 * two are granted. It then wires Engine by hand and loads that package. The main looper is polled
 * until the engine's detail value carries a package name, and then the label, the group names and
 * their count are checked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.lang.reflect.Proxy;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 53 (app privacy advisor, permissions of one app): Engine as EngineProvider builds it, over
 * the AppPermissionRepository, PermissionGroupMapper and PermissionGroupsProvider that
 * RepositoryProvider, SettingsCacheProvider and PreferencesProvider bind, reading an installed app
 * from the device's PackageManager. Only granted permissions put the app in a group.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPermissionsEngineTest {

    @Test
    public void anAppIsListedUnderTheGroupsOfItsGrantedPermissionsOnly() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.maps";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // nonLocalizedLabel gives the app the label "Maps" without needing any resources.
        info.applicationInfo.nonLocalizedLabel = "Maps";
        info.requestedPermissions = new String[]{"android.permission.CAMERA",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_CONTACTS"};
        // This array runs parallel to requestedPermissions: index 2 carries flag 0, so
        // READ_CONTACTS is requested but not granted.
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED,
                PackageInfo.REQUESTED_PERMISSION_GRANTED, 0};
        // The package is installed in the shadow manager, so the repository's queries through
        // app.getPackageManager() can find it.
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);

        PermissionGroupsProvider groups = new PermissionGroupsProvider(app);
        PrivacyAdvisorStrings strings = new PrivacyAdvisorStrings(app);
        // Every call on this session answers null. It only has to be present to build
        // PermissionsReviewLogger.
        Session session = (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> null);
        Engine engine = new Engine(
                new AppPermissionRepository(app.getPackageManager(), groups, new PermissionGroupMapper(groups)),
                new PermissionStateCombinerB(strings, new PrivacyAdvisorIdArray()),
                new PermissionStateCombinerC(strings, new PrivacyAdvisorStyleIds()),
                new OpenAppSettingsAction(app, new PermissionsReviewLogger(session)));

        // loadPermissions returns before the detail is filled. The loop treats an empty
        // appPackageName as "not loaded yet".
        engine.loadPermissions("com.example.maps", app);
        // The loop gives up after 5 s of wall time. After that, the assertions below run against
        // whatever value is present.
        long end = System.currentTimeMillis() + 5000;
        while (engine.getPermissionsDetail().getValue().appPackageName.isEmpty()
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }

        AppPermissionsDetail detail = engine.getPermissionsDetail().getValue();
        assertEquals("Maps", detail.appName);
        // CAMERA and ACCESS_COARSE_LOCATION map to Camera and Location. READ_CONTACTS is absent
        // because its grant flag is 0.
        assertEquals(Set.of("Camera", "Location"), detail.allowedPermissions);
        // The count agrees with the set's size: two granted permissions in two different groups.
        assertEquals(2, detail.allowedPermissionsCount);
    }
}
