/*
 * Attaches an Observer to a StateFlow from inside a coroutine started on GlobalScope with the
 * dispatcher from DateFormats.dispatcher(). collectWithHost registers with observe and a
 * LifecycleOwner; collect registers with observeForever and no host. Each public method checks its
 * arguments with Preconditions3 and builds a local SuspendLambda that keeps the flow and observer.
 * It hands that lambda to CoroutineBuilders.launch, whose body makes the single registration call.
 * Because the scope is GlobalScope, the launched job is not tied to any caller's scope.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineBridge {
    /**
     * host is captured from the enclosing method by the local class, so each launch registers with
     * the host given to this call.
     */
    public static final <X> void collectWithHost(final StateFlow<X> stateFlow, final LifecycleOwner host, final Observer<X> observer) {
        Preconditions3.checkParameter(stateFlow, "");
        Preconditions3.checkParameter(host, "");
        Preconditions3.checkParameter(observer, "");

        // Registers the observer for the host from inside a launched coroutine.
        final class HostCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private StateFlow<X> flow;
            private Observer<X> observer;

            /**
             * Arity 2 matches Function2: the lambda is invoked with a scope and a continuation.
             */
            HostCollectTask(StateFlow<X> flow, Observer<X> observer, kotlin.coroutines.Continuation<? super HostCollectTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
                this.flow = flow;
                this.observer = observer;
            }

            @Override
            public final Object invokeSuspend(Object data) {
                try {
                    Object suspendObj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A resume value that is a Result.Failure is rethrown before the observer is
                    // registered, so a failed start never registers anything.
                    if (data instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) data).exception;
                    }
                    // Runs inside the launched coroutine rather than in collectWithHost itself.
                    flow.observe(host, observer);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invocation builds a fresh instance through create and runs its body at once
                // with Unit. The receiving instance is only a template for flow and observer.
                return ((HostCollectTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Copies the captured flow and observer into a new instance bound to the given
                // continuation.
                return (Continuation) new HostCollectTask(flow, observer, (kotlin.coroutines.Continuation) continuation);
            }

            /**
             * The unchecked cast lets any Throwable, checked or not, leave invokeSuspend unchanged
             * without being wrapped. The RuntimeException return type only lets callers write
             * "throw sneakyThrow(e)".
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
                throw (T) th;
            }
        }
        // The first instance has a null continuation because launch supplies the real one through
        // create.
        CoroutineBuilders.launch((CoroutineScope) GlobalScope.INSTANCE, DateFormats.dispatcher(), null, (Function2) new HostCollectTask(stateFlow, observer, null), 2);
    }

    public static final <X> void collect(final StateFlow<X> stateFlow, final Observer<X> consumer) {
        Preconditions3.checkParameter(stateFlow, "");
        Preconditions3.checkParameter(consumer, "");

        // Registers the observer without a host from inside a launched coroutine.
        final class CollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private StateFlow<X> flow;
            private Observer<X> observer;

            CollectTask(StateFlow<X> flow, Observer<X> observer, kotlin.coroutines.Continuation<? super CollectTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
                this.flow = flow;
                this.observer = observer;
            }

            @Override
            public final Object invokeSuspend(Object data) {
                try {
                    Object suspendObj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (data instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) data).exception;
                    }
                    // No host is involved, so nothing in this method ever removes the observer.
                    flow.observeForever(observer);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CollectTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new CollectTask(flow, observer, (kotlin.coroutines.Continuation) continuation);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
                throw (T) th;
            }
        }
        // Launched the same way as collectWithHost. Only the registration call inside the body
        // differs.
        CoroutineBuilders.launch((CoroutineScope) GlobalScope.INSTANCE, DateFormats.dispatcher(), null, (Function2) new CollectTask(stateFlow, consumer, null), 2);
    }
}
