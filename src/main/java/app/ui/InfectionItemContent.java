/*
 * Draws the body of one infection row inside a column scope, passing the prepared layout data and
 * an index-based key to TextBlocksKt.ItemLayout.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.qv;

final class InfectionItemContent extends LambdaBase implements nxl {
    private final ItemLayoutData $layoutData;
    private final int $model;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((qv) obj, (aqm) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(qv column, aqm $composer, int $changed) {
        Preconditions3.isCompatVectorFromResourcesEnabled((Object) column, "");
        // Skips drawing only when $changed masked with 81 equals 16 and
        // TimePickerViewOnDoubleTapListener returns true.
        if ((($changed & 81) != 16 ? 0 : 1) == 0 || !$composer.TimePickerViewOnDoubleTapListener()) {
            // $model is the row index from InfectionList, so index 2 yields the key
            // security_reports_removed_infection_2.
            TextBlocksKt.ItemLayout(this.$layoutData, "security_reports_removed_infection_" + this.$model, $composer, 0);
        } else {
            $composer.BaseMotionStrategy();
        }
    }

    InfectionItemContent(ItemLayoutData itemLayoutData, int i) {
        super(3);
        this.$layoutData = itemLayoutData;
        this.$model = i;
    }
}
