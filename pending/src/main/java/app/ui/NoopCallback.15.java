/*
 * Shared zero-argument nww implementation; isCompatVectorFromResourcesEnabled just returns Unit
 * and has no side effects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.nww;

final class NoopCallback extends Lambda implements nww {
    public static final NoopCallback INSTANCE = new NoopCallback();

    NoopCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
