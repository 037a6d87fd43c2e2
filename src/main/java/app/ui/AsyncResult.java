package app.ui;

import kotlinx.coroutines.flow.Flow;

// Shrunk/renamed kotlinx.coroutines.flow.Flow as the code declares it.
public interface AsyncResult<T> extends Flow<T> {
}
