/*
 * Carries one in-app push message and lets Android pass it between components as a Parcelable. The
 * message holds a type, title, body, button title and URI, campaign ID and numeric ID. It can be
 * built from a Type directly or from a type string, which is normalized and mapped to a Type.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order.
 * CREATOR is the hook the platform uses to rebuild instances from a parcel.
 */
package com.telteno.ucf.interfaces.inapppushmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URI;
import java.util.Locale;

public class PushNotificationMessage implements Parcelable {

    /**
     * Parcels store the type by ordinal, so reordering or inserting constants changes what an
     * already written value reads back as.
     */
    public enum Type {
        DB_MARKETING,
        NAGGING,
        NPS,
        PRODUCT_TIP };

    private Type mTypeId;
    private String mTitle;
    private String mBody;
    private String mButtonTitle;
    private URI mButtonUrl;
    private String mCampaignId;
    private int mPushMessageId;

    public PushNotificationMessage(Type typeId, String title, String body, String buttonTitle, URI buttonUrl, String campaignId, int pushMessageId) {
        mTypeId = typeId;
        mTitle = title;
        mBody = body;
        mButtonTitle = buttonTitle;
        mButtonUrl = buttonUrl;
        mCampaignId = campaignId;
        mPushMessageId = pushMessageId;
    }

    public PushNotificationMessage(String typeId, String title, String body, String buttonTitle, URI buttonUrl, String campaignId, int pushMessageId) {
        // typeId must be non-null, since trim is called on it. Locale.ENGLISH keeps upper-casing
        // independent of the device locale. For example, " nps " becomes "NPS" and maps to NPS,
        // while "promo" becomes "PROMO" and falls back to DB_MARKETING.
        this(getTypeFromString(typeId.trim().toUpperCase(Locale.ENGLISH)), title, body, buttonTitle, buttonUrl, campaignId, pushMessageId);
    }

    private static Type getTypeFromString(String notificationType) {
        // unknown types are treated as DB marketing
        try {
            return Type.valueOf(notificationType);
        } catch (IllegalArgumentException e) {
            return Type.DB_MARKETING;
        }
    }

    //=== Parcelable interface and serialization handling ===

    private PushNotificationMessage(Parcel in) {
        // Reads must follow writeToParcel's order exactly. An ordinal outside the current enum
        // throws ArrayIndexOutOfBoundsException.
        mTypeId = Type.values()[in.readInt()];
        mTitle = in.readString();
        mBody = in.readString();
        mButtonTitle = in.readString();
        mButtonUrl = (URI) in.readSerializable();
        mCampaignId = in.readString();
        mPushMessageId = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mTypeId must be non-null here because ordinal is called on it, and the Type constructor
        // does not check it.
        dest.writeInt(mTypeId.ordinal());
        dest.writeString(mTitle);
        dest.writeString(mBody);
        dest.writeString(mButtonTitle);
        // java.net.URI is written through Java serialization, since Parcel has no dedicated writer
        // for that type.
        dest.writeSerializable(mButtonUrl);
        dest.writeString(mCampaignId);
        dest.writeInt(mPushMessageId);
    }

    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named exactly so.
     */
    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {

        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };

    //=== accessor methods ===

    public void setBody(String body) {
        // The body is the only field that can change after construction; all others are fixed by
        // the constructors.
        mBody = body;
    }

    public Type getTypeId() {
        return mTypeId;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getPushMessageId() {
        return mPushMessageId;
    }

    public String getCampaignId() {
        return mCampaignId;
    }

    public URI getButtonUrl() {
        return mButtonUrl;
    }

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public String getBody() {
        return mBody;
    }
}
