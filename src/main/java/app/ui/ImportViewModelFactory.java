package app.ui;

// Koin definition of ImportViewModel, the import screen's view model (ImportScreenKt resolves it): one import source for each password manager the vault's import reads (DocumentImport.ContentType), the shared document picker requests, and the import use case.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
final class ImportViewModelFactory extends Lambda implements Function2 {
    public static final ImportViewModelFactory INSTANCE = new ImportViewModelFactory();

    ImportViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        List<ImportSource> sources = new ArrayList<>();
        for (DocumentImport.ContentType type : DocumentImport.ContentType.values()) {
            // No source's files are known to need a file password before the import: the vault asks (ImportEncryptedFailed).
            sources.add(new ImportSource(type.name(), Collections.<ImportSource.Format>emptySet()));
        }
        return new ImportViewModel(sources,
                (AttachmentSource) scope.get(Reflection.getOrCreateKotlinClass(AttachmentSource.class), null, null),
                (ImportDocumentHandler) scope.get(Reflection.getOrCreateKotlinClass(ImportDocumentHandler.class), null, null),
                (ItemSink) scope.get(Reflection.getOrCreateKotlinClass(ItemSink.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null));
    }
}
