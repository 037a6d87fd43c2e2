package app.ui;

import java.util.List;
import java.util.Set;

// A password manager a vault import reads (MasterKeyManager.getDocumentEntries): its name, and the file formats it
// exports plainly and encrypted (the SDK's AutofillSection).
public final class DocumentEntry {
    public final String id;
    public final DocumentImport.ContentType contentType;
    public final List<DocumentImport.FileFormat> formats;
    public final Set<DocumentImport.FileFormat> encryptedFormats;

    public DocumentEntry(String id, DocumentImport.ContentType contentType, List<DocumentImport.FileFormat> formats,
            Set<DocumentImport.FileFormat> encryptedFormats) {
        this.id = id;
        this.contentType = contentType;
        this.formats = formats;
        this.encryptedFormats = encryptedFormats;
    }
}
