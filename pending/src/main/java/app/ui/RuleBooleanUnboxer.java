package app.ui;

import kotlin.jvm.functions.Function1;

final class RuleBooleanUnboxer extends LambdaBase implements Function1<Boolean,Object> { public static final RuleBooleanUnboxer INSTANCE=new RuleBooleanUnboxer(); @Override public Object invoke(Object p0){return (Boolean)p0;} RuleBooleanUnboxer(){super(1);} }
