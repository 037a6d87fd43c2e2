/*
 * Command that takes a Boolean, sets the quick-actions view's visibility to it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nyo;

public final class BooleanSetter extends CommandHandler {

    private final QuickActionsView view;

    @Override
    public final Object execute(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean flag = (Boolean) value;
        view.setVisible(flag);
        return Unit.INSTANCE;
    }

    public BooleanSetter(QuickActionsView view) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(view, "");
        this.view = view;
    }

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        // Runs once at class initialisation; the guard object is created and discarded.
        new StaticInitGuard((byte) 0);
    }
}
