/*
 * Holds a product-code scan result as seventeen values covering identifiers, dates, price, weight
 * and raw data. All are strings except the isExpandedProduct flag. It is a Realm object that
 * QRModel embeds as qrProduct, and a Parcelable whose writeToParcel and Parcel constructor copy
 * the seventeen values in one shared order. Dates, prices and weights stay as text; nothing here
 * parses or checks them. Public accessors forward to the realmGet$/realmSet$ methods, with a
 * setter for every field and getters for only some.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRProduct extends RealmObject implements Parcelable,
        com_welrano_result_model_QRProductRealmProxyInterface {
    /**
     * Every field besides isExpandedProduct is a String and may be null; Parcel writeString and
     * readString carry null through unchanged.
     */
    public String bestBeforeDate;
    public String content;
    public String expirationDate;
    /**
     * Starts false on a new object, since the no-argument constructor leaves it at the Java
     * default.
     */
    public boolean isExpandedProduct;
    public String lotNumber;
    public String normalized_product_id;
    public String packagingDate;
    public String price;
    public String product_id;
    /**
     * priceCurrency is declared after product_id but travels through the parcel before it.
     * writeToParcel and QRProduct(Parcel) must agree on the parcel order, not the declaration
     * order.
     */
    public String priceCurrency;
    public String priceIncrement;
    public String productionDate;
    public String raw_data;
    public String sscc;
    public String weight;
    public String weightIncrement;
    public String weightType;

    public QRProduct() {
        // The injection runs only for a subclass implementing RealmObjectProxy. A plain new
        // QRProduct keeps every value in its public fields, all null or false at first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel carries no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is bestBeforeDate, content, expirationDate, the isExpandedProduct byte,
        // lotNumber, normalized_product_id, packagingDate, price, priceCurrency, priceIncrement,
        // product_id, productionDate, raw_data, sscc, weight, weightIncrement, weightType. The
        // constructor reads the same sequence, so inserting a field in one method but not the
        // other shifts every later value by one slot.
        dest.writeString(this.realmGet$bestBeforeDate());
        dest.writeString(this.realmGet$content());
        dest.writeString(this.realmGet$expirationDate());
        // The flag is one byte, 1 for true and 0 for false, placed between the third and fourth
        // strings.
        dest.writeByte(this.realmGet$isExpandedProduct() ? (byte) 1 : (byte) 0);
        dest.writeString(this.realmGet$lotNumber());
        dest.writeString(this.realmGet$normalized_product_id());
        dest.writeString(this.realmGet$packagingDate());
        dest.writeString(this.realmGet$price());
        dest.writeString(this.realmGet$priceCurrency());
        dest.writeString(this.realmGet$priceIncrement());
        dest.writeString(this.realmGet$product_id());
        dest.writeString(this.realmGet$productionDate());
        dest.writeString(this.realmGet$raw_data());
        dest.writeString(this.realmGet$sscc());
        dest.writeString(this.realmGet$weight());
        dest.writeString(this.realmGet$weightIncrement());
        dest.writeString(this.realmGet$weightType());
    }

    public QRProduct(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$bestBeforeDate(in.readString());
        this.realmSet$content(in.readString());
        this.realmSet$expirationDate(in.readString());
        // Reading the byte here, after three strings, keeps it aligned with the writeByte in
        // writeToParcel; any nonzero value becomes true.
        this.realmSet$isExpandedProduct(in.readByte() != 0);
        this.realmSet$lotNumber(in.readString());
        this.realmSet$normalized_product_id(in.readString());
        this.realmSet$packagingDate(in.readString());
        this.realmSet$price(in.readString());
        this.realmSet$priceCurrency(in.readString());
        this.realmSet$priceIncrement(in.readString());
        this.realmSet$product_id(in.readString());
        this.realmSet$productionDate(in.readString());
        this.realmSet$raw_data(in.readString());
        this.realmSet$sscc(in.readString());
        this.realmSet$weight(in.readString());
        this.realmSet$weightIncrement(in.readString());
        this.realmSet$weightType(in.readString());
    }

    /**
     * Android uses this static CREATOR to rebuild QRProduct objects, including when
     * QRModel(Parcel) calls readParcelable for its qrProduct slot.
     */
    public static final Parcelable.Creator<QRProduct> CREATOR = new Parcelable.Creator<QRProduct>() {
        @Override
        public QRProduct createFromParcel(Parcel source) {
            return new QRProduct(source);
        }

        @Override
        public QRProduct[] newArray(int size) {
            // newArray only allocates; its elements start null.
            return new QRProduct[size];
        }
    };

    @Override
    public String realmGet$bestBeforeDate() {
        return bestBeforeDate;
    }

    @Override
    public void realmSet$bestBeforeDate(String bestBeforeDate) {
        this.bestBeforeDate = bestBeforeDate;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public void realmSet$expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public boolean realmGet$isExpandedProduct() {
        return isExpandedProduct;
    }

    @Override
    public void realmSet$isExpandedProduct(boolean isExpandedProduct) {
        this.isExpandedProduct = isExpandedProduct;
    }

    @Override
    public String realmGet$lotNumber() {
        return lotNumber;
    }

    @Override
    public void realmSet$lotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    @Override
    public String realmGet$normalized_product_id() {
        return normalized_product_id;
    }

    @Override
    public void realmSet$normalized_product_id(String normalized_product_id) {
        this.normalized_product_id = normalized_product_id;
    }

    @Override
    public String realmGet$packagingDate() {
        return packagingDate;
    }

    @Override
    public void realmSet$packagingDate(String packagingDate) {
        this.packagingDate = packagingDate;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public String realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(String product_id) {
        this.product_id = product_id;
    }

    @Override
    public String realmGet$priceCurrency() {
        return priceCurrency;
    }

    @Override
    public void realmSet$priceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    @Override
    public String realmGet$priceIncrement() {
        return priceIncrement;
    }

    @Override
    public void realmSet$priceIncrement(String priceIncrement) {
        this.priceIncrement = priceIncrement;
    }

    @Override
    public String realmGet$productionDate() {
        return productionDate;
    }

    @Override
    public void realmSet$productionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    @Override
    public String realmGet$sscc() {
        return sscc;
    }

    @Override
    public void realmSet$sscc(String sscc) {
        this.sscc = sscc;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }

    @Override
    public String realmGet$weightIncrement() {
        return weightIncrement;
    }

    @Override
    public void realmSet$weightIncrement(String weightIncrement) {
        this.weightIncrement = weightIncrement;
    }

    @Override
    public String realmGet$weightType() {
        return weightType;
    }

    @Override
    public void realmSet$weightType(String weightType) {
        this.weightType = weightType;
    }

    public String getBestBeforeDate() {
        // Getters read through realmGet$ so that a subclass overriding the accessor supplies the
        // value, not the raw field.
        return realmGet$bestBeforeDate();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getExpirationDate() {
        return realmGet$expirationDate();
    }

    public String getPackagingDate() {
        return realmGet$packagingDate();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String getPriceCurrency() {
        return realmGet$priceCurrency();
    }

    public String getProduct_id() {
        return realmGet$product_id();
    }

    public String getProductionDate() {
        return realmGet$productionDate();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public String getWeightType() {
        return realmGet$weightType();
    }

    public void setBestBeforeDate(String bestBeforeDate) {
        realmSet$bestBeforeDate(bestBeforeDate);
    }

    /**
     * Named as a boolean query rather than getIsExpandedProduct; it reads the same flag that
     * setExpandedProduct writes.
     */
    public boolean isExpandedProduct() {
        return realmGet$isExpandedProduct();
    }

    public void setExpandedProduct(boolean isExpandedProduct) {
        realmSet$isExpandedProduct(isExpandedProduct);
    }

    public void setExpirationDate(String expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public void setLotNumber(String lotNumber) {
        realmSet$lotNumber(lotNumber);
    }

    public void setNormalized_product_id(String normalized_product_id) {
        realmSet$normalized_product_id(normalized_product_id);
    }

    public void setPackagingDate(String packagingDate) {
        realmSet$packagingDate(packagingDate);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public void setPriceCurrency(String priceCurrency) {
        realmSet$priceCurrency(priceCurrency);
    }

    public void setPriceIncrement(String priceIncrement) {
        realmSet$priceIncrement(priceIncrement);
    }

    public void setProduct_id(String product_id) {
        realmSet$product_id(product_id);
    }

    public void setProductionDate(String productionDate) {
        realmSet$productionDate(productionDate);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setSscc(String sscc) {
        realmSet$sscc(sscc);
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public void setWeightIncrement(String weightIncrement) {
        realmSet$weightIncrement(weightIncrement);
    }

    public void setWeightType(String weightType) {
        realmSet$weightType(weightType);
    }
}
