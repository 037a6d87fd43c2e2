/*
 * Holds the record kept for one inspected SMS: a required inspection id, origin and timestamp, an
 * optional sender id, and whether the result has been viewed. The JSON annotations give each
 * field's external name. writeToParcel and the Parcel constructor must use the same field order,
 * and CREATOR rebuilds instances through that constructor. markViewed returns a new copy with
 * viewed set to true, and equals and hashCode compare all five fields.
 */
package com.telteno.ucf.smsprotection.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

import app.ui.JsonField;
import app.ui.Preconditions3;

/**
 * Data about a processed SMS
 */
public final class SmsMetaData implements Parcelable {

    /**
     * Android's Parcelable support finds the creator through a public static field with exactly
     * this name, so renaming it or making it non-static stops instances from being unparceled.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 0);

    /**
     * Inspected sms identifier
     */
    @JsonField(name = "inspection_id")
    public String inspectionId;

    /**
     * Origin of the inspected sms.
     */
    @JsonField(name = "origin")
    public String origin;

    /**
     * Optional sender id.
     */
    @JsonField(name = "sender")
    public String senderId;

    /**
     * Inspection timestamp.
     */
    @JsonField(name = "timeStamp")
    public Instant timeStamp;

    /**
     * True means that this SMS inspection result was viewed
     */
    @JsonField(name = "viewed")
    public boolean viewed;

    /**
     * Structure containing information about inspected SMS
     * @param inspectionId Inspection identifier.
     * @param origin Origin of the SMS.
     * @param senderId Optional sender identifier.
     * @param timeStamp Inspection timestamp
     * @param viewed True means the inspection result was viewed already.
     */
    public SmsMetaData(String inspectionId, String origin, String senderId, Instant timeStamp, boolean viewed) {
        // inspectionId, origin and timeStamp are checked and must be non-null, while senderId is
        // stored unchecked and may be null.
        Preconditions3.checkNotNullParameter(inspectionId, "");
        Preconditions3.checkNotNullParameter(origin, "");
        Preconditions3.checkNotNullParameter(timeStamp, "");
        this.inspectionId = inspectionId;
        this.origin = origin;
        this.senderId = senderId;
        this.timeStamp = timeStamp;
        this.viewed = viewed;
    }

    public SmsMetaData(Parcel in) {
        // The reads mirror writeToParcel: three strings, a long of epoch milliseconds, then a
        // boolean. Java evaluates arguments left to right, so checkedParcel runs before the first
        // read. A null string read back becomes "", so a record written with a null senderId
        // returns with senderId "" and is not equal to the one that was written.
        this(
            readNonNullString(checkedParcel(in)),
            readNonNullString(in),
            readNonNullString(in),
            readInstant(in),
            readParcelBoolean(in)
        );
    }

    /** Checks the parcel once before anything is read from it. */
    private static Parcel checkedParcel(Parcel parcel) {
        Preconditions3.checkNotNullParameter(parcel, "");
        return parcel;
    }

    private static String readNonNullString(Parcel parcel) {
        String value = parcel.readString();
        return value == null ? "" : value;
    }

    private static Instant readInstant(Parcel parcel) {
        // Only whole milliseconds survive a round trip, so an instant 1500 nanoseconds past a
        // second is restored at that exact second.
        Instant instant = Instant.ofEpochMilli(parcel.readLong());
        Preconditions3.checkNotNullExpressionValue(instant, "");
        return instant;
    }

    private static boolean readParcelBoolean(Parcel parcel) {
        return parcel.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions3.checkNotNullParameter(dest, "");
        dest.writeString(inspectionId);
        dest.writeString(origin);
        dest.writeString(senderId);
        // Instant.toEpochMilli throws ArithmeticException for instants outside the range a long of
        // milliseconds can hold, which aborts the whole write.
        dest.writeLong(timeStamp.toEpochMilli());
        dest.writeBoolean(viewed);
    }

    /**
     * Builds a new object rather than changing the source. The checks reject a source whose
     * required fields are still null, such as one made with the no-argument constructor.
     */
    public static SmsMetaData markViewed(SmsMetaData source) {
        String inspectionId = source.inspectionId;
        String origin = source.origin;
        String senderId = source.senderId;
        Instant timeStamp = source.timeStamp;
        Preconditions3.checkNotNullParameter(inspectionId, "");
        Preconditions3.checkNotNullParameter(origin, "");
        Preconditions3.checkNotNullParameter(timeStamp, "");
        return new SmsMetaData(
            inspectionId,
            origin,
            senderId,
            timeStamp,
            true
        );
    }

    /**
     * Leaves every reference field null and viewed false. hashCode dereferences inspectionId,
     * origin and timeStamp, and markViewed checks them, so those three must be set before either
     * is used.
     */
    public SmsMetaData() {}

    @Override
    public final String toString() {
        return new StringBuilder("SmsMetaData(inspectionId=").append(inspectionId).append(", origin=")
                .append(origin).append(", senderId=").append(senderId)
                .append(", timeStamp=").append(timeStamp).append(", viewed=").append(viewed)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the usual multiplier 31 in declaration order. A null
        // senderId counts as 0, and viewed adds 1 or 0 at the end. For example, a record equal in
        // every field except viewed hashes exactly 1 higher when viewed is true.
        int inspectionIdHash = inspectionId.hashCode();
        int originHash = origin.hashCode();
        String senderId = this.senderId;
        int senderIdHash = senderId == null ? 0 : senderId.hashCode();
        int timeStampHash = timeStamp.hashCode();
        int viewedHash = this.viewed ? 1 : 0;
        return (((inspectionIdHash * 31 + originHash) * 31 + senderIdHash) * 31 + timeStampHash) * 31
                + (viewedHash != 0 ? 1 : viewedHash);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsMetaData)) {
            return false;
        }
        SmsMetaData data = (SmsMetaData) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Preconditions3.areEqual((Object) inspectionId, (Object) data.inspectionId)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) origin, (Object) data.origin)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) senderId, (Object) data.senderId)) {
            return false;
        }
        if (!Preconditions3.areEqual(timeStamp, data.timeStamp)) {
            return false;
        }
        return viewed == data.viewed;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written fields are plain strings and primitives, with no file
        // descriptors.
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        private ParcelCreator() {}

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions3.checkNotNullParameter(parcel, "");
            // Delegates to the Parcel constructor, so any change to the field order must be made
            // there and in writeToParcel together.
            return new SmsMetaData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SmsMetaData[size];
        }

        /**
         * Ignores its byte argument and only chains to the private constructor; CREATOR is built
         * through this constructor.
         */
        public ParcelCreator(byte b) {
            this();
        }
    }
}
