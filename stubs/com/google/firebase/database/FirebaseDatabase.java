// Stand-in for Firebase Realtime Database (not served here): one in-memory JSON tree per database URL, read
// from the "firebase" object of the JSON file that the system property krishefield.seed names, else stubs/seed.json
// (key: the URL as given to getInstance(url), or "default"). Listeners are called on the main thread, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> listeners = new ArrayList<>();

    private FirebaseDatabase(String url) {
        Object seeded = fromJson(seed(url));
        if (seeded instanceof Map) root.putAll(castMap(seeded));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("connected", true);
        // Starts connected, so .info/connected first reads true, where Firebase reports false
        // until its connection is up. Because .info is kept in the root map, it also appears in
        // the value read at "/", which Firebase leaves out.
        root.put(".info", info);
    }

    public static FirebaseDatabase getInstance() {
        return getInstance("default");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            instances.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "/");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, "/").child(path);
    }

    public void goOnline() {
        setConnected(true);
    }

    public void goOffline() {
        setConnected(false);
    }

    private synchronized void setConnected(boolean connected) {
        if (Boolean.valueOf(connected).equals(castMap(root.get(".info")).put("connected", connected))) return;
        for (Registration registration : listeners) {
            // a listener at the changed node or above it sees the change; back online, the others get their data
            if ("/.info/connected/".startsWith(registration.path.equals("/") ? "/" : registration.path + "/")
                    || connected && !registration.path.startsWith("/.info")) {
                // On coming back online, every kept listener outside .info gets its value again,
                // even when that value is unchanged; Firebase calls a value listener only for data
                // it has not yet reported.
                deliver(registration, true);
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener, boolean keep) {
        Registration registration = new Registration(path, listener);
        if (keep) listeners.add(registration);
        // offline, with nothing cached, only .info answers
        if (path.startsWith("/.info") || Boolean.TRUE.equals(castMap(root.get(".info")).get("connected"))) deliver(registration, keep);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.removeIf(registration -> registration.path.equals(path) && registration.listener == listener);
    }

    private void deliver(Registration registration, boolean kept) {
        DataSnapshot snapshot = new DataSnapshot(valueAt(registration.path));
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (kept && !listeners.contains(registration)) return;
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    private Object valueAt(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (node instanceof Map) node = castMap(node).get(key);
            else if (node instanceof List && key.matches("\\d+") && Integer.parseInt(key) < ((List<?>) node).size())
                node = ((List<?>) node).get(Integer.parseInt(key));
            else return null;
        }
        return node;
    }

    private static JsonElement seed(String url) {
        String file = System.getProperty("krishefield.seed", "stubs/seed.json");
        try (Reader reader = new FileReader(file)) {
            JsonObject firebase = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("firebase");
            return firebase == null ? null : firebase.get(url);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read krishefield.seed " + file, e);
        }
    }

    /** JSON to the values Firebase hands out: maps, lists, String, Boolean, Long for whole numbers, else Double. */
    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Object value = fromJson(entry.getValue());
                if (value != null) map.put(entry.getKey(), value);
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) list.add(fromJson(element));
            return list;
        }
        if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
        if (json.getAsJsonPrimitive().isString()) return json.getAsString();
        return json.getAsString().matches("-?\\d+") ? (Object) json.getAsLong() : (Object) json.getAsDouble();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
