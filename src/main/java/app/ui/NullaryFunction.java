package app.ui;

import kotlin.jvm.functions.Function0;

// Shrunk name of kotlin.jvm.functions.Function0.
public interface NullaryFunction<R> extends Function0<R> {}
