/*
 * Holds a TTL, a service URL and two string-to-string maps of headers and params, and carries them
 * across an Android Parcel. writeToParcel writes the fields in a fixed order, each map as a count
 * followed by key/value string pairs. VpnServiceInfoDataCreator reads them back in that same order
 * to rebuild an equal instance. A bit-mask constructor fills in defaults, and the no-argument
 * constructor uses it to build an all-default object.
 */
package com.telteno.ucf.interfaces.provisioning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui.Preconditions;

public final class VpnServiceInfoData implements Parcelable {

    public static final Parcelable.Creator<VpnServiceInfoData> CREATOR = new VpnServiceInfoDataCreator();
    /**
     * The constructor stores the caller's map without copying it, so later changes to its entries
     * change equals, hashCode and what gets parcelled.
     */
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;
    private final String serviceUrl;
    private final int ttl;

    @java.lang.Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public VpnServiceInfoData() {
        // The mask 15 sets all four bits, so the 0 and the nulls passed here are ignored: ttl
        // becomes -1, serviceUrl the empty string, and both maps new empty HashMaps.
        this(0, null, null, null, 15);
    }

    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
        Preconditions.checkNotNullParameter(serviceUrl, "");
        Preconditions.checkNotNullParameter(headers, "");
        Preconditions.checkNotNullParameter(params, "");
        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap headers, HashMap params, int defaults) {
        // Example: defaults 6 (bits 2 and 4) keeps ttl and params as given but replaces serviceUrl
        // and headers. Defaults are chosen before the four-argument constructor runs, so its
        // non-null checks see the replaced values.
        this((defaults & 1) != 0 ? -1 : ttl, (defaults & 2) != 0 ? "" : serviceUrl, (defaults & 4) != 0 ? new HashMap() : headers, (defaults & 8) != 0 ? new HashMap() : params);
    }

    @java.lang.Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "");
        // This order is the wire format: createFromParcel must read ttl, serviceUrl, headers and
        // params in exactly this sequence, or every later value is misread.
        parcel.writeInt(this.ttl);
        parcel.writeString(this.serviceUrl);
        HashMap<String, String> map = this.headers;
        // The count goes first so the reader knows how many key/value pairs follow; an empty map
        // writes just 0.
        parcel.writeInt(map.size());
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

        while(iterator.hasNext())
        {
            Map.Entry next =  iterator.next();
            parcel.writeString( (String) next.getKey());
            parcel.writeString( (String) next.getValue());
        }
        HashMap<String, String> map2 = this.params;
        parcel.writeInt(map2.size());
        Iterator<Map.Entry<String, String>> iterator2 = map2.entrySet().iterator();
        while(iterator2.hasNext()) {
            Map.Entry next2 =  iterator2.next();
            parcel.writeString((String) next2.getKey());
            parcel.writeString((String) next2.getValue());
        }
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VpnServiceInfoData(ttl=");
        builder.append(this.ttl);
        builder.append(", serviceUrl=");
        builder.append(this.serviceUrl);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(')');
        return builder.toString();
    }

    @java.lang.Override
    public final int hashCode() {
        Integer valueOf = Integer.valueOf(this.ttl);
        HashMap<String, String> map = this.headers;

        HashMap<String, String> map2 = this.params;

        // Combines the same four fields that equals compares, multiplying by 31 at each step, so
        // equal objects get equal hashes.
        return (((((valueOf.hashCode() * 31) + this.serviceUrl.hashCode()) * 31) + map.hashCode()) * 31) + map2.hashCode();
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnServiceInfoData)) {
            return false;
        }
        VpnServiceInfoData vpnServiceInfoData = (VpnServiceInfoData) other;
        if (this.ttl != vpnServiceInfoData.ttl) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.serviceUrl, (Object) vpnServiceInfoData.serviceUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.headers, vpnServiceInfoData.headers)) {
            return false;
        }
        if (!Preconditions.areEqual(this.params, vpnServiceInfoData.params)) {
            return false;
        }
        return true;
    }

    public static final class VpnServiceInfoDataCreator implements Parcelable.Creator {
        @java.lang.Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            int ttl = parcel.readInt();
            String serviceUrl = parcel.readString();
            int headerCount = parcel.readInt();
            // The count sets the initial capacity, then that many key/value pairs are read back.
            // The writer took the pairs from a map, so no key repeats.
            HashMap headers = new HashMap(headerCount);
            // i counts the params loop below; i2 counts the headers loop.
            int i = 0;
            int i2 = 0;
            while (i2 != headerCount) {
                headers.put(parcel.readString(), parcel.readString());
                i2++;
            }
            int paramCount = parcel.readInt();
            HashMap params = new HashMap(paramCount);
            while (i != paramCount) {
                params.put(parcel.readString(), parcel.readString());
                i++;
            }
            // Goes through the checking constructor rather than the defaults one, so the values
            // are kept exactly as read.
            return new VpnServiceInfoData(ttl, serviceUrl, headers, params);
        }

        @java.lang.Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new VpnServiceInfoData[size];
        }
    }
}
