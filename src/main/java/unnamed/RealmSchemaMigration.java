package unnamed;

import com.welrano.create.CreateModel;
import com.welrano.result.model.QRModel;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Realm migration; kind selects the schema it serves. CodeApplication builds kind 3 for barcode.db.
 */
public final class RealmSchemaMigration implements RealmMigration {
    public final int kind;

    public RealmSchemaMigration(int kind) {
        this.kind = kind;
    }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        switch (kind) {
            case 3:
                // A file written by an older version lacks the fields the scan and created-code
                // records have gained since: each is added, so older records read its default.
                RealmSchema schema = realm.getSchema();
                for (Class<?> model : new Class<?>[]{QRModel.class, CreateModel.class}) {
                    RealmObjectSchema stored = schema.get(model.getSimpleName());
                    if (stored == null) continue;
                    for (Field field : model.getFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) && !stored.hasField(field.getName())) {
                            stored.addField(field.getName(), field.getType());
                        }
                    }
                }
                break;
        }
    }
}
