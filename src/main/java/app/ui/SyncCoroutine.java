/*
 * Suspend lambda with four arguments that SyncController2 hands to the flow combiner. Each invoke
 * builds a fresh copy carrying the three incoming values together with the holders and controller
 * shared from the original. invokeSuspend then runs at once: it copies the values into the
 * holders, reads the event check and license state, and calls SyncController2.access$dispatchSync.
 * Every copy made from one instance writes to the same three holders, so each emission overwrites
 * the values left by the one before.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class SyncCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The three holders are created by SyncController2.buildSyncFlow and shared by every copy made
     * through invoke.
     */
    private Refs.BooleanHolder filtered;
    private Refs.BooleanHolder sendReports;
    private Refs.BooleanHolder scanWifi;
    private SyncController2 controller;
    private boolean connected;
    private boolean tokenExpired;
    private boolean pending;

    @Override
    public Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown at once, before any holder or task is touched.
            if (value instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) value).exception;
            }
            Object tmp = null;

            boolean readConnected = this.connected;
            boolean readTokenExpired = this.tokenExpired;
            boolean readPending = this.pending;

            filtered.value = readConnected;
            sendReports.value = readTokenExpired;
            scanWifi.value = readPending;

            // The event-check flag is true only when the outcome is a Success carrying true. Any
            // other outcome leaves it false.
            Outcome<Boolean> outcome = SyncController2.access$getEventCheck$p(this.controller)
                    .executeSafely(Unit.INSTANCE);
            if (outcome instanceof Outcome.Success) {
                tmp = (Outcome.Success) outcome;
            } else {
                tmp = null;
            }
            boolean badPasswordReported = false;
            if (tmp != null) {
                badPasswordReported = ((Boolean) ((Outcome.Success) tmp).data);
            }

            ValidStateFilter allowLockTasks = ValidStateFilter.INSTANCE;
            ExceptionFalseHandler allowFactoryReset = ExceptionFalseHandler.INSTANCE;
            FalseSupplier edmEnabledInRegisteredProfile = FalseSupplier.INSTANCE;

            // Gives OutcomeFold.fold the mapped license state together with the three callbacks.
            // ValidStateFilter answers true unless the state is INVALID, and the other two
            // callbacks answer false.
            boolean validToken = (Boolean) OutcomeFold.fold(
                    SyncController2.access$getLicenseStateMapper$p(controller).map(Unit.INSTANCE),
                    allowLockTasks,
                    allowFactoryReset,
                    edmEnabledInRegisteredProfile
            );

            // The argument order places validToken in p[1], the token-expired value in p[2], the
            // pending value in p[3], the event-check flag in p[4] and the connected value in p[5]
            // of dispatchTasks.
            SyncController2.access$dispatchSync(controller,
                    validToken,
                    sendReports.value,
                    scanWifi.value,
                    badPasswordReported,
                    filtered.value);

            // Returns Success as soon as dispatch finishes, since no step here suspends.
            return new Outcome.Success(Unit.INSTANCE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object cont) {
        boolean pending = ((Boolean) a);
        boolean tokenExpired = ((Boolean) b);
        boolean connected = ((Boolean) c);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) cont;
        SyncCoroutine copy = new SyncCoroutine(this.filtered, this.sendReports, this.scanWifi, this.controller, continuation);
        copy.connected = pending;
        copy.tokenExpired = tokenExpired;
        copy.pending = connected;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    SyncCoroutine(Refs.BooleanHolder filtered,
                  Refs.BooleanHolder sendReports,
                  Refs.BooleanHolder scanWifi,
                  SyncController2 controller,
                  kotlin.coroutines.Continuation cont) {
        // Four is the lambda's arity, matching the Function4 contract of three values plus a
        // continuation.
        super(4, cont);
        this.filtered = filtered;
        this.sendReports = sendReports;
        this.scanWifi = scanWifi;
        this.controller = controller;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
