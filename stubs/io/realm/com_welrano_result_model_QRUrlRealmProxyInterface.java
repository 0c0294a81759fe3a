// Stand-in for the interface Realm's annotation processor generates for QRUrl, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRUrlRealmProxyInterface {
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$uri();
    void realmSet$uri(String value);
    int realmGet$status();
    void realmSet$status(int value);
}
