package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Renamed kotlin.jvm.internal.FunctionReferenceImpl: base of the compiled Kotlin function references (::name).
public abstract class nyn extends FunctionReferenceImpl {
    public nyn(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
