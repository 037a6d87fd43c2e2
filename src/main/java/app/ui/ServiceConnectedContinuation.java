/*
 * Coroutine lambda with no suspension point that calls ScanServiceClient.runConfiguration for one
 * client. invoke builds a new instance through create and runs invokeSuspend at once; a failed
 * incoming result is thrown instead of configuring.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nvu;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.nwh;
import app.ui.nxn;
import app.ui.oex;

// Coroutine body launched after the service connects; it runs the client's configuration.
final class ServiceConnectedContinuation extends nwh implements nxn<Object, Object, Object> {
    private int label;
    private ScanServiceClient client;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in is thrown before configuration, so a failed resume never
            // touches the service.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            ScanServiceClient.runConfiguration(client);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance through create, so no state is carried over between
        // launches.
        return ((ServiceConnectedContinuation) (Object) create((oex) scope, (nvu) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Only client is copied, together with the new completion.
        return (kotlin.coroutines.Continuation) new ServiceConnectedContinuation(client, (nvu) completion);
    }

    ServiceConnectedContinuation(ScanServiceClient client, nvu<? super ServiceConnectedContinuation> completion) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (nvu) completion);
        this.client = client;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
