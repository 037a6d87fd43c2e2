package app.ui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import unnamed.AutofillIntentProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Antivirus real-time protection (job 20). New files: the engine's FileWatchManager watches each stored directory
 * with a FileEventObserver, which hands a written file on to the scan only when it is an APK (or the EICAR test
 * file), not hidden, not a partial download and not empty. Infections: ScanController2 (as RegistrationBuilder
 * builds it and App starts it) posts the infection notification (id 5) for each infected file the engine reports
 * while antivirus is active, once per file.
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeProtectionTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aWrittenApkInAWatchedDirectoryGoesToTheScanOtherFilesDoNot() throws Exception {
        File dir = folder.getRoot();
        apk(new File(dir, "new.apk"));
        apk(new File(dir, ".hidden.apk"));
        apk(new File(dir, "part.apk.crdownload"));
        Files.write(new File(dir, "notes.txt").toPath(), "plain text, no package".getBytes());
        new File(dir, "empty.apk").createNewFile();
        List<String> scanned = new ArrayList<>();
        FileEventObserver observer = new FileEventObserver(dir.getAbsolutePath(), (path, name) -> scanned.add(name));

        for (String name : new String[] {"new.apk", ".hidden.apk", "part.apk.crdownload", "notes.txt", "empty.apk"}) {
            observer.onEvent(8, name);
        }

        assertEquals(List.of("new.apk"), scanned);
    }

    @Test
    public void anInfectionIsNotifiedOnceAndNotWhileAntivirusIsOff() {
        List<Observer2<Outcome<InfectedFile>>> infections = new ArrayList<>();
        LiveData<Boolean> active = new LiveData<>(true);
        ScanService scans = proxy(ScanService.class, (name, args) -> {
            if (name.equals("observeInfectedFiles")) {
                infections.add((Observer2<Outcome<InfectedFile>>) args[0]);
            }
            return name.equals("getActiveState") ? active : null;
        });
        ArrayList<ActiveNotificationList.ActiveNotification> shown = new ArrayList<>();
        List<Object> posted = new ArrayList<>();
        NotificationHelper notifications = proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("showNotification")) {
                posted.add(((Object[]) args[2])[0]);
                shown.add(new ActiveNotificationList.ActiveNotification((Integer) args[0],
                        "av_infection_" + ((InfectedFile) ((Object[]) args[2])[0]).absolutePath.hashCode()));
            }
            return name.equals("getActive") ? new ActiveNotificationList(new ArrayList<>(shown)) : null;
        });
        ScanController2 controller = new ScanController2(scans, notifications,
                proxy(AutofillIntentProvider.class, (name, args) -> null), proxy(TimeSource.class, (name, args) -> null));
        controller.execute(Unit.INSTANCE);
        controller.results.observeForever(result -> { });
        ShadowLooper.idleMainLooper();
        InfectedFile bad = new InfectedFile("/sdcard/Download/bad.apk", "com.bad", "Trojan.X", false, false, 10L, "bad.apk");

        infections.get(0).onNext(new Outcome.Success<>(bad));
        infections.get(0).onNext(new Outcome.Success<>(bad));
        assertEquals(List.of(bad), posted);
        assertEquals(5, shown.get(0).id);

        active.setValue(false);
        ShadowLooper.idleMainLooper();
        infections.get(0).onNext(new Outcome.Success<>(
                new InfectedFile("/sdcard/Download/other.apk", "com.other", "Trojan.Y", false, false, 10L, "other.apk")));
        assertEquals(1, posted.size());
    }

    private static void apk(File file) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[] {3, 0, 8, 0});
            zip.closeEntry();
        }
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
