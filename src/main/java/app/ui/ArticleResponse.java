/*
 * JSON data holder for one article, with each field bound to a JSON key by @JsonField and no
 * setters or constructor, so values arrive only through whatever fills the fields. It nests a
 * TopicResponse and a list of action strings, and its toString, hashCode and equals cover all nine
 * fields so two articles with the same content compare equal.
 */
package app.ui;

import java.util.List;

/**
 * ArticleResponse for article object
 */
public final class ArticleResponse {

  /**
   * The JSON key "guid" is stored under the name id.
   */
  @JsonField(name = "guid")
  private String id;

  /**
   * Nested topic object, printed and hashed through its own toString and hashCode.
   */
  @JsonField(name = "topic")
  private TopicResponse topicResponse;

  @JsonField(name = "title")
  private String title;

  @JsonField(name = "shortDescription")
  private String shortDescription;

  @JsonField(name = "longDescription")
  private String longDescription;

  @JsonField(name = "moreInfo")
  private String moreInfo;

  @JsonField(name = "publishedDate")
  private String publishedDate;

  @JsonField(name = "descriptiveBreachedDate")
  private String descriptiveBreachedDate;

  /**
   * Action strings, compared and hashed element by element through List equality.
   */
  @JsonField(name = "actions")
  private List<String> actions;

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ArticleResponse(id=");
    sb.append(this.id);
    sb.append(", topicResponse=");
    sb.append(this.topicResponse);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", shortDescription=");
    sb.append(this.shortDescription);
    sb.append(", longDescription=");
    sb.append(this.longDescription);
    sb.append(", moreInfo=");
    sb.append(this.moreInfo);
    sb.append(", publishedDate=");
    sb.append(this.publishedDate);
    sb.append(", descriptiveBreachedDate=");
    sb.append(this.descriptiveBreachedDate);
    sb.append(", actions=");
    sb.append(this.actions);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    // Standard 31-multiplier hash over the fields in declaration order; every field except
    // longDescription is dereferenced directly, so a null in any of them makes hashCode throw a
    // NullPointerException.
    int hashCode = ((((this.id.hashCode() * 31) + this.topicResponse.hashCode()) * 31) + this.title.hashCode()) * 31;
    int i = 0;
    int hashCode2 = (hashCode + this.shortDescription.hashCode()) * 31;
    String str2 = this.longDescription;
    // longDescription is the one field allowed to be null here and then contributes 0 to the hash.
    if (str2 != null) {
      i = str2.hashCode();
    }
    return ((((((((hashCode2 + i) * 31) + this.moreInfo.hashCode()) * 31) + this.publishedDate.hashCode()) * 31) + this.descriptiveBreachedDate.hashCode()) * 31) + this.actions.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ArticleResponse)) {
      return false;
    }
    ArticleResponse articleResponse = (ArticleResponse) obj;
    // Field-by-field comparison in declaration order; && stops at the first field that differs.
    return Checks.areEqual((Object) this.id, (Object) articleResponse.id) && Checks.areEqual(this.topicResponse, articleResponse.topicResponse) && Checks.areEqual((Object) this.title, (Object) articleResponse.title) && Checks.areEqual((Object) this.shortDescription, (Object) articleResponse.shortDescription) && Checks.areEqual((Object) this.longDescription, (Object) articleResponse.longDescription) && Checks.areEqual((Object) this.moreInfo, (Object) articleResponse.moreInfo) && Checks.areEqual((Object) this.publishedDate, (Object) articleResponse.publishedDate) && Checks.areEqual((Object) this.descriptiveBreachedDate, (Object) articleResponse.descriptiveBreachedDate) && Checks.areEqual(this.actions, articleResponse.actions);
  }
}
