/*
 * Use case that starts a EULA refresh: execute requires Unit and subscribes a RefreshSubscriber to
 * the StateProbe. The static getters expose the private session and the inherited results to the
 * handlers that subscriber creates, which publish outcomes and track events.
 */
package app.ui;

import kotlin.Unit;

public final class EulaRefresher extends UseCase {
    private final Session session;
    private final StateProbe stateProbe;

    static {
        new Companion((byte) 0);
    }

    public static final Session getSession(EulaRefresher eulaRefresher) {
        return eulaRefresher.session;
    }

    public static final StateFlow2 getStateFlow(EulaRefresher eulaRefresher) {
        return eulaRefresher.results;
    }

    public EulaRefresher(Session session, StateProbe stateProbe) {
        Preconditions3.checkNotNull(session, "");
        Preconditions3.checkNotNull(stateProbe, "");
        this.session = session;
        this.stateProbe = stateProbe;
    }

    @Override
    public final void execute(Object obj) {
        Preconditions3.checkNotNull((Unit) obj, "");
        // Each execute creates a new subscriber, and that subscriber disposes itself after its
        // first value.
        this.stateProbe.subscribe((Observer2) new RefreshSubscriber(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
