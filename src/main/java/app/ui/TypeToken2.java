/*
 * Wraps a Java Class as a Kotlin class key. The constructor resolves the class's KClass once
 * through Reflection.getOrCreateKotlinClass and keeps both. Every query about names, members,
 * modifiers and type structure is answered by that KClass. getJClass instead returns the Class
 * given at construction. Equality, hashing and text also come from the KClass, so instances behave
 * like the KClass they wrap when used as map keys or compared.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

// The KClass the code passes around as a typed key (renamed kotlin.reflect.KClass): every call goes to the
// KClass of kotlin.jvm.internal.Reflection, and getJClass() keeps Koin's class-name keys working.
public final class TypeToken2<T> implements oaw<T>, ClassKey<T>, TypeKey<T>, TypeToken<T>, ClassBasedDeclarationContainer {
    /**
     * Stored exactly as passed in; getJClass hands back this object, not one looked up again from
     * kClass.
     */
    private final Class<?> jClass;
    private final KClass<T> kClass;

    @SuppressWarnings("unchecked")
    TypeToken2(Class<?> jClass) {
        this.jClass = jClass;
        // The cast is unchecked, so nothing here ties T to jClass; a caller that builds a
        // TypeToken2<Foo> from another class gets a key whose T lies.
        this.kClass = (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection<KFunction<T>> getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public T getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List<KClass<? extends T>> getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are compared by their KClasses, so two instances built from the same Class
        // are equal.
        if (other instanceof TypeToken2) {
            return kClass.equals(((TypeToken2<?>) other).kClass);
        }
        // Any other object, such as a plain KClass, is compared as the wrapped KClass would
        // compare it.
        return kClass.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the KClass's hash, so wrappers that are equal by their KClasses also hash alike.
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
