package app.ui;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Type token capturing the List<Object> generic type (the "loc" list of a validation error).
 */
public final class ObjectListResponse extends TypeToken<List<Object>> {}
