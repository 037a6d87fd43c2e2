/*
 * Stateless singleton callback that takes a String, rejects null through the parameter check and
 * otherwise does nothing. ImportDataToggleItem passes INSTANCE to LabeledSwitchField as its fourth
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImportDataToggleChangeHandler extends Lambda implements Function1 {
    public static final ImportDataToggleChangeHandler INSTANCE = new ImportDataToggleChangeHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    ImportDataToggleChangeHandler() {
        super(1);
    }
}
