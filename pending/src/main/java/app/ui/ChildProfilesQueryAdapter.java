/*
 * Writes the variables of a ChildProfilesQuery as JSON and refuses to read them back. toJson on
 * the shared INSTANCE casts and forwards to the static write, which
 * ChildProfilesQuery.writeVariables also calls directly. write emits the name profileUuids and
 * then the list through a string list adapter.
 */
package app.ui;

public final class ChildProfilesQueryAdapter implements Adapter {
    public static final ChildProfilesQueryAdapter INSTANCE =new ChildProfilesQueryAdapter();

    private ChildProfilesQueryAdapter() {
        super();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Context2 context, Object value) {
        // The cast fails with ClassCastException for any value that is not a ChildProfilesQuery.
        write(jsonWriter, context, ((ChildProfilesQuery)value));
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
    public static final void write(JsonWriter jsonWriter, Context2 context, ChildProfilesQuery value) {
        Preconditions3.checkNotNullParameter(jsonWriter, "");
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(value, "");
        // Writes only a name and its value and opens no object of its own.
        jsonWriter.name("profileUuids");
        Adapters.list(Adapters.StringAdapter).toJson(jsonWriter, context, value.profileUuids);
    }
}
