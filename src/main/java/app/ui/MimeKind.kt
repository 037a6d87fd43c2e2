package app.ui

/** Kinds of file the open-document picker accepts; AttachmentFetcher maps each to its mime type. */
enum class MimeKind { Csv, Json, Xml, Txt, Fsk }
