/*
 * Single-argument callback with one shared INSTANCE. It casts its argument to String, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit. DialogContent substitutes it for
 * onCopyCode when defaults bit 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NullCheckLambda extends nym implements nxa {
	public static final NullCheckLambda INSTANCE = new NullCheckLambda();

	@Override
	public final Object invoke(Object obj) {
		nyo.isCompatVectorFromResourcesEnabled((String) obj, "");
		return Unit.INSTANCE;
	}

	NullCheckLambda() {
		super(1);
	}
}
