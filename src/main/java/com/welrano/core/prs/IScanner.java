/*
 * Starts a lookup of a product code and returns the scanner itself, so calls can be chained.
 */
package com.welrano.core.prs;

public interface IScanner {
    IScanner scan(String productCode);
}
