/*
 * Supplies the AttachmentFetcher for ComposeFragment's lazy property: invoke asks the object
 * returned by pwc.axS_ for the callbacks to get an instance of that class, passing two null
 * arguments.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class KoinInjectAttachmentFetcher extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier scopeHolder;
    private Function0 factory;

    @Override
    public final Object invoke() {
        // Runs on each call, but ComposeFragment's synchronized Lazy calls it at most once per
        // fragment.
        return pwc.axS_(this.callbacks).get(Reflection.getOrCreateKotlinClass(AttachmentFetcher.class), null, null);
    }

    public KoinInjectAttachmentFetcher(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scopeHolder = null;
        this.factory = null;
    }
}
