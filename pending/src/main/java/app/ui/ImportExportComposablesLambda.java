package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportExportComposablesLambda extends Lambda implements Function2 {
    public static final ImportExportComposablesLambda INSTANCE = new ImportExportComposablesLambda();

    ImportExportComposablesLambda() {
        // Arity 2 matches invoke: the composer, then the packed change-flag integer.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Skip the group when the change flags show nothing changed and the composer allows skipping
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            // Passing 0 gives the callee no change information, so it decides skipping on its own.
            ImportExportComposables.Content(composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
