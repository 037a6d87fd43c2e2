/*
 * Builds VpnBypassApps.AppInfo entries from bare ApplicationInfo objects and puts them in a
 * TreeSet. The set is ordered by PrimaryThenSecondaryComparator, with SystemAppLastComparator
 * deciding first and a locale Collator breaking ties. Iterating the set then shows the expected
 * ranking.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VPN bypass app list order, built the way InstalledAppsSource sorts it: selected first, then by label. */
@RunWith(RobolectricTestRunner.class)
public class BypassAppsOrderTest {

    private static VpnBypassApps.AppInfo app(PackageManager pm, String pkg, String label, boolean selected) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        // Setting nonLocalizedLabel supplies the label directly, so loading it needs no resources
        // from the package manager.
        info.nonLocalizedLabel = label;
        return new VpnBypassApps.AppInfo(pm, info, selected);
    }

    @Test
    public void selectedAppsComeFirstThenAlphabetical() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // A TreeSet drops any element its comparator calls equal to one already present, so each
        // app here needs a distinct label.
        TreeSet<VpnBypassApps.AppInfo> sorted = new TreeSet<>(new PrimaryThenSecondaryComparator(
                new SystemAppLastComparator(), Collator.getInstance()));
        sorted.add(app(pm, "p.zeta", "Zeta", false));
        // The lower-case "beta" is selected. With the Collator it still sorts before "Yak", where
        // a plain String comparison would put the capital Y first.
        sorted.add(app(pm, "p.beta", "beta", true));
        sorted.add(app(pm, "p.alpha", "Alpha", false));
        sorted.add(app(pm, "p.yak", "Yak", true));

        List<String> order = new ArrayList<>();
        for (VpnBypassApps.AppInfo a : sorted) {
            order.add(a.packageName);
        }
        assertEquals(List.of("p.beta", "p.yak", "p.alpha", "p.zeta"), order);
    }
}
