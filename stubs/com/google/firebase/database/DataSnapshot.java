// Stand-in for Firebase Realtime Database (not served here): the value at a path when it was read. Values are
// maps, lists, String, Boolean, Long and Double; getValue(Class) maps them onto a class through its setters
// and fields, under their @PropertyName names where given.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the value and its children can be read here; Firebase's DataSnapshot also gives its key,
 * its reference, exists() and child().
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) children.add(new DataSnapshot(child));
        } else if (value instanceof List) {
            for (Object child : (List<?>) value) if (child != null) children.add(new DataSnapshot(child));
        }
        return children;
    }

    private static Object convert(Object value, Type type) {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (value == null || raw == Object.class) return value;
        // A whole number outside int range is cut down to an int here without error, where
        // Firebase's mapper throws a DatabaseException.
        if (raw == int.class || raw == Integer.class) return ((Number) value).intValue();
        if (raw == long.class || raw == Long.class) return ((Number) value).longValue();
        if (raw == double.class || raw == Double.class) return ((Number) value).doubleValue();
        if (raw == float.class || raw == Float.class) return ((Number) value).floatValue();
        if (raw == boolean.class || raw == Boolean.class) return (Boolean) value;
        // A value of another type fails here with a ClassCastException, not the DatabaseException
        // that Firebase throws.
        if (raw == String.class) return (String) value;
        Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        if (Collection.class.isAssignableFrom(raw)) {
            Collection<?> items = value instanceof Map ? ((Map<?, ?>) value).values() : (List<?>) value;
            List<Object> list = new ArrayList<>();
            for (Object item : items) list.add(convert(item, element));
            return list;
        }
        Map<String, Object> map = FirebaseDatabase.castMap(value);
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> converted = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) converted.put(entry.getKey(), convert(entry.getValue(), valueType));
            return converted;
        }
        // An enum target is not read from its name here, as Firebase does; with no no-argument
        // constructor, it fails in toBean.
        return toBean(map, raw);
    }

    private static Object toBean(Map<String, Object> map, Class<?> type) {
        Map<String, Method> setters = new HashMap<>();
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !method.getName().startsWith("set")
                    || method.getName().length() < 4) continue;
            PropertyName name = method.getAnnotation(PropertyName.class);
            String property = method.getName().substring(3);
            setters.putIfAbsent(name != null ? name.value() : Character.toLowerCase(property.charAt(0)) + property.substring(1), method);
        }
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                PropertyName name = field.getAnnotation(PropertyName.class);
                if (Modifier.isStatic(field.getModifiers()) || (name == null && !Modifier.isPublic(field.getModifiers()))) continue;
                fields.putIfAbsent(name != null ? name.value() : field.getName(), field);
            }
        }
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Method setter = setters.get(entry.getKey());
                Field field = setter == null ? fields.get(entry.getKey()) : null;
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot map to " + type.getName(), e);
        }
    }
}
