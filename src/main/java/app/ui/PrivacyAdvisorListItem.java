/*
 * Value type for one privacy-advisor list entry: a required ItemLayoutData plus three optional
 * names. Equality and hashing cover all four fields. Null names count as equal to each other and
 * hash as 0, so two items built from the same layout data and names match in sets and maps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorListItem {
    public final ItemLayoutData itemLayoutData;
    public final String permissionName;
    public final String appName;
    public final String packageName;

    private PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(itemLayoutData, "");
        this.itemLayoutData = itemLayoutData;
        this.permissionName = str;
        this.appName = str2;
        this.packageName = str3;
    }

    public final String toString() {
        return "PrivacyAdvisorListItem(itemLayoutData=" + this.itemLayoutData + ", permissionName=" + this.permissionName + ", appName=" + this.appName + ", packageName=" + this.packageName + ')';
    }

    public final int hashCode() {
        int hashCode = this.itemLayoutData.hashCode();
        String str = this.permissionName;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.appName;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.packageName;
        // Each step multiplies by 31 and adds the next field's hash. With a layout hash of 1 and
        // all three names null, the result is 1*31*31*31 = 29791.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyAdvisorListItem)) {
            return false;
        }
        PrivacyAdvisorListItem privacyAdvisorListItem = (PrivacyAdvisorListItem) obj;
        if (!Intrinsics.areEqual(this.itemLayoutData, privacyAdvisorListItem.itemLayoutData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionName, privacyAdvisorListItem.permissionName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.appName, privacyAdvisorListItem.appName) && Intrinsics.areEqual(this.packageName, privacyAdvisorListItem.packageName)) {
            return true;
        }
        return false;
    }

    // Bits 2, 4 and 8 of the mask replace the matching name with null.
    public PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String str, String str2, String str3, int i) {
        // Bit 1 of the mask is never tested, so itemLayoutData always passes through. For mask 6,
        // 6 & 2 and 6 & 4 are non-zero, so permissionName and appName become null, while 6 & 8 is
        // 0, so packageName is kept.
        this(itemLayoutData, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }
}
