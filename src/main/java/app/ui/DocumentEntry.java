package app.ui;

// A document of the vault as the master key manager lists it (MasterKeyManager.getDocumentEntries).
public final class DocumentEntry {
    private DocumentEntry() {
    }
}
