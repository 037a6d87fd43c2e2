package app.ui;

import kotlin.jvm.functions.Function5;

// Shrunk name of kotlin.jvm.functions.Function5.
public interface nxr<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {}
