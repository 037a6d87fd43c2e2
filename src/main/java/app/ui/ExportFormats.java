package app.ui;

// Import file formats and source products of the vault's import, as RecordMapper maps them to and from
// AutofillTarget and AutofillRequest (same constant names, one to one).
public final class ExportFormats {
    private ExportFormats() {
    }

    public enum Format {
        CSV, JSON, XML, TXT, FSK
    }

    public enum Source {
        ELRILIO, STICKYPASSWORD, LASTPASS, ONEPASSWORD, DASHLANE, CHROME, FIREFOX, EDGE, BITWARDEN, KEEPASS,
        TELTENO, KASPERSKY, ROBOFORM, SAFEINCLOUD, ENPASS, APPLEKEYCHAIN, KEEPER
    }
}
