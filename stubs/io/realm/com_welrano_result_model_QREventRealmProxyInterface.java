// Stand-in for the interface Realm's annotation processor generates for QREvent, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QREventRealmProxyInterface {
    String realmGet$description();
    void realmSet$description(String value);
    long realmGet$end();
    void realmSet$end(long value);
    boolean realmGet$endAllDay();
    void realmSet$endAllDay(boolean value);
    double realmGet$latitude();
    void realmSet$latitude(double value);
    String realmGet$location();
    void realmSet$location(String value);
    double realmGet$longitude();
    void realmSet$longitude(double value);
    String realmGet$organizer();
    void realmSet$organizer(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    long realmGet$start();
    void realmSet$start(long value);
    boolean realmGet$startAllDay();
    void realmSet$startAllDay(boolean value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$url();
    void realmSet$url(String value);
}
