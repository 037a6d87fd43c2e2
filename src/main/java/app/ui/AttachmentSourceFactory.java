package app.ui;

// Koin definition of AttachmentSource (RegistrationBinder, one instance): the document pickers' requests and answers that the screens' view models and the fragments' AttachmentFetcher share.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AttachmentSourceFactory extends Lambda implements Function2 {
    public static final AttachmentSourceFactory INSTANCE = new AttachmentSourceFactory();

    AttachmentSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new AttachmentSource();
    }
}
