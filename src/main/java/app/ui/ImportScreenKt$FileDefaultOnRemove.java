/*
 * No-argument callback returning Unit that SelectedFile uses as onRemove when bit 2 of its
 * defaults is set, just before drawing the card.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$FileDefaultOnRemove extends nym implements nww {
    public static final ImportScreenKt$FileDefaultOnRemove INSTANCE = new ImportScreenKt$FileDefaultOnRemove();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$FileDefaultOnRemove() {
        super(0);
    }
}
