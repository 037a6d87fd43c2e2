/*
 * Keeps four state flows for the history screen and rebuilds them from one synchronous read of
 * historyHandler. The constructor starts the use cases, attaches two forever-observers and fills
 * the state once. After that, each emission of historyLoader.results reruns the read, and
 * confirmHandler's results drive the scanning flag. refreshHistoryState rebuilds the month
 * grouping and both infection lists together from the date-sorted jobs. The dialog and removal
 * methods hand off to inherited methods, and onCleared detaches the observers the constructor
 * attached.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// View model of the scan history list (bound by ModuleBuilder through ScanHistoryViewModelFactory): on creation it
// starts the scan state, history and confirmation use cases and loads the history list into its state.
// The screen reads the history grouped by (month, year), the infections whose files are still present, the detected
// files, whether real-time protection is on (ConfirmHandler's active state) and whether the remove dialog shows.
public final class ScanHistoryViewModel extends BasePresenter {
    /**
     * Handed to historyHandler.execute in the constructor as that use case's output holder;
     * nothing in this class reads it back.
     */
    private final MutableState2<Outcome<Object>> history = new MutableState2<>();
    private final ScanHistoryHandler historyHandler;
    private final ScanHistoryLoader historyLoader;
    private final ConfirmHandler confirmHandler;
    private final NavigateCommand navigateCommand;
    /**
     * Null until the first successful refresh, so the screen can tell "not loaded yet" from an
     * empty history, which yields an empty map.
     */
    private final MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState = StateFlowKt.MutableStateFlow(null);
    /**
     * Both lists start empty and are replaced as whole lists on each successful refresh, never
     * edited in place.
     */
    private final MutableStateFlow<List<PresentInfection>> presentInfections = StateFlowKt.MutableStateFlow(Collections.<PresentInfection>emptyList());
    private final MutableStateFlow<List<InfectedFile>> infectedFiles = StateFlowKt.MutableStateFlow(Collections.<InfectedFile>emptyList());
    private final MutableStateFlow<Boolean> scanningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Any emission from historyLoader.results, whatever its value, triggers a full re-read through
     * historyHandler.run.
     */
    private final Observer<Object> historyObserver = value -> refreshHistoryState();
    @SuppressWarnings("unchecked")
    private final Observer<Object> activeObserver = value -> {
        // Only a Success whose data is Boolean.TRUE turns the flag on; an error, a non-Boolean
        // value or any other outcome sets it to false rather than keeping the last state.
        Object active = value instanceof Outcome.Success ? ((Outcome.Success<Object>) value).data : null;
        scanningState.setValue(Boolean.TRUE.equals(active));
    };

    @SuppressWarnings("unchecked")
    public ScanHistoryViewModel(ScanHistoryHandler historyHandler, ScanPresenter scanPresenter, ScanHistoryLoader historyLoader, ConfirmHandler confirmHandler, ScanSubscriber scanSubscriber, InfectedFilesController infectedFilesController, RealtimeToggleHandler realtimeToggleHandler, NavigateCommand navigateCommand, Session session) {
        super(infectedFilesController, scanSubscriber, realtimeToggleHandler);
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.historyHandler = historyHandler;
        this.historyLoader = historyLoader;
        this.confirmHandler = confirmHandler;
        this.navigateCommand = navigateCommand;
        scanPresenter.execute(Unit.INSTANCE);
        historyLoader.execute(Unit.INSTANCE);
        confirmHandler.execute(Unit.INSTANCE);
        historyHandler.execute(Unit.INSTANCE, history);
        ((androidx.lifecycle.LiveData<Object>) (Object) historyLoader.results).observeForever(historyObserver);
        ((androidx.lifecycle.LiveData<Object>) (Object) confirmHandler.results).observeForever(activeObserver);
        // Fills the state right away instead of waiting for historyLoader to emit; if the handler
        // has no Success yet, the flows keep their initial values.
        refreshHistoryState();
    }

    public final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> getHistoryState() {
        return historyState;
    }

    public final StateFlow<List<PresentInfection>> getPresentInfections() {
        return presentInfections;
    }

    public final StateFlow<List<InfectedFile>> getInfectedFiles() {
        return infectedFiles;
    }

    public final StateFlow<Boolean> getScanningState() {
        return scanningState;
    }

    /** Whether the remove-infections confirmation shows. */
    public final androidx.lifecycle.LiveData<Boolean> getSelectionState() {
        return getRemoveDialogVisible();
    }

    /** The remove button was tapped: the confirmation shows. */
    public final void prepareDetails() {
        showRemoveDialog();
    }

    /** The confirmation was accepted: every file still present is removed. */
    public final void clearHistory() {
        // Works from the snapshot of presentInfections at tap time, so only files found on disk at
        // the last refresh are passed; with none present, an empty list goes to
        // removeInfectedFiles.
        List<InfectedFile> files = new ArrayList<>();
        for (PresentInfection infection : presentInfections.getValue()) {
            files.add(infection.infection);
        }
        removeInfectedFiles(files);
    }

    /** The confirmation was dismissed. */
    public final void refreshHistory() {
        hideRemoveDialog();
    }

    public final void goToSelectedHistory(ScanHistoryData.ScanHistoryJob job) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SelectedJob", job);
        navigateCommand.executeSafely(new NavigationParams(Screens.AV_SCAN_RESULT_DETAILS, bundle));
    }

    private void showInfection(InfectedFile file) {
        // Arguments carry both the file and its infectionName; this is reached only through the
        // click action each PresentInfection gets in refreshHistoryState.
        Bundle bundle = InfectionDetailsFragment.Companion.createArguments(file, file.infectionName);
        navigateCommand.executeSafely(new NavigationParams(Screens.AV_INFECTION_DETAILS, bundle));
    }

    // Reads the history again and groups its jobs, newest first, by (zero-based month, year).
    private void refreshHistoryState() {
        // run is called synchronously on the caller's thread; anything but a Success holding
        // ScanHistoryData leaves all three flows at their previous values.
        Outcome<Object> outcome = historyHandler.run(Unit.INSTANCE);
        if (!(outcome instanceof Outcome.Success) || !(((Outcome.Success<Object>) outcome).data instanceof ScanHistoryData)) {
            return;
        }
        // Copies the job list so sorting never reorders the handler's own list.
        List<ScanHistoryData.ScanHistoryJob> jobs = new ArrayList<>(((ScanHistoryData) ((Outcome.Success<Object>) outcome).data).scanHistoryJobs);
        // Descending by date (b before a), so the newest job comes first; because LinkedHashMap
        // keeps insertion order, the month groups also come out newest first.
        Collections.sort(jobs, (a, b) -> b.date.compareTo(a.date));
        Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> grouped = new LinkedHashMap<>();
        List<PresentInfection> present = new ArrayList<>();
        List<InfectedFile> detected = new ArrayList<>();
        // One Calendar, in the default time zone, is reused for every job; setTime resets it on
        // each pass.
        Calendar calendar = Calendar.getInstance();
        for (ScanHistoryData.ScanHistoryJob job : jobs) {
            calendar.setTime(job.date);
            // MONTH is zero-based: a job in March lands under (2, year) and one in December under
            // (11, year); jobs with equal keys share one list.
            Pair<Integer, Integer> key = new Pair<>(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
            List<ScanHistoryData.ScanHistoryJob> month = grouped.get(key);
            if (month == null) {
                month = new ArrayList<>();
                grouped.put(key, month);
            }
            month.add(job);
            for (InfectedFile file : job.infections) {
                // detected gets every infection of every job, repeats across jobs included,
                // whether or not the file still exists.
                detected.add(file);
                // Existence is checked against the file system at refresh time, so a file deleted
                // later stays listed until the next refresh.
                if (new File(file.absolutePath).exists()) {
                    present.add(new PresentInfection(file, job.date, () -> {
                        showInfection(file);
                        return Unit.INSTANCE;
                    }));
                }
            }
        }
        // The three flows are set one after another, so a collector may briefly see the new
        // grouping alongside the old infection lists.
        historyState.setValue(grouped);
        presentInfections.setValue(present);
        infectedFiles.setValue(detected);
    }

    /**
     * observeForever registrations are tied to no lifecycle, so both must be removed here;
     * otherwise the use cases' LiveData keeps this view model's observers and keeps calling them
     * after it is cleared.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCleared() {
        ((androidx.lifecycle.LiveData<Object>) (Object) historyLoader.results).removeObserver(historyObserver);
        ((androidx.lifecycle.LiveData<Object>) (Object) confirmHandler.results).removeObserver(activeObserver);
        super.onCleared();
    }
}
