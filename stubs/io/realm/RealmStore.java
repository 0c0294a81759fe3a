// Part of the stand-in for Realm, which can't run here: Realm is native-only on Android devices.
// One store per configuration file: the objects of each class by primary key, read from and
// written to the file as JSON with Gson ({"schemaVersion":n,"tables":{"Class":{"fields":[..],
// "rows":[..]}}}); linked objects are kept inside the object that links them.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {
    static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    static final Map<String, RealmStore> OPEN = new HashMap<>();

    final RealmConfiguration configuration;
    final Map<String, Table> tables = new LinkedHashMap<>();
    int instances;
    /** The file's content when the current write transaction began; null outside one. */
    String snapshot;
    /** The stored objects of each class in use when the transaction began. */
    final Map<String, Map<Object, RealmModel>> before = new HashMap<>();

    static final class Table {
        final String name;
        final Set<String> fields = new LinkedHashSet<>();
        /**
         * Stored objects are plain Java objects shared by every instance and thread of this
         * configuration, whereas Realm confines managed objects to their Realm's thread and throws
         * when they are used elsewhere.
         */
        final Map<Object, RealmModel> rows = new LinkedHashMap<>();
        /** Rows as read from the file, until the class is first used. */
        JsonArray raw;
        Class<?> type;
        Field primaryKey;

        Table(String name) {
            this.name = name;
        }
    }

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        String path = configuration.getPath();
        RealmStore store = OPEN.get(path);
        if (store == null) {
            store = new RealmStore(configuration);
            store.load();
            OPEN.put(path, store);
        }
        store.instances++;
        return store;
    }

    void release() {
        synchronized (RealmStore.class) {
            if (--instances == 0) OPEN.remove(configuration.getPath());
        }
    }

    private void load() {
        File file = configuration.file;
        if (!file.exists()) return;
        JsonObject root;
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read Realm file " + file, e);
        }
        read(root);
        long version = root.get("schemaVersion").getAsLong();
        // A file with a newer schema version than the configuration's is read without complaint,
        // where Realm throws an IllegalArgumentException; the next commit then writes the
        // configuration's lower version.
        if (version < configuration.schemaVersion && configuration.migration != null) {
            configuration.migration.migrate(new DynamicRealm(this), version, configuration.schemaVersion);
            write();
        }
    }

    private void read(JsonObject root) {
        tables.clear();
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("tables").entrySet()) {
            JsonObject stored = entry.getValue().getAsJsonObject();
            Table table = new Table(entry.getKey());
            for (JsonElement field : stored.getAsJsonArray("fields")) table.fields.add(field.getAsString());
            table.raw = stored.getAsJsonArray("rows");
            tables.put(table.name, table);
        }
    }

    private String json() {
        JsonObject tablesJson = new JsonObject();
        for (Table table : tables.values()) {
            JsonArray fields = new JsonArray();
            for (String field : table.fields) fields.add(field);
            JsonArray rows = table.raw;
            if (rows == null) {
                rows = new JsonArray();
                for (RealmModel object : table.rows.values()) rows.add(GSON.toJsonTree(object));
            }
            JsonObject tableJson = new JsonObject();
            tableJson.add("fields", fields);
            tableJson.add("rows", rows);
            tablesJson.add(table.name, tableJson);
        }
        JsonObject root = new JsonObject();
        root.addProperty("schemaVersion", configuration.schemaVersion);
        root.add("tables", tablesJson);
        return GSON.toJson(root);
    }

    private void write() {
        try {
            Files.write(configuration.file.toPath(), json().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write Realm file " + configuration.file, e);
        }
    }

    synchronized void begin() {
        // A second begin while any instance of this configuration holds a transaction throws, even
        // from another thread, where Realm makes that thread wait until the running transaction
        // ends.
        if (snapshot != null) throw new IllegalStateException("The Realm is already in a write transaction.");
        snapshot = json();
        before.clear();
        for (Table table : tables.values()) {
            if (table.type != null) before.put(table.name, new HashMap<>(table.rows));
        }
    }

    synchronized void commit() {
        checkInTransaction();
        write();
        snapshot = null;
    }

    /**
     * Puts back what the store held when the transaction began, into the same objects, so those
     * read before stay the stored ones.
     */
    synchronized void cancel() {
        if (snapshot == null) throw new IllegalStateException("Can't cancel a non-existing write transaction");
        Map<String, Table> used = new HashMap<>(tables);
        read(JsonParser.parseString(snapshot).getAsJsonObject());
        snapshot = null;
        for (Map.Entry<String, Map<Object, RealmModel>> entry : before.entrySet()) {
            Table table = table(used.get(entry.getKey()).type);
            for (Map.Entry<Object, RealmModel> row : table.rows.entrySet()) {
                RealmModel object = entry.getValue().get(row.getKey());
                if (object == null) continue;
                copyFields(table, row.getValue(), object);
                if (object instanceof RealmObject) ((RealmObject) object).realm$deleted = false;
                row.setValue(object);
            }
        }
    }

    private void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The class's table, its file rows turned into objects on first use. */
    private Table table(Class<?> type) {
        Table table = tables.get(type.getSimpleName());
        if (table == null) {
            table = new Table(type.getSimpleName());
            tables.put(table.name, table);
        }
        if (table.type == null) {
            table.type = type;
            // The field list becomes the class's current fields with no comparison to the file's,
            // so a changed model loads without a migration, where Realm throws a
            // RealmMigrationNeededException; Gson skips unknown JSON members and sets no field the
            // JSON lacks.
            table.fields.clear();
            for (Field field : fields(type)) {
                table.fields.add(field.getName());
                if (field.isAnnotationPresent(PrimaryKey.class)) table.primaryKey = field;
            }
            if (table.raw != null) {
                for (JsonElement row : table.raw) attach(table, (RealmModel) GSON.fromJson(row, type));
                table.raw = null;
            }
        }
        return table;
    }

    private Object key(Table table, Object object) {
        if (table.primaryKey == null) return new Object();
        try {
            return table.primaryKey.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private <E extends RealmModel> E attach(Table table, E object) {
        table.rows.put(key(table, object), object);
        return object;
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> List<E> all(Class<E> type) {
        return new ArrayList<>((Collection<E>) (Collection<?>) table(type).rows.values());
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E put(E object, boolean update) {
        // Only put and delete check for a transaction; setting a field on a stored object outside
        // one changes it in memory without error, where Realm throws an IllegalStateException.
        checkInTransaction();
        Table table = table(object.getClass());
        E copy = copy(object);
        Object key = key(table, copy);
        E stored = (E) table.rows.get(key);
        if (stored == null) return attach(table, copy);
        if (stored == object) return stored;
        if (!update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + table.name);
        }
        copyFields(table, copy, stored);
        return stored;
    }

    private static void copyFields(Table table, Object from, Object to) {
        try {
            for (Field field : fields(table.type)) field.set(to, field.get(from));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void delete(RealmModel object) {
        checkInTransaction();
        Table table = table(object.getClass());
        RealmModel stored = table.rows.remove(key(table, object));
        if (stored instanceof RealmObject) ((RealmObject) stored).realm$deleted = true;
        if (object instanceof RealmObject) ((RealmObject) object).realm$deleted = true;
    }

    /** A deep copy through JSON that no Realm manages. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    /** The stored fields: those Gson writes, from the class up to RealmObject. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String path) {
        Field found = null;
        for (String name : path.split("\\.")) {
            found = null;
            for (Field field : fields(type)) {
                if (field.getName().equals(name)) found = field;
            }
            if (found == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            type = found.getType();
        }
        return found;
    }

    /** The value at a dotted field path; null when a linked object on the way is null. */
    static Object value(Object object, String path) {
        try {
            for (String name : path.split("\\.")) {
                if (object == null) return null;
                object = field(object.getClass(), name).get(object);
            }
            return object;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
