/*
 * Builds two views of a vault item: a list of display strings and a sort key. Both methods test
 * the item against the same twelve variants in the same order, cast it to read that variant's
 * fields, and return from the first match. An item matching none of them throws
 * NoWhenBranchMatchedException, so a new variant needs a branch in each method. The sort key is a
 * pair of a string and a flag that is true only for a web account whose url is non-empty.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ItemFieldsKt {
   /**
    * Returns a list backed by a fixed-size array through Arrays.asList, so add and remove throw
    * UnsupportedOperationException and set writes through to the array. Entries are copied as the
    * getters and fields hold them; nothing here drops empty or null values.
    */
   public static final List<String> getFields(VaultItem vaultItem) {
      Preconditions3.checkNotNullParameter(vaultItem, "");
      if (vaultItem instanceof VaultItem.BankAccount) {
         // Bank account gives four entries: title, subtitle, account number, bank name.
         String[] strArr = new String[4];
         strArr[0] = vaultItem.getTitle();
         strArr[1] = vaultItem.getSubtitle();
         VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
         strArr[2] = bankAccount.accountNumber;
         strArr[3] = bankAccount.bankName;
         Preconditions3.checkNotNullParameter(strArr, "");
         Preconditions3.checkNotNullParameter(strArr, "");
         List<String> listAsList = Arrays.asList(strArr);
         Preconditions3.checkNotNullExpressionValue(listAsList, "");
         return listAsList;
      }
      if (vaultItem instanceof VaultItem.CreditCard) {
         // Credit card adds only the cardholder; the card number is left out here, although
         // getSortKey uses it as the key.
         String[] strArr2 = new String[3];
         strArr2[0] = vaultItem.getTitle();
         strArr2[1] = vaultItem.getSubtitle();
         strArr2[2] = ((VaultItem.CreditCard) vaultItem).cardholder;
         Preconditions3.checkNotNullParameter(strArr2, "");
         Preconditions3.checkNotNullParameter(strArr2, "");
         List<String> listAsList2 = Arrays.asList(strArr2);
         Preconditions3.checkNotNullExpressionValue(listAsList2, "");
         return listAsList2;
      }
      if (vaultItem instanceof VaultItem.DriverLicense) {
         // Driver license gives five entries, ending with license number, issuing state and expiry
         // date.
         String[] strArr3 = new String[5];
         strArr3[0] = vaultItem.getTitle();
         strArr3[1] = vaultItem.getSubtitle();
         VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
         strArr3[2] = driverLicense.licenseNumber;
         strArr3[3] = driverLicense.issuingState;
         strArr3[4] = driverLicense.expiryDate;
         Preconditions3.checkNotNullParameter(strArr3, "");
         Preconditions3.checkNotNullParameter(strArr3, "");
         List<String> listAsList3 = Arrays.asList(strArr3);
         Preconditions3.checkNotNullExpressionValue(listAsList3, "");
         return listAsList3;
      }
      if (vaultItem instanceof VaultItem.Email) {
         String[] strArr4 = new String[3];
         strArr4[0] = vaultItem.getTitle();
         strArr4[1] = vaultItem.getSubtitle();
         strArr4[2] = ((VaultItem.Email) vaultItem).email;
         Preconditions3.checkNotNullParameter(strArr4, "");
         Preconditions3.checkNotNullParameter(strArr4, "");
         List<String> listAsList4 = Arrays.asList(strArr4);
         Preconditions3.checkNotNullExpressionValue(listAsList4, "");
         return listAsList4;
      }
      // Identity uses a different order: title, first, last and middle name, then subtitle last,
      // so index 1 holds the first name and not the subtitle as in the other variants.
      if (vaultItem instanceof VaultItem.Identity) {
         String[] strArr5 = new String[5];
         strArr5[0] = vaultItem.getTitle();
         VaultItem.Identity identity = (VaultItem.Identity) vaultItem;
         strArr5[1] = identity.firstName;
         strArr5[2] = identity.lastName;
         strArr5[3] = identity.middleName;
         strArr5[4] = vaultItem.getSubtitle();
         Preconditions3.checkNotNullParameter(strArr5, "");
         Preconditions3.checkNotNullParameter(strArr5, "");
         List<String> listAsList5 = Arrays.asList(strArr5);
         Preconditions3.checkNotNullExpressionValue(listAsList5, "");
         return listAsList5;
      }
      if (vaultItem instanceof VaultItem.MedicalInsurance) {
         // Medical insurance is the longest list, seven entries: title, subtitle, insurer, policy,
         // group, member id, plan name.
         String[] strArr6 = new String[7];
         strArr6[0] = vaultItem.getTitle();
         strArr6[1] = vaultItem.getSubtitle();
         VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
         strArr6[2] = medicalInsurance.insurer;
         strArr6[3] = medicalInsurance.policyNumber;
         strArr6[4] = medicalInsurance.groupNumber;
         strArr6[5] = medicalInsurance.memberId;
         strArr6[6] = medicalInsurance.planName;
         Preconditions3.checkNotNullParameter(strArr6, "");
         Preconditions3.checkNotNullParameter(strArr6, "");
         List<String> listAsList6 = Arrays.asList(strArr6);
         Preconditions3.checkNotNullExpressionValue(listAsList6, "");
         return listAsList6;
      }
      if (vaultItem instanceof VaultItem.NationalId) {
         String[] strArr7 = new String[4];
         strArr7[0] = vaultItem.getTitle();
         strArr7[1] = vaultItem.getSubtitle();
         VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
         strArr7[2] = nationalId.number;
         strArr7[3] = nationalId.country;
         Preconditions3.checkNotNullParameter(strArr7, "");
         Preconditions3.checkNotNullParameter(strArr7, "");
         List<String> listAsList7 = Arrays.asList(strArr7);
         Preconditions3.checkNotNullExpressionValue(listAsList7, "");
         return listAsList7;
      }
      if (vaultItem instanceof VaultItem.Passport) {
         // Passport adds only the passport number, for three entries.
         String[] strArr8 = new String[3];
         strArr8[0] = vaultItem.getTitle();
         strArr8[1] = vaultItem.getSubtitle();
         strArr8[2] = ((VaultItem.Passport) vaultItem).passportNumber;
         Preconditions3.checkNotNullParameter(strArr8, "");
         Preconditions3.checkNotNullParameter(strArr8, "");
         List<String> listAsList8 = Arrays.asList(strArr8);
         Preconditions3.checkNotNullExpressionValue(listAsList8, "");
         return listAsList8;
      }
      // Phone keeps number and country code as two separate entries, number first, unlike
      // getSortKey, which joins them with the code first.
      if (vaultItem instanceof VaultItem.Phone) {
         String[] strArr9 = new String[4];
         strArr9[0] = vaultItem.getTitle();
         strArr9[1] = vaultItem.getSubtitle();
         VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
         strArr9[2] = phone.number;
         strArr9[3] = phone.countryCode;
         Preconditions3.checkNotNullParameter(strArr9, "");
         Preconditions3.checkNotNullParameter(strArr9, "");
         List<String> listAsList9 = Arrays.asList(strArr9);
         Preconditions3.checkNotNullExpressionValue(listAsList9, "");
         return listAsList9;
      }
      if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
         String[] strArr10 = new String[3];
         strArr10[0] = vaultItem.getTitle();
         strArr10[1] = vaultItem.getSubtitle();
         strArr10[2] = ((VaultItem.SocialSecurityNumber) vaultItem).number;
         Preconditions3.checkNotNullParameter(strArr10, "");
         Preconditions3.checkNotNullParameter(strArr10, "");
         List<String> listAsList10 = Arrays.asList(strArr10);
         Preconditions3.checkNotNullExpressionValue(listAsList10, "");
         return listAsList10;
      }
      if (vaultItem instanceof VaultItem.Username) {
         String[] strArr11 = new String[3];
         strArr11[0] = vaultItem.getTitle();
         strArr11[1] = vaultItem.getSubtitle();
         strArr11[2] = ((VaultItem.Username) vaultItem).username;
         Preconditions3.checkNotNullParameter(strArr11, "");
         Preconditions3.checkNotNullParameter(strArr11, "");
         List<String> listAsList11 = Arrays.asList(strArr11);
         Preconditions3.checkNotNullExpressionValue(listAsList11, "");
         return listAsList11;
      }
      // Every earlier branch returns, so reaching this point with anything other than a web
      // account means an unhandled variant.
      if (!(vaultItem instanceof VaultItem.WebAccount)) {
         throw new NoWhenBranchMatchedException();
      }
      // Web account adds domain and username; the url is not listed.
      String[] strArr12 = new String[4];
      strArr12[0] = vaultItem.getTitle();
      strArr12[1] = vaultItem.getSubtitle();
      VaultItem.WebAccount webAccount = (VaultItem.WebAccount) vaultItem;
      strArr12[2] = webAccount.domain;
      strArr12[3] = webAccount.username;
      Preconditions3.checkNotNullParameter(strArr12, "");
      Preconditions3.checkNotNullParameter(strArr12, "");
      List<String> listAsList12 = Arrays.asList(strArr12);
      Preconditions3.checkNotNullExpressionValue(listAsList12, "");
      return listAsList12;
   }

   /**
    * Picks one identifying field per variant; the Boolean is FALSE for every variant except a web
    * account that has a url.
    */
   public static final Pair2<String, Boolean> getSortKey(VaultItem vaultItem) {
      Preconditions3.checkNotNullParameter(vaultItem, "");
      if (vaultItem instanceof VaultItem.BankAccount) {
         return new Pair2<>(((VaultItem.BankAccount) vaultItem).accountNumber, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.CreditCard) {
         // Credit card sorts by card number, a field getFields does not show.
         return new Pair2<>(((VaultItem.CreditCard) vaultItem).cardNumber, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.DriverLicense) {
         return new Pair2<>(((VaultItem.DriverLicense) vaultItem).licenseNumber, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.Email) {
         return new Pair2<>(((VaultItem.Email) vaultItem).email, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.Identity) {
         VaultItem.Identity identity = (VaultItem.Identity) vaultItem;
         CharSequence charSequence = (CharSequence) identity.firstName;
         // Identity uses the first name unless it is empty, then falls back to the last name; a
         // first name of "" with last name "Smith" gives the key "Smith".
         return new Pair2(charSequence.length() == 0 ? identity.lastName : charSequence, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.MedicalInsurance) {
         // Medical insurance sorts by member id, not by policy number.
         return new Pair2<>(((VaultItem.MedicalInsurance) vaultItem).memberId, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.NationalId) {
         return new Pair2<>(((VaultItem.NationalId) vaultItem).number, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.Passport) {
         return new Pair2<>(((VaultItem.Passport) vaultItem).passportNumber, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.Phone) {
         VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
         // The key joins country code and number with the code first: code "+1" and number
         // "5550100" give "+15550100".
         return new Pair2<>(phone.countryCode + phone.number, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
         return new Pair2<>(((VaultItem.SocialSecurityNumber) vaultItem).number, Boolean.FALSE);
      }
      if (vaultItem instanceof VaultItem.Username) {
         return new Pair2<>(((VaultItem.Username) vaultItem).username, Boolean.FALSE);
      }
      if (!(vaultItem instanceof VaultItem.WebAccount)) {
         throw new NoWhenBranchMatchedException();
      }
      VaultItem.WebAccount webAccount = (VaultItem.WebAccount) vaultItem;
      // A non-empty url wins and sets the flag TRUE; an empty url of length 0 falls back to the
      // domain with the flag FALSE.
      return ((CharSequence) webAccount.url).length() > 0 ? new Pair2<>(webAccount.url, Boolean.TRUE) : new Pair2<>(webAccount.domain, Boolean.FALSE);
   }
}
