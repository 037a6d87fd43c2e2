// Shrunk alias of kotlinx.coroutines.flow.SharedFlow (type only here; library values are seen through Mangled.view).
package app.ui;

public interface ojl<T> extends kotlinx.coroutines.flow.SharedFlow<T> {

    /** SharedFlow.collect (never returns), seen over Flow.collect; Java needs the one override of both. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
