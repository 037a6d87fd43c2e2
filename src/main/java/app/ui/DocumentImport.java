package app.ui;

// What a vault import reads: the password manager the file comes from and the file's format.
public final class DocumentImport {
    private DocumentImport() {
    }

    public enum ContentType {
        ELRILIO,
        STICKYPASSWORD,
        LASTPASS,
        ONEPASSWORD,
        DASHLANE,
        CHROME,
        FIREFOX,
        EDGE,
        BITWARDEN,
        KEEPASS,
        TELTENO,
        KASPERSKY,
        ROBOFORM,
        SAFEINCLOUD,
        ENPASS,
        APPLEKEYCHAIN,
        KEEPER
    }

    public enum FileFormat {
        CSV,
        JSON,
        XML,
        TXT,
        FSK
    }
}
