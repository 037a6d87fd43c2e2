/*
 * JSON wrapper for a list of articles under the key "articles"; equality and hashing follow List
 * semantics, so order and each element matter.
 */
package app.ui;

import java.util.List;

/**
 * BreachNewsArticlesResponse for articles
 */
public final class BreachNewsArticlesResponse {

  @JsonField(name = "articles")
  private List<ArticleResponse> articles;

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BreachNewsArticlesResponse(articles=");
    sb.append(this.articles);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    // List hash depends on element order and each ArticleResponse hash; a null list throws here.
    return this.articles.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BreachNewsArticlesResponse)) {
      return false;
    }
    return Checks.areEqual(this.articles, ((BreachNewsArticlesResponse) obj).articles);
  }
}
