package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the product details list that WellBilling caches.
 */
public final class ProductDetailsListType extends TypeToken<List<ProductDetails>> {
}
