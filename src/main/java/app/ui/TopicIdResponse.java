/*
 * JSON holder for one topic id under the key "topic_id", used as an element of subscription lists.
 */
package app.ui;

/**
 * TopicIdResponse for subscription
 */
public final class TopicIdResponse {

  @JsonField(name = "topic_id")
  private String topicId;

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TopicIdResponse(topicId=");
    sb.append(this.topicId);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    // Hash of topicId alone; a null topicId throws a NullPointerException here.
    return this.topicId.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TopicIdResponse)) {
      return false;
    }
    return Checks.areEqual((Object) this.topicId, (Object) ((TopicIdResponse) obj).topicId);
  }
}
