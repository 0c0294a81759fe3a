// Stand-in for the interface Realm's annotation processor generates for QRText, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRTextRealmProxyInterface {
    String realmGet$text();
    void realmSet$text(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$language();
    void realmSet$language(String value);
}
