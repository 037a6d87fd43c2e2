/*
 * Checks that its Unit argument is not null, then returns whatever flow the channel's getFlow
 * gives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateEmitter implements ComputationMergeStrategy {
    private final ValueChannel channel;

    public StateEmitter(ValueChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "");
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return channel.getFlow();
    }
}
