/*
 * Function applied to a SupportSQLiteDatabase that sets its version to the stored value and
 * returns null, so callers get no result.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {
	public final int version;

	public SetVersionFunction(int version) {
		this.version = version;
	}

	@Override
	public final Object apply(Object database) {
		((SupportSQLiteDatabase) database).setVersion(this.version);
		return null;
	}
}
