/*
 * Wraps a JSONObject as a client message. It is parceled by writing the JSON text as one string
 * and parsed back from that string. The title, message and id accessors use optString, which
 * returns an empty string when a key is missing. Validity requires all three to be non-empty. Read
 * state is decided by looking up the id in the stored "MotdID" string set. Access to the JSON
 * synchronizes on the instance.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.ui.Settings2;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageOfTheDay implements FSVpn.ClientMessage {
    private final JSONObject json;

    public static final Parcelable.Creator<MessageOfTheDay> CREATOR = new Parcelable.Creator<MessageOfTheDay>() {
        @Override
        public final MessageOfTheDay[] newArray(int size) {
            return new MessageOfTheDay[size];
        }

        @Override
        public final MessageOfTheDay createFromParcel(Parcel p) {
            return fromParcel(p);
        }

        // Unparsable text yields a message with empty JSON, which isInvalid reports as invalid. A
        // null string throws NullPointerException, which is not caught because only JSONException
        // is handled.
        private MessageOfTheDay fromParcel(Parcel p) {
            try {
                JSONObject object = new JSONObject(Objects.requireNonNull(p.readString()));
                return new MessageOfTheDay(object);
            }
            catch (JSONException e) {
                return new MessageOfTheDay(new JSONObject());
            }
        }
    };

    public MessageOfTheDay(JSONObject json) {
        this.json = json;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private String title() {
        synchronized (this) {
            return this.json.optString("title");
        }
    }

    @Override
    public final String getMessage() {
        synchronized (this) {
            return this.json.optString("message");
        }
    }

    private String motdId() {
        synchronized (this) {
            return this.json.optString("motd-id");
        }
    }

    public final boolean isInvalid() {
        return TextUtils.isEmpty(this.motdId()) || TextUtils.isEmpty(this.title()) || TextUtils.isEmpty(this.getMessage());
    }

    /**
     * A message with no id is reported as read.
     */
    public final boolean isRead() {
        synchronized (this) {
            if (TextUtils.isEmpty(this.motdId())) {
                return true;
            } else {
                // getStringSet falls back to an empty set, so a missing preference means every id
                // with a value is unread.
                return Objects.requireNonNull(Settings2.INSTANCE.preferences.getStringSet("MotdID",
                        Collections.emptySet())).contains(this.motdId());
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            dest.writeString(this.json.toString());
        }
    }
}
