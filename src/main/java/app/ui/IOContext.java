package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

// Renamed kotlinx.coroutines.CoroutineDispatcher as returned by Dispatchers.getIO() (DateFormats.getIO).
public final class IOContext extends Scheduler3 {
    IOContext(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
