/*
 * Shared zero-argument nww callback whose only method returns Unit and has no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.nww;

final class NoopAction extends Lambda implements nww {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
