package app.ui

/**
 * A file the user is asked to save: the name offered in the picker, the text written to it and
 * its format, which picks the picker's mime type.
 */
data class FileSettings(val fileName: String, val text: String, val format: Format) {
    enum class Format { Json, Csv }
}
