// Stand-in for the interface Realm's annotation processor generates for QRLocation, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRLocationRealmProxyInterface {
    double realmGet$altitude();
    void realmSet$altitude(double value);
    double realmGet$latitude();
    void realmSet$latitude(double value);
    double realmGet$longitude();
    void realmSet$longitude(double value);
    String realmGet$query();
    void realmSet$query(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
}
