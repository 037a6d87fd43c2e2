package app.ui;

// Koin definition of AttachmentFetcher (RegistrationBinder), which every ComposeFragment resolves: runs the document pickers over the shared AttachmentSource.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AttachmentFetcherFactory extends Lambda implements Function2 {
    public static final AttachmentFetcherFactory INSTANCE = new AttachmentFetcherFactory();

    AttachmentFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new AttachmentFetcher((AttachmentSource) scope.get(Reflection.getOrCreateKotlinClass(AttachmentSource.class), null, null));
    }
}
