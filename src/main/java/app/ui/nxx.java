package app.ui;

import kotlin.jvm.internal.AdaptedFunctionReference;

// Renamed kotlin.jvm.internal.AdaptedFunctionReference: base of adapted function references (a Boolean fn used as ()->Unit).
public abstract class nxx extends AdaptedFunctionReference {
    /** The bound receiver (the library's protected field {@code receiver}). */
    protected final Object cancel;

    public nxx(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.cancel = receiver;
    }
}
