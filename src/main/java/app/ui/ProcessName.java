/*
 * Reads the current process name from /proc/<pid>/cmdline once and keeps it in static fields. The
 * pid is cached the first time it is needed.
 */
package app.ui;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessName {
    private static int cachedPid = 0;
    private static String processName = null;

    /**
     * 從 /proc/[pid]/cmdline 讀取目前程序的名稱並加以快取。
     *
     * @return 流程名稱，或如果找不到則為<code>null</code> 。
     */
    public static String getProcessName() {
        if (processName == null) {
            // A cached pid of 0 means it has not been fetched yet.
            int pid = cachedPid;
            if (pid == 0) {
                cachedPid = pid = android.os.Process.myPid();
            }
            // The file is read only for a positive pid. Otherwise the method returns null, and the
            // next call tries again.
            if (pid > 0) {
                try {
                    BufferedReader reader;
                    // Disk reads are allowed only while the file is opened. The old StrictMode
                    // policy is restored in the finally block, even if opening fails.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    try {
                        String line = reader.readLine();
                        // A file with no line ends in a NullPointerException, which the
                        // IOException catch does not handle.
                        if (line == null) {
                            throw new NullPointerException("null reference");
                        }
                        // trim removes trailing whitespace from the line.
                        processName = line.trim();
                    } finally {
                        try {
                            reader.close();
                        } catch (IOException e) {
                        }
                    }
                } catch (IOException e) {
                    // The name stays null if the file cannot be read.
                }
            }
        }
        // The result is null until one read succeeds. Each later call returns the cached name
        // without reading again.
        return processName;
    }
}
