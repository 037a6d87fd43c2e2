/*
 * Immutable holder of a package's name, certificate hash, uid and trusted flag. All four values
 * are set once in the constructor and read through package-private getters.
 */
package app.ui;

public final class PackageCertInfo {
   private final boolean trusted;
   private final String certHash;
   private final String packageName;
   private final int uid;

   final boolean isTrusted() {
      return this.trusted;
   }

   final String getCertHash() {
      return this.certHash;
   }

   final String getPackageName() {
      return this.packageName;
   }

   final int getUid() {
      return this.uid;
   }

   public PackageCertInfo(String packageName, String certHash, boolean honorHotfix, int uid, boolean trusted) {
      this.packageName = packageName;
      this.certHash = certHash;
      this.uid = uid;
      this.trusted = trusted;
   }
}
