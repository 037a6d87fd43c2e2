/*
 * Factory function that builds the ConfigState for a binding. invoke resolves ResultProvider2,
 * UserAgent, DeviceState, Context and Session from the supplied ComponentScope. It wraps the
 * Context in a new ScanStorage and the Session in a one-element ScanEventTags list that feeds a
 * new TelemetryHub. It then returns a UrlResolver built from these objects and the stored URL.
 */
package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FilterServiceBuilder extends Lambda implements Function2 {
    private String url;

    FilterServiceBuilder(String url) {
        super(2);
        this.url = url;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ComponentScope componentScope = (ComponentScope) param1;
        ResolverArgs factory = (ResolverArgs) param2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(factory, "");
        String str = this.url;
        // Each resolve passes null for its last two arguments, so dependencies are looked up by
        // their Kotlin class alone.
        ResultProvider2 resultProvider = (ResultProvider2) componentScope.resolve(Reflection.getOrCreateKotlinClass(ResultProvider2.class), null, null);
        UserAgent userAgent = (UserAgent) componentScope.resolve(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        DeviceState deviceState = (DeviceState) componentScope.resolve(Reflection.getOrCreateKotlinClass(DeviceState.class), null, null);
        Context context = (Context) componentScope.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A fresh ScanStorage is built on every invocation rather than resolved from the scope.
        ScanStorage scanStorage = new ScanStorage(context);
        Session session = (Session) componentScope.resolve(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        // singletonList yields an immutable list of exactly one element, so the hub receives only
        // this tag.
        List<ScanEventTags> eventTags = Collections.singletonList(new ScanEventTags(session));
        Intrinsics.checkNotNullExpressionValue(eventTags, "");
        TelemetryHub registry = new TelemetryHub(eventTags);
        return (ConfigState) new UrlResolver(str, resultProvider, userAgent, deviceState, scanStorage, registry);
    }
}
