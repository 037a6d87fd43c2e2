package app.ui;

import kotlin.jvm.functions.Function4;

// Shrunk name of kotlin.jvm.functions.Function4.
public interface nxq<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {}
