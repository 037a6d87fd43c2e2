package app.ui;

// Result codes of the native key library (keylib_wrapper); KeyWrapper maps a native return code to a constant by ordinal.
public enum AuthResult {
    Success,
    Generic,
    NotFound,
    InvalidFormat,
    InvalidJsonString
}
