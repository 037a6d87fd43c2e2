package app.ui;

import kotlinx.coroutines.flow.StateFlow;

// Renamed kotlinx.coroutines.flow.StateFlow as the code names a read-only stream of values.
public interface ValueStream<T> extends StateFlow<T> {
}
