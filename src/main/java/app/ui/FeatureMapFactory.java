/*
 * Builds a DoormanServiceConnection from several parts: the Context, a map of feature names each
 * set to 1, a server address, the UserAgent, the first two entries of a string-array resource and
 * DeviceState. Each call builds a fresh map and connection.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FeatureMapFactory extends Lambda implements Function2 {
    public static final FeatureMapFactory INSTANCE = new FeatureMapFactory();
    // The setting (a system property) that points the doorman client at another server, e.g. one on this machine.
    static final String SERVER_SETTING = "doorman.server";

    FeatureMapFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$bind = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$bind, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) $this$bind.resolve(ClassKeys.keyOf(Context.class), null, null);
        // A new HashMap is built per call, with sixteen distinct keys that all map to 1; putting a
        // repeated key would only overwrite its entry.
        HashMap map = new HashMap();
        Map map2 = map;
        map2.put("dis2", 1);
        map2.put("idprot", 1);
        map2.put("safeavenue", 1);
        map2.put("cosmos", 1);
        map2.put("push", 1);
        map2.put("fate", 1);
        map2.put("password_management", 1);
        map2.put("ucfvpn", 1);
        map2.put("fsvpn2", 1);
        map2.put("sensesdk", 1);
        map2.put("lorsp", 1);
        map2.put("fs-us", 1);
        map2.put("mitm", 1);
        map2.put("elrilio", 1);
        map2.put("url_protection", 1);
        map2.put("sms_protection", 1);
        // The array must hold at least two entries, since indexes 0 and 1 are read below; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        String[] stringArray = context.getResources().getStringArray(2130903041);
        Preconditions3.checkNotNullExpressionValue(stringArray, "");
        UserAgent userAgent = (UserAgent) $this$bind.resolve(ClassKeys.keyOf(UserAgent.class), null, null);
        String str = stringArray[0];
        Preconditions3.checkNotNullExpressionValue(str, "");
        String str2 = stringArray[1];
        Preconditions3.checkNotNullExpressionValue(str2, "");
        // System.getProperty returns the fixed endpoint when the property is unset. The property
        // is read on each call, so changing it affects only connections built afterwards.
        return new DoormanServiceConnection(context, map, System.getProperty(SERVER_SETTING, "https://api.tokens.example/doorman/v1/tokens"), userAgent, str, str2, (DeviceState) $this$bind.resolve(ClassKeys.keyOf(DeviceState.class), null, null));
    }
}
