// Obfuscated name of RxJava's Schedulers: cancel() is taken as io() (the caller subscribes a subject on it).
package app.ui;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class nrc {
    private nrc() {
    }

    public static Scheduler cancel() {
        return Schedulers.io();
    }
}
