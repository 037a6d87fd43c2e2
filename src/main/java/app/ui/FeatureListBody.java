/*
 * Body of the feature list section that renderContent builds when the list is visible. It wraps
 * FeatureListItem, which carries the same protectionEnabled state, in a TextBlock with default
 * color, default radius and no click action.
 */
package app.ui;

import kotlin.Unit;

final class FeatureListBody extends nym implements nxl {
    private auh<Boolean> protectionEnabled;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv) scopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // This three-argument form tests mask 0x51 against 16, unlike the 0xb-against-2 test used
        // by the two-argument lambdas here.
        if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                    (nxl) axi.getAbbrMonthDayFormat(composer, 1130014518, new FeatureListItem(protectionEnabled)),
                    composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }

    FeatureListBody(auh<Boolean> protectionEnabled) {
        super(3);
        this.protectionEnabled = protectionEnabled;
    }
}
