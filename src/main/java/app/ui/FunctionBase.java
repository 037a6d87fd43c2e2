package app.ui;

import kotlin.jvm.internal.Lambda;

// Shrunk name of kotlin.jvm.internal.Lambda as a base class (`extends FunctionBase`, arity given to super).
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
