package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WorkManager's start: the manifest's androidx.startup provider, created as the system creates it when the process
 * starts (Robolectric creates no manifest provider itself), runs the initializer its meta-data names and WorkManager
 * is ready for the workers the app queues.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerStartTest {

    @After
    public void leaveNoWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theStartupProviderStartsWorkManager() {
        RuntimeEnvironment.getApplication();
        // An earlier test of the same sandbox may have started one.
        WorkManagerImpl.setDelegate(null);
        assertFalse(WorkManager.isInitialized());

        Robolectric.setupContentProvider(InitializationProvider.class, "app.ui.androidx-startup");

        assertTrue(WorkManager.isInitialized());
    }
}
