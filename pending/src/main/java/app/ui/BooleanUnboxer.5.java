/*
 * Returns a fold's success value cast to Boolean; a non-Boolean value throws ClassCastException.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements Function1<Boolean,Object> { public static final BooleanUnboxer INSTANCE=new BooleanUnboxer(); @Override public Object invoke(Object p0){return (Boolean)p0;} BooleanUnboxer(){super(1);} }
