package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.pxt;
import app.ui.pxx;

/**
 * Builds an ExpandableGroupLimitFilter around a new MutableState2. It takes no dependencies from
 * the scope.
 */
final class ExpandableGroupLimitFilterFactory extends nym implements nxn {
    public static final ExpandableGroupLimitFilterFactory INSTANCE = new ExpandableGroupLimitFilterFactory();

    ExpandableGroupLimitFilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // The state is seeded from ComponentUtils.getSdkInt() (the API level) each time this factory runs, so
        // nothing is shared between instances it creates.
        MutableState2 mutableState2 = new MutableState2<>(ComponentUtils.getSdkInt());
        return new ExpandableGroupLimitFilter(mutableState2);
    }
}
