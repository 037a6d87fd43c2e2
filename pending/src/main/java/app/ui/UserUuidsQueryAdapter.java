/*
 * Writes the variables of a GetAdultUserProfilesDetailsQuery as JSON and refuses to read them
 * back. toJson on the shared INSTANCE casts and forwards to the static write. write emits the name
 * userUuids and then that query's userUuids list through a string list adapter.
 */
package app.ui;

public final class UserUuidsQueryAdapter implements Adapter {
    public static final UserUuidsQueryAdapter INSTANCE =new UserUuidsQueryAdapter();

    private UserUuidsQueryAdapter() {
        super();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Context2 context, Object value) {
        // The cast fails with ClassCastException for any value that is not a
        // GetAdultUserProfilesDetailsQuery.
        write(jsonWriter, context, ((GetAdultUserProfilesDetailsQuery)value));
    }

    /**
     * Always throws after the argument checks, since these variables are request input and never
     * appear in a response.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, Context2 context) {
        Preconditions3.checkNotNullParameter(jsonReader, "");
        Preconditions3.checkNotNullParameter(context, "");
        throw new IllegalStateException("Input type used in output position");
    }
    public static final void write(JsonWriter jsonWriter, Context2 context, GetAdultUserProfilesDetailsQuery value) {
        Preconditions3.checkNotNullParameter(jsonWriter, "");
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(value, "");
        // Writes only a name and its value and opens no object of its own; the name userUuids is
        // what the query's variable must be called for the value to bind.
        jsonWriter.name("userUuids");
        Adapters.list(Adapters.StringAdapter).toJson(jsonWriter, context, value.userUuids);
    }
}
