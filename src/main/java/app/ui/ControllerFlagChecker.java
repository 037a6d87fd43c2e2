/*
 * Adapts a SessionController2 to FlagChecker by forwarding each call to it unchanged: isAllowed
 * maps onto the controller's isValid, and the other two map onto same-named methods.
 */
package app.ui;

public final class ControllerFlagChecker implements FlagChecker {
    /**
     * Every query reads the controller's answer at call time, so nothing here is cached.
     */
    public final SessionController2 controller;

    public ControllerFlagChecker(SessionController2 sessionController2) {
        Preconditions3.checkNotNullParameter((Object) sessionController2, "");
        this.controller = sessionController2;
    }

    @Override
    public final boolean isEnabled() {
        return this.controller.isEnabled();
    }

    @Override
    public final boolean isAllowed(String value) {
        Preconditions3.checkNotNullParameter((Object) value, "");
        return this.controller.isValid(value);
    }

    @Override
    public final String resolve(String value) {
        Preconditions3.checkNotNullParameter((Object) value, "");
        return this.controller.resolve(value);
    }
}
