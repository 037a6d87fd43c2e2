/*
 * Models one GraphQL query operation that fetches member profile details for a list of user UUIDs,
 * along with the value types that hold its decoded response. The query object carries only the
 * userUuids list. serializeVariables hands the query to UserUuidsQueryAdapter to write the
 * variables, queryDocument supplies the query text, and adapter() supplies the adapter that builds
 * a Data from the response. The response types nest the same way the query's selection set does:
 * Data holds Members, which holds a list of Member (each with an Avatar and its Formats) and a
 * list of Error (each with a UserError and its ErrorInfo). Every nested type compares and hashes
 * all of its fields and counts a null field as hash 0.
 */
package app.ui;

import java.util.List;

/** Query GetAdultUserProfilesDetails with operation ID 714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541 */
public final class GetAdultUserProfilesDetailsQuery implements GraphqlQuery<GetAdultUserProfilesDetailsQuery.Data> {
  /**
   * The query's only variable, bound to $userUuids, which the query document declares as
   * [String]!. equals, hashCode and toString read nothing else, so two queries built from equal
   * lists behave as the same query.
   */
  public final List<String> userUuids;

  // Companion instance is created eagerly when the class is initialized.
  static {
    new Companion((byte) 0);
  }

  public GetAdultUserProfilesDetailsQuery(List<String> userUuids) {
    // The nested response types accept nulls everywhere, but this list is checked before it is
    // stored, because hashCode dereferences it with no null guard.
    Preconditions.checkNotNullParameter(userUuids, "");
    this.userUuids = userUuids;
  }

  @Override
  public final void serializeVariables(JsonWriter jsonWriter, SerializationContext context) {
    Preconditions.checkNotNullParameter(jsonWriter, "");
    Preconditions.checkNotNullParameter(context, "");
    UserUuidsQueryAdapter instance = UserUuidsQueryAdapter.INSTANCE;
    // The variables are written by the adapter's static write method, which receives this whole
    // query object. Adding a variable here therefore also means changing that adapter.
    UserUuidsQueryAdapter.write(jsonWriter, context, this);
  }

  @Override
  public final Adapter<Data> adapter() {
    // The raw casts hide the element type from the compiler, so nothing at compile time checks
    // that the wrapped default adapter really produces Data. A mismatch would only show up when a
    // response is read.
    return (Adapter) AdapterUtilsKt.toAdapter((Adapter) ApiSchemas.DefaultAdapters.adapter);
  }

  @Override
  public final String queryDocument() {
    // The selection set must match the nested types field for field and in order. For example,
    // members lists extref through avatar, which matches the Member constructor's eleven
    // parameters. errors { field error { userUuid errorInfo { code status message transactionId }
    // } } matches Error(field, UserError), UserError(userUuid, ErrorInfo) and ErrorInfo(code,
    // status, message, transactionId).
    return "query GetAdultUserProfilesDetails($userUuids: [String]!) { getMembers(userUuids: $userUuids) { members { extref userUuid profileUuid profileType deviceUuids firstName lastName username emailAddr phoneNumber avatar { avatarId formats { svg png } backgroundColor } } errors { field error { userUuid errorInfo { code status message transactionId } } } } }";
  }

  @Override
  public final String operationName() {
    // Must stay identical to the name after the word query in queryDocument.
    return "GetAdultUserProfilesDetails";
  }

  @Override
  public final String operationId() {
    // Must stay identical to the ID in the class comment above.
    return "714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541";
  }

  @Override
  public final boolean equals(Object obj) {
    // A reference to itself short-circuits to equal before any cast or list comparison is done.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GetAdultUserProfilesDetailsQuery)) {
      return false;
    }
    GetAdultUserProfilesDetailsQuery getAdultUserProfilesDetailsQuery = (GetAdultUserProfilesDetailsQuery) obj;
    // Lists compare element by element in order, so [a, b] and [b, a] make two different queries,
    // and so do lists that differ only by a duplicate.
    if (!Preconditions.areEqual(this.userUuids, getAdultUserProfilesDetailsQuery.userUuids)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Delegates to the List hash, which depends on order in the same way equals does, so equal
    // queries get equal hashes.
    return this.userUuids.hashCode();
  }

