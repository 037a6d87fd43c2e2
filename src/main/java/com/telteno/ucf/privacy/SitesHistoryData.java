/*
 * Wraps a list of site ID strings so that it can be passed between Android components as a
 * Parcelable. writeToParcel writes the list, and CREATOR rebuilds an instance from that data,
 * giving a new object that is equal to the first. Equality and hash code depend only on the list.
 */
package com.telteno.ucf.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.Preconditions;

public final class SitesHistoryData implements Parcelable {

    public final List<String> siteIds;

    /**
     * The list is stored as given, not copied, so later changes made to it through another
     * reference show up in this object.
     */
    public SitesHistoryData(List<String> siteIds) {
        Preconditions.checkNotNullParameter(siteIds, "");
        this.siteIds = siteIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        parcel.writeStringList(this.siteIds);
    }

    public final String toString() {
        return "SitesHistoryData(siteIds=" + this.siteIds + ')';
    }

    /**
     * List.hashCode is computed from the elements, so two instances holding equal lists have the
     * same hash code, as equals requires.
     */
    public final int hashCode() {
        return this.siteIds.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitesHistoryData)) {
            return false;
        }
        SitesHistoryData sitesHistoryData = (SitesHistoryData) obj;
        if (!Preconditions.areEqual(this.siteIds, sitesHistoryData.siteIds)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 because the only thing written to the parcel is a string list, which contains no
     * file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public static final class SitesHistoryDataCreator implements Parcelable.Creator<SitesHistoryData> {

        @Override
        public final SitesHistoryData createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // createStringArrayList reads back the strings that writeStringList wrote, in the same
            // order, and always builds an ArrayList, whatever kind of list was written.
            return new SitesHistoryData(parcel.createStringArrayList());
        }

        @Override
        public final SitesHistoryData[] newArray(int i) {
            return new SitesHistoryData[i];
        }
    }

    /**
     * Android finds the creator of a Parcelable through a public static field that must be named
     * CREATOR.
     */
    public static final Creator<SitesHistoryData> CREATOR = new SitesHistoryDataCreator();
}
