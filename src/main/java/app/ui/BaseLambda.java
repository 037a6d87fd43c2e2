package app.ui;

import kotlin.jvm.internal.Lambda;

// Shrunk name of kotlin.jvm.internal.Lambda: base of the compiled Kotlin lambdas (arity given to super).
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
