/*
 * Fans a telemetry event out to a list of reporters, and offers a static track shortcut that
 * reports a named event with a duration through one shared SessionReporter. The two paths are
 * separate: dispatch never touches the shared reporter, and track never touches the list.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class TelemetryHub {

    public static final Companion companion =
            new Companion((byte) 0);

    private final List<TelemetryReporter> reporters;

    private static final SessionReporter dispatcher =
            new SessionReporter();

    private final CoroutineScope scope;

    /**
     * Uses DateFormats.defaultContext() as the scheduler for the coroutine scope.
     */
    public TelemetryHub(List reporters) {
        this(reporters, DateFormats.defaultContext());
    }

    private TelemetryHub(List<? extends TelemetryReporter> reporters, Scheduler3 context) {
        Preconditions3.requireNonNull(reporters, "");
        Preconditions3.requireNonNull(context, "");
        this.reporters = (List<TelemetryReporter>) reporters;
        this.scope = CoroutineScopeFactory.createScope(context);
    }

    public final void dispatch(TelemetryEvent event) {
        Preconditions3.requireNonNull(event, "");
        Iterator<TelemetryReporter> it = this.reporters.iterator();
        while (it.hasNext()) {
            // Reporters run in list order on the calling thread, each with a null duration; an
            // exception from one stops the remaining ones.
            it.next().report(event, null);
        }
    }

    public static final SessionReporter getDispatcher() {
        return TelemetryHub.dispatcher;
    }

    public static final class Companion {

        private Companion() {

        }

        public static void track(String eventName, long duration) {
            Preconditions3.requireNonNull(eventName, "");
            // Wraps the name in a NamedEvent and the long in DurationFactory.ofMillis before
            // reporting.
            TelemetryHub.getDispatcher().report((TelemetryEvent) new NamedEvent(eventName), DurationFactory.ofMillis(duration));
        }

        static final class NamedEvent implements TelemetryEvent {
            private final String name;

            public NamedEvent(String name) {
                Preconditions3.requireNonNull(name, "");
                this.name = name;
            }

            @Override
            public final String getName() {
                return this.name;
            }
        }

        public Companion(byte b) {
            this();
        }
    }
}
