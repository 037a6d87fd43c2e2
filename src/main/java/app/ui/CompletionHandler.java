/*
 * When run, switches the owning GroupMembersLoader's shared state to Outcome.Loading;
 * GroupMembersLoader.handleResult hands it to OutcomeFold.fold together with ProfileMapper and
 * GroupMembersLoaderHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompletionHandler extends Lambda implements Function0 {
    private GroupMembersLoader loader;

    CompletionHandler(GroupMembersLoader groupMembersLoader) {
        super(0);
        this.loader = groupMembersLoader;
    }

    @Override
    public final Object invoke() {
        GroupMembersLoader.getStateFlow(this.loader).setValue(Outcome.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
