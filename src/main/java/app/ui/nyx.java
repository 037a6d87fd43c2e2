package app.ui;

import kotlin.jvm.internal.PropertyReference0Impl;

// Shrunk name of kotlin.jvm.internal.PropertyReference0Impl (the shrinker dropped the constant flags 0).
public class nyx extends PropertyReference0Impl {
    public nyx(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
