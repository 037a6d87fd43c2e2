/*
 * Runs the captured content with ContentHost's state local bound to the captured state, unless
 * composition permits skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Provides the captured state value to the wrapped content.
 */
final class ContentWrapperLambda extends LambdaBase implements Function2 {
    /**
     * Value the state local is bound to for the content.
     */
    final ContentState val$state;
    final Function2<Composer, Integer, Unit> val$content;

    ContentWrapperLambda(
            ContentState state,
            Function2<? super Composer, ? super Integer, Unit>  content) {
        super(2);
        this.val$state = state;
        this.val$content = (Function2<Composer, Integer, Unit>)content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Change flags whose low two bits equal 2, together with shouldSkip(), mean nothing
        // changed, so the whole group is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            ValueProvider.provide(ContentHost.getStateLocal().provides(val$state), val$content, composer, 8);
        }

        return Unit.INSTANCE;
    }
}
