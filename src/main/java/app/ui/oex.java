package app.ui;

import kotlinx.coroutines.CoroutineScope;

// Shrunk name of kotlinx.coroutines.CoroutineScope as the code declares it.
public interface oex extends CoroutineScope {
}
