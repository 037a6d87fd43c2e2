package app.ui;

import kotlin.jvm.internal.Lambda;

// Shrunk name of kotlin.jvm.internal.Lambda: base of the compiled Kotlin lambdas (arity given to super).
public abstract class Lambda0<R> extends Lambda<R> {
    public Lambda0(int arity) {
        super(arity);
    }
}
