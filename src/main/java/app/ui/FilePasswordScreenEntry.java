// The export's file password step (ErrorType.FilePassword, where the export screen's Next goes for a JSON export): the
// screen of PasswordScreenKt5 (the file's password, typed twice; continue hands it to the export's EventSource and goes
// on to the master password step) in a fragment of the main graph, as ExportPasswordScreenEntry shows that next step.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilePasswordScreenEntry extends ComposeFragment {
    private static final Function2<Composer, Integer, Unit> CONTENT =
            (Function2) ComposableLambdas.composableLambdaInstance(1303622117, false, new Content());

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return CONTENT;
    }

    private static final class Content extends Lambda implements Function2 {
        Content() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                PasswordScreenKt5.PasswordScreen(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
