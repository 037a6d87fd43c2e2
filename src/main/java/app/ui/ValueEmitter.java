/*
 * Checks that its Unit argument is not null and returns the events of the held EventSource.
 * Nothing is cached, so each call asks the source again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueEmitter implements ComputationMergeStrategy {
    private final EventSource source;

    public ValueEmitter(EventSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final Object invoke(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return source.getEvents();
    }
}
