package app.ui

// The credential field a vault fill copies: a credit card's number, or the password of a password entry.
enum class FillField {
    CardNumber,
    PasswordFromList,
}
