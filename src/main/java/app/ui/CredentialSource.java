package app.ui;

// File format a vault export writes.
public enum CredentialSource {
    CSV, JSON
}
