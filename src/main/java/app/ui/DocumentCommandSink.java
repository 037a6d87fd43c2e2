/*
 * Declares a handler for generated passwords and a Flow of GeneratedPassword values.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface DocumentCommandSink {
    void handle(GeneratedPassword generatedPassword);

    Flow<GeneratedPassword> getPasswords();
}
