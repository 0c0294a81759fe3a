// Stand-in for the interface Realm's annotation processor generates for QRContact, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRContactRealmProxyInterface {
    String realmGet$address();
    void realmSet$address(String value);
    String realmGet$birthday();
    void realmSet$birthday(String value);
    String realmGet$company();
    void realmSet$company(String value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$first_name();
    void realmSet$first_name(String value);
    String realmGet$job();
    void realmSet$job(String value);
    String realmGet$phone();
    void realmSet$phone(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$website();
    void realmSet$website(String value);
}
