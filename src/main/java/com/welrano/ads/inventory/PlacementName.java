package com.welrano.ads.inventory;

/**
 * Placement keys, matched against the "name" field of inventory items. Banners start with bn_ and
 * interstitials with it_.
 */
public interface PlacementName {

    /***
     * Quảng cáo xuất hiện khi người dùng mở ứng dụng lên.
     */
    String it_app_open = "app_open";

    /**
     * Quảng cáo interstitial hiển thị ở màn hình tạo barcode.
     */
    String it_create_qr = "it_create_qr";

    /***
     * Quảng cáo interstitial hiển thị khi user trở về màn hình home sau khi đã quét qr.
     */
    String it_result_back = "it_result_back";

    /**
     * Quảng cáo interstitial hiển thị khi mở màn hình home lên.
     */
    String it_home_load = "it_home_load";

    /**
     * Quảng cáo banner xuất hiện ở màn hình home.
     */
    String bn_home = "bn_home";

    /**
     * Quảng cáo banner xuất hiện ở màn hình lịch sử quét dữ liệu.
     */
    String bn_history = "bn_history";

    /**
     * Quảng cáo banner xuất hiện ở màn hình result.
     */
    String bn_result = "bn_result";

    String show_after = "after";
    String show_before = "before";
}
