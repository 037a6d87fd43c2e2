// Obfuscated name of Gson's TypeToken: captures the type argument of a subclass (or a given
// Class/Type) and hands the real TypeToken to Gson.
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class nbp<T> {
    final TypeToken<T> token;
    public final Type cancel;
    public final Class<? super T> dispatchDisplayHint;

    @SuppressWarnings("unchecked")
    protected nbp() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.token = (TypeToken<T>) TypeToken.get(type);
        this.cancel = token.getType();
        this.dispatchDisplayHint = token.getRawType();
    }

    private nbp(TypeToken<T> token) {
        this.token = token;
        this.cancel = token.getType();
        this.dispatchDisplayHint = token.getRawType();
    }

    public static <T> nbp<T> dispatchDisplayHint(Class<T> type) {
        return new nbp<>(TypeToken.get(type));
    }

    public static nbp<?> isCompatVectorFromResourcesEnabled(Type type) {
        return new nbp<>(TypeToken.get(type));
    }
}
