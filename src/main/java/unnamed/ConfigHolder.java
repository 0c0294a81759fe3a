/*
 * Wraps one Config so it can be passed wherever a ConfigStore.Holder is expected.
 */
package unnamed;

public final class ConfigHolder implements ConfigStore.Holder {
    public final Config config;

    public ConfigHolder(final Config config) {
        this.config = config;
    }
}
