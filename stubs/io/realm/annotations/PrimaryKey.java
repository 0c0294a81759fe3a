// Stand-in for io.realm.annotations.PrimaryKey, which can't run here: Realm is native-only on
// Android devices. The stand-in keeps each class's objects by the field that carries it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
