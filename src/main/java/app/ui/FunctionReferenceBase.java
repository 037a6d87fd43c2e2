package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Renamed kotlin.jvm.internal.FunctionReferenceImpl: base of the compiled Kotlin function references (::name).
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
