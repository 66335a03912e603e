// Stand-in for com.google.firebase:firebase-database, written from the app's callers: the mapping between
// beans/collections and stored values, following the real SDK's public rules (getters, setters, fields).
package com.google.firebase.database;

import android.util.Log;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Mapper {
    private static final Map<Class<?>, Bean> beans = new ConcurrentHashMap<>();

    /** Any written value to Map/List/String/Boolean/Integer/Long/Double/null. */
    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Number) {
            if (o instanceof Integer || o instanceof Long || o instanceof Double) return o;
            if (o instanceof Float) return ((Float) o).doubleValue();
            throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) throw new DatabaseException("Characters are not supported, please use Strings");
        if (o instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new DatabaseException("Maps with non-string keys are not supported");
                out.put((String) e.getKey(), serialize(e.getValue()));
            }
            return out;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) o) out.add(serialize(item));
            return out;
        }
        if (o.getClass().isArray()) throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        if (o instanceof Enum) return ((Enum<?>) o).name();
        return bean(o.getClass()).serialize(o);
    }

    /** A read value (as DataSnapshot.getValue() gives it) to the given type. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        return (T) convert(value, (Type) type);
    }

    private static Object convert(Object v, Type type) {
        if (v == null) return null;
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            Type[] args = pt.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw)) {
                if (!(v instanceof List)) throw new DatabaseException("Expected a List while deserializing, but got a " + v.getClass());
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) v) out.add(convert(item, args[0]));
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!String.class.equals(args[0])) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + args[0]);
                }
                if (!(v instanceof Map)) throw new DatabaseException("Expected a Map while deserializing, but got a " + v.getClass());
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), convert(e.getValue(), args[1]));
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) throw new DatabaseException("Collections are not supported, please use Lists instead");
            // The message names GenericTypeIndicator, but nothing in this stub accepts one. The
            // real DataSnapshot and MutableData have getValue overloads that take a
            // GenericTypeIndicator.
            throw new DatabaseException("Class " + raw.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            if (w.getLowerBounds().length > 0) throw new DatabaseException("Generic lower-bounded wildcard types are not supported");
            return convert(v, w.getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) return convert(v, ((TypeVariable<?>) type).getBounds()[0]);
        if (type instanceof GenericArrayType) throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
        Class<?> c = (Class<?>) type;
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || Boolean.class.equals(c) || Character.class.equals(c)) {
            return primitive(v, c);
        }
        if (String.class.equals(c)) {
            if (v instanceof String) return v;
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to String");
        }
        if (c.isArray()) throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        if (c.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + c.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (Object.class.equals(c)) return v;
        if (c.isEnum()) {
            if (!(v instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + c + " but got a " + v.getClass());
            }
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(v)) return constant;
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + v + "\"");
        }
        if (!(v instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + v.getClass().getName() + " to type " + c.getName());
        }
        return bean(c).deserialize((Map<?, ?>) v);
    }

    private static Object primitive(Object v, Class<?> c) {
        if (c == Integer.class || c == int.class) {
            if (v instanceof Integer) return v;
            if (v instanceof Long || v instanceof Double) {
                double d = ((Number) v).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return ((Number) v).intValue();
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + d
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw new DatabaseException("Failed to convert a value of type " + v.getClass().getName() + " to int");
        }
        if (c == Long.class || c == long.class) {
            if (v instanceof Long) return v;
            if (v instanceof Integer) return ((Integer) v).longValue();
            if (v instanceof Double) {
                double d = (Double) v;
                if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) return (long) d;
                throw new DatabaseException("Numeric value out of 64-bit long range: " + d + ". Did you mean to use a double instead of a long?");
            }
            throw new DatabaseException("Failed to convert a value of type " + v.getClass().getName() + " to long");
        }
        if (c == Double.class || c == double.class || c == Float.class || c == float.class) {
            double d;
            if (v instanceof Double || v instanceof Integer) {
                d = ((Number) v).doubleValue();
            } else if (v instanceof Long) {
                d = ((Long) v).doubleValue();
                if ((long) d != (Long) v) {
                    throw new DatabaseException("Loss of precision while converting number to double: " + v
                            + ". Did you mean to use a 64-bit long instead?");
                }
            } else {
                throw new DatabaseException("Failed to convert a value of type " + v.getClass().getName() + " to double");
            }
            return c == Float.class || c == float.class ? (Object) (float) d : (Object) d;
        }
        if (c == Boolean.class || c == boolean.class) {
            if (v instanceof Boolean) return v;
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to boolean");
        }
        throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
    }

    private static Bean bean(Class<?> c) {
        Bean b = beans.get(c);
        if (b == null) {
            b = new Bean(c);
            beans.put(c, b);
        }
        return b;
    }

    /** Properties: public getters (getX/isX) and public fields; set through setters (any visibility), else fields. */
    private static final class Bean {
        final Class<?> cls;
        final Map<String, String> properties = new LinkedHashMap<>(); // lower-case name -> name
        final Map<String, Method> getters = new HashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> fields = new HashMap<>();

        Bean(Class<?> c) {
            cls = c;
            for (Method m : c.getMethods()) {
                String n = m.getName();
                if ((n.startsWith("get") || n.startsWith("is")) && m.getDeclaringClass() != Object.class
                        && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() != void.class
                        && m.getParameterTypes().length == 0 && !m.isBridge() && !m.isSynthetic()) {
                    String p = propertyName(n);
                    if (p.isEmpty()) continue;
                    addProperty(p);
                    getters.put(p, m);
                }
            }
            for (Field f : c.getFields()) {
                int mod = f.getModifiers();
                if (f.getDeclaringClass() != Object.class && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)) addProperty(f.getName());
            }
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Method m : k.getDeclaredMethods()) {
                    if (m.getName().startsWith("set") && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() == void.class
                            && m.getParameterTypes().length == 1 && !m.isBridge() && !m.isSynthetic()) {
                        String p = propertyName(m.getName());
                        if (p.equals(properties.get(p.toLowerCase(Locale.US))) && !setters.containsKey(p)) {
                            m.setAccessible(true);
                            setters.put(p, m);
                        }
                    }
                }
                for (Field f : k.getDeclaredFields()) {
                    String p = f.getName();
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()
                            && properties.containsKey(p.toLowerCase(Locale.US)) && !fields.containsKey(p)) {
                        f.setAccessible(true);
                        fields.put(p, f);
                    }
                }
            }
            if (properties.isEmpty()) throw new DatabaseException("No properties to serialize found on class " + c.getName());
        }

        private void addProperty(String p) {
            String old = properties.put(p.toLowerCase(Locale.US), p);
            if (old != null && !old.equals(p)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + p.toLowerCase(Locale.US));
            }
        }

        /** getFooBar/isFooBar/setFooBar -> fooBar; a leading upper-case run is lowered (getURL -> url). */
        private static String propertyName(String methodName) {
            String s = methodName.substring(methodName.startsWith("is") ? 2 : 3);
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
            return new String(chars);
        }

        Map<String, Object> serialize(Object o) {
            Map<String, Object> out = new HashMap<>();
            try {
                for (String p : properties.values()) {
                    Method getter = getters.get(p);
                    Object value = getter != null ? getter.invoke(o) : fields.get(p).get(o);
                    out.put(p, Mapper.serialize(value));
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new DatabaseException("Failed to serialize " + cls.getName(), e);
            }
            return out;
        }

        Object deserialize(Map<?, ?> values) {
            Object instance;
            try {
                Constructor<?> ctor = cls.getDeclaredConstructor();
                ctor.setAccessible(true);
                instance = ctor.newInstance();
            } catch (NoSuchMethodException e) {
                throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor. If you are using"
                        + " ProGuard, make sure these constructors are not stripped.");
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to instantiate " + cls.getName(), e);
            }
            try {
                for (Map.Entry<?, ?> e : values.entrySet()) {
                    String p = (String) e.getKey();
                    Method setter = setters.get(p);
                    Field field = fields.get(p);
                    if (setter != null) {
                        Object value = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                        if (value != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(instance, value);
                    } else if (field != null) {
                        Object value = convert(e.getValue(), field.getGenericType());
                        if (value != null || !field.getType().isPrimitive()) field.set(instance, value);
                    } else {
                        String message = "No setter/field for " + p + " found on class " + cls.getName();
                        if (properties.containsKey(p.toLowerCase(Locale.US))) message += " (fields/setters are case sensitive!)";
                        try {
                            Log.w("ClassMapper", message);
                        } catch (Throwable ignored) {
                            // no Android logging outside Android/Robolectric
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Failed to set a property of " + cls.getName(), e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new DatabaseException("Failed to set a property of " + cls.getName(), cause);
            }
            return instance;
        }
    }
}
