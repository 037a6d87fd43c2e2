/*
 * Holds one topic's name, categories, logo URL, latest breached date, company URL and id, each
 * bound by the nah annotation to the key it names. toString, hashCode and equals all cover the
 * same six fields.
 */
package app.ui;

import java.util.List;

import app.ui.nah;
import app.ui.nyo;

public final class TopicResponse {
    @nah(isCompatVectorFromResourcesEnabled = "name")
    private String name;
    @nah(isCompatVectorFromResourcesEnabled = "categories")
    private List<String> categories;
    @nah(isCompatVectorFromResourcesEnabled = "logoUrl")
    private String logoUrl;
    @nah(isCompatVectorFromResourcesEnabled = "latestBreachedDate")
    private String latestBreachedDate;
    @nah(isCompatVectorFromResourcesEnabled = "companyUrl")
    private String companyUrl;
    @nah(isCompatVectorFromResourcesEnabled = "guid")
    private String id;

    public final String toString() {
        return "TopicResponse(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", latestBreachedDate=" + this.latestBreachedDate + ", categories=" + this.categories + ", companyUrl=" + this.companyUrl + ')';
    }

    /**
     * Folds the six field hashes with multiplier 31 in this order: id, name, logoUrl,
     * latestBreachedDate, categories, companyUrl. The int arithmetic wraps silently on overflow.
     * id, name, logoUrl and categories are dereferenced directly, so none of them may be null
     * here. A null latestBreachedDate or companyUrl counts as 0.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = str.hashCode();
        String str2 = this.name;
        int hashCode2 = str2.hashCode();
        String str3 = this.logoUrl;
        int hashCode3 = str3.hashCode();
        String str4 = this.latestBreachedDate;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        int hashCode5 = this.categories.hashCode();
        String str5 = this.companyUrl;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicResponse)) {
            return false;
        }
        TopicResponse topicResponse = (TopicResponse) other;
        // Compares the same six fields that hashCode uses, so equal topics hash alike.
        return nyo.getAbbrMonthDayFormat((Object) this.id, (Object) topicResponse.id) && nyo.getAbbrMonthDayFormat((Object) this.name, (Object) topicResponse.name) && nyo.getAbbrMonthDayFormat((Object) this.logoUrl, (Object) topicResponse.logoUrl) && nyo.getAbbrMonthDayFormat((Object) this.latestBreachedDate, (Object) topicResponse.latestBreachedDate) && nyo.getAbbrMonthDayFormat(this.categories, topicResponse.categories) && nyo.getAbbrMonthDayFormat((Object) this.companyUrl, (Object) topicResponse.companyUrl);
    }
}
