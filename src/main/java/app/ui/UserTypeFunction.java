/*
 * Builds a BatteryState from the current user: CHILD_USER when the status provider reports a child
 * user, otherwise USER, together with that provider's user name.
 */
package app.ui;

import kotlin.Unit;

public final class UserTypeFunction extends CommandHandler<Unit, BatteryState> {
    private final StatusProvider statusProvider;

    public UserTypeFunction(StatusProvider statusProvider) {
        Preconditions3.checkNotNull(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public final BatteryState execute(Unit input) {
        Unit unit = (Unit) input;
        Preconditions3.checkNotNull(unit, "");
        UserType type = statusProvider.isChildUser()
                ? UserType.CHILD_USER
                : UserType.USER;
        // The user type and the name come from two separate provider calls, made again on each
        // execute.
        String name = statusProvider.getUserName();
        return new BatteryState(type, name);
    }
}
