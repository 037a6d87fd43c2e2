package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

// Readable name of kotlinx.coroutines.flow.ReadonlyStateFlow (the inlined asStateFlow()), the same as ojm.
public class ReadOnlyStateFlow<T> extends ojm<T> {
    public ReadOnlyStateFlow(StateFlow<T> flow, Job job) {
        super(flow, job);
    }
}
