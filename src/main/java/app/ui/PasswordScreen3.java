/*
 * A TrackingEntryBase entry whose content is the lambda cached in PasswordScreenHolder, which
 * draws the password screen, and whose name is a fixed string set in the constructor; both are
 * read-only after construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreen3 extends TrackingEntryBase {
    private final Function2<Composer, Integer, Unit> content;
    private final String name;

    public PasswordScreen3() {
        PasswordScreenHolder passwordScreenHolder = PasswordScreenHolder.INSTANCE;
        this.content = PasswordScreenHolder.getLambda();
        name = "";
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
