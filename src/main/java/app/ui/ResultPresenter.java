/*
 * Use case that folds battery outcomes, account-state outcomes and a userChecker result into one
 * Outcome<Boolean> results stream. execute subscribes by adding the battery source's results with
 * a ResultObserver and the converted account-state flow with resultListener, then starting the
 * battery source. A battery outcome passes through dispatch to handleOutcome and observeOutcome,
 * which fold it. An Exception is published as Outcome.Error, while a BatteryState goes back
 * through dispatch to notifySuccess. notifySuccess publishes the checker's data only when its
 * check succeeds. onCleared detaches the battery observer.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ResultPresenter extends UseCase {
    private static int writeIndex = 1;
    private static int readIndex;
    private static long keyLong;
    private static char[] keyChars;

    static {
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.uptimeMillis();
        new ConstructorMarker((byte) 0);
        int i = readIndex + 9;
        writeIndex = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = writeIndex + 9;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast, while null is passed on to the null check in
        // subscribe.
        subscribe((Unit) obj);
        int i4 = readIndex + 111;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    private final AccountState accountState;
    private final ChildUserChecker userChecker;
    /**
     * Receives battery outcomes and hands them to dispatch, which routes them to handleOutcome.
     */
    private final ValueObserver<Outcome<BatteryState>> resultObserver;
    /**
     * Receives account-state outcomes and folds them through forwardOutcome.
     */
    private final ValueObserver<Outcome<OfferingDetails>> resultListener;
    private final HintDispatcher2 batterySource;

    public ResultPresenter(
            AccountState accountState,
            ChildUserChecker userChecker,
            HintDispatcher2 batterySource) {
        super();
        NullChecks.checkParameter(accountState, "");
        NullChecks.checkParameter(userChecker, "");
        NullChecks.checkParameter(batterySource, "");
        this.accountState = accountState;
        this.userChecker = userChecker;
        this.batterySource = batterySource;
        // Built once here, so onCleared can remove the same observer instance that subscribe
        // passed to addSource.
        this.resultObserver = new ResultObserver(this);
        this.resultListener = outcome -> {
            int i = 2 % 2;
            int i2 = writeIndex + 109;
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            forwardOutcome(this, outcome);
            int i4 = writeIndex + 69;
            readIndex = i4 % 128;
            int i5 = i4 % 2;
        };
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = writeIndex + 71;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getFadingEdgeLength();
        // Both sources are registered before batterySource.execute below, so a value published in
        // response to that call already reaches resultObserver.
        results.addSource(
                (ObservableData) this.batterySource.results,
                this.resultObserver);
        // The account state is executed here, and its output is adapted by FlowUtils.toObservable
        // so it can be added as a source like the battery data.
        results.addSource(
                FlowUtils.toObservable(
                        this.accountState.execute(Unit.INSTANCE)),
                this.resultListener);
        this.batterySource.execute(Unit.INSTANCE);
        int i4 = writeIndex + 115;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = writeIndex + 31;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        this.batterySource.results.removeObserver(this.resultObserver);
        super.onCleared();
        int i4 = writeIndex + 65;
        readIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Runs after a BatteryState arrives. Both parity branches do the same work: they call
     * userChecker.executeSafely and, if the result is not Outcome.Success, return and leave
     * results unchanged. Otherwise a new Outcome.Success carrying the checker's data is set on
     * results. The BatteryState never reaches this method, so results reflect the checker's
     * answer, not the battery value.
     */
    private final void notifySuccess() {
        int i = 2 % 2;
        int i2 = readIndex + 29;
        writeIndex = i2 % 128;

        Outcome outcome;
        if (i2 % 2 == 0) {
            ExpandableListView.getPackedPositionGroup(1L);
            android.os.Process.myPid();
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
            outcome = this.userChecker.executeSafely(Unit.INSTANCE);
            if (!(outcome instanceof Outcome.Success)) {
                ViewConfiguration.getEdgeSlop();
                ViewConfiguration.getMaximumFlingVelocity();
                KeyEvent.normalizeMetaState(0);
                return;
            }

        } else {
            ExpandableListView.getPackedPositionGroup(0L);
            android.os.Process.myPid();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            outcome = this.userChecker.executeSafely(Unit.INSTANCE);
            if (!(outcome instanceof Outcome.Success)) {
                ViewConfiguration.getEdgeSlop();
                ViewConfiguration.getMaximumFlingVelocity();
                KeyEvent.normalizeMetaState(0);
                return;
            }
        }
        this.results.setValue(
                new Outcome.Success(
                        ((Outcome.Success) outcome).data));
        int i3 = writeIndex + 95;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Folds a battery outcome with EventCollector for a BatteryState value, ErrorForwarder for an
     * Exception and EmptyCallback for the no-argument case; a null presenter or outcome is checked
     * first.
     */
    private static void observeOutcome(ResultPresenter resultPresenter, Outcome<BatteryState> outcome) {
        int i = 2 % 2;
        NullChecks.checkParameter(resultPresenter, "");
        NullChecks.checkParameter(outcome, "");
        OutcomeFold.fold(
                outcome,
                new EventCollector(resultPresenter),
                new ErrorForwarder(resultPresenter),
                EmptyCallback.INSTANCE);
        int i2 = writeIndex + 17;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same shape as observeOutcome, but for account-state outcomes, with UnitProvider as the
     * no-argument handler.
     */
    private static void forwardOutcome(ResultPresenter resultPresenter, Outcome<OfferingDetails> outcome) {
        int i = 2 % 2;
        NullChecks.checkParameter(resultPresenter, "");
        NullChecks.checkParameter(outcome, "");
        OutcomeFold.fold(
                outcome,
                new OfferingDetailsForwarder(resultPresenter),
                new ResultPresenterErrorHandler(resultPresenter),
                UnitProvider.INSTANCE);
        int i2 = readIndex + 13;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyLong = -6592688085071773246L;
    }

    /**
     * Matches the call ResultObserver makes: the keys -656743421 and 656743421 sum to 0, so
     * dispatch runs handleOutcome with the presenter and the outcome.
     */
    public static void runHandleOutcome(ResultPresenter resultPresenter, Outcome outcome) {
        dispatch(new Object[]{resultPresenter, outcome}, -656743421, 656743421, (int) System.currentTimeMillis());
    }

    /**
     * The keys 1419570060 and -1419570059 sum to 1, so dispatch runs handleNotifySuccess, which
     * needs only the presenter in the array.
     */
    public static final void runNotifySuccess(ResultPresenter resultPresenter) {
        dispatch(new Object[]{resultPresenter}, 1419570060, -1419570059, (int) System.currentTimeMillis());
    }

    /**
     * Returns the presenter's own results field rather than a copy, so ErrorForwarder's setValue
     * writes to the live stream.
     */
    public static final StateFlow2 resultData(ResultPresenter resultPresenter) {
        int i = 2 % 2;
        int i2 = writeIndex + 11;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        StateFlow2<Outcome<Boolean>> data = resultPresenter.results;
        int i4 = readIndex + 125;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
        return data;
    }

    /**
     * Expects objArr[0] to be the presenter and objArr[1] the battery outcome; a one-element array
     * fails with ArrayIndexOutOfBoundsException, and a wrong first element fails its cast.
     */
    private static Object handleOutcome(Object[] objArr) {
        ResultPresenter resultPresenter = (ResultPresenter) objArr[0];
        Outcome<BatteryState> outcome = (Outcome<BatteryState>) objArr[1];
        int i = 2 % 2;
        int i2 = writeIndex + 111;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        observeOutcome(resultPresenter, outcome);
        if (i3 != 0) {
            int i4 = 14 / 0;
        }
        int i5 = writeIndex + 29;
        readIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 83 / 0;
        }
        return null;
    }

    /**
     * Needs only objArr[0], the presenter, and runs notifySuccess on it.
     */
    private static Object handleNotifySuccess(Object[] objArr) {
        ResultPresenter resultPresenter = (ResultPresenter) objArr[0];
        int i = 2 % 2;
        int i2 = writeIndex + 35;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        resultPresenter.notifySuccess();
        int i4 = writeIndex + 81;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 48 / 0;
        }
        return null;
    }

    /**
     * Single routing point for both background paths, where the caller's two keys pick the
     * handler. The calls in ResultPresenter, ResultObserver and EventCollector pass the current
     * time as i3, which does not change the sum. Any sum other than 1, not just 0, goes to
     * handleOutcome, so such calls must supply a two-element array.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The expression always reduces to i + i2; 1 selects the success path
        int i4 = ~i3;
        int i5 = i * 217 + i2 * -215 + ~(i | i3) * 216 + (~i2 | i | i4) * -216 + (~(i | i4) | i2) * 216;
        switch (i5 != 1 ? (char) 0 : (char) 1) {
            case 0:
                return handleOutcome(objArr);
            case 1:
                return handleNotifySuccess(objArr);
            default:
                return null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
