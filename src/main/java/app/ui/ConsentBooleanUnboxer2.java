/*
 * Casts the registration check's success value to Boolean for ConsentBasedFilter's second fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ConsentBooleanUnboxer2 extends LambdaBase implements Function1 { public static final ConsentBooleanUnboxer2 INSTANCE=new ConsentBooleanUnboxer2(); @Override public Object invoke(Object p0){return (Boolean)p0;} ConsentBooleanUnboxer2(){super(1);} }
