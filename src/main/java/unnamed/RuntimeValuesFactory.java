/*
 * Factory whose create returns a new RuntimeValues on every call.
 */
package unnamed;

import com.vungle.warren.RuntimeValues;

public final class RuntimeValuesFactory extends RuntimeValuesHolder.RuntimeValuesFactoryBase {
    @Override
    public final Object create() {
        return new RuntimeValues();
    }
}
