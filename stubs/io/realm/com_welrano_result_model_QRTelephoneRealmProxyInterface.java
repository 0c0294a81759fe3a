// Stand-in for the interface Realm's annotation processor generates for QRTelephone, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRTelephoneRealmProxyInterface {
    String realmGet$number();
    void realmSet$number(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$telURI();
    void realmSet$telURI(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
