// Stand-in for io.realm.RealmObjectSchema, which can't run here: Realm is native-only on Android
// devices. Reads and extends the field list of one stored class.
package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class RealmObjectSchema {
    final RealmStore.Table table;

    RealmObjectSchema(RealmStore.Table table) {
        this.table = table;
    }

    public boolean hasField(String fieldName) {
        return table.fields.contains(fieldName);
    }

    /** Adds the field to the class; every stored object gets the type's default value. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (!table.fields.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + fieldName);
        }
        JsonElement value = JsonNull.INSTANCE;
        if (fieldType == boolean.class) {
            value = new JsonPrimitive(false);
        } else if (fieldType.isPrimitive()) {
            value = new JsonPrimitive(0);
        }
        if (table.raw != null) {
            for (JsonElement row : table.raw) {
                JsonObject object = row.getAsJsonObject();
                if (!object.has(fieldName)) object.add(fieldName, value);
            }
        }
        return this;
    }
}
