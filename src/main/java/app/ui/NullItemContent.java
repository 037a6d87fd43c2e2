/*
 * Function that returns null for any argument; through ItemAccessor it gives every country row a
 * null content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NullItemContent extends LambdaBase implements Function1 {
    public static final NullItemContent INSTANCE = new NullItemContent();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullItemContent() {
        super(1);
    }
}
