package app.ui

// The fields of a web-account entry whose edits the change handlers report, with the new text.
enum class EntryField {
    Service,
    Url,
    Username,
    Password,
    Notes,
}
