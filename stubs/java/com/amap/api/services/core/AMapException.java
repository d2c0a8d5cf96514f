/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): search errors. */
package com.amap.api.services.core;

/**
 * Search error; CODE_AMAP_SUCCESS is the result code of a successful search.
 */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
