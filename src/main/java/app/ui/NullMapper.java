/*
 * One-argument function object that ignores its input and returns null on every call, including
 * for a null input.
 */
package app.ui;

import app.ui.nxa;
import app.ui.nym;

public final class NullMapper extends nym implements nxa {

    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
