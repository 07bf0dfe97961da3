/*
 * Shared string keys for the subscription screens: a bundle key for purchase lists, analytics
 * parameter names, and four product IDs.
 */
package com.selnorix.Subscription;

public class Constant {
    public static final String LIST_PURCHASE = "LIST_PURCHASE";
    public static String Plan_Name="plan_name";
    public static String ACTION_NAME="action_name";
    public static String product_id_1 = "cysadex11";
    public static String product_id_2 = "cysadex12";
    public static String product_id_3 = "cysadex13";
    public static String product_id_4 = "cysadex14";

}
