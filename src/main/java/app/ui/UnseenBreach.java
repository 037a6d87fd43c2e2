/*
 * Holds one JSON-mapped breach record: its source id, breach date, item type and ref, plus four
 * status flags (seen, scan read, archived, email sent). toString, hashCode and equals all cover
 * the same eight fields.
 */
package app.ui;

public final class UnseenBreach {
  @JsonName(
      value = "source_uuid"
  )
  private String sourceUuid;
  @JsonName(
      value = "date_of_breach"
  )
  private String dateOfBreach;
  @JsonName(
      value = "item_type"
  )
  private ItemType itemType;
  @JsonName(
      value = "ref"
  )
  private String ref;
  @JsonName(
      value = "seen"
  )
  private boolean seen;
  @JsonName(
      value = "scan_read"
  )
  private boolean scanRead;
  @JsonName(
      value = "archived"
  )
  private boolean archived;
  /**
   * The JSON key is email_Sent with a capital S, so the payload must use exactly that spelling.
   */
  @JsonName(
      value = "email_Sent"
  )
  private boolean emailSent;

  public String toString() {
    return "UnseenBreach(archived=" + this.archived + ", dateOfBreach=" + this.dateOfBreach + ", emailSent=" + this.emailSent + ", itemType=" + this.itemType + ", ref=" + this.ref + ", scanRead=" + this.scanRead + ", seen=" + this.seen + ", sourceUuid=" + this.sourceUuid + ')';
  }

  public int hashCode() {
    // Each boolean contributes 1 or 0, and the fields are folded in alphabetical order: archived,
    // dateOfBreach, emailSent, itemType, ref, scanRead, seen, sourceUuid.
    int archivedHash = this.archived ? 1 : 0;
    // dateOfBreach, itemType, ref and sourceUuid are dereferenced directly, so any of them being
    // null throws NullPointerException.
    int dateOfBreachHash = this.dateOfBreach.hashCode();
    int emailSentHash = this.emailSent ? 1 : 0;
    int itemTypeHash = this.itemType.hashCode();
    int refHash = this.ref.hashCode();
    int scanReadHash = this.scanRead ? 1 : 0;
    int seenHash = this.seen ? 1 : 0;
    return ((((((archivedHash * 31 + dateOfBreachHash) * 31 + emailSentHash) * 31 + itemTypeHash) * 31 + refHash) * 31 + scanReadHash) * 31
        + seenHash) * 31 + this.sourceUuid.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnseenBreach)) {
      return false;
    } else {
      UnseenBreach that = (UnseenBreach)other;
      // The fields are compared in the same order as in hashCode: booleans and itemType by value
      // or reference, strings through Preconditions.areEqual.
      if (this.archived != that.archived) {
        return false;
      } else if (!Preconditions.areEqual(this.dateOfBreach, that.dateOfBreach)) {
        return false;
      } else if (this.emailSent != that.emailSent) {
        return false;
      } else if (this.itemType != that.itemType) {
        return false;
      } else if (!Preconditions.areEqual(this.ref, that.ref)) {
        return false;
      } else if (this.scanRead != that.scanRead) {
        return false;
      } else if (this.seen != that.seen) {
        return false;
      } else {
        return Preconditions.areEqual(this.sourceUuid, that.sourceUuid);
      }
    }
  }
}
