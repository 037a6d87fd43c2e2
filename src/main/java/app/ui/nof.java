// Obfuscated name of RxJava's Flowable, for its default buffer size.
package app.ui;

import io.reactivex.Flowable;

public final class nof {
    private nof() {
    }

    public static int cancel() {
        return Flowable.bufferSize();
    }
}
