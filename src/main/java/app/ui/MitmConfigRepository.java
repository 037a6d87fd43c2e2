/*
 * Holds the current MITM config: it parses raw config text, publishes the parsed endpoint policy
 * on a BehaviorSubject and keeps the version and ttl in fields. updateConfig parses and applies
 * the body first and then, only when it differs from the latest stored text, writes it into the
 * store's in-memory cache and encrypted preference, reaching into the store's package-private
 * fields. The readers endpointPolicy, version and getTtl first call refreshFromStore, which parses
 * the stored config only while no policy has been published yet.
 */
package app.ui;

import android.content.Context;

import org.json.JSONException;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.util.NotificationLite;

public final class MitmConfigRepository implements MitmConfigSource {

    private String tag = "MitmConfigDaoImpl";
    /**
     * Both subjects replay their latest value to each new subscriber, so a late subscriber to
     * endpointPolicy still receives the current policy.
     */
    private BehaviorSubject<String> rawConfigSubject = BehaviorSubject.create();
    private BehaviorSubject<EndpointPolicy> endpointPolicySubject = BehaviorSubject.create();

    private final MitmConfigStore store;
    private final MitmConfigParser parser;
    private final Context context;

    /**
     * Stays 0, like ttl, until a config has been applied; it is parsed from the config's version
     * string.
     */
    private int version;

    private int ttl;

    public MitmConfigRepository(MitmConfigStore store, MitmConfigParser parser, Context context) {
        this.store = store;
        this.parser = parser;
        version = 0;
        this.context = context;

    }

    /**
     * @param body the raw config
     * @return true if the config was parsed and differs from the stored one
     */
    @Override
    public final boolean updateConfig(String body) {
        // A JSONException from parse means nothing is applied or stored and the method returns
        // false.
        try {
            MitmConfig mitmConfig = parser.parse(body);
            // Applying happens before the comparison, so sending the same body twice re-emits the
            // policy both times: the first call returns true, the second returns false.
            applyConfig(mitmConfig);
            String oldConfig = store.latestConfig();
            if (!body.equals(oldConfig)) {
                MitmConfigStore store = this.store;
                // The cache is set before the encrypted write, so latestConfig returns the new
                // body even if encryption then fails.
                store.cachedConfig = body;
                try {
                    // apply() commits asynchronously; the key is the one MitmConfigStore reads
                    // back and decrypts.
                    store.prefs.edit()
                            .putString("mitm_config_latest", store.cipher.encrypt(body)).apply();
                } catch (Exception e) {
                    String storeTag = store.tag;
                    e.getMessage();
                }
                return true;
            }
        } catch (JSONException e) {
            e.getMessage();
        }

        return false;
    }

    @Override
    public final Observable<EndpointPolicy> endpointPolicy() {
        // Loads a config persisted by an earlier run the first time any reader is called, so the
        // subject and fields are filled before use.
        refreshFromStore();
        return endpointPolicySubject;
    }

    @Override
    public final int version() {
        refreshFromStore();
        return version;
    }

    @Override
    public final int getTtl() {
        refreshFromStore();
        return ttl;
    }

    @Override
    public final boolean hasConfig() {
        // Only checks for stored text; it does not parse it, so text that parse rejects still
        // counts.
        return store.latestConfig() != null;
    }

    private void refreshFromStore() {
        String config = store.latestConfig();
        Object endpointPolicy = endpointPolicySubject.getValue();

        // Once a policy has been published this does nothing, so later changes reach the subject
        // only through updateConfig.
        if (endpointPolicy == null && config != null) {
            try {
                MitmConfig mit = parser.parse(config);
                applyConfig(mit);
            } catch (JSONException e) {
            }
        }
    }

    private void applyConfig(MitmConfig mitmConfig) {
        // A version that is not an integer makes parseInt throw NumberFormatException, which is
        // not a JSONException and leaves the caller.
        int version = Integer.parseInt(mitmConfig.version);
        EndpointPolicy policy = mitmConfig.endpointPolicy;
        this.version = version;
        this.ttl = mitmConfig.ttl;
        // The fields are set before emitting, so a subscriber that calls version() or getTtl()
        // during onNext reads the new values.
        endpointPolicySubject.onNext(mitmConfig.endpointPolicy);
        rawConfigSubject.onNext(mitmConfig.json);
    }
}
