package app.ui;

import kotlin.jvm.functions.Function0;

// Shrunk name of kotlin.jvm.functions.Function0.
public interface ValueFunction<R> extends Function0<R> {}
