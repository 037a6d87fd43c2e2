/*
 * Combines two result sources into one Boolean outcome. execute attaches a single shared observer
 * to the presenter's results and the permission observer's results, then starts both sources.
 * Whenever either source emits, the observer re-reads the permission observer's latest outcome
 * rather than the value it was handed. A success of true publishes Success(false) to this use
 * case's own results flow, a success of false refolds the presenter's latest outcome through two
 * forwarders, and an error is republished as Outcome.Error. onCleared detaches the shared observer
 * from both sources before running the base clearing.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingPermissionController extends UseCase {
    /**
     * Second source; its latest value is read only when the permission outcome is a success of
     * false.
     */
    private final ResultPresenter presenter;
    /**
     * Primary source; its latest value decides what collectResult publishes.
     */
    private final PermissionObserver2 permissionObserver;
    /**
     * One observer instance is registered on both sources, so clearInternal can detach it from
     * each using the same reference.
     */
    private final Observer<Outcome<Boolean>> resultObserver;
    private static int sequence = 1;
    private static int lastSequence;
    private static char[] encodedChars;

    public ForwardingPermissionController(ResultPresenter presenter, PermissionObserver2 permissionObserver) {
        super();
        this.presenter = presenter;
        this.permissionObserver = permissionObserver;
        resultObserver = outcome -> {
            int i = 2 % 2;
            int i2 = lastSequence + 5;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            // handleResult only null-checks the emitted outcome; the published value comes from
            // collectResult re-reading the sources' stored values.
            handleResult(this, outcome);
            if (i3 == 0) {
                int i4 = 18 / 0;
            }
            int i5 = sequence + 13;
            lastSequence = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i2 = lastSequence + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // param must be a Unit; any other type fails this cast with a ClassCastException before
        // anything is observed.
        observeResults((Unit) param);
        if (i3 == 0) {
            int i5 = 37 / 0;
        }
        int i4 = sequence + 111;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 2 / 0;
        }
    }

    private void observeResults(Unit param) {
        int i = 2 % 2;
        int i2 = lastSequence + 109;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null param fails here, before any observer is attached.
        Preconditions3.checkNotNullParameter(param, "");
        // Both registrations come before the execute calls below, so values the sources publish
        // while executing reach resultObserver.
        presenter.results.observeForever(resultObserver);
        permissionObserver.results.observeForever(resultObserver);
        presenter.execute(Unit.INSTANCE);
        permissionObserver.execute(Unit.INSTANCE);
        int i4 = lastSequence + 79;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private final void collectResult() {
        int i = 2 % 2;
        // An unset flow value counts as no value
        Object value = permissionObserver.results.value;
        if (value != StateFlow.UNSET) {
            int i2 = sequence + 7;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 97 / 100;
            }
        } else {
            value = null;
        }
        Outcome outcome = (Outcome) value;
        // With no permission outcome yet, nothing is published and this use case's results keep
        // their previous value.
        if (outcome != null) {
            // Handles the success value of the permission outcome. It reaches private state
            // through the static getFlow and getPresenter accessors.
            final class BooleanResultHandler extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
                private ForwardingPermissionController owner;

                BooleanResultHandler(ForwardingPermissionController controller) {
                    super(1);
                    this.owner = controller;
                }

                public final Unit invoke(boolean z) {
                    Outcome error;
                    if (z) {
                        // Example: a permission outcome of Success(true) becomes Success(false) on
                        // this use case's results, so the flag is inverted.
                        ForwardingPermissionController.getFlow(this.owner).setValue(new Outcome.Success(false));
                    } else {
                        // For a false permission result, the decision passes to the presenter's
                        // latest value, which is read the same way as above, with UNSET mapped to
                        // null.
                        Object value2 = ForwardingPermissionController.getPresenter(this.owner).results.value;
                        if (value2 != StateFlow.UNSET) {
                            error = (Outcome) value2;
                        } else {
                            error = null;
                        }
                        // When the presenter has published nothing, this returns null instead of
                        // Unit and nothing is forwarded.
                        if (error != null) {
                            // The presenter outcome is folded with the two forwarders in the
                            // success and error positions and SuccessUnitProvider in the
                            // zero-argument position, the same argument order used for the
                            // permission outcome below.
                            OutcomeFold.fold(error, new ForwardingPermissionForwarder(this.owner), new PermissionErrorForwarder(this.owner), SuccessUnitProvider.INSTANCE);
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Unit invoke(Boolean bool) {
                    return invoke(bool.booleanValue());
                }
            };
            // Handles a failed permission outcome.
            final class ErrorResultHandler extends LambdaBase<Unit> implements Function1<Exception, Unit> {
                private ForwardingPermissionController owner;

                ErrorResultHandler(ForwardingPermissionController controller) {
                    super(1);
                    this.owner = controller;
                }

                public final Unit invoke(Exception exc) {
                    Preconditions3.checkNotNullParameter(exc, "");
                    // The exception is passed through unchanged, so observers of this use case see
                    // the same error that the permission source produced.
                    ForwardingPermissionController.getFlow(this.owner).setValue(new Outcome.Error(exc));
                    return Unit.INSTANCE;
                }
            };
            // BooleanResultHandler takes a Boolean and ErrorResultHandler takes an Exception, so
            // they serve as the success and error branches; UnitProvider fills the zero-argument
            // position.
            Unit unit = (Unit) OutcomeFold.fold(outcome, new BooleanResultHandler(this), new ErrorResultHandler(this), UnitProvider.INSTANCE);
        }
        int i4 = sequence + 37;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Its public constructor ignores its byte argument and delegates to the private no-argument
     * constructor.
     */
    public static final class ControllerConstructorMarker {
        private ControllerConstructorMarker() {
        }

        public ControllerConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initEncodedChars();
        new ControllerConstructorMarker((byte) 0);
        int i = sequence + 3;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private static void initEncodedChars() {
        encodedChars = new char[]{'\u465d', '\u4604', '\u4602', '\u460d', '\u463b', '\u463e',
                '\u4600', '\u4631', '\u4632', '\u4607', '\u461a', '\u4607', '\u4602', '\u4603', '\u4637', '\u460d',
                '\u4605', '\u463d', '\u463b', '\u4603', '\u4605', '\u4633', '\u4631', '\u4603', '\u4605', '\u4602',
                '\u461d', '\u4604', '\u463e', '\u4637', '\u4633', '\u463b', '\u460a', '\u460d', '\u4605', '\u461a',
                '\u4607', '\u460c', '\u460c', '\u4603', '\u4603', '\u4607', '\u461f', '\u460c', '\u4632', '\u4602',
                '\u461a'};
    }

    /**
     * The three int arguments are not read. The array goes straight to clearInternal, which
     * expects the controller at index 0.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return clearInternal(objArr);
    }

    @Override
    public final void onCleared() {
        // Wraps this in a one-element array because clearInternal reads the controller from
        // objArr[0].
        dispatch(new Object[]{this}, 1143263698, -1143263698, System.identityHashCode(this));
    }

    /**
     * Static accessor that lets the local handler classes in collectResult read the private
     * presenter field.
     */
    public static final ResultPresenter getPresenter(ForwardingPermissionController forwardingPermissionController) {
        int i = 2 % 2;
        int i2 = lastSequence + 61;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        ResultPresenter resultPresenter = forwardingPermissionController.presenter;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i3 + 3;
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return resultPresenter;
    }

    /**
     * Static accessor for the results flow, which the handlers use to publish the combined
     * outcome.
     */
    public static final StateFlow2<Outcome<Boolean>> getFlow(ForwardingPermissionController forwardingPermissionController) {
        int i = 2 % 2;
        int i2 = sequence + 117;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        StateFlow2<Outcome<Boolean>> flow = forwardingPermissionController.results;
        int i4 = sequence + 61;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 65 / 0;
        }
        return flow;
    }

    private static Object clearInternal(Object[] objArr) {
        ForwardingPermissionController forwardingPermissionController = (ForwardingPermissionController) objArr[0];
        int i = 2 % 2;
        int i2 = sequence + 59;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            forwardingPermissionController.presenter.results.removeObserver(forwardingPermissionController.resultObserver);
            forwardingPermissionController.permissionObserver.results.removeObserver(forwardingPermissionController.resultObserver);
            forwardingPermissionController.super$onCleared();
            int i3 = 15 / 0;
        } else {
            // Detaches resultObserver from both sources using the reference registered in
            // observeResults, then runs the base onCleared.
            forwardingPermissionController.presenter.results.removeObserver(forwardingPermissionController.resultObserver);
            forwardingPermissionController.permissionObserver.results.removeObserver(forwardingPermissionController.resultObserver);
            forwardingPermissionController.super$onCleared();
        }
        return null;
    }

    /**
     * Rejects a null controller or outcome, then recomputes from the stored values; the outcome's
     * contents are not otherwise used.
     */
    private static final void handleResult(ForwardingPermissionController forwardingPermissionController, Outcome outcome) {
        int i = 2 % 2;
        int i2 = lastSequence + 115;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNullParameter(forwardingPermissionController, "");
            Preconditions3.checkNotNullParameter(outcome, "");
            forwardingPermissionController.collectResult();
            int i3 = 44 / 0;
            return;
        }
        Preconditions3.checkNotNullParameter(forwardingPermissionController, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        forwardingPermissionController.collectResult();
    }

    /**
     * Bridge that gives the static clearInternal access to UseCase.onCleared, which static code
     * cannot reach with super.
     */
    private void super$onCleared() {
        super.onCleared();
    }
}
