/*
 * Counts infected files from the provider and uninstalls packages, reporting progress through a
 * LiveData. uninstallPackages fills a status map with every package in progress, posts it, and
 * then starts one watcher uninstall per package. Each callback goes through done, which updates
 * the map under its lock and posts a fresh snapshot. That snapshot is COMPLETED once no package is
 * still in progress.
 */
package app.ui;

import android.content.pm.PackageInstaller;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

// The infected apps of the antivirus (ScanServiceController): how many there are, and their removal through the
// system uninstaller (Watcher), reported as a ProcessState with one status per package.
final class InfectedFileHolder {
    private final InfectedFileProvider fileProvider;
    private final Watcher watcher;
    private final Session session;

    InfectedFileHolder(InfectedFileProvider fileProvider, Watcher watcher, Session session) {
        this.fileProvider = fileProvider;
        this.watcher = watcher;
        this.session = session;
    }

    /** Infected files that are installed apps. */
    int getCount() {
        // The whole list is scanned on each call and only installed entries are counted. For
        // example, three files with two installed give 2.
        int count = 0;
        for (InfectedFile file : fileProvider.getInfectedFiles()) {
            if (file.isInstalled) {
                count++;
            }
        }
        return count;
    }

    /** Every infected file, apps and others. */
    int getTotal() {
        return fileProvider.getInfectedFiles().size();
    }

    /** Asks the system to uninstall each package; the state completes once every package has a result. */
    LiveData<ProcessState> uninstallPackages(List<String> packageNames) {
        LiveData<ProcessState> state = new LiveData<>();
        // The LinkedHashMap keeps the order of packageNames in every snapshot. A name listed twice
        // becomes one entry, and whichever of its results arrives last is the one kept.
        Map<String, ProcessState.FileStatus> statuses = new LinkedHashMap<>();
        for (String name : packageNames) {
            statuses.put(name, ProcessState.FileStatus.IN_PROGRESS);
        }
        // Observers are given a copy, so later puts don't change a snapshot they already hold.
        // With an empty list, this IN_PROGRESS state is the only one posted, because no callback
        // ever runs.
        state.postValue(new ProcessState(ProcessState.ProcessStatus.IN_PROGRESS, Collections.unmodifiableMap(
                new LinkedHashMap<>(statuses))));
        for (String name : packageNames) {
            watcher.uninstall(name, new Observer2<Outcome<Integer>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(Outcome<Integer> outcome) {
                    // Only a Success whose data equals STATUS_SUCCESS counts as removed. Any other
                    // outcome, or null data, counts as an error.
                    Integer code = outcome instanceof Outcome.Success ? ((Outcome.Success<Integer>) outcome).data : null;
                    done(state, statuses, name, code != null && code == PackageInstaller.STATUS_SUCCESS
                            ? ProcessState.FileStatus.SUCCESS : ProcessState.FileStatus.ERROR);
                }

                @Override
                public void onError(Throwable error) {
                    // A stream error still gives the package a final status, so the overall state
                    // can reach COMPLETED.
                    done(state, statuses, name, ProcessState.FileStatus.ERROR);
                }

                @Override
                public void onComplete() {
                }
            });
        }
        return state;
    }

    private static void done(LiveData<ProcessState> state, Map<String, ProcessState.FileStatus> statuses, String name,
            ProcessState.FileStatus status) {
        // Locking on the map makes the put, the completion check and the snapshot a single step.
        // That way, overlapping callbacks can't post a state that is missing a result.
        synchronized (statuses) {
            statuses.put(name, status);
            // Example with two packages: the first result still leaves one IN_PROGRESS, so
            // IN_PROGRESS is posted. The second result makes it COMPLETED.
            boolean finished = !statuses.containsValue(ProcessState.FileStatus.IN_PROGRESS);
            state.postValue(new ProcessState(finished ? ProcessState.ProcessStatus.COMPLETED
                    : ProcessState.ProcessStatus.IN_PROGRESS, Collections.unmodifiableMap(new LinkedHashMap<>(statuses))));
        }
    }
}
