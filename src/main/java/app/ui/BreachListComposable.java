/*
 * Lays out the breaches of one yearly group as a column of clickable blocks. For each breach in
 * order, it builds a BreachItemClickAction bound to that breach and a BreachItemComposable for the
 * content. Both go to TextBlocksKt.TextBlock with a default color and the theme's medium radius,
 * followed by one alb.dispatchDisplayHint call unless the item is the last. The whole body is
 * skipped when the masked bits equal 16 and the composer is skipping.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class BreachListComposable extends LambdaBase implements Function3
{
    private BreachStore.State.BreachesByYear byYear;
    private Function1<Breach, Unit> onBreachClick;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3)
    {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();

        Preconditions3.checkNotNullParameter(columnScope, "");
        if ((intValue & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            Iterable breaches = (Iterable) byYear.getBreaches();
            Function1<Breach, Unit> onBreachClick = this.onBreachClick;

            // The index is counted by hand because the loop walks a plain Iterable with no
            // position.
            int index = 0;
            for (Object item : breaches)
            {
                // The index only goes negative after passing Integer.MAX_VALUE items; the loop
                // then stops with an ArithmeticException rather than carry a wrapped index.
                if (index < 0)
                {
                    throw new ArithmeticException("Index overflow has happened.");
                }

                Breach breach = (Breach) item;

                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int stability = ThemeTokens.stable;
                long onSurface = AnimatorHolder.getDefaultColor();

                ThemeTokens tokens = ThemeTokens.INSTANCE;
                int stabilityShape = ThemeTokens.stable;
                // The radius comes from the theme radii of the current composition and is read
                // again for each item.
                float medium = ThemeTokens.getRadii(composer).radiusM;

                TextBlocksKt.TextBlock(
                    onSurface,
                    0.0f,
                    medium,
                    (Function0) new BreachItemClickAction(onBreachClick, breach),
                    (Function3) ComposableLambdas.composableLambda(
                        composer,
                        -1615661067,
                        new BreachItemComposable(breach)),
                    composer,
                    24576,
                    2);

                // The size is read from byYear.getBreaches() again. If the list is replaced while
                // iterating, the divider check can disagree with the loop.
                List breaches2 = byYear.getBreaches();
                Preconditions3.checkNotNullParameter(breaches2, "");

                // Separate items with a divider, except after the last one
                if (index != breaches2.size() - 1)
                {
                    // For three breaches, indices 0 and 1 pass this test and index 2 does not, so
                    // the call runs twice; a single breach gets no call.
                    alb.dispatchDisplayHint(null, 0.0f, 0L, composer, 0, 7);
                }

                index++;
            }
        }

        return Unit.INSTANCE;
    }

    BreachListComposable(BreachStore.State.BreachesByYear byYear, Function1<? super Breach, Unit> onBreachClick)
    {
        super(3);
        this.byYear = byYear;
        this.onBreachClick = (Function1<Breach, Unit>) onBreachClick;
    }
}
