package app.ui;

import kotlin.jvm.functions.Function1;

// Shrunk name of kotlin.jvm.functions.Function1.
public interface Callback1<P1, R> extends Function1<P1, R> {}
