package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiError3;
import app.ui.BatchRecord;
import app.ui.Item;

public class RequestResponse implements Parcelable {
    public static final Parcelable.Creator<RequestResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RequestResponse(parcel, (byte) 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RequestResponse[size];
        }
    };
    public BatchRecord batch;
    public int code;
    public Boolean cached;
    public String body;
    public ApiError3 error;
    public int flags;
    public Item item;
    public Boolean secure;
    public String tag;
    public String url;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public RequestResponse(int code, int flags, String url, String body, ApiError3 error, String tag, Item item, Boolean secure, Boolean cached, BatchRecord batch) {
        this.code = code;
        this.flags = flags;
        this.url = url;
        this.body = body;
        this.error = error;
        this.tag = tag;
        this.item = item;
        this.secure = secure;
        this.cached = cached;
        this.batch = batch;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeInt(this.code);
        parcel.writeInt(this.flags);
        parcel.writeString(this.url);
        parcel.writeString(this.body);
        parcel.writeString(this.tag);
        Item item = this.item;
        parcel.writeInt(item != null ? item.ordinal() : -1);
        if (this.secure == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.secure.booleanValue() ? 1 : 0);
        }
        if (this.cached == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.cached.booleanValue() ? 1 : 0);
        }
        BatchRecord batchRecord = this.batch;
        parcel.writeInt(batchRecord != null ? batchRecord.ordinal() : -1);
    }

    private RequestResponse(Parcel parcel) {
        this.code = parcel.readInt();
        this.flags = parcel.readInt();
        this.url = parcel.readString();
        this.body = parcel.readString();
        this.tag = parcel.readString();
        int readInt = parcel.readInt();
        this.item = readInt != -1 ? Item.values()[readInt] : null;
        int readInt2 = parcel.readInt();
        this.secure = readInt2 != -1 ? Boolean.valueOf(readInt2 == 1) : null;
        int readInt3 = parcel.readInt();
        this.cached = readInt3 != -1 ? Boolean.valueOf(readInt3 == 1) : null;
        int readInt4 = parcel.readInt();
        this.batch = readInt4 != -1 ? BatchRecord.values()[readInt4] : null;
        this.error = null;
    }

    RequestResponse(Parcel parcel, byte b) {
        this(parcel);
    }
}
