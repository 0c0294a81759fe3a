/*
 * TypeToken subclass capturing List<ProductInfo> for Gson parsing of cached arrays.
 */
package com.welrano.android;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProductListType extends TypeToken<List<ProductInfo>> {

}
