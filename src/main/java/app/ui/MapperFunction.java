package app.ui;

// Renamed io.reactivex.functions.Function: the mapper and key selector the Rx chains of the Wi-Fi screens pass.
public interface MapperFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
