/*
 * Zero-argument function that only returns Unit; ExpiryTask installs INSTANCE as its dismiss
 * handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpHandler extends Lambda implements Function0 {

	public static final NoOpHandler INSTANCE = new NoOpHandler();

	NoOpHandler() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
