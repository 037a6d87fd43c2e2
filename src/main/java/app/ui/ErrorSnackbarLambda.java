/*
 * Shows the failed remote search message as text, resolving the string through the Context taken
 * from the composer. It skips the work when the change bits show nothing changed and the composer
 * may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ErrorSnackbarLambda extends LambdaBase implements Function2 {

	public static final ErrorSnackbarLambda INSTANCE = new ErrorSnackbarLambda();
	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			TextComposable.Text(ContextHelper.context(composer).getString(R.string.failed_remote_search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}

	ErrorSnackbarLambda() {
		super(2);
	}
}
