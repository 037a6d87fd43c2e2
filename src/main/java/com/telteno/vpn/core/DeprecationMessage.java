/*
 * Carries a deprecation notice as a JSON object and exposes its reason title and reason text
 * through optString, so a missing key gives an empty string rather than an exception. As a
 * Parcelable, it writes the JSON as a single string. Reading it back parses that string, and a
 * string that fails to parse yields an empty object. Every access to the payload is synchronized
 * on the instance.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecationMessage implements FSVpn.ClientMessage {
    public static final Parcelable.Creator<DeprecationMessage> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return createMessage(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeprecationMessage[i];
        }

        private static DeprecationMessage createMessage(Parcel parcel) {
            JSONObject jSONObject;
            try {
                // A null string from the parcel makes requireNonNull throw NullPointerException,
                // which the JSONException handler does not catch.
                jSONObject = new JSONObject(Objects.requireNonNull(parcel.readString()));
            } catch (JSONException unused) {
                jSONObject = new JSONObject();
            }
            return new DeprecationMessage(jSONObject);
        }
    };
    private final JSONObject payload;

    public DeprecationMessage(JSONObject jSONObject) {
        this.payload = jSONObject;
    }

    public final String getReasonTitle() {
        String optString;
        synchronized (this) {
            optString = this.payload.optString("reason-title");
        }
        return optString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            parcel.writeString(this.payload.toString());
        }
    }

    @Override
    public final String getMessage() {
        String optString;
        synchronized (this) {
            optString = this.payload.optString("reason-string");
        }
        return optString;
    }
}
