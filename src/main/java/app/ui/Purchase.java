package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public final String originalJson;
    public final JSONObject jsonObject;

    public final String signature;

    /**
     * Parses the JSON eagerly, so malformed input throws JSONException here rather than on later
     * reads.
     */
    public Purchase(String str, String str2) throws JSONException {
        this.originalJson = str;
        this.signature = str2;
        this.jsonObject = new JSONObject(this.originalJson);
    }

    @Override //Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Purchase)) return false;
        Purchase purchase = (Purchase) obj;
        // Equal only when both the raw JSON text and the signature match; TextUtils.equals treats
        // two nulls as equal.
        return TextUtils.equals(this.originalJson, purchase.originalJson) &&
                TextUtils.equals(this.signature, purchase.signature);
    }

    @Override //Object
    public final int hashCode() {
        // Hashes the JSON text only, which stays consistent with equals since equal purchases
        // share that text.
        return this.originalJson.hashCode();
    }


    /**
     * Prefers the "productIds" array; falls back to a single "productId" only when the array key
     * is absent. Returns an empty list when neither key exists.
     */
    public final List<String> getProductIds() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (this.jsonObject.has("productIds")) {
            JSONArray optJSONArray = this.jsonObject.optJSONArray("productIds");
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    arrayList.add(optJSONArray.optString(i));
                }
            }
        } else if (this.jsonObject.has("productId")) {
            arrayList.add(this.jsonObject.optString("productId"));
        }
        return arrayList;
    }

    @Override //Object
    public final String toString() {
        return "Purchase. Json: ".concat(String.valueOf(this.originalJson));
    }
}
