/*
 * Forwards a boolean command argument unchanged to the status provider's setEnabled and returns
 * Unit. The constructor rejects a null provider.
 */
package app.ui;

import kotlin.Unit;

public final class CompatVectorToggle extends CommandHandler {
    private final StatusProvider checker;

    // Instantiated once by the static initializer.
    public static final class ToggleCtorTag {
        private ToggleCtorTag() {
        }

        public ToggleCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException, and null fails on
        // unboxing before the provider is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.checker.setEnabled(booleanValue);
        return Unit.INSTANCE;
    }

    public CompatVectorToggle(StatusProvider checker) {
        super();
        Preconditions3.checkNotNull(checker, "");
        this.checker = checker;
    }

    static {
        new ToggleCtorTag((byte) 0);
    }
}
