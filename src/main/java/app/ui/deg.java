package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

// Shrunk name of androidx.lifecycle.Transformations: cancel is map (see FlowBuilder).
public final class deg {
    private deg() {
    }

    public static <X, Y> ddk<Y> cancel(LiveData<X> source, Function1<X, Y> mapper) {
        return FlowBuilder.map(source, mapper);
    }
}
