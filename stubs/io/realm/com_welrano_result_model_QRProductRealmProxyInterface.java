// Stand-in for the interface Realm's annotation processor generates for QRProduct, which can't run here:
// Realm is native-only on Android devices. It lists the accessors the model implements.
package io.realm;

public interface com_welrano_result_model_QRProductRealmProxyInterface {
    String realmGet$bestBeforeDate();
    void realmSet$bestBeforeDate(String value);
    String realmGet$content();
    void realmSet$content(String value);
    String realmGet$expirationDate();
    void realmSet$expirationDate(String value);
    boolean realmGet$isExpandedProduct();
    void realmSet$isExpandedProduct(boolean value);
    String realmGet$lotNumber();
    void realmSet$lotNumber(String value);
    String realmGet$normalized_product_id();
    void realmSet$normalized_product_id(String value);
    String realmGet$packagingDate();
    void realmSet$packagingDate(String value);
    String realmGet$price();
    void realmSet$price(String value);
    String realmGet$product_id();
    void realmSet$product_id(String value);
    String realmGet$priceCurrency();
    void realmSet$priceCurrency(String value);
    String realmGet$priceIncrement();
    void realmSet$priceIncrement(String value);
    String realmGet$productionDate();
    void realmSet$productionDate(String value);
    String realmGet$raw_data();
    void realmSet$raw_data(String value);
    String realmGet$sscc();
    void realmSet$sscc(String value);
    String realmGet$weight();
    void realmSet$weight(String value);
    String realmGet$weightIncrement();
    void realmSet$weightIncrement(String value);
    String realmGet$weightType();
    void realmSet$weightType(String value);
}
