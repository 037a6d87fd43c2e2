// Base view model of the antivirus screens (scan details, scan history): removes infected files through
// InfectedFilesController and reports the removal as a ScanStatus, asks for the remove confirmation, turns protection on.
package app.ui;

import java.util.Collections;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.Unit;

public class BasePresenter extends BaseViewModel {

    /** State of the last removal; PERMISSION_NEEDED makes the screens ask for the storage permission. */
    public enum ScanStatus { IDLE, IN_PROGRESS, PERMISSION_NEEDED, ERROR, DONE }

    private final InfectedFilesController infectedFilesController;
    private final ScanSubscriber scanSubscriber;
    private final RealtimeToggleHandler realtimeToggleHandler;
    private final StateFlow2<ScanStatus> scanStatus = new StateFlow2<>(ScanStatus.IDLE);
    private final ObservableValue<Boolean> removeDialogVisible = new ObservableValue<>(Boolean.FALSE);
    private InfectedFile pendingRemoval;

    @SuppressWarnings("unchecked")
    public BasePresenter(InfectedFilesController infectedFilesController, ScanSubscriber scanSubscriber,
            RealtimeToggleHandler realtimeToggleHandler) {
        this.infectedFilesController = infectedFilesController;
        this.scanSubscriber = scanSubscriber;
        this.realtimeToggleHandler = realtimeToggleHandler;
        scanStatus.addSource(infectedFilesController.results, outcome -> scanStatus.setValue(
                OutcomeFold.fold((Outcome<ProcessState>) outcome, BasePresenter::statusOf, error -> ScanStatus.IDLE, () -> ScanStatus.IN_PROGRESS)));
        scanSubscriber.execute(Unit.INSTANCE);
    }

    private static ScanStatus statusOf(ProcessState state) {
        switch (state.status) {
            case IN_PROGRESS:
                return ScanStatus.IN_PROGRESS;
            case COMPLETED:
                if (state.fileStatuses.containsValue(ProcessState.FileStatus.PERMISSION_ERROR)) {
                    return ScanStatus.PERMISSION_NEEDED;
                }
                return state.fileStatuses.containsValue(ProcessState.FileStatus.ERROR) ? ScanStatus.ERROR : ScanStatus.DONE;
            case ERROR_NOT_INITIALIZED:
                return ScanStatus.ERROR;
            default:
                return ScanStatus.IDLE;
        }
    }

    /** The outlined accessors the screens call: 219470164 is the removal state, 2038610822 turns protection on. */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        BasePresenter presenter = (BasePresenter) args[0];
        if (key == 219470164) {
            return presenter.scanStatus;
        }
        if (key == 2038610822) {
            presenter.enableProtection();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("BasePresenter.dispatch " + key);
    }

    public static Object getStateFlow(Object[] args, int key, int mask, int hash) {
        return dispatch(args, key, mask, hash);
    }

    public final StateFlow2<ScanStatus> getScanStatus() {
        return scanStatus;
    }

    /** Removes the file; the outcome arrives in the removal state. */
    public final void removeFile(InfectedFile file) {
        pendingRemoval = file;
        removeDialogVisible.setValue(Boolean.FALSE);
        infectedFilesController.execute(Collections.singletonList(file));
    }

    /** Removes all the files of a job at once (remove all); the outcome arrives in the removal state. */
    public final void removeInfectedFiles(java.util.List<InfectedFile> files) {
        removeDialogVisible.setValue(Boolean.FALSE);
        infectedFilesController.execute(files);
    }

    /** The storage permission was granted: the last removal is tried again. */
    public final void onPermissionGranted() {
        if (pendingRemoval != null) {
            removeFile(pendingRemoval);
        }
    }

    public final void enableProtection() {
        realtimeToggleHandler.executeSafely(Boolean.TRUE);
    }

    /** Whether the remove confirmation is shown. */
    public final ObservableValue<Boolean> getRemoveDialogVisible() {
        return removeDialogVisible;
    }

    public final void showRemoveDialog() {
        removeDialogVisible.setValue(Boolean.TRUE);
    }

    public final void hideRemoveDialog() {
        removeDialogVisible.setValue(Boolean.FALSE);
    }

    public void release() {
        scanStatus.removeSource(infectedFilesController.results);
        infectedFilesController.onCleared();
        scanSubscriber.onCleared();
    }

    public void onDestroy() {
        release();
    }

    @Override
    protected void onCleared() {
        release();
        super.onCleared();
    }
}
