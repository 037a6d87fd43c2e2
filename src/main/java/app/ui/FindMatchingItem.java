/*
 * Suspend transform used by CombineFlowsAction. Given a lookup result and a text, it returns the
 * first Breach in the success payload whose sourceUuid equals the text. invoke builds a fresh
 * instance for each call, stores both arguments in fields and runs invokeSuspend directly.
 * invokeSuspend contains no suspension point, so the value comes back synchronously.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Finds the breach whose key equals the entered text, or null when the result holds none.
 */
final class FindMatchingItem extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Inputs copied in by invoke before invokeSuspend reads them; each instance serves exactly one
     * call.
     */
    private Object result;
    private Object text;
    private int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown before any input is read.
            if ($result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) $result).exception;
            }
            Result result = (Result) this.result;
            String str = (String) this.text;
            Preconditions.checkNotNullParameter(result, "");
            // Any non-Success result yields null without looking at a list; a Success whose
            // payload or list is null also yields null.
            boolean isSuccess = result instanceof Result.Success;
            Object match = null;
            Breaches breaches = (Breaches) (isSuccess ? ((Result.Success) result).data : null);
            if (breaches != null) {
                List<Breach> list = breaches.breaches;
                if (list != null) {
                    // Linear scan that stops at the first equal sourceUuid, so later duplicates
                    // are ignored; an empty list returns null.
                    for (Object item : list) {
                        if (Preconditions.areEqual((Object) ((Breach) item).sourceUuid, (Object) str)) {
                            match = item;
                            break;
                        }
                    }
                    return (Breach) match;
                }
            }
            return match;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Result result = (Result) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps separate invocations from sharing the result and text
        // fields.
        FindMatchingItem findMatchingItem = new FindMatchingItem(continuation);
        findMatchingItem.result = result;
        findMatchingItem.text = str;
        return findMatchingItem.invokeSuspend(Unit.INSTANCE);
    }

    FindMatchingItem(Continuation<? super FindMatchingItem> continuation) {
        super(3, (Continuation) continuation);
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
