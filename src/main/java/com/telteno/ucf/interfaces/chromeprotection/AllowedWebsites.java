/*
 * Holds a list of allowed-website entries, each pairing a url with a list of domain strings, for
 * JSON mapping through the @JsonField names. containsUrl scans that list for an exact url match,
 * and equality and hashing defer to the list and to each entry's two fields. Entries travel
 * through an Android Parcel by writing the url and then the domains, and the nested creator reads
 * them back in that same order, so the two methods must change together.
 */
package com.telteno.ucf.interfaces.chromeprotection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.JsonField;
import app.ui.Preconditions3;

public final class AllowedWebsites {
    @JsonField(value = "allowedWebsiteData")
    public List<AllowedWebsiteData> allowedWebsiteData;

    /**
     * The list is stored by reference, so later changes to it are seen by containsUrl, equals and
     * hashCode.
     */
    public AllowedWebsites(final List<AllowedWebsiteData> list) {
        Preconditions3.checkNotNullParameter(list, "");
        this.allowedWebsiteData = list;
    }

    // True if any entry has exactly the given url.
    public final boolean containsUrl(String s) {
        Preconditions3.checkNotNullParameter(s, "");
        final Iterable<AllowedWebsiteData> iterable = this.allowedWebsiteData;
        boolean found = false;
        // An empty list returns false at once without making an iterator; any other list is walked
        // entry by entry.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            final Iterator<AllowedWebsiteData> iterator = iterable.iterator();
            // The loop returns false when the entries run out and leaves early on the first url
            // equal to s, which then sets found to true; for urls "a" and "b" with s "b", "a"
            // fails, "b" matches, and the result is true.
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            }
            while (!Preconditions3.areEqual((Object) iterator.next().url, (Object) s));
            found = true;
        }
        return found;
    }

    @Override
    public final String toString() {
        return "AllowedWebsites(allowedWebsiteData=" + allowedWebsiteData + ')';
    }

    @Override
    public final int hashCode() {
        return this.allowedWebsiteData.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllowedWebsites)) {
            return false;
        }
        final AllowedWebsites allowedWebsites = (AllowedWebsites)o;
        return Preconditions3.areEqual(this.allowedWebsiteData, allowedWebsites.allowedWebsiteData);
    }

    /**
     * Factory with the same effect as the constructor, including keeping the given list by
     * reference.
     */
    public static AllowedWebsites of(final List<AllowedWebsiteData> list) {
        Preconditions3.checkNotNullParameter(list, "");
        return new AllowedWebsites(list);
    }

    public static final class AllowedWebsiteData implements Parcelable
    {
        /**
         * Android looks up this static CREATOR field to rebuild entries written by writeToParcel.
         */
        public static final Parcelable.Creator<AllowedWebsiteData> CREATOR = (Parcelable.Creator) new AllowedWebsiteDataCreator();
        @JsonField(value = "domains")
        private final List<String> domains;
        @JsonField(value = "url")
        public final String url;

        public AllowedWebsiteData(final String url, final List<String> domains) {
            Preconditions3.checkNotNullParameter(url, "");
            Preconditions3.checkNotNullParameter(domains, "");
            this.url = url;
            this.domains = domains;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            Preconditions3.checkNotNullParameter(parcel, "");
            parcel.writeString(this.url);
            parcel.writeStringList(this.domains);
        }

        @Override
        public final String toString() {
            return "AllowedWebsiteData(url=" + url + ", domains=" + domains + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the url hash and the domains-list hash with factor 31, matching the two
            // fields equals compares.
            return this.url.hashCode() * 31 + this.domains.hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AllowedWebsiteData)) {
                return false;
            }
            final AllowedWebsiteData allowedWebsiteData = (AllowedWebsiteData)o;
            return Preconditions3.areEqual((Object)this.url, (Object)allowedWebsiteData.url) && Preconditions3.areEqual(this.domains, allowedWebsiteData.domains);
        }

        public static final class AllowedWebsiteDataCreator implements Parcelable.Creator
        {
            @Override
            public final Object createFromParcel(final Parcel parcel) {
                Preconditions3.checkNotNullParameter(parcel, "");
                // Reads the url string first and the domain list second, the same order
                // writeToParcel writes them.
                return new AllowedWebsiteData(parcel.readString(), (List<String>)parcel.createStringArrayList());
            }

            @Override
            public final Object[] newArray(final int n) {
                return new AllowedWebsiteData[n];
            }
        }
    }
}
