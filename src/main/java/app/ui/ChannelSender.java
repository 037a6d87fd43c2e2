/*
 * A callback that takes a DataModels value, rejects null through checkNotNullParameter, writes the
 * value into the given ValueChannel and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSender implements ComputationMergeStrategy {
    public final ValueChannel channel;

    public ChannelSender(ValueChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "");
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        DataModels dataModels = (DataModels) obj;
        Intrinsics.checkNotNullParameter(dataModels, "");
        // Each call replaces the channel's value; nothing is kept here.
        channel.setValue(dataModels);
        return Unit.INSTANCE;
    }
}
