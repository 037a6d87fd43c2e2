/*
 * Tests DeviceComplianceChecker against Robolectric's package manager. The leading number of the
 * system manager package's version name decides compliance: below 5 makes the device
 * non-compliant. A missing package, a non-numeric name or a null name leave it compliant. Both
 * verdicts must survive a Parcel, and getProtectActivity stays null under Robolectric's default
 * manufacturer.
 */
package com.telteno.ucf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 54 (device protection): a HUAWEI system manager older than major version 5 makes the
 * device non-compliant; a missing or unreadable one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceComplianceCheckerTest {

    private static final String SYSTEM_MANAGER = "com.huawei.systemmanager";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Installing again under the same package name replaces the earlier entry, so each call sets
     * the one version the next checker sees.
     */
    private void installSystemManager(String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = SYSTEM_MANAGER;
        info.versionName = versionName;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void systemManagerMajorVersionDecidesCompliance() {
        // Each step builds a new checker because the installed version changes between steps.
        assertTrue("no system manager installed", new DeviceComplianceChecker(context).isCompliant());

        installSystemManager("4.2.1");
        assertFalse("major version 4", new DeviceComplianceChecker(context).isCompliant());

        // 1.0 fails just as 4.2.1 does, and 10.1.0 below passes, so the major number is compared
        // as a number; compared as text, 10 would sort before 5.
        installSystemManager("1.0");
        assertFalse("major version 1", new DeviceComplianceChecker(context).isCompliant());

        installSystemManager("5.0");
        assertTrue("major version 5", new DeviceComplianceChecker(context).isCompliant());

        installSystemManager("10.1.0");
        assertTrue("major version 10", new DeviceComplianceChecker(context).isCompliant());

        // A name that does not start with a number, and a null name below, count as compliant
        // rather than causing a failure.
        installSystemManager("beta");
        assertTrue("unparsable version", new DeviceComplianceChecker(context).isCompliant());

        installSystemManager(null);
        assertTrue("no version name", new DeviceComplianceChecker(context).isCompliant());
    }

    @Test
    public void verdictSurvivesAParcelAndNonHuaweiDeviceHasNoProtectActivity() {
        // 3.0 gives a non-compliant checker and 6.0 a compliant one, so the parcel is checked with
        // both verdicts.
        for (String version : new String[] {"3.0", "6.0"}) {
            installSystemManager(version);
            DeviceComplianceChecker checker = new DeviceComplianceChecker(context);
            // Robolectric's Build.MANUFACTURER is not HUAWEI
            assertNull(checker.getProtectActivity());

            Parcel parcel = Parcel.obtain();
            try {
                checker.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                DeviceComplianceChecker received = DeviceComplianceChecker.CREATOR.createFromParcel(parcel);
                // The version string is the assertion message, so a failure names the case that
                // broke.
                assertEquals(version, checker.isCompliant(), received.isCompliant());
                assertNull(received.getProtectActivity());
            } finally {
                parcel.recycle();
            }
        }
    }
}
