// Stand-in for the interface Realm's annotation processor generates for QRModel, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

import com.welrano.result.model.*;

public interface com_welrano_result_model_QRModelRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    QRTelephone realmGet$qrTelephone();
    void realmSet$qrTelephone(QRTelephone value);
    QREmail realmGet$qrEmail();
    void realmSet$qrEmail(QREmail value);
    QRWifi realmGet$qrWifi();
    void realmSet$qrWifi(QRWifi value);
    QRText realmGet$qrText();
    void realmSet$qrText(QRText value);
    QRUrl realmGet$qrUrl();
    void realmSet$qrUrl(QRUrl value);
    QRContact realmGet$qrContact();
    void realmSet$qrContact(QRContact value);
    QREvent realmGet$qrEvent();
    void realmSet$qrEvent(QREvent value);
    QRLocation realmGet$qrLocation();
    void realmSet$qrLocation(QRLocation value);
    QRMessage realmGet$qrMessage();
    void realmSet$qrMessage(QRMessage value);
    QRProduct realmGet$qrProduct();
    void realmSet$qrProduct(QRProduct value);
    long realmGet$created();
    void realmSet$created(long value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$type();
    void realmSet$type(String value);
    boolean realmGet$favorite();
    void realmSet$favorite(boolean value);
}
