/*
 * Receives a finished result of one Result2 subtype.
 */
package app.ui;

public interface ResultCallback3<R extends Result2> {
    void onResult(R r);
}
