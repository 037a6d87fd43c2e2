package app.ui;

import kotlin.jvm.functions.Function3;

// Shrunk name of kotlin.jvm.functions.Function3.
public interface Func3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {}
