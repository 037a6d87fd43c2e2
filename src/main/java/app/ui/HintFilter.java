// Whether the welcome/settings hint applies: both the web-reputation status text and the condition label are set.
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;

/**
 * filter hands the Unit to executeSafely, the CommandHandler entry point, and returns the Outcome
 * it gives back rather than calling execute directly.
 */
public final class HintFilter extends CommandHandler<Unit, Boolean> {
    private final TextDescriber textDescriber;
    private final TextLabelResolver textLabelResolver;

    public HintFilter(TextDescriber textDescriber, TextLabelResolver textLabelResolver) {
        this.textDescriber = textDescriber;
        this.textLabelResolver = textLabelResolver;
    }

    public final Outcome<Boolean> filter(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected Boolean execute(Unit input) {
        // Both resolvers run with Unit on each call; the && skips the label resolver once the
        // status text is empty, and TextUtils.isEmpty counts null like an empty string, so a null
        // text also answers false.
        return !TextUtils.isEmpty((CharSequence) textDescriber.execute(Unit.INSTANCE))
                && !TextUtils.isEmpty((CharSequence) textLabelResolver.execute(Unit.INSTANCE));
    }
}
