/*
 * Turns a JSON config document into a MitmConfig that holds separate lists of plain-HTTP and HTTPS
 * endpoints, plus a version, a time-to-live and the raw text. parse walks the endpoints array and
 * hands each entry, by its scheme, to one of two helpers. The helpers read string fields whose
 * text Gson then parses as String arrays. Missing required keys surface as JSONException from
 * org.json.
 */
package app.ui;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MitmConfigParser {
    private final String tag = "MitmConfigParser";

    private final Gson gson;

    public MitmConfigParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * Throws JSONException if data is not a JSON object or has no endpoints array; version and ttl
     * are optional.
     */
    public final MitmConfig parse(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);

        JSONArray jsonEndpoints = jsonObject.getJSONArray("endpoints");
        List<HttpEndpoint> httpEndpoints = new ArrayList<>();
        List<HttpsEndpoint> httpsEndpoints = new ArrayList<>();
        int listLen = jsonEndpoints.length();
        for (int i=0; i<listLen; i++) {
            JSONObject jsonObjectEndpoint = jsonEndpoints.getJSONObject(i);
            String scheme = jsonObjectEndpoint.getString("scheme");

            // Entries whose scheme is neither https nor http are skipped without error.
            if ("https".equals(scheme)) {
                httpsEndpoints.add(parseHttpsEndpoint(jsonObjectEndpoint));
            } else if ("http".equals(scheme)) {
                httpEndpoints.add(parseHttpEndpoint(jsonObjectEndpoint));
            }
        }

        MitmConfig tmpMitmConfig = new MitmConfig();
        tmpMitmConfig.endpointPolicy = new EndpointPolicy(httpEndpoints, httpsEndpoints);
        tmpMitmConfig.version = jsonObject.optString("version", "0");
        // Defaults to 86400, the number of seconds in a day.
        tmpMitmConfig.ttl = jsonObject.optInt("ttl", 24 * 60 * 60);
        tmpMitmConfig.json = data;

        return tmpMitmConfig;
    }

    private HttpEndpoint parseHttpEndpoint(JSONObject jsonObject) throws JSONException {
        String url = jsonObject.getString("url");
        String contentHash = jsonObject.getString("content_hash");
        String httpsUrlsJson = jsonObject.getString("https_urls");
        // The https_urls value is text that Gson parses as a JSON string array; for example, the
        // text ["a","b"] yields a two-element list.
        TypeToken httpsUrlsType = TypeToken.get(String[].class);
        Object httpsUrlsValue = httpsUrlsJson == null ? null
                : gson.fromJson(new StringReader(httpsUrlsJson), httpsUrlsType);
        String[] httpsUrls = (String[]) Primitives.wrap(String[].class).cast(httpsUrlsValue);
        return new HttpEndpoint("http://" + url, contentHash, Arrays.asList(httpsUrls));
    }

    private HttpsEndpoint parseHttpsEndpoint(JSONObject jsonObject) throws JSONException {
        String url = jsonObject.getString("url");
        String tlsVersJson = jsonObject.getString("tls_version");
        TypeToken tlsVersType = TypeToken.get(String[].class);
        Object tlsVersValue = tlsVersJson == null ? null
                : gson.fromJson(new StringReader(tlsVersJson), tlsVersType);
        String[] tlsVers = (String[]) Primitives.wrap(String[].class).cast(tlsVersValue);
        String hashesJson = jsonObject.getString("hashes");
        TypeToken hashesType = TypeToken.get(String[].class);
        Object hashesValue = hashesJson == null ? null
                : gson.fromJson(new StringReader(hashesJson), hashesType);
        String[] hashes = (String[]) Primitives.wrap(String[].class).cast(hashesValue);
        // Cipher suites sit one level deeper, under tls_cipher_suite.android_cipher_suite, so that
        // nested object must be present.
        JSONObject tlsCipherSuite = jsonObject.getJSONObject("tls_cipher_suite");
        String ciphersJson = tlsCipherSuite.getString("android_cipher_suite");
        TypeToken ciphersType = TypeToken.get(String[].class);
        Object ciphersValue = ciphersJson != null
                ? gson.fromJson(new StringReader(ciphersJson), ciphersType)
                : null;
        String[] ciphers = (String[]) Primitives.wrap(String[].class).cast(ciphersValue);
        // The constructor takes hashes before TLS versions, the reverse of the order in which they
        // are read above.
        return new HttpsEndpoint("https://" + url, Arrays.asList(hashes), Arrays.asList(tlsVers), Arrays.asList(ciphers));
    }
}
