package com.welrano.playbill.utils;

/**
 * Unit of a billing period ("P3M" is 3 MONTH), as ProductUtils reads it.
 */
public enum Period {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
