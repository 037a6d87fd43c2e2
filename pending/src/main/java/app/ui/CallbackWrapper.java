package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        super();
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter functionAdapter = (FunctionAdapter) obj;
        FunctionReference<?> functionReference = functionAdapter.getFunctionDelegate();
        FunctionReference functionReference2 = (FunctionReference) function;
        return Preconditions.areEqual(functionReference2, functionReference);
    }

    @Override public final int hashCode() {
        return ((FunctionReference) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference<?>) function;
    }
}
