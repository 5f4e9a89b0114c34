// Stand-in for Cloud Firestore's CustomClassMapper (com.google.firebase:firebase-firestore is not served): maps
// the app's model classes to plain values and back by their bean properties, as the real SDK does. Public
// getters (getX, isX) and public fields name the properties; setters and fields of any visibility take the
// values back; @PropertyName renames, @Exclude leaves out, @ServerTimestamp writes a null date as the server
// time. The Realtime Database stand-in maps its values with it too.
package com.google.firebase.firestore.util;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CustomClassMapper {
    private static final ConcurrentHashMap<Class<?>, BeanMapper<?>> mappers = new ConcurrentHashMap<>();

    /**
     * The plain value of o: null, String, Boolean, Long, Double, Timestamp, List, Map&lt;String, Object&gt;,
     * with FieldValue sentinels left in place.
     */
    public static Object convertToPlainJavaTypes(Object o) {
        return serialize(o);
    }

    /** Maps a plain value (as convertToPlainJavaTypes gives) to an instance of clazz. */
    public static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return deserializeToClass(o, clazz, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Timestamp
                || o instanceof FieldValue) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) {
            throw new IllegalArgumentException("Characters are not supported, please use Strings");
        }
        if (o instanceof Date) {
            return new Timestamp((Date) o);
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<Object>) o) {
                result.add(serialize(element));
            }
            return result;
        }
        if (o instanceof Collection) {
            throw new IllegalArgumentException("Serializing Collections is not supported, please use Lists instead");
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) {
            String name = ((Enum<?>) o).name();
            try {
                PropertyName annotation = o.getClass().getField(name).getAnnotation(PropertyName.class);
                return annotation != null ? annotation.value() : name;
            } catch (NoSuchFieldException e) {
                return name;
            }
        }
        // GeoPoint, Blob and DocumentReference values fall through to the bean mapper here, while
        // Firestore's mapper keeps them as they are, like Timestamp.
        return loadOrCreateBeanMapper(o.getClass()).serialize(o);
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToType(Object o, Type type, Map<TypeVariable<?>, Type> types) {
        if (o == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            return deserializeToParameterizedType(o, (ParameterizedType) type, types);
        }
        if (type instanceof Class) {
            return deserializeToClass(o, (Class<T>) type, types);
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            if (wildcard.getLowerBounds().length > 0) {
                throw new IllegalArgumentException("Generic lower-bounded wildcard types are not supported");
            }
            return deserializeToType(o, wildcard.getUpperBounds()[0], types);
        }
        if (type instanceof TypeVariable) {
            Type actual = types.get(type);
            if (actual == null) {
                throw new IllegalArgumentException("Could not resolve type " + type);
            }
            return deserializeToType(o, actual, types);
        }
        throw new IllegalArgumentException("Generic arrays are not supported, please use Lists instead");
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToClass(Object o, Class<T> clazz, Map<TypeVariable<?>, Type> types) {
        if (o == null) {
            return null;
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || Boolean.class.equals(clazz)
                || Character.class.equals(clazz)) {
            return (T) deserializeToPrimitive(o, clazz);
        }
        if (String.class.equals(clazz)) {
            if (o instanceof String) {
                return (T) o;
            }
            throw failedToConvert(o, "String");
        }
        if (Date.class.equals(clazz)) {
            if (o instanceof Date) {
                return (T) o;
            }
            if (o instanceof Timestamp) {
                return (T) ((Timestamp) o).toDate();
            }
            throw failedToConvert(o, "Date");
        }
        if (Timestamp.class.equals(clazz)) {
            if (o instanceof Timestamp) {
                return (T) o;
            }
            if (o instanceof Date) {
                return (T) new Timestamp((Date) o);
            }
            throw failedToConvert(o, "Timestamp");
        }
        if (clazz.isArray()) {
            throw new IllegalArgumentException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (clazz.getTypeParameters().length > 0) {
            throw new IllegalArgumentException("Class " + clazz.getName()
                    + " has generic type parameters, please declare the type arguments");
        }
        if (Object.class.equals(clazz)) {
            return (T) o;
        }
        if (clazz.isEnum()) {
            if (!(o instanceof String)) {
                throw failedToConvert(o, clazz.getName());
            }
            for (Field field : clazz.getFields()) {
                if (field.isEnumConstant()) {
                    PropertyName annotation = field.getAnnotation(PropertyName.class);
                    String name = annotation != null ? annotation.value() : field.getName();
                    if (name.equals(o)) {
                        return (T) Enum.valueOf((Class) clazz, field.getName());
                    }
                }
            }
            throw new IllegalArgumentException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
        }
        if (o instanceof Map) {
            return loadOrCreateBeanMapper(clazz).deserialize(expectMap(o), types);
        }
        throw new IllegalArgumentException("Can't convert object of type " + o.getClass().getName()
                + " to type " + clazz.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToParameterizedType(Object o, ParameterizedType type, Map<TypeVariable<?>, Type> types) {
        Class<?> rawType = (Class<?>) type.getRawType();
        if (List.class.isAssignableFrom(rawType)) {
            if (!(o instanceof List)) {
                throw new IllegalArgumentException("Expected a List while deserializing, but got a " + o.getClass());
            }
            List<Object> result = rawType.isInterface() ? new ArrayList<>() : (List<Object>) newInstance(rawType);
            for (Object element : (List<?>) o) {
                result.add(deserializeToType(element, type.getActualTypeArguments()[0], types));
            }
            return (T) result;
        }
        if (Map.class.isAssignableFrom(rawType)) {
            Type keyType = type.getActualTypeArguments()[0];
            if (!String.class.equals(keyType)) {
                throw new IllegalArgumentException("Only Maps with string keys are supported, but found Map with key type " + keyType);
            }
            Map<String, Object> result = rawType.isInterface() ? new HashMap<>() : (Map<String, Object>) newInstance(rawType);
            for (Map.Entry<String, Object> entry : expectMap(o).entrySet()) {
                result.put(entry.getKey(), deserializeToType(entry.getValue(), type.getActualTypeArguments()[1], types));
            }
            return (T) result;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            throw new IllegalArgumentException("Collections are not supported, please use Lists instead");
        }
        Map<TypeVariable<?>, Type> inner = new HashMap<>(types);
        TypeVariable<?>[] variables = rawType.getTypeParameters();
        for (int i = 0; i < variables.length; i++) {
            inner.put(variables[i], type.getActualTypeArguments()[i]);
        }
        return (T) loadOrCreateBeanMapper(rawType).deserialize(expectMap(o), inner);
    }

    private static Object deserializeToPrimitive(Object o, Class<?> clazz) {
        if (Integer.class.equals(clazz) || int.class.equals(clazz)) {
            if (o instanceof Integer) {
                return o;
            }
            if (o instanceof Long || o instanceof Double) {
                double value = ((Number) o).doubleValue();
                if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                    return ((Number) o).intValue();
                }
                throw new IllegalArgumentException("Numeric value out of 32-bit integer range: " + value
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw failedToConvert(o, "int");
        }
        if (Long.class.equals(clazz) || long.class.equals(clazz)) {
            if (o instanceof Integer || o instanceof Long) {
                return ((Number) o).longValue();
            }
            if (o instanceof Double) {
                double value = (Double) o;
                if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) {
                    return (long) value;
                }
                throw new IllegalArgumentException("Numeric value out of 64-bit long range: " + value
                        + ". Did you mean to use a double instead of a long?");
            }
            throw failedToConvert(o, "long");
        }
        if (Double.class.equals(clazz) || double.class.equals(clazz) || Float.class.equals(clazz) || float.class.equals(clazz)) {
            double value;
            if (o instanceof Double || o instanceof Integer) {
                value = ((Number) o).doubleValue();
            } else if (o instanceof Long) {
                value = ((Long) o).doubleValue();
                if ((long) value != (Long) o) {
                    throw new IllegalArgumentException("Loss of precision while converting number to double: " + o
                            + ". Did you mean to use a 64-bit long instead?");
                }
            } else {
                throw failedToConvert(o, clazz.getSimpleName());
            }
            return Float.class.equals(clazz) || float.class.equals(clazz) ? (Object) (float) value : (Object) value;
        }
        if (Boolean.class.equals(clazz) || boolean.class.equals(clazz)) {
            if (o instanceof Boolean) {
                return o;
            }
            throw failedToConvert(o, "boolean");
        }
        throw new IllegalArgumentException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> expectMap(Object o) {
        if (o instanceof Map) {
            return (Map<String, Object>) o;
        }
        throw new IllegalArgumentException("Expected a Map while deserializing, but got a " + o.getClass());
    }

    private static IllegalArgumentException failedToConvert(Object o, String target) {
        return new IllegalArgumentException("Failed to convert value of type " + o.getClass().getName() + " to " + target);
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create an instance of " + clazz.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> BeanMapper<T> loadOrCreateBeanMapper(Class<T> clazz) {
        BeanMapper<?> mapper = mappers.get(clazz);
        if (mapper == null) {
            mapper = new BeanMapper<>(clazz);
            mappers.put(clazz, mapper);
        }
        return (BeanMapper<T>) mapper;
    }

    private static class BeanMapper<T> {
        private final Class<T> clazz;
        private final Constructor<T> constructor;
        // Lower-case name to property name, in the order the properties were found.
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();
        private final Set<String> serverTimestamps = new HashSet<>();

        /**
         * A class with no properties gets an empty map from serialize here, while Firestore's
         * mapper throws when it builds a mapper for a class with no properties to serialize.
         */
        BeanMapper(Class<T> clazz) {
            this.clazz = clazz;
            Constructor<T> found;
            try {
                found = clazz.getDeclaredConstructor();
                found.setAccessible(true);
            } catch (NoSuchMethodException e) {
                found = null;
            }
            constructor = found;

            for (Method method : clazz.getMethods()) {
                if (isGetter(method)) {
                    String name = propertyName(method);
                    addProperty(name);
                    method.setAccessible(true);
                    getters.put(name, method);
                    // Any return type is accepted with @ServerTimestamp here, while Firestore's
                    // mapper throws unless the property is a Date or a Timestamp.
                    if (method.isAnnotationPresent(ServerTimestamp.class)) {
                        serverTimestamps.add(name);
                    }
                }
            }
            for (Field field : clazz.getFields()) {
                if (isPublicField(field)) {
                    addProperty(propertyName(field));
                }
            }
            // Setters and fields of any visibility take the values of the properties found above,
            // the subclass's first.
            Class<? super T> current = clazz;
            while (current != null && !Object.class.equals(current)) {
                for (Method method : current.getDeclaredMethods()) {
                    if (isSetter(method)) {
                        String name = propertyName(method);
                        if (properties.containsKey(name.toLowerCase(Locale.US)) && !setters.containsKey(name)) {
                            method.setAccessible(true);
                            setters.put(name, method);
                            if (method.isAnnotationPresent(ServerTimestamp.class)) {
                                serverTimestamps.add(name);
                            }
                        }
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    String name = propertyName(field);
                    if (!Modifier.isStatic(field.getModifiers())
                            && properties.containsKey(name.toLowerCase(Locale.US)) && !fields.containsKey(name)) {
                        field.setAccessible(true);
                        fields.put(name, field);
                        if (field.isAnnotationPresent(ServerTimestamp.class)) {
                            serverTimestamps.add(name);
                        }
                    }
                }
                current = current.getSuperclass();
            }
        }

        private void addProperty(String name) {
            String previous = properties.put(name.toLowerCase(Locale.US), name);
            if (previous != null && !name.equals(previous)) {
                throw new IllegalStateException("Found two getters or fields with conflicting case sensitivity for property: "
                        + name.toLowerCase(Locale.US));
            }
        }

        T deserialize(Map<String, Object> values, Map<TypeVariable<?>, Type> types) {
            if (constructor == null) {
                throw new IllegalStateException("Class " + clazz.getName() + " does not define a no-argument constructor.");
            }
            T instance;
            try {
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create an instance of " + clazz.getName(), e);
            }
            // @IgnoreExtraProperties and @ThrowOnExtraProperties aren't read here: an unknown key
            // is always passed over silently, while Firestore's mapper logs a warning for it, or
            // throws when the class has @ThrowOnExtraProperties.
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                String name = entry.getKey();
                try {
                    if (setters.containsKey(name)) {
                        Method setter = setters.get(name);
                        setter.invoke(instance, (Object) deserializeToType(entry.getValue(), setter.getGenericParameterTypes()[0], types));
                    } else if (fields.containsKey(name)) {
                        Field field = fields.get(name);
                        field.set(instance, deserializeToType(entry.getValue(), field.getGenericType(), types));
                    }
                    // A value with no setter or field on the class is left out, as the real SDK does.
                } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
                    throw new IllegalArgumentException("Could not deserialize object. " + e.getMessage()
                            + " (found in field '" + name + "' of " + clazz.getName() + ")", e);
                }
            }
            return instance;
        }

        Map<String, Object> serialize(Object object) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (String name : properties.values()) {
                Object value;
                try {
                    if (getters.containsKey(name)) {
                        value = getters.get(name).invoke(object);
                    } else {
                        value = fields.get(name).get(object);
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Could not read property '" + name + "' of " + clazz.getName(), e);
                }
                result.put(name, value == null && serverTimestamps.contains(name)
                        ? FieldValue.serverTimestamp() : CustomClassMapper.serialize(value));
            }
            return result;
        }

        private static boolean isGetter(Method method) {
            String name = method.getName();
            return (name.startsWith("get") || name.startsWith("is"))
                    && !method.getDeclaringClass().equals(Object.class)
                    && Modifier.isPublic(method.getModifiers())
                    && !Modifier.isStatic(method.getModifiers())
                    && !method.getReturnType().equals(Void.TYPE)
                    && method.getParameterTypes().length == 0
                    && !method.isBridge()
                    && !method.isAnnotationPresent(Exclude.class);
        }

        private static boolean isSetter(Method method) {
            return method.getName().startsWith("set")
                    && !method.getDeclaringClass().equals(Object.class)
                    && !Modifier.isStatic(method.getModifiers())
                    && method.getReturnType().equals(Void.TYPE)
                    && method.getParameterTypes().length == 1
                    && !method.isBridge()
                    && !method.isAnnotationPresent(Exclude.class);
        }

        private static boolean isPublicField(Field field) {
            return !field.getDeclaringClass().equals(Object.class)
                    && Modifier.isPublic(field.getModifiers())
                    && !Modifier.isStatic(field.getModifiers())
                    && !Modifier.isTransient(field.getModifiers())
                    && !field.isAnnotationPresent(Exclude.class);
        }

        private static String propertyName(AccessibleObject member) {
            PropertyName annotation = member.getAnnotation(PropertyName.class);
            if (annotation != null) {
                return annotation.value();
            }
            if (member instanceof Field) {
                return ((Field) member).getName();
            }
            String name = ((Method) member).getName();
            String prefix = name.startsWith("get") ? "get" : name.startsWith("set") ? "set" : "is";
            char[] chars = name.substring(prefix.length()).toCharArray();
            // The first word or upper-case run is lower-cased: getURL -> url, getUserId -> userId.
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }
    }
}
