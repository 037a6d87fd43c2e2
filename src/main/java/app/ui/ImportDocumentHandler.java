/*
 * Imports a document through MasterKeyManager.importDocument while the manager is active, and
 * returns a fallback with the ImportNotActive error otherwise. The four inputs travel together in
 * the nested ImportDocumentRequest value class, and doExecute unpacks them as content type, file
 * format, file content and password. The first three are passed to checkNotNull; the password is
 * not, so equals and hashCode treat it as nullable.
 */
package app.ui;

public final class ImportDocumentHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public ImportDocumentHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        ImportDocumentRequest importDocumentRequest = (ImportDocumentRequest) obj;
        Preconditions3.checkNotNull(importDocumentRequest, "");
        // The arguments follow the request constructor's order, contentType first and password
        // last, not the order in which the fields are declared.
        return this.masterKeyManager.isActive() ? this.masterKeyManager.importDocument(importDocumentRequest.contentType, importDocumentRequest.fileFormat, importDocumentRequest.fileContent, importDocumentRequest.password) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(ImportError2.ImportSessionError.ImportNotActive.INSTANCE));
    }

    private ImportDocumentHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }

    public static final class ImportDocumentRequest {
        final String fileContent;
        final DocumentImport.FileFormat fileFormat;
        final DocumentImport.ContentType contentType;
        final String password;

        /**
         * The password is the only parameter not passed to checkNotNull, so it may be stored as
         * null.
         */
        public ImportDocumentRequest(DocumentImport.ContentType contentType, DocumentImport.FileFormat fileFormat, String fileContent, String password) {
            Preconditions3.checkNotNull(contentType, "");
            Preconditions3.checkNotNull(fileFormat, "");
            Preconditions3.checkNotNull(fileContent, "");
            this.contentType = contentType;
            this.fileFormat = fileFormat;
            this.fileContent = fileContent;
            this.password = password;
        }

        public final String toString() {
            // All four fields are written into the string, password included, with a null password
            // printed as "null".
            return "ImportDocumentRequestData(contentType=" + this.contentType + ", fileFormat=" + this.fileFormat + ", fileContent=" + this.fileContent + ", password=" + this.password + ')';
        }

        public final int hashCode() {
            // Folds the four field hashes left to right with multiplier 31, and a null password
            // adds 0. With hashes 1, 2 and 3 and a null password: ((1 * 31 + 2) * 31 + 3) * 31 + 0
            // = 31806.
            int hashCode = this.contentType.hashCode();
            int hashCode2 = this.fileFormat.hashCode();
            int hashCode3 = this.fileContent.hashCode();
            String password = this.password;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (password == null ? 0 : password.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImportDocumentRequest)) {
                return false;
            }
            ImportDocumentRequest importDocumentRequest = (ImportDocumentRequest) obj;
            // contentType and fileFormat are compared by reference with ==, while the two strings,
            // including the possibly null password, go through Preconditions3.areEqual.
            return this.contentType == importDocumentRequest.contentType && this.fileFormat == importDocumentRequest.fileFormat && Preconditions3.areEqual((Object) this.fileContent, (Object) importDocumentRequest.fileContent) && Preconditions3.areEqual((Object) this.password, (Object) importDocumentRequest.password);
        }
    }
}
