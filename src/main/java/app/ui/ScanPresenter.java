/*
 * Keeps a scan status snapshot (total files, scanned files, progress, state) and republishes it as
 * an Outcome of ScanStatusInfo on the inherited results flow. subscribe registers two observers
 * with ScanService: stateObserver folds scan-state outcomes into StateChangeConsumer or
 * StateErrorConsumer, and resultObserver folds scan-progress outcomes into ResultConsumer or
 * FetchErrorConsumer. Those consumer classes sit outside this class, so they reach the private
 * fields only through the static setters and getters here. A change becomes visible only when
 * publishStatusOf runs. onCleared disposes both observers and so belongs after subscribe.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ScanPresenter extends UseCase {

    private static long tableSeed;

    private static int seedCounter = 1;

    private static char[] charTable;

    private static int stepCounter;

    /**
     * Scanned-file count from the latest progress data; StateChangeConsumer sets it to 0 when a
     * scan finishes or is cancelled.
     */
    private int doneCount;

    /**
     * Scanned divided by total from the latest progress data; keeps its last value while the total
     * is 0 and is set to 0 for finished or cancelled scans.
     */
    private float progress;

    /**
     * Last state stored by StateChangeConsumer, which never stores ERROR; the constructor starts
     * it at IDLE.
     */
    private ScanState state;

    /**
     * Supplies both the scan-state and scan-progress streams; the constructor rejects a null
     * service.
     */
    private final ScanService service;

    /**
     * Receives scan-state outcomes once subscribe has registered it; disposed in onCleared.
     */
    private final DisposableEventObserver stateObserver;

    /**
     * Total file count from the latest progress data; while it is 0, ResultConsumer computes no
     * progress ratio.
     */
    private int totalCount;

    /**
     * Receives scan-progress outcomes once subscribe has registered it; disposed in onCleared.
     */
    private final DisposableEventObserver resultObserver;

    static {
        initTables();
        PointF.length(0.0F, 0.0F);
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
        int next = seedCounter + 99;
        stepCounter = next % 128;
        int parity = next % 2;
    }

    // Routes to the total count writer or to the state reader, depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selectors are mixed bitwise and arithmetically into one int; any result other than 1
        // selects writeTotalCount, exactly 1 selects readState. setTotalCount and getState each
        // pass their own fixed pair of first and second selectors.
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = second | notFirst;
        return first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | third)) * 1504 + ~(third | mixed) * -1504 + (~(first | notSecond) | ~mixed) * 752
                != 1 ? writeTotalCount(args) : readState(args);
    }

    /**
     * Expects args[0] to be the presenter and args[1] a Number, whose int value becomes
     * totalCount.
     */
    private static Object writeTotalCount(Object[] args) {
        ScanPresenter presenter = (ScanPresenter) args[0];
        int value = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        int next = stepCounter + 115;
        int counter = seedCounter = next % 128;
        int parity = next % 2;
        presenter.totalCount = value;
        int after = counter + 91;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Static entry point that lets the consumer classes call the private publishStatus on a given
     * presenter.
     */
    public static final void publishStatusOf(ScanPresenter presenter) {
        int unused = 2 % 2;
        int next = stepCounter + 101;
        seedCounter = next % 128;
        int parity = next % 2;
        presenter.publishStatus();
        if (parity == 0) {
            throw null;
        }
        int after = seedCounter + 97;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 96 / 0;
        }
    }

    /**
     * Stores the state without publishing it; StateChangeConsumer calls publishStatusOf right
     * afterwards.
     */
    public static final void setState(ScanPresenter presenter, ScanState state) {
        int unused = 2 % 2;
        int next = seedCounter + 65;
        int counter = next % 128;
        stepCounter = counter;
        int parity = next % 2;
        presenter.state = state;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 63;
        seedCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Exposes the presenter's results flow so the error consumers can post an Outcome.Error
     * directly, bypassing the status snapshot.
     */
    public static final StateFlow2 getStatusFlow(ScanPresenter presenter) {
        int unused = 2 % 2;
        int next = seedCounter + 25;
        stepCounter = next % 128;
        int parity = next % 2;
        StateFlow2<Outcome<ScanStatusInfo>> statusFlow = presenter.results;
        int after = seedCounter + 117;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 66 / 0;
        }
        return statusFlow;
    }

    /**
     * Writes progress only; observers see the new value on the next publishStatus.
     */
    public static final void setProgress(ScanPresenter presenter, float progress) {
        int unused = 2 % 2;
        int step = stepCounter;
        int next = step + 5;
        seedCounter = next % 128;
        int parity = next % 2;
        presenter.progress = progress;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step += 87;
        seedCounter = step % 128;
        int afterParity = step % 2;
    }

    /**
     * Expects args[0] to be the presenter and returns its current state; getState reaches it
     * through dispatch.
     */
    private static Object readState(Object[] args) {
        ScanPresenter presenter = (ScanPresenter) args[0];
        int unused = 2 % 2;
        int step = stepCounter;
        int next = step + 31;
        seedCounter = next % 128;
        int parity = next % 2;
        ScanState state = presenter.state;
        int after = step + 59;
        seedCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 97 / 0;
        }
        return state;
    }

    /**
     * Writes doneCount only; like the other setters it does not publish.
     */
    public static final void setDoneCount(ScanPresenter presenter, int doneCount) {
        int unused = 2 % 2;
        int next = seedCounter + 87;
        stepCounter = next % 128;
        int parity = next % 2;
        presenter.doneCount = doneCount;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * UseCase entry point: casts the input to Unit and hands it to subscribe, so an input of any
     * other type fails with a ClassCastException.
     */
    @Override
    public final void execute(Object input) {
        int unused = 2 % 2;
        int next = seedCounter + 117;
        stepCounter = next % 128;
        int parity = next % 2;
        subscribe((Unit) input);
        if (parity != 0) {
            int crash = 25 / 0;
        }
    }

    /**
     * Sets IDLE as the starting state and builds both observers; nothing is registered with the
     * service until subscribe runs.
     */
    public ScanPresenter(final ScanService service) {
        super();
        NullChecks.checkNotNullParameter(service, "");
        this.service = service;
        this.state = ScanState.IDLE;
        // Captured by the anonymous observers, where this would refer to the observer itself
        // rather than the presenter.
        final ScanPresenter presenter = this;
        this.stateObserver = new DisposableEventObserver() {
            private static int stateStep;
            private static int stateSeed = 1;
            private static char[] stateTable = {};
            private static boolean stateTableEnabled = true;
            private static int stateTableKey = 1891672341;
            private static boolean stateTableActive = true;

            @Override
            public final void onNext(Object item) {
                int unused = 2 % 2;
                int next = stateSeed + 63;
                stateStep = next % 128;
                int parity = next % 2;
                handleState((Outcome) item);
                if (parity != 0) {
                    int crash = 63 / 0;
                }
            }

            @Override
            public final void onComplete() {
                int unused = 2 % 2;
                int next = stateStep + 13;
                stateSeed = next % 128;
                int parity = next % 2;
                TextUtils.getCapsMode("", 0, 0);
                int after = stateSeed + 73;
                stateStep = after % 128;
                int afterParity = after % 2;
            }

            // Folds the outcome with StateChangeConsumer, which expects a ScanState,
            // StateErrorConsumer, which expects an Exception, and StateSupplier; new consumer
            // objects are built for every item.
            private void handleState(final Outcome<? extends ScanState> outcome) {
                int unused = 2 % 2;
                NullChecks.checkNotNullParameter(outcome, "");
                TextUtils.lastIndexOf("", '0', 0, 0);
                OutcomeFold.fold(outcome, (UnaryFunction) new StateChangeConsumer(presenter), (UnaryFunction) new StateErrorConsumer(presenter),
                        (ValueSupplier) StateSupplier.INSTANCE);
                int next = stateStep + 87;
                stateSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(final Throwable error) {
                int unused = 2 % 2;
                int next = stateSeed + 93;
                stateStep = next % 128;
                if (next % 2 != 0) {
                    NullChecks.checkNotNullParameter(error, "");
                    Color.argb(0, 0, 0, 1);
                } else {
                    NullChecks.checkNotNullParameter(error, "");
                    Color.argb(0, 0, 0, 0);
                }
            }
        };
        // Same presenter captured again for the result observer's consumers.
        final ScanPresenter presenterCopy = presenter;
        this.resultObserver = new DisposableEventObserver() {
            private static int resultTableKey = -558834342;
            private static long resultTableSeed = 9032860154767400282L;
            private static int resultStep;
            private static int resultSeed = 1;
            private static char resultTableChar = '\u8570';

            @Override
            public final void onNext(Object item) {
                int unused = 2 % 2;
                int next = resultStep + 53;
                resultSeed = next % 128;
                int parity = next % 2;
                handleResult((Outcome) item);
                int after = resultSeed + 59;
                resultStep = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int unused = 2 % 2;
                int next = resultStep + 23;
                resultSeed = next % 128;
                int parity = next % 2;
                android.os.Process.myPid();
                ViewConfiguration.getScrollDefaultDelay();
                if (parity == 0) {
                    throw null;
                }
                int after = resultSeed + 91;
                resultStep = after % 128;
                int afterParity = after % 2;
            }

            // Folds the outcome with ResultConsumer, which expects ScanStateData,
            // FetchErrorConsumer, which expects an Exception, and UnitSupplier; new consumer
            // objects are built for every item.
            private void handleResult(final Outcome<ScanStateData> result) {
                int unused = 2 % 2;
                NullChecks.checkNotNullParameter(result, "");
                ViewConfiguration.getFadingEdgeLength();
                ViewConfiguration.getMaximumFlingVelocity();
                OutcomeFold.fold(result, (UnaryFunction) new ResultConsumer(presenterCopy), (UnaryFunction) new FetchErrorConsumer(presenterCopy),
                        (Function0) UnitSupplier.INSTANCE);
                int next = resultStep + 45;
                resultSeed = next % 128;
                int parity = next % 2;
            }

            @Override
            public final void onError(final Throwable error) {
                int unused = 2 % 2;
                int next = resultStep + 75;
                resultSeed = next % 128;
                int code;
                if (next % 2 == 0) {
                    NullChecks.checkNotNullParameter(error, "");
                    code = 43;
                } else {
                    NullChecks.checkNotNullParameter(error, "");
                    code = 48;
                }
                TextUtils.indexOf("", (char) code);
                KeyEvent.getMaxKeyCode();
            }
        };
    }

    /**
     * Packs the four fields into one ScanStatusInfo and posts it as Outcome.Success, so each
     * posted snapshot carries total, done, progress and state together.
     */
    private final void publishStatus() {
        int unused = 2 % 2;
        results.setValue(new Outcome.Success<>(new ScanStatusInfo(totalCount, doneCount, progress, state)));
        int next = seedCounter + 119;
        stepCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Registers stateObserver for scan states and resultObserver for scan progress; onCleared
     * disposes the same two objects.
     */
    public final void subscribe(final Unit unit) {
        int unused = 2 % 2;
        int next = seedCounter + 67;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            NullChecks.checkNotNullParameter(unit, "");
            service.observeScanState((EventObserver) stateObserver);
            service.observeScanProgress((EventObserver) resultObserver);
            return;
        }
        NullChecks.checkNotNullParameter(unit, "");
        service.observeScanState((EventObserver) stateObserver);
        service.observeScanProgress((EventObserver) resultObserver);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Disposes the two observers that subscribe registered.
     */
    @Override
    public final void onCleared() {
        int unused = 2 % 2;
        int next = stepCounter + 97;
        seedCounter = next % 128;
        if (next % 2 == 0) {
            stateObserver.dispose();
            resultObserver.dispose();
            throw null;
        }
        stateObserver.dispose();
        resultObserver.dispose();
    }

    /**
     * Called first from the static initializer to fill the static table fields.
     */
    static void initTables() {
        charTable = new char[]{};
        tableSeed = 2072734055820625184L;
    }

    /**
     * Goes through dispatch with the presenter and the count packed into an array; the count also
     * serves as the third selector.
     */
    public static final void setTotalCount(ScanPresenter presenter, int totalCount) {
        dispatch(new Object[]{presenter, Integer.valueOf(totalCount)}, -730079977, 730079977, totalCount);
    }

    /**
     * Goes through dispatch with the presenter alone; the current time, truncated to int, serves
     * as the third selector.
     */
    public static final ScanState getState(ScanPresenter presenter) {
        return (ScanState) dispatch(new Object[]{presenter}, 283260881, -283260880, (int) System.currentTimeMillis());
    }

    /**
     * Empty nested class; its byte constructor only delegates to the private one and is called
     * from the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte marker) {
            this();
        }

    }
}
