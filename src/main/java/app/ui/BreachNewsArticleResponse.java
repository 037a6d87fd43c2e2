/*
 * JSON wrapper holding a single article under the key "article", with toString, hashCode and
 * equals that delegate to that article.
 */
package app.ui;

/**
 * BreachNewsArticleResponse for an article
 */
public final class BreachNewsArticleResponse {

  @JsonField(name = "article")
  private ArticleResponse article;

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BreachNewsArticleResponse(article=");
    sb.append(this.article);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    // Reuses the article's hash, so a null article makes this throw a NullPointerException.
    return this.article.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BreachNewsArticleResponse)) {
      return false;
    }
    return Checks.areEqual(this.article, ((BreachNewsArticleResponse) obj).article);
  }
}
