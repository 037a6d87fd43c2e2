package app.ui;

// Maps a native storage error code and its throwable to the caller's error type (the Kotlin error mappers).
public interface ErrorReporter2 {
    Object mapError(String code, Throwable cause);
}
