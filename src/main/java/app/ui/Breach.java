/*
 * Holds one breach record whose fields are filled from the JSON keys named in the @SerializedName
 * annotations, and derives two views of it: the archive date parsed from its text, and a
 * de-duplicated list of every item reference involved. The public constructor fixes severity at
 * 100, leaves the descriptive and flag fields unset, and uses a bit mask to null out the field
 * list or the archive date string. It then delegates to the private constructor, which checks the
 * required references. Equality and hashing cover all nineteen fields, so two records differ if
 * any one field differs.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Breach {
  @SerializedName("source_id")
  private final int sourceId;
  @SerializedName("source_uuid")
  public final String sourceUuid;
  /**
   * Unlike the other fields, itemType and primaryItemRef are not final and can be reassigned after
   * construction; both feed hashCode, so changing them while the record is held in a hash-based
   * set or map leaves it in the wrong bucket.
   */
  @SerializedName("item_type")
  private ItemType itemType;
  @SerializedName("ref")
  public String primaryItemRef;
  @SerializedName("severity")
  private final int severity;
  @SerializedName("site")
  public final String site;
  @SerializedName("breach_data_type")
  private final BreachDataType breachDataType;
  @SerializedName("date_of_breach")
  public final String dateOfBreach;
  @SerializedName("fields")
  public final List<String> fields;
  @SerializedName("site_address")
  public final String siteAddress;
  @SerializedName("description")
  private final String description;
  @SerializedName("site_description")
  private final String siteDescription;
  @SerializedName("is_undisclosed")
  private final boolean isUndisclosed;
  @SerializedName("is_combo_list")
  private final boolean isComboList;
  @SerializedName("is_public_paste")
  private final boolean isPublicPaste;
  @SerializedName("pii")
  public final List<Map<String, Object>> pii;
  /**
   * The ref of each entry becomes a secondary reference in getAllItemRefs; null means there are
   * none.
   */
  @SerializedName("refs_involved")
  private final List<PiiReference> secondaryInvolvedItemRefs;
  @SerializedName("archived")
  public final boolean archived;
  /**
   * Expected as year-month-day text; getArchivedDate parses it on each call.
   */
  @SerializedName("archived_date")
  private final String archivedDateString;

  private Breach(int sourceId, String sourceUuid, ItemType itemType, String
          primaryItemRef, int severity, String site, BreachDataType
          breachDataType, String dateOfBreach, List<String> fields, String
          siteAddress, String description, String siteDescription, boolean
          isUndisclosed, boolean isComboList, boolean isPublicPaste, List<? extends Map<String, ?>>
          pii, List<PiiReference> secondaryInvolvedItemRefs, boolean archived, String archivedDateString) {
    // Only these six references are passed to the checks; every other reference argument may be
    // null, and the lists are stored as given without being copied.
    Checks.checkNotNullParameter(sourceUuid, "");
    Checks.checkNotNullParameter(itemType, "");
    Checks.checkNotNullParameter(primaryItemRef, "");
    Checks.checkNotNullParameter(site, "");
    Checks.checkNotNullParameter(breachDataType, "");
    Checks.checkNotNullParameter(dateOfBreach, "");
    this.sourceId = sourceId;
    this.sourceUuid = sourceUuid;
    this.itemType = itemType;
    this.primaryItemRef = primaryItemRef;
    this.severity = severity;
    this.site = site;
    this.breachDataType = breachDataType;
    this.dateOfBreach = dateOfBreach;
    this.fields = fields;
    this.siteAddress = siteAddress;
    this.description = description;
    this.siteDescription = siteDescription;
    this.isUndisclosed = isUndisclosed;
    this.isComboList = isComboList;
    this.isPublicPaste = isPublicPaste;
    // The cast only changes the static type from a list of wildcard maps to the field's type; no
    // element is checked or converted.
    this.pii = (List<Map<String, Object>>) pii;
    this.secondaryInvolvedItemRefs = secondaryInvolvedItemRefs;
    this.archived = archived;
    this.archivedDateString = archivedDateString;
  }

  // Bits in defaultsMask mark optional arguments that are replaced by their defaults.
  public Breach(int sourceId, String sourceUuid, ItemType itemType, String primaryItemRef, String site,
          BreachDataType breachDataType, String dateOfBreach, List fields, String archivedDateString,
          int defaultsMask) {
    // Worked example: a defaultsMask of 0x40100 has both tested bits set, so fields and
    // archivedDateString become null, while 0 lets both arguments through; other bits are ignored.
    // Severity is 100 and the descriptive strings, flags, pii and secondary refs are null or false
    // on every call.
    this(sourceId, sourceUuid, itemType, primaryItemRef, 100, site, breachDataType, dateOfBreach,
            (defaultsMask & 0x100) != 0 ? null : fields, null, null, null, false, false, false, null, null, false,
            (defaultsMask & 0x40000) != 0 ? null : archivedDateString);
  }

  public final Date getArchivedDate() {
    try {
      // A new formatter is made on each call, so no formatter instance is shared between callers,
      // and Locale.US keeps parsing independent of the device locale; a null string yields null
      // rather than an exception.
      return this.archivedDateString != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this.archivedDateString) : null;
    } catch (ParseException e) {
      // Text that doesn't match the pattern surfaces as the checked ParseException, passed through
      // rethrow even though this method declares no throws clause.
      throw rethrow(e);
    }
  }

  // Returns the primary and secondary item refs without duplicates.
  public final List<String> getAllItemRefs() {
    // The primary ref goes first, so it keeps the first position after de-duplication.
    List refs = Collections.singletonList(this.primaryItemRef);
    Checks.checkNotNullExpressionValue(refs, "");
    Iterable secondaryRefs;
    if (this.secondaryInvolvedItemRefs != null) {
      Iterable<PiiReference> involvedRefs = this.secondaryInvolvedItemRefs;
      Checks.checkNotNullParameter(involvedRefs, "");
      // Sized to the number of references when the source is a Collection, otherwise to a default
      // of 10.
      Collection destination = new ArrayList(involvedRefs instanceof Collection ? ((Collection) involvedRefs).size() : 10);
      for (PiiReference it : involvedRefs) {
        String str = it.ref;
        destination.add(str);
      }
      secondaryRefs = destination;
    } else {
      // With no secondary refs the result holds only the primary ref.
      secondaryRefs = CollectionsKt.emptyList();
    }
    Iterable allRefs = CollectionsKt.plus((Collection) refs, secondaryRefs);
    Checks.checkNotNullParameter(allRefs, "");
    // toSet keeps first-occurrence order, so a primary "a" with secondary refs "b", "a", "c" gives
    // "a", "b", "c".
    return CollectionsKt.toList((Iterable) CollectionsKt.toSet(allRefs));
  }

  @Override
  public final String toString() {
    return "Breach(sourceId=" + this.sourceId + ", sourceUuid=" + this.sourceUuid + ", itemType=" + this.itemType + ", primaryItemRef=" + this.primaryItemRef + ", severity=" + this.severity + ", site=" + this.site + ", breachDataType=" + this.breachDataType + ", dateOfBreach=" + this.dateOfBreach + ", fields=" + this.fields + ", siteAddress=" + this.siteAddress + ", description=" + this.description + ", siteDescription=" + this.siteDescription + ", isUndisclosed=" + this.isUndisclosed + ", isComboList=" + this.isComboList + ", isPublicPaste=" + this.isPublicPaste + ", pii=" + this.pii + ", secondaryInvolvedItemRefs=" + this.secondaryInvolvedItemRefs + ", archived=" + this.archived + ", archivedDateString=" + this.archivedDateString + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the multiply-by-31 step; a null adds 0 and a
    // boolean adds 1 or 0, and the fields are the same ones that equals compares, so equal records
    // hash alike.
    int result = Integer.hashCode(this.sourceId);
    result = result * 31 + this.sourceUuid.hashCode();
    result = result * 31 + this.itemType.hashCode();
    result = result * 31 + this.primaryItemRef.hashCode();
    result = result * 31 + Integer.hashCode(this.severity);
    result = result * 31 + this.site.hashCode();
    result = result * 31 + this.breachDataType.hashCode();
    result = result * 31 + this.dateOfBreach.hashCode();
    result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
    result = result * 31 + (this.siteAddress == null ? 0 : this.siteAddress.hashCode());
    result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
    result = result * 31 + (this.siteDescription == null ? 0 : this.siteDescription.hashCode());
    result = result * 31 + (this.isUndisclosed ? 1 : 0);
    result = result * 31 + (this.isComboList ? 1 : 0);
    result = result * 31 + (this.isPublicPaste ? 1 : 0);
    result = result * 31 + (this.pii == null ? 0 : this.pii.hashCode());
    result = result * 31 + (this.secondaryInvolvedItemRefs == null ? 0 : this.secondaryInvolvedItemRefs.hashCode());
    result = result * 31 + (this.archived ? 1 : 0);
    result = result * 31 + (this.archivedDateString == null ? 0 : this.archivedDateString.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Primitives and ItemType or BreachDataType values are compared with == or !=, and references
    // through Checks.areEqual; the first mismatch returns false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof Breach)) {
      return false;
    }
    Breach breach = (Breach) other;
    if (this.sourceId != breach.sourceId) {
      return false;
    }
    if (!Checks.areEqual(this.sourceUuid, breach.sourceUuid)) {
      return false;
    }
    if (this.itemType != breach.itemType) {
      return false;
    }
    if (!Checks.areEqual(this.primaryItemRef, breach.primaryItemRef)) {
      return false;
    }
    if (this.severity != breach.severity) {
      return false;
    }
    if (!Checks.areEqual(this.site, breach.site)) {
      return false;
    }
    if (this.breachDataType != breach.breachDataType) {
      return false;
    }
    if (!Checks.areEqual(this.dateOfBreach, breach.dateOfBreach)) {
      return false;
    }
    if (!Checks.areEqual(this.fields, breach.fields)) {
      return false;
    }
    if (!Checks.areEqual(this.siteAddress, breach.siteAddress)) {
      return false;
    }
    if (!Checks.areEqual(this.description, breach.description)) {
      return false;
    }
    if (!Checks.areEqual(this.siteDescription, breach.siteDescription)) {
      return false;
    }
    if (this.isUndisclosed != breach.isUndisclosed) {
      return false;
    }
    if (this.isComboList != breach.isComboList) {
      return false;
    }
    if (this.isPublicPaste != breach.isPublicPaste) {
      return false;
    }
    if (!Checks.areEqual(this.pii, breach.pii)) {
      return false;
    }
    if (!Checks.areEqual(this.secondaryInvolvedItemRefs, breach.secondaryInvolvedItemRefs)) {
      return false;
    }
    if (this.archived != breach.archived) {
      return false;
    }
    return Checks.areEqual(this.archivedDateString, breach.archivedDateString);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as an unchecked exception type, so the erased cast does
    // nothing at runtime and the original exception propagates unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
