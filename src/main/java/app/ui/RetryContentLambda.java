/*
 * Composable body of the retry dialog. It draws an alert with the error icon, danger severity and
 * three strings resolved from the current context, and passes RetryAction in as its Function0
 * callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class RetryContentLambda extends LambdaBase implements Function2 {
    private RetryErrorFragment fragment;

    RetryContentLambda(RetryErrorFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change mask ANDed with 11 equals 2 and the composer allows skipping, the
        // previous output is kept. For example, changed 2 gives 2 and may skip, while changed 3
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Status.Error errorIcon = AppIcons.Status.Error.INSTANCE;
            ChipComponents.AlertDialog(ComposeResourceLoader.rememberVectorPainter(AppIcons.Status.Error.getVector(), composer, 0), null,
                    ErrorSeverity.DANGER_ERROR, ComposeContext.get(composer).getString(2132020911),
                    ComposeContext.get(composer).getString(2132020912), null,
                    null, ComposeContext.get(composer).getString(2132017373), null, (Function0) new RetryAction(fragment), null,
                    true, false, true, composer, 197000, 3120, 5442);
        }
        return Unit.INSTANCE;
    }
}
