// Stand-in for the interface Realm's annotation processor generates for QRMessage, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRMessageRealmProxyInterface {
    String realmGet$body();
    void realmSet$body(String value);
    String realmGet$numbers();
    void realmSet$numbers(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$subject();
    void realmSet$subject(String value);
}
