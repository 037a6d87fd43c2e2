/*
 * Casts the consent check's success value to Boolean for ConsentBasedFilter's first fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ConsentBooleanUnboxer extends LambdaBase implements Function1 { public static final ConsentBooleanUnboxer INSTANCE=new ConsentBooleanUnboxer(); @Override public Object invoke(Object p0){return (Boolean)p0;} ConsentBooleanUnboxer(){super(1);} }
