/*
 * Converts a nested response tree to and from JSON, one singleton codec per type, each handling
 * the fields of one object in a fixed key order. Codecs call one another for nested values: Data
 * holds a GetChildren, which holds lists of Child and Error; a Child holds an Avatar with Formats,
 * and an Error holds a ProfileError with ErrorInfo. Every nested object and list is wrapped with
 * nullable, while the plain strings and the one int are not. Each fromJson starts every field at
 * null and fills it as keys arrive, so absent keys stay null.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;

public final class JsonCodecs {
   static {
      new JsonCodecs();
   }

   private JsonCodecs() {
   }

   /**
    * Reads and writes an Avatar as avatarId, formats and backgroundColor; formats goes through
    * FormatsCodec and may be null.
    */
   public static final class AvatarCodec implements Adapter {
      public static final AvatarCodec INSTANCE = new AvatarCodec();
      /**
       * Names in the order selectName indexes them; positions 0, 1 and 2 must match the branches
       * in fromJson, or values land in the wrong fields.
       */
      private static final java.util.List<String> keys;

      private AvatarCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         Avatar avatar = (Avatar)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(avatar, "");
         jsonWriter.name("avatarId");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, avatar.avatarId);
         jsonWriter.name("formats");
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)FormatsCodec.INSTANCE)).toJson(jsonWriter, context2, avatar.formats);
         jsonWriter.name("backgroundColor");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, avatar.backgroundColor);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         String avatarId = null;
         Formats formats = null;
         String backgroundColor = null;

         // For {"backgroundColor":"#fff","avatarId":"a1"} the loop takes index 2, then 0, and the
         // next result outside 0 to 2 returns Avatar("a1", null, "#fff").
         while(true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     backgroundColor = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
                     continue;
                  }

                  return new Avatar(avatarId, formats, backgroundColor);
               }

               formats = (Formats)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)FormatsCodec.INSTANCE)).fromJson(jsonReader, context2);
               continue;
            }

            avatarId = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
         }
      }

      static {
         // The static block runs after INSTANCE is built, so the private constructor must not read
         // keys; the list order here fixes the indexes.
         java.util.List names = Arrays.asList("avatarId", "formats", "backgroundColor");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = (java.util.List)names;
      }
   }

   /**
    * Handles the top-level Data object, whose single field getChildren is read and written through
    * ErrorNodeCodec and may be null.
    */
   public static final class ChildrenCodec implements Adapter {
      public static final ChildrenCodec INSTANCE = new ChildrenCodec();
      private static final java.util.List<String> keys;

      private ChildrenCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         Data data = (Data)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(data, "");
         jsonWriter.name("getChildren");
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ErrorNodeCodec.INSTANCE)).toJson(jsonWriter, context2, data.getChildren);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         GetChildren getChildren = null;

         // With one key, any result but 0 ends the loop; repeated getChildren keys overwrite each
         // other and the last one wins.
         while(jsonReader.selectName(keys) == 0) {
            getChildren = (GetChildren)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ErrorNodeCodec.INSTANCE)).fromJson(jsonReader, context2);
         }

         return new Data(getChildren);
      }

      static {
         // A one-element list, so index 0 is the only match fromJson looks for.
         java.util.List names = Collections.singletonList("getChildren");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }

   /**
    * Maps ErrorInfo's four fields; status is the only integer among these codecs, goes through
    * intAdapter, and is held as an Integer while reading so it stays null when absent.
    */
   public static final class ErrorInfoCodec implements Adapter {
      public static final ErrorInfoCodec INSTANCE = new ErrorInfoCodec();
      private static final java.util.List<String> keys;

      private ErrorInfoCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         ErrorInfo errorInfo = (ErrorInfo)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(errorInfo, "");
         jsonWriter.name("code");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, errorInfo.code);
         jsonWriter.name("status");
         AdapterUtilsKt.intAdapter.toJson(jsonWriter, context2, errorInfo.status);
         jsonWriter.name("message");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, errorInfo.message);
         jsonWriter.name("transactionId");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, errorInfo.transactionId);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         String code = null;
         Integer status = null;
         String message = null;
         String transactionId = null;

         // For {"status":404,"code":"E1"} selectName yields 1 then 0, and the first result outside
         // 0 to 3 returns ErrorInfo("E1", 404, null, null).
         while(true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        return new ErrorInfo(code, status, message, transactionId);
                     }

                     transactionId = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
                     continue;
                  }

                  message = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
                  continue;
               }

               status = AdapterUtilsKt.intAdapter.fromJson(jsonReader, context2);
               continue;
            }

            code = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
         }
      }

      static {
         // This order fixes the indexes 0 to 3 tested in fromJson: code, status, message,
         // transactionId.
         java.util.List names = Arrays.asList("code", "status", "message", "transactionId");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }

   /**
    * Reads and writes a Child with six fields; deviceUuids is a nullable list of strings and
    * avatar is delegated to AvatarCodec, and both may be null.
    */
   public static final class ProfileCodec implements Adapter {
      public static final ProfileCodec INSTANCE = new ProfileCodec();
      private static final java.util.List<String> keys;

      private ProfileCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         Child child = (Child)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(child, "");
         jsonWriter.name("profileUuid");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, child.profileUuid);
         jsonWriter.name("profileType");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, child.profileType);
         jsonWriter.name("deviceUuids");
         // nullable wraps the list, not its elements, so the list itself may be null while each
         // element goes to stringAdapter with no null wrapper.
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.list((Adapter)AdapterUtilsKt.stringAdapter)).toJson(jsonWriter, context2, child.deviceUuids);
         jsonWriter.name("name");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, child.name);
         jsonWriter.name("ageGroup");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, child.ageGroup);
         jsonWriter.name("avatar");
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)AvatarCodec.INSTANCE)).toJson(jsonWriter, context2, child.avatar);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         String profileUuid = null;
         String profileType = null;
         java.util.List deviceUuids = null;
         String name = null;
         String ageGroup = null;
         Avatar avatar = null;

         // Six nested branches test indexes 0 to 5 from the outside in; index 5 reads avatar, and
         // any other result builds the Child from the fields collected so far.
         while(true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           if (index != 5) {
                              return new Child(profileUuid, profileType, deviceUuids, name, ageGroup, avatar);
                           }

                           avatar = (Avatar)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)AvatarCodec.INSTANCE)).fromJson(jsonReader, context2);
                           continue;
                        }

                        ageGroup = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
                        continue;
                     }

                     name = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
                     continue;
                  }

                  // Same adapter chain as in toJson, so a list written here reads back with the
                  // same element handling.
                  deviceUuids = (java.util.List)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.list((Adapter)AdapterUtilsKt.stringAdapter)).fromJson(jsonReader, context2);
                  continue;
               }

               profileType = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
               continue;
            }

            profileUuid = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
         }
      }

      static {
         // These six names must keep the order the index branches in fromJson rely on.
         java.util.List names = Arrays.asList("profileUuid", "profileType", "deviceUuids", "name", "ageGroup", "avatar");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }

   /**
    * Handles GetChildren, a pair of lists: children of Child through ProfileCodec and errors of
    * Error through FieldErrorCodec; both each list and each element are wrapped in nullable, so a
    * list may hold null entries in either direction.
    */
   public static final class ErrorNodeCodec implements Adapter {
      public static final ErrorNodeCodec INSTANCE = new ErrorNodeCodec();
      private static final java.util.List<String> keys;

      private ErrorNodeCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         GetChildren getChildren = (GetChildren)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(getChildren, "");
         jsonWriter.name("children");
         // Adapters are built from the inside out: adapterOf the element codec, nullable for each
         // element, list around that, then nullable for the whole list.
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.list((Adapter)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ProfileCodec.INSTANCE)))).toJson(jsonWriter, context2, getChildren.children);
         jsonWriter.name("errors");
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.list((Adapter)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)FieldErrorCodec.INSTANCE)))).toJson(jsonWriter, context2, getChildren.errors);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         java.util.List children = null;
         java.util.List errors = null;

         while(true) {
            // Index 0 reads children and 1 reads errors; any other result returns GetChildren,
            // leaving null any list whose key never appeared.
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  return new GetChildren(children, errors);
               }

               errors = (java.util.List)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.list((Adapter)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)FieldErrorCodec.INSTANCE)))).fromJson(jsonReader, context2);
               continue;
            }

            children = (java.util.List)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.list((Adapter)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ProfileCodec.INSTANCE)))).fromJson(jsonReader, context2);
         }
      }

      static {
         java.util.List names = Arrays.asList("children", "errors");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }

   /**
    * Maps an Error as a field name plus a nested ProfileError read and written through
    * ProfileErrorCodec, which may be null.
    */
   public static final class FieldErrorCodec implements Adapter {
      public static final FieldErrorCodec INSTANCE = new FieldErrorCodec();
      private static final java.util.List<String> keys;

      private FieldErrorCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         Error error = (Error)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(error, "");
         jsonWriter.name("field");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, error.field);
         jsonWriter.name("error");
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ProfileErrorCodec.INSTANCE)).toJson(jsonWriter, context2, error.error);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         String field = null;
         ProfileError profileError = null;

         // The local profileError holds the value of the "error" key; index 1 fills it and any
         // result other than 0 or 1 returns the Error.
         while(true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  return new Error(field, profileError);
               }

               profileError = (ProfileError)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ProfileErrorCodec.INSTANCE)).fromJson(jsonReader, context2);
               continue;
            }

            field = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
         }
      }

      static {
         java.util.List names = Arrays.asList("field", "error");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }

   /**
    * Two strings, svg and png; within this class FormatsCodec is reached only through AvatarCodec.
    */
   public static final class FormatsCodec implements Adapter {
      public static final FormatsCodec INSTANCE = new FormatsCodec();
      private static final java.util.List<String> keys;

      private FormatsCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         Formats formats = (Formats)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(formats, "");
         jsonWriter.name("svg");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, formats.svg);
         jsonWriter.name("png");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, formats.png);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         String svg = null;
         String png = null;

         // For {"png":"b.png"} the loop takes index 1, then returns Formats(null, "b.png") on the
         // next result outside 0 and 1.
         while(true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  return new Formats(svg, png);
               }

               png = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
               continue;
            }

            svg = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
         }
      }

      static {
         java.util.List names = Arrays.asList("svg", "png");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }

   /**
    * Pairs a profileUuid with an ErrorInfo read and written through ErrorInfoCodec; within this
    * class it is reached only from FieldErrorCodec.
    */
   public static final class ProfileErrorCodec implements Adapter {
      public static final ProfileErrorCodec INSTANCE = new ProfileErrorCodec();
      private static final java.util.List<String> keys;

      private ProfileErrorCodec() {
      }

      @Override
      public final void toJson(JsonWriter jsonWriter, Context2 context2, Object value) {
         ProfileError profileError = (ProfileError)value;
         Preconditions3.checkNotNullParameter(jsonWriter, "");
         Preconditions3.checkNotNullParameter(context2, "");
         Preconditions3.checkNotNullParameter(profileError, "");
         jsonWriter.name("profileUuid");
         AdapterUtilsKt.stringAdapter.toJson(jsonWriter, context2, profileError.profileUuid);
         jsonWriter.name("errorInfo");
         AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ErrorInfoCodec.INSTANCE)).toJson(jsonWriter, context2, profileError.errorInfo);
      }

      @Override
      public final Object fromJson(JsonReader jsonReader, Context2 context2) {
         Preconditions3.checkNotNullParameter(jsonReader, "");
         Preconditions3.checkNotNullParameter(context2, "");
         String profileUuid = null;
         ErrorInfo errorInfo = null;

         // For {"profileUuid":"p1"} the loop takes index 0, then returns ProfileError("p1", null),
         // since errorInfo never arrived.
         while(true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
               if (index != 1) {
                  return new ProfileError(profileUuid, errorInfo);
               }

               errorInfo = (ErrorInfo)AdapterUtilsKt.nullable((Adapter)AdapterUtilsKt.adapterOf((Adapter)ErrorInfoCodec.INSTANCE)).fromJson(jsonReader, context2);
               continue;
            }

            profileUuid = AdapterUtilsKt.stringAdapter.fromJson(jsonReader, context2);
         }
      }

      static {
         java.util.List names = Arrays.asList("profileUuid", "errorInfo");
         Preconditions3.checkNotNullExpressionValue(names, "");
         keys = names;
      }
   }
}
