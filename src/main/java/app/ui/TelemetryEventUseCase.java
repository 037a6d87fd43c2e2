package app.ui;

import kotlin.Unit;

@SerializationConstructor
public abstract class TelemetryEventUseCase extends CommandHandler<String, Unit> {

    /** Runs the use case for the given string (a page or event name), as the copyright screen's link does. */
    public final void recordEvent(String str) {
        executeSafely(str);
    }
}
