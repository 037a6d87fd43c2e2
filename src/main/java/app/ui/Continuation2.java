package app.ui;

import kotlin.coroutines.Continuation;

// Shrunk/renamed kotlin.coroutines.Continuation as the code declares it.
public interface Continuation2<T> extends Continuation<T> {
}
