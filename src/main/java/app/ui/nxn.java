package app.ui;

import kotlin.jvm.functions.Function2;

// Shrunk name of kotlin.jvm.functions.Function2.
public interface nxn<P1, P2, R> extends Function2<P1, P2, R> {}
