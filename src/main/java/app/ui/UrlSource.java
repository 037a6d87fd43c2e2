package app.ui;

import java.net.URL;

public final class UrlSource implements ScanVerdict2 {
   public String name;
   public URL url;
   /** The url of the reputation entry that gave the verdict (empty when it had none). */
   public String matchedUrl;
   ScanVerdict2.VerdictKind kind;
   private boolean resolved;
   public int score;
   private ScanTarget target = null;

   public UrlSource(URL url) {
      this.url = url;
      this.kind = ScanVerdict2.VerdictKind.URL;
      this.resolved = false;
      // A score of -1 marks a source not yet scored; the verdict kind is always URL at
      // construction.
      this.score = -1;
   }
}
