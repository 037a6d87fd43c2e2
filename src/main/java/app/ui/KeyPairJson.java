/*
 * Holds a public key, a private key and a key type, all required to be non-null, and writes them
 * out as one JSON object with three string fields.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyPairJson {
    private final String keyType;
    private final String privateKey;
    private final String publicKey;

    public KeyPairJson(String publicKey, String privateKey, String keyType) {
        Preconditions3.checkNotNullParameter(publicKey, "");
        Preconditions3.checkNotNullParameter(privateKey, "");
        Preconditions3.checkNotNullParameter(keyType, "");
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.keyType = keyType;
    }

    /**
     * Produces an object such as {"publicKey":"…","privateKey":"…","keyType":"…"}. JSONObject does
     * not promise any particular field order in its output.
     */
    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("publicKey", this.publicKey);
        object.put("privateKey", this.privateKey);
        object.put("keyType", this.keyType);
        String json = object.toString();
        Preconditions3.checkNotNullExpressionValue(json, "");
        return json;
    }
}
