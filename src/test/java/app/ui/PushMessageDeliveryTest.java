/*
 * Checks that data messages handed to FcmService reach the config provider built by
 * SafeModeFactory, with only the app's own keys left in each delivered Bundle. The factory is
 * invoked directly with a root-scope wrapper over a Koin container that holds the application
 * context and silent proxies. An observer logs each success's sorted keys and campaign id into a
 * shared list. Two messages are then fed in around a token refresh. The final equality checks the
 * exact order and that no error or completion was logged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.telteno.ucf.services.push.fcm.FcmService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages: the push service SafeModeFactory builds (SafeModeController over its FcmManager)
 * receives the app's payload of each message FCM hands FcmService, also after FCM renews the token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageDeliveryTest {

    /**
     * Filled by the observer and compared in full at the end of the test.
     */
    private final List<String> received = new ArrayList<>();

    @Test
    public void aMessageFcmDeliversReachesThePushServiceWithoutTheTransportKeys() {
        Module deps = new Module(false);
        bind(deps, Context.class, RuntimeEnvironment.getApplication());
        bind(deps, Checker.class, proxy(Checker.class));
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class));
        bind(deps, ResultProvider2.class, proxy(ResultProvider2.class));
        bind(deps, AccountSession.class, proxy(AccountSession.class));
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(deps);
        // The factory is called directly with the container's root scope and a new ArgList, and
        // its result is cast to ConfigProvider.
        ConfigProvider push = (ConfigProvider) SafeModeFactory.INSTANCE.invoke(
                new ComponentScope2(koin.getKoin().getScopeRegistry().getRootScope()), new ArgList());
        // The observer is registered before any message is sent.
        push.fetchConfig(new Observer3<Outcome<Bundle>>() {
            @Override
            public void onNext(Outcome<Bundle> outcome) {
                // The cast is unchecked, so a non-success outcome throws here instead of being
                // logged.
                Bundle data = ((Outcome.Success<Bundle>) outcome).data;
                // The TreeSet sorts the keys so the text is stable. For example, message("c-1")
                // logs "[pns_campaign_id, pns_message_type_id] c-1" once the google.message_id,
                // from and collapse_key entries are gone.
                received.add(new TreeSet<>(data.keySet()) + " " + data.getString("pns_campaign_id"));
            }

            @Override
            public void onError(Throwable error) {
                received.add("error " + error);
            }

            @Override
            public void onComplete() {
                received.add("complete");
            }
        });

        // The service is built but not created; its callbacks are called directly on the instance.
        FcmService service = Robolectric.buildService(FcmService.class).get();
        service.onMessageReceived(message("c-1"));
        // A renewed token leaves the push service receiving.
        service.onNewToken("token-2");
        service.onMessageReceived(message("c-2"));
        // Exactly two entries in order, with no error or complete line and no transport keys in
        // either message.
        assertEquals(List.of("[pns_campaign_id, pns_message_type_id] c-1", "[pns_campaign_id, pns_message_type_id] c-2"), received);
    }

    /**
     * Builds a RemoteMessage from raw extras: three transport entries plus the two app keys, with
     * the campaign also embedded in the message id.
     */
    private static RemoteMessage message(String campaign) {
        Bundle extras = new Bundle();
        extras.putString("google.message_id", "0:" + campaign);
        extras.putString("from", "1234567890");
        extras.putString("collapse_key", "app.ui");
        extras.putString("pns_message_type_id", "db_marketing");
        extras.putString("pns_campaign_id", campaign);
        return new RemoteMessage(extras);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Answers by method name, then by return type: identity equals and hash, the interface
        // name for toString, false for boolean methods and null for everything else.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(p)
                        : m.getName().equals("toString") ? type.getName() : m.getReturnType() == boolean.class ? false : null);
    }
}
