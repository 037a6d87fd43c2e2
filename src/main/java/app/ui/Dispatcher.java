/*
 * Contract for running a no-argument block either on the main thread or in the background.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Dispatcher {
    void runOnMain(Function0<Unit> block);

    void runInBackground(Function0<Unit> block);
}
