/*
 * Works as a suspend lambda: invoke calls create, which copies the captured adapter, command, id
 * and args into a fresh instance bound to the new continuation, then starts it. invokeSuspend
 * makes exactly one call to saveCredentials, hands back the suspension marker if that call
 * suspends, and returns Unit once it is done.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine NativeBridge.executePromiseCommand launches: runs one page command on the adapter that lists it
 * (the adapter answers the promise id through its own callbacks).
 */
final class AdapterCommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before saveCredentials is called, 1 after; when the coroutine resumes at 1 the call is not
     * repeated and Unit is returned.
     */
    private int label;
    private final WebAutofillHandler adapter;
    private final String command;
    private final String id;
    private final String args;

    AdapterCommandCoroutine(WebAutofillHandler adapter, String command, String id, String args, Continuation<? super AdapterCommandCoroutine> completion) {
        super(2, (Continuation) completion);
        this.adapter = adapter;
        this.command = command;
        this.id = id;
        this.args = args;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When resumed with a failure from saveCredentials, the stored exception is thrown as it
        // is, not wrapped.
        if (result instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) result).exception);
        }
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.adapter.saveCredentials(this.command, this.id, this.args, this);
            // The coroutine later resumes in invokeSuspend with label 1 and only returns Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdapterCommandCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AdapterCommandCoroutine(this.adapter, this.command, this.id, this.args, (Continuation) completion);
    }

    /**
     * The generic cast lets any Throwable, checked ones included, be thrown without declaring it;
     * it never returns, so the RuntimeException type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
