package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

// The dispatcher a use case runs on, as the use cases declare it (typed by their result); CompatResolver hands out
// the default one (Dispatchers.IO).
public class CompatVector<T> extends Scheduler3 {
    CompatVector(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
