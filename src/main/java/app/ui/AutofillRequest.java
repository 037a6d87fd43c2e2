package app.ui;

// Password manager a vault import reads from (the provider of an AutofillSection).
public enum AutofillRequest {
    ELRILIO, STICKYPASSWORD, LASTPASS, ONEPASSWORD, DASHLANE, CHROME, FIREFOX, EDGE, BITWARDEN, KEEPASS,
    TELTENO, KASPERSKY, ROBOFORM, SAFEINCLOUD, ENPASS, APPLEKEYCHAIN, KEEPER
}
