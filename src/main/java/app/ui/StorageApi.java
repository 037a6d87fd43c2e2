package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Suspend-style file storage API. The onReady, onChange and onSync methods register callbacks
 * instead of returning results.
 */
public interface StorageApi {
    /**
     * The written text is delivered as a String result through the continuation.
     */
    Object writeText(String path, String text, Continuation2<? super String> continuation) throws Throwable;

    Object delete(String path, Continuation2<? super Boolean> continuation) throws Throwable;

    Object clear(Continuation2<? super Boolean> continuation) throws Throwable;

    Object createDirectory(String path, Continuation2<? super Unit> continuation);

    Object appendText(String path, String text, Continuation2<? super String> continuation) throws Throwable;

    Object exists(String path, Continuation2<? super Boolean> continuation) throws Throwable;

    Object isEmpty(Continuation2<? super Boolean> continuation) throws Throwable;

    Object setEnabled(boolean enabled, Continuation2<? super Unit> continuation);

    void onReady(Function0<Unit> callback);

    Object readText(String path, Continuation2<? super String> continuation) throws Throwable;

    Object init(Continuation2<? super Unit> continuation);

    void onChange(Function1<? super String, Unit> listener);

    Object remove(String path, Continuation2<? super Unit> continuation);

    Object close(Continuation2<? super Unit> continuation) throws Throwable;

    void onSync(Function1<? super SyncResult, Unit> listener);
}
