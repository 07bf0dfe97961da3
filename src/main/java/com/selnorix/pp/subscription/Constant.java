/*
 * Holds the three product IDs used in product detail queries and the bundle key for purchase
 * history.
 */
package com.selnorix.pp.subscription;

public class Constant {
    public static String product_id_1 = "hackshieldpp011";
    public static String product_id_2 = "cysadex12";
    public static String product_id_3 = "com.selnorix.3";
    public static final String LIST_PURCHASE = "LIST_PURCHASE";
}
