/*
 * Drives a scan-history detail screen by keeping the shown scan job in jobState and deriving
 * jobDetected from the confirm handler's results. The constructor attaches two outcome sources to
 * jobState: jobOutcome, which publishJob fills, and historyLoader.results, whose jobs replace the
 * shown one only while busy is true. It then starts the confirm handler and the history loader.
 * removeJob looks a job up through jobFinder into a one-off container, republishes a found job
 * through publishJob and then detaches that container. showInfectionDetails logs an event and
 * navigates, removeAll removes the current job's infections, and onDestroy clears the loader.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.ddg;
import app.ui.ddk;
import app.ui.ddo;
import app.ui.deg;

import org.json.JSONObject;

import java.util.Date;

public final class ScanHistoryPresenter3 extends BasePresenter{
    /**
     * Counters shared by every instance and thread and kept in 0..127 by the % 128 updates in most
     * methods; their parity chooses between branches, for example the final flag that removeAll
     * passes to logEvent.
     */
    private static int opCountA = 1;
    private static int opCountB = 0;
    private static int seedValue;

    private final NavigateCommand navigateCommand;
    /**
     * Its results are wired into jobState by the constructor, and onDestroy calls its onCleared.
     */
    private final ScanHistoryLoader historyLoader;
    /**
     * Used only by removeJob, to fill a fresh container with the job for an id.
     */
    private final ScanJobFinder jobFinder;
    /**
     * Builds the analytics parameters and logs this screen's events.
     */
    private final Session session;
    /**
     * Boolean view of confirmHandler.results, built once in the constructor with
     * IsJobDetectedMapper.
     */
    private final ddg<Boolean> jobDetected;
    /**
     * Holds the job the screen shows; a stored value equal to ddg.getAbbrMonthDayFormat is read as
     * no job.
     */
    private final ddk<ScanHistoryData.ScanHistoryJob> jobState;
    /**
     * Receives Outcome.Success values from publishJob; InitialJobObserver copies their jobs into
     * jobState.
     */
    private final ddo<Outcome<ScanHistoryData.ScanHistoryJob>> jobOutcome;
    /**
     * Read through readBusyFlag; while it is false, jobs arriving from historyLoader.results do
     * not replace the shown job.
     */
    private boolean busy;

    static {
        // seedValue is assigned first; the platform calls that follow and the PrivateCtorMarker
        // instance have their results discarded.
        initSeedValue();
        android.os.Process.myTid();
        ViewConfiguration.getScrollFriction();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new PrivateCtorMarker((byte) 0);
        opCountA = (opCountB + 25) % 128;
        if ((opCountB + 25) % 2 != 0) {
        }
    }

    /**
     * Each dependency must be non-null, or Intrinsics throws before any field is set.
     * infectedFilesController, scanSubscriber and realtimeToggleHandler go to BasePresenter, and
     * confirmHandler is used only inside this constructor.
     */
    public ScanHistoryPresenter3(NavigateCommand navigateCommand, ScanHistoryLoader historyLoader, ConfirmHandler confirmHandler, InfectedFilesController infectedFilesController, ScanSubscriber scanSubscriber, RealtimeToggleHandler realtimeToggleHandler, ScanJobFinder jobFinder, Session session) {
        super(infectedFilesController, scanSubscriber, realtimeToggleHandler);
        Intrinsics.checkNotNullParameter(navigateCommand, "");
        Intrinsics.checkNotNullParameter(historyLoader, "");
        Intrinsics.checkNotNullParameter(confirmHandler, "");
        Intrinsics.checkNotNullParameter(infectedFilesController, "");
        Intrinsics.checkNotNullParameter(scanSubscriber, "");
        Intrinsics.checkNotNullParameter(realtimeToggleHandler, "");
        Intrinsics.checkNotNullParameter(jobFinder, "");
        Intrinsics.checkNotNullParameter(session, "");
        this.navigateCommand = navigateCommand;
        this.historyLoader = historyLoader;
        this.jobFinder = jobFinder;
        this.session = session;
        // Each outcome from confirmHandler.results becomes a Boolean: the success value cast to
        // Boolean, or false for an error or any other case.
        this.jobDetected = deg.cancel(confirmHandler.results, IsJobDetectedMapper.INSTANCE);
        this.jobState = new ddk<>();
        this.jobOutcome = new ddo<>();
        // Receives each outcome from jobOutcome and copies a successful job into jobState.
        final class InitialJobObserver extends Lambda implements Function1 {
            private ScanHistoryPresenter3 presenter;

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object value) {
                Outcome<ScanHistoryData.ScanHistoryJob> outcome = (Outcome<ScanHistoryData.ScanHistoryJob>) value;
                Intrinsics.checkNotNull(outcome);
                return invoke(outcome);
            }

            InitialJobObserver(final ScanHistoryPresenter3 presenter) {
                super(1);
                this.presenter = presenter;
            }

            public Unit invoke(Outcome<ScanHistoryData.ScanHistoryJob> outcome) {
                final class StoreJobAction extends Lambda implements Function1 {
                    private ScanHistoryPresenter3 presenter;

                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object value) {
                        return invoke((ScanHistoryData.ScanHistoryJob) value);
                    }

                    StoreJobAction(final ScanHistoryPresenter3 presenter) {
                        super(1);
                        this.presenter = presenter;
                    }

                    public Unit invoke(ScanHistoryData.ScanHistoryJob job) {
                        this.presenter.getJobState().setBoundsViewOutlineProvider(job);
                        return Unit.INSTANCE;
                    }
                }
                // The fold chooses one handler by the outcome's case; LogErrorAction and
                // EmptyUnitAction both return Unit without touching jobState, so only success
                // changes state.
                OutcomeFold.fold(outcome, new StoreJobAction(this.presenter), LogErrorAction.INSTANCE, EmptyUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        ddk<ScanHistoryData.ScanHistoryJob> jobState = this.jobState;
        ddo<Outcome<ScanHistoryData.ScanHistoryJob>> jobOutcome = this.jobOutcome;
        // The observer is wrapped in ObserverWrapper to fit where a ddp is expected.
        jobState.dispatchDisplayHint(jobOutcome, new ObserverWrapper(new InitialJobObserver(this)));
        // Receives each outcome from historyLoader.results; its success case goes to
        // ApplyJobAction, errors go to LogExceptionAction and the remaining case goes to
        // NoopUnitAction, and these last two change no presenter state.
        final class SelectedJobObserver extends Lambda implements Function1 {
            private ScanHistoryPresenter3 presenter;

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object value) {
                Outcome<ScanHistoryData.ScanHistoryJob> outcome = (Outcome<ScanHistoryData.ScanHistoryJob>) value;
                Intrinsics.checkNotNull(outcome);
                return invoke(outcome);
            }

            SelectedJobObserver(final ScanHistoryPresenter3 presenter) {
                super(1);
                this.presenter = presenter;
            }

            public Unit invoke(Outcome<ScanHistoryData.ScanHistoryJob> outcome) {
                final class ApplyJobAction extends Lambda implements Function1 {
                    private ScanHistoryPresenter3 presenter;

                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object value) {
                        return invoke((ScanHistoryData.ScanHistoryJob) value);
                    }

                    ApplyJobAction(final ScanHistoryPresenter3 presenter) {
                        super(1);
                        this.presenter = presenter;
                    }

                    /**
                     * Example: with busy false and jobState holding job A, a loaded job B is
                     * ignored and A is set again after dispatchDisplayHint(null); with busy false
                     * and no job shown, nothing happens. With busy true, B replaces whatever is
                     * shown.
                     */
                    public Unit invoke(ScanHistoryData.ScanHistoryJob job) {
                        Object[] argBuf = new Object[]{this.presenter};
                        // busy is read at the moment each outcome arrives, so the same loader
                        // result can be applied or ignored depending on timing.
                        boolean busy = (boolean) readBusyFlag(argBuf, -347419825, 347419825, System.identityHashCode(argBuf[0]));
                        if (!busy) {
                            Object value = this.presenter.getJobState().dispatchDisplayHint;
                            // The sentinel stands for no stored value and is mapped to null, so
                            // the cast below never sees it.
                            if (value == ddg.getAbbrMonthDayFormat) {
                                value = null;
                            }
                            ScanHistoryData.ScanHistoryJob previous = (ScanHistoryData.ScanHistoryJob) value;
                            if (previous != null) {
                                // dispatchDisplayHint(null) runs before the previous job is set
                                // again.
                                this.presenter.getJobState().dispatchDisplayHint(null);
                                this.presenter.getJobState().setBoundsViewOutlineProvider(previous);
                            }
                        } else {
                            // A null job is replaced by a placeholder with type NONE, zero counts,
                            // IDLE state, the current time, the epoch date and empty lists, so
                            // jobState never receives null on this path.
                            this.presenter.getJobState().setBoundsViewOutlineProvider(job != null ? job : new ScanHistoryData.ScanHistoryJob(
                                    FsmsScanJobType.NONE,
                                    0,
                                    0,
                                    0,
                                    ScanState.IDLE,
                                    new Date(),
                                    new Date(0L),
                                    EmptyList.INSTANCE,
                                    0,
                                    0,
                                    EmptyList.INSTANCE));
                        }
                        return Unit.INSTANCE;
                    }
                }
                OutcomeFold.fold(outcome, new ApplyJobAction(this.presenter), LogExceptionAction.INSTANCE, NoopUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // History results reach jobState only through SelectedJobObserver.
        jobState.dispatchDisplayHint(historyLoader.results, new ObserverWrapper(new SelectedJobObserver(this)));
        // Both requests start after the observers are attached, so their results pass through the
        // wiring above.
        confirmHandler.execute(Unit.INSTANCE);
        historyLoader.execute(Unit.INSTANCE);
    }

    /**
     * Requires a non-null file and infectionName. Logs the detection event when file.isPua is true
     * and the infection event otherwise; both carry an infection_name parameter and a final flag
     * of false. Then it navigates to AV_INFECTION_DETAILS with a Bundle built by
     * InfectionDetailsFragment.Companion.createArguments.
     */
    public final void showInfectionDetails(InfectedFile file, String infectionName) {
        if (!(2 % 2 != 0)) {
            Intrinsics.checkNotNullParameter(file, "");
            Intrinsics.checkNotNullParameter(infectionName, "");
            JSONObject params = session.create("infection_name", infectionName);
            if (file.isPua) {
                opCountA = (opCountB + 59) % 128;
                if ((opCountB + 59) % 2 == 0) {
                }
                session.logEvent("av_scan_history_details_view", "av_detection_detail_show_selected_action", params, null, false);
            } else {
                session.logEvent("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", params, null, false);
                opCountA = (opCountB + 25) % 128;
                if ((opCountB + 25) % 2 == 0) {
                }
            }
            InfectionDetailsFragment.Companion companion = InfectionDetailsFragment.Companion;
            Bundle bundle = companion.createArguments(file, infectionName);
            // The screen and its arguments reach executeSafely together, as one NavigationParams.
            navigateCommand.executeSafely(new NavigationParams(Screens.AV_INFECTION_DETAILS, bundle));
        }
    }

    /**
     * Wraps the non-null job in Outcome.Success and hands it to jobOutcome, from which
     * InitialJobObserver stores it in jobState. The platform calls before it only return values
     * that are discarded.
     */
    public final void publishJob(ScanHistoryData.ScanHistoryJob job) {
        Intrinsics.checkNotNullParameter(job, "");
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollDefaultDelay();
        jobOutcome.setBoundsViewOutlineProvider(new Outcome.Success<>(job));
        opCountA = (opCountB + 109) % 128;
        if ((opCountB + 109) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Looks up the job for jobId through jobFinder, republishes a found job via publishJob, and
     * after the first outcome arrives detaches the lookup container from jobState.
     */
    public final void removeJob(long jobId) {
        if (!(2 % 2 != 0)) {
            KeyEvent.getDeadChar(0, 0);
            View.combineMeasuredStates(0, 0);
            TextUtils.getCapsMode("", 0, 0);
            // Reaches the container through ref, which is filled after this observer is built but
            // before it is registered.
            final class ConsumedJobObserver extends Lambda implements Function1 {
                private ScanHistoryPresenter3 presenter;
                private Ref.ObjectRef ref;

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object value) {
                    return invoke((Outcome<ScanHistoryData.ScanHistoryJob>) value);
                }

                ConsumedJobObserver(final ScanHistoryPresenter3 presenter, final Ref.ObjectRef ref) {
                    super(1);
                    this.presenter = presenter;
                    this.ref = ref;
                }

                public Unit invoke(Outcome<ScanHistoryData.ScanHistoryJob> outcome) {
                    // A null outcome skips the fold, but the container is still detached below.
                    if (outcome != null) {
                        final class SelectJobAction extends Lambda implements Function1 {
                            private ScanHistoryPresenter3 presenter;

                            @Override // kotlin.jvm.functions.Function1
                            public Object invoke(Object value) {
                                return invoke((ScanHistoryData.ScanHistoryJob) value);
                            }

                            SelectJobAction(final ScanHistoryPresenter3 presenter) {
                                super(1);
                                this.presenter = presenter;
                            }

                            /**
                             * Returns null when job is null; the caller discards the fold's result
                             * either way.
                             */
                            public Unit invoke(ScanHistoryData.ScanHistoryJob job) {
                                Unit unit = null;
                                if (job != null) {
                                    // publishJob sends the job through this.jobOutcome, so it
                                    // reaches jobState by way of InitialJobObserver.
                                    this.presenter.publishJob(job);
                                    unit = Unit.INSTANCE;
                                }
                                return unit;
                            }
                        }
                        // Errors go to LogConsumeErrorAction and the remaining case to
                        // NoopConsumeAction; neither changes any state.
                        Unit ignore = (Unit) OutcomeFold.fold(outcome, new SelectJobAction(this.presenter), LogConsumeErrorAction.INSTANCE, NoopConsumeAction.INSTANCE);
                    }
                    ddk jobState = presenter.getJobState();
                    ddg jobFlow = (ddg) ref.element;
                    // Detaches the finished source from the job state
                    ddk.iF source = (ddk.iF) jobState.initAutofill.getAbbrMonthDayFormat(jobFlow);
                    // A null lookup means jobFlow is no longer registered, so there is nothing to
                    // detach.
                    if (source != null) {
                        source.dispatchDisplayHint.getAbbrMonthDayFormat(source);
                    }
                    return Unit.INSTANCE;
                }
            }

            ddk<ScanHistoryData.ScanHistoryJob> jobState = this.jobState;
            ddo jobOutcome = new ddo();
            // jobFinder fills the fresh container, not this.jobOutcome; a found job reaches
            // jobOutcome only through publishJob.
            jobFinder.execute(jobId, jobOutcome);
            Ref.ObjectRef ref = new Ref.ObjectRef();
            ConsumedJobObserver consumedJobObserver = new ConsumedJobObserver(this, ref);
            // Set before dispatchDisplayHint, so the observer never reads a null ref.element when
            // an outcome arrives.
            ref.element = jobOutcome;
            jobState.dispatchDisplayHint(jobOutcome, new ObserverWrapper(consumedJobObserver));
            opCountB = (opCountA + 19) % 128;
            if ((opCountA + 19) % 2 != 0) {
            }
        }
    }

    /**
     * Logs the remove-all event, then, if jobState holds a job (the sentinel counts as none),
     * passes that job's infections to removeInfectedFiles from BasePresenter; with no job shown,
     * only the event is logged. The last logEvent argument is true or false depending on the
     * parity of the shared counters.
     */
    public final void removeAll() {
        Object current;
        if (!(2 % 2 != 0)) {
            opCountB = (opCountA + 97) % 128;
            if ((opCountA + 97) % 2 != 0) {
                session.logEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, null, true);
                current = this.jobState.dispatchDisplayHint;
                if (current == ddg.getAbbrMonthDayFormat) {
                    current = null;
                } else {
                    opCountA = (opCountB + 85) % 128;
                }
            } else {
                session.logEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, null, false);
                current = this.jobState.dispatchDisplayHint;
                if (current == ddg.getAbbrMonthDayFormat) {
                    current = null;
                } else {
                    opCountA = (opCountB + 85) % 128;
                }
            }
            ScanHistoryData.ScanHistoryJob previous = (ScanHistoryData.ScanHistoryJob) current;
            if (previous != null) {
                removeInfectedFiles(previous.infections);
                opCountB = (opCountA + 97) % 128;
                if ((opCountA + 97) % 2 != 0) {
                }
            }
        }
    }

    /**
     * Returns the jobState container; the nested observers read and write it through this method.
     */
    public final ddk<ScanHistoryData.ScanHistoryJob> getJobState() {
        if (!(2 % 2 != 0)) {
            opCountB = (opCountA + 1) % 128;
            if ((opCountA + 1) % 2 == 0) {
                return this.jobState;
            }
            Object obj = null;
            obj.hashCode();
        }
        return this.jobState;
    }

    /**
     * Returns the Boolean container built from confirmHandler.results in the constructor.
     */
    public final ddg<Boolean> getJobDetected() {
        if (!(2 % 2 != 0)) {
            opCountB = (opCountA + 101) % 128;
            if ((opCountA + 101) % 2 != 0) {
            }
        }
        ddg<Boolean> result = this.jobDetected;
        opCountA = (opCountB + 105) % 128;
        if ((opCountB + 105) % 2 != 0) {
            return result;
        }
        int crash = 87 / 0;
        return result;
    }

    /**
     * Same read path as ApplyJobAction: the busy field of this, through readBusyFlag.
     */
    public final boolean isBusy() {
        Object[] argBuf = new Object[]{this};
        return (boolean) readBusyFlag(argBuf, -347419825, 347419825, System.identityHashCode(argBuf[0]));
    }

    /**
     * The history loader is cleared before the base class's onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        if (!(2 % 2 != 0)) {
            opCountA = (opCountB + 113) % 128;
            if ((opCountB + 113) % 2 == 0) {
                historyLoader.onCleared();
                super.onDestroy();
                int crash = 8 / 0;
            } else {
                historyLoader.onCleared();
                super.onDestroy();
            }
        }
    }

    /**
     * Casts params[0] to ScanHistoryPresenter3 and returns its busy field boxed; key, negatedKey
     * and identityHash are not read. A first element that is not a presenter throws
     * ClassCastException.
     */
    public static Object readBusyFlag(Object[] params, int key, int negatedKey, int identityHash) {
        ScanHistoryPresenter3 presenter = (ScanHistoryPresenter3) params[0];
        if (!(2 % 2 != 0)) {
            opCountB = (opCountA + 109) % 128;
            boolean value = presenter.busy;
            opCountA = (opCountB + 29) % 128;
            return value;
        }
        return presenter.busy;
    }

    /**
     * Stores flag in busy, which decides whether later history outcomes replace the shown job.
     */
    public final void setBusy(boolean flag) {
        if (!(2 % 2 != 0)) {
            opCountB = (opCountA + 27) % 128;
            this.busy = flag;
            if ((opCountA + 27) % 2 != 0) {
                throw null;
            }
            opCountA = (opCountB + 41) % 128;
            if ((opCountB + 41) % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
    }

    /**
     * Called first from the static initializer.
     */
    static void initSeedValue() {
        seedValue = 220501235;
    }

    /**
     * Created once in the static initializer and discarded; the public constructor ignores its
     * byte argument and delegates to the private one.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte marker) {
            this();
        }
    }
}
