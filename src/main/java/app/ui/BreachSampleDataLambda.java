/*
 * Renders BreachFilterContent once with fixed sample data, without any view model. It builds one
 * email item and one passport item, wraps each in a single-entry map keyed by a name, and puts
 * both maps into a LimitedItems. It then passes a SelectionPresenter.State with the ALL filter and
 * the string email as the selection.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachSampleDataLambda extends LambdaBase implements Function2 {
    public static final BreachSampleDataLambda INSTANCE = new BreachSampleDataLambda();

    BreachSampleDataLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when changed & 11 equals 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoredItemCategory filterType = MonitoredItemCategory.ALL;
            PiiItem.EmailItem emailItem = new PiiItem.EmailItem("email", true, 0L, "email@email.com", false, false, null, 112);
            ValuePair pair = new ValuePair<>("email", emailItem);
            Checks.checkNotNullParameter(pair, "");
            // Each pair becomes an immutable map with exactly one entry, whose key comes from
            // first and whose value comes from second.
            Map mapSingletonMap = Collections.singletonMap(pair.first, pair.second);
            Checks.checkNotNullExpressionValue(mapSingletonMap, "");
            ItemType itemType2 = ItemType.PASSPORT_NUMBER;
            PiiItem.OtherPiiItem otherPiiItem = new PiiItem.OtherPiiItem("passport", true, 0L, itemType2, "123456789");
            ValuePair pair2 = new ValuePair<>("passport", otherPiiItem);
            Checks.checkNotNullParameter(pair2, "");
            Map mapSingletonMap2 = Collections.singletonMap(pair2.first, pair2.second);
            Checks.checkNotNullExpressionValue(mapSingletonMap2, "");
            // Only the first and fifth map positions receive maps; the other positions are null,
            // and the final argument is passed exactly as written.
            LimitedItems limitedItems = new LimitedItems(mapSingletonMap, null, null, null, mapSingletonMap2, null, null, null, null, null, 1006);
            BreachFilterKt.BreachFilterContent(new SelectionPresenter.State(filterType, "email", limitedItems), null, null, null, composer, 8, 14);
        }
        return Unit.INSTANCE;
    }
}