  public final String toString() {
    // A list holding one UUID u1 prints as GetAdultUserProfilesDetailsQuery(userUuids=[u1]).
    return new StringBuilder("GetAdultUserProfilesDetailsQuery(userUuids=").append(this.userUuids).append(')').toString();
  }

  /**
   * Error details for one user. Every field may be null, and status is an Integer rather than an
   * int, so a missing status stays distinct from a status of 0.
   */
  public static final class ErrorInfo {
    public final String code;
    public final String message;
    public final Integer status;
    public final String transactionId;

    /**
     * The parameters come in the query's selection order (code, status, message, transactionId),
     * which differs from the order the fields are declared in. Callers must pass them by that
     * order.
     */
    public ErrorInfo(String code, Integer status, String message, String transactionId) {
      this.code = code;
      this.status = status;
      this.message = message;
      this.transactionId = transactionId;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ErrorInfo)) {
        return false;
      }
      ErrorInfo errorInfo = (ErrorInfo) obj;
      if (!Preconditions.areEqual(this.code, errorInfo.code)) {
        return false;
      }
      if (!Preconditions.areEqual(this.status, errorInfo.status)) {
        return false;
      }
      if (!Preconditions.areEqual(this.message, errorInfo.message)) {
        return false;
      }
      if (!Preconditions.areEqual(this.transactionId, errorInfo.transactionId)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String code = this.code;
      // Each step adds the next field's hash and multiplies by 31. When only code is set, the
      // result is code.hashCode() times 31 cubed. When every field is null, it is
      // ((0*31+0)*31+0)*31+0 = 0.
      int afterCode = (code == null ? 0 : code.hashCode()) * 31;
      Integer status = this.status;
      int afterStatus = (afterCode + (status == null ? 0 : status.hashCode())) * 31;
      String message = this.message;
      int afterMessage = (afterStatus + (message == null ? 0 : message.hashCode())) * 31;
      String transactionId = this.transactionId;
      return afterMessage + (transactionId != null ? transactionId.hashCode() : 0);
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("ErrorInfo(code=");
      sb.append(this.code);
      sb.append(", status=");
      sb.append(this.status);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(", transactionId=");
      sb.append(this.transactionId);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * One entry of the members list. Every field may be null, including deviceUuids and avatar.
   */
  public static final class Member {
    public final Avatar avatar;
    public final List<String> deviceUuids;
    public final String emailAddr;
    public final String extref;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String profileType;
    public final String profileUuid;
    public final String userUuid;
    public final String username;

    /**
     * The parameter order follows the query's members selection, not the order the fields are
     * declared in. Mixing up two adjacent String parameters, such as firstName and lastName, would
     * compile without error.
     */
    public Member(String extref, String userUuid, String profileUuid, String profileType, List<String> deviceUuids, String firstName, String lastName, String username, String emailAddr, String phoneNumber, Avatar avatar) {
      this.extref = extref;
      this.userUuid = userUuid;
      this.profileUuid = profileUuid;
      this.profileType = profileType;
      this.deviceUuids = deviceUuids;
      this.firstName = firstName;
      this.lastName = lastName;
      this.username = username;
      this.emailAddr = emailAddr;
      this.phoneNumber = phoneNumber;
      this.avatar = avatar;
    }

    /**
     * All eleven fields must match, in the same order used by hashCode. deviceUuids compares by
     * list order, and avatar uses Avatar.equals.
     */
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Member)) {
        return false;
      }
      Member member = (Member) obj;
      if (!Preconditions.areEqual(this.extref, member.extref)) {
        return false;
      }
      if (!Preconditions.areEqual(this.userUuid, member.userUuid)) {
        return false;
      }
      if (!Preconditions.areEqual(this.profileUuid, member.profileUuid)) {
        return false;
      }
      if (!Preconditions.areEqual(this.profileType, member.profileType)) {
        return false;
      }
      if (!Preconditions.areEqual(this.deviceUuids, member.deviceUuids)) {
        return false;
      }
      if (!Preconditions.areEqual(this.firstName, member.firstName)) {
        return false;
      }
      if (!Preconditions.areEqual(this.lastName, member.lastName)) {
        return false;
      }
      if (!Preconditions.areEqual(this.username, member.username)) {
        return false;
      }
      if (!Preconditions.areEqual(this.emailAddr, member.emailAddr)) {
        return false;
      }
      if (!Preconditions.areEqual(this.phoneNumber, member.phoneNumber)) {
        return false;
      }
      if (!Preconditions.areEqual(this.avatar, member.avatar)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String extref = this.extref;
      // This uses the same 31-multiplier scheme as ErrorInfo, spread over eleven fields, so
      // extref's hash ends up multiplied by 31 to the tenth power. Int overflow wraps around
      // silently, and equal objects still get equal hashes.
      int afterExtref = (extref == null ? 0 : extref.hashCode()) * 31;
      String userUuid = this.userUuid;
      int afterUserUuid = (afterExtref + (userUuid == null ? 0 : userUuid.hashCode())) * 31;
      String profileUuid = this.profileUuid;
      int afterProfileUuid = (afterUserUuid + (profileUuid == null ? 0 : profileUuid.hashCode())) * 31;
      String profileType = this.profileType;
      int afterProfileType = (afterProfileUuid + (profileType == null ? 0 : profileType.hashCode())) * 31;
      List<String> deviceUuids = this.deviceUuids;
      int afterDeviceUuids = (afterProfileType + (deviceUuids == null ? 0 : deviceUuids.hashCode())) * 31;
      String firstName = this.firstName;
      int afterFirstName = (afterDeviceUuids + (firstName == null ? 0 : firstName.hashCode())) * 31;
      String lastName = this.lastName;
      int afterLastName = (afterFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
      String username = this.username;
      int afterUsername = (afterLastName + (username == null ? 0 : username.hashCode())) * 31;
      String emailAddr = this.emailAddr;
      int afterEmailAddr = (afterUsername + (emailAddr == null ? 0 : emailAddr.hashCode())) * 31;
      String phoneNumber = this.phoneNumber;
      int afterPhoneNumber = (afterEmailAddr + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
      Avatar avatar = this.avatar;
      return afterPhoneNumber + (avatar != null ? avatar.hashCode() : 0);
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("Member(extref=");
      sb.append(this.extref);
      sb.append(", userUuid=");
      sb.append(this.userUuid);
      sb.append(", profileUuid=");
      sb.append(this.profileUuid);
      sb.append(", profileType=");
      sb.append(this.profileType);
      sb.append(", deviceUuids=");
      sb.append(this.deviceUuids);
      sb.append(", firstName=");
      sb.append(this.firstName);
      sb.append(", lastName=");
      sb.append(this.lastName);
      sb.append(", username=");
      sb.append(this.username);
      sb.append(", emailAddr=");
      sb.append(this.emailAddr);
      sb.append(", phoneNumber=");
      sb.append(this.phoneNumber);
      sb.append(", avatar=");
      sb.append(this.avatar);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * The root object handed back by the operation's adapter. getMembers may be null.
   */
  public static final class Data implements OperationData {
    public final Members getMembers;

    public Data(Members members) {
      this.getMembers = members;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      if (!Preconditions.areEqual(this.getMembers, ((Data) obj).getMembers)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      Members members = this.getMembers;
      // With no members object the hash is 0, and two Data objects that both hold null compare
      // equal.
      return members == null ? 0 : members.hashCode();
    }

    public final String toString() {
      // A null getMembers prints as Data(getMembers=null).
      return "Data(getMembers=" + this.getMembers + ')';
    }
  }

  /**
   * Image data attached to a member. The constructor takes formats between avatarId and
   * backgroundColor, following the query's selection order.
   */
  public static final class Avatar {
    public final String avatarId;
    public final String backgroundColor;
    public final Formats formats;

    public Avatar(String avatarId, Formats formats, String backgroundColor) {
      this.avatarId = avatarId;
      this.formats = formats;
      this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Avatar)) {
        return false;
      }
      Avatar avatar = (Avatar) obj;
      if (!Preconditions.areEqual(this.avatarId, avatar.avatarId)) {
        return false;
      }
      if (!Preconditions.areEqual(this.formats, avatar.formats)) {
        return false;
      }
      if (!Preconditions.areEqual(this.backgroundColor, avatar.backgroundColor)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String avatarId = this.avatarId;
      // The same multiply-by-31 chain over the three fields. An avatar with all fields null hashes
      // to 0.
      int afterAvatarId = (avatarId == null ? 0 : avatarId.hashCode()) * 31;
      Formats formats = this.formats;
      int afterFormats = (afterAvatarId + (formats == null ? 0 : formats.hashCode())) * 31;
      String backgroundColor = this.backgroundColor;
      return afterFormats + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("Avatar(avatarId=");
      sb.append(this.avatarId);
      sb.append(", formats=");
      sb.append(this.formats);
      sb.append(", backgroundColor=");
      sb.append(this.backgroundColor);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * One response can carry resolved members and per-user errors at the same time, and either list
   * may be null. Callers have to check both lists.
   */
  public static final class Members {
    public final List<Error> errors;
    public final List<Member> members;

    public Members(List<Member> members, List<Error> errors) {
      this.members = members;
      this.errors = errors;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Members)) {
        return false;
      }
      Members members = (Members) obj;
      if (!Preconditions.areEqual(this.members, members.members)) {
        return false;
      }
      if (!Preconditions.areEqual(this.errors, members.errors)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      List<Member> members = this.members;
      int afterMembers = (members == null ? 0 : members.hashCode()) * 31;
      List<Error> errors = this.errors;
      return afterMembers + (errors != null ? errors.hashCode() : 0);
    }

    public final String toString() {
      // The printed label is GetMembers, the query field's name, rather than the class name, so
      // log output shows GetMembers(members=..., errors=...).
      StringBuilder sb = new StringBuilder("GetMembers(members=");
      sb.append(this.members);
      sb.append(", errors=");
      sb.append(this.errors);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Pairs the UUID a failure belongs to with its error details. Both may be null.
   */
  public static final class UserError {
    public final ErrorInfo errorInfo;
    public final String userUuid;

    public UserError(String userUuid, ErrorInfo errorInfo) {
      this.userUuid = userUuid;
      this.errorInfo = errorInfo;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UserError)) {
        return false;
      }
      UserError userError = (UserError) obj;
      if (!Preconditions.areEqual(this.userUuid, userError.userUuid)) {
        return false;
      }
      if (!Preconditions.areEqual(this.errorInfo, userError.errorInfo)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String userUuid = this.userUuid;
      int afterUserUuid = (userUuid == null ? 0 : userUuid.hashCode()) * 31;
      ErrorInfo errorInfo = this.errorInfo;
      return afterUserUuid + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    public final String toString() {
      // This label is Error1 rather than the class name, so log searches need to use that label.
      StringBuilder sb = new StringBuilder("Error1(userUuid=");
      sb.append(this.userUuid);
      sb.append(", errorInfo=");
      sb.append(this.errorInfo);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * The two renderings of an avatar image. The constructor order is svg, then png.
   */
  public static final class Formats {
    public final String png;
    public final String svg;

    public Formats(String svg, String png) {
      this.svg = svg;
      this.png = png;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Formats)) {
        return false;
      }
      Formats formats = (Formats) obj;
      if (!Preconditions.areEqual(this.svg, formats.svg)) {
        return false;
      }
      if (!Preconditions.areEqual(this.png, formats.png)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String svg = this.svg;
      // With only png set, the hash is png.hashCode(). With only svg set, it is svg.hashCode()
      // times 31.
      int afterSvg = (svg == null ? 0 : svg.hashCode()) * 31;
      String png = this.png;
      return afterSvg + (png != null ? png.hashCode() : 0);
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("Formats(svg=");
      sb.append(this.svg);
      sb.append(", png=");
      sb.append(this.png);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Inside the enclosing class, an unqualified Error, including in Members' List<Error>, refers to
   * this nested type and not to java.lang.Error.
   */
  public static final class Error {
    public final String field;
    public final UserError error;

    public Error(String field, UserError error) {
      this.field = field;
      this.error = error;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Error)) {
        return false;
      }
      Error error = (Error) obj;
      // field is compared first and the nested UserError second. The UserError comparison in turn
      // goes down through ErrorInfo.
      if (!Preconditions.areEqual(this.field, error.field)) {
        return false;
      }
      if (!Preconditions.areEqual(this.error, error.error)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String field = this.field;
      int afterField = (field == null ? 0 : field.hashCode()) * 31;
      UserError userError = this.error;
      return afterField + (userError != null ? userError.hashCode() : 0);
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("Error(field=");
      sb.append(this.field);
      sb.append(", error=");
      sb.append(this.error);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * The static initializer builds one instance through the byte constructor, whose argument is
   * ignored and which only chains to the private no-argument one. The instance is not stored.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }
}
