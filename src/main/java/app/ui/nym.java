package app.ui;

import kotlin.jvm.internal.Lambda;

// Shrunk name of kotlin.jvm.internal.Lambda: base of the compiled Kotlin lambdas (arity given to super).
public abstract class nym<R> extends Lambda<R> {
    public nym(int arity) {
        super(arity);
    }
}
