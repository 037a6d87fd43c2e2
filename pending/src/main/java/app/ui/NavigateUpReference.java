/*
 * A zero-argument function reference bound to a fragment that forwards each call to
 * ChangeMasterPasswordFragment2.invoke and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that calls navigateUp on the receiver fragment.
 */
final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment2.invoke((ChangeMasterPasswordFragment2) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object obj) {
        // The superclass keeps the bound receiver, which invoke casts back on every call.
        super(0, obj, ChangeMasterPasswordFragment2.class, "navigateUp", "navigateUp()V", 0);
    }
}
