package app.ui;

import kotlin.Function;

// Shrunk/renamed kotlin.Function (the marker all Kotlin function types share).
public interface CallableFunction<R> extends Function<R> {
}
