// Stand-in for the interface Realm's annotation processor generates for QRWifi, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRWifiRealmProxyInterface {
    String realmGet$networkEncryption();
    void realmSet$networkEncryption(String value);
    String realmGet$password();
    void realmSet$password(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$ssid();
    void realmSet$ssid(String value);
    boolean realmGet$isHidden();
    void realmSet$isHidden(boolean value);
}
