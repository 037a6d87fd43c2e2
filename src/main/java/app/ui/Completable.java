package app.ui;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Single completion callback with no arguments: the Tasks cancel listener, whose onCanceled hands on to complete.
 */
public interface Completable extends OnCanceledListener {
    void complete();

    @Override
    default void onCanceled() {
        complete();
    }
}
