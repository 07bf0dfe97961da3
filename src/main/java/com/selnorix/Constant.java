package com.selnorix;

/**
 * Analytics settings and the event property names the screens log under (Firebase Analytics and
 * RudderStack). Each name is its own value.
 */
public class Constant {
    public static final String WRITE_KEY = "rudder-write-key";
    public static final String DATA_PLANE_URL = "https://dataplane.rudder.example";

    public static final String ACTION_NAME = "action_name";
    public static final String action = "action";
    public static final String app_version = "app_version";
    public static final String userID = "userID";
    public static final String date = "date";
    public static final String login = "login";
    public static final String google = "google";
    public static final String google_btn = "google_btn";
    public static final String plan_name = "plan_name";
    public static final String slide_number = "slide_number";
    public static final String section_name = "section_name";
    public static final String question = "question";
    public static final String email_click = "email_click";
    public static final String phone_number_click = "phone_number_click";
    public static final String footer_links = "footer_links";
    public static final String shield_type = "shield_type";
    public static final String spy_shield_type = "spy_shield_type";
    public static final String privacy_shield_type = "privacy_shield_type";
    public static final String smart_lock_check = "smart_lock_check";
    public static final String scan_type = "scan_type";
    public static final String scan_count = "scan_count";
    public static final String is_usb_debugging = "is_usb_debugging";
    public static final String is_device_encrypted = "is_device_encrypted";
    public static final String is_device_rooted = "is_device_rooted";
    public static final String is_google_play_protected = "is_google_play_protected";
    public static final String malicious_website = "malicious_website";
    public static final String hidden_apps_count = "hidden_apps_count";
    public static final String installed_app_count = "installed_app_count";
    public static final String unsafe_apps_count = "unsafe_apps_count";
    public static final String unsafe_payment_apps_count = "unsafe_payment_apps_count";
    public static final String transaction_apps_count = "transaction_apps_count";
    public static final String password_check = "password_check";
    public static final String no_of_social_accounts = "no_of_social_accounts";
    public static final String is_data_avaialable = "is_data_avaialable";
    public static final String password_type = "password_type";
    public static final String search_term = "search_term";
    public static final String used_template = "used_template";
    public static final String total_Added_password = "total_Added_password";
    public static final String app_account_type = "app_account_type";
    public static final String banking_account_type = "banking_account_type";
    public static final String id_account_type = "id_account_type";
    public static final String insurance_account_type = "insurance_account_type";
    public static final String network_account_type = "network_account_type";
    public static final String purpose_account_type = "purpose_account_type";
    public static final String shopping_account_type = "shopping_account_type";
    public static final String transaction_account_type = "transaction_account_type";
    public static final String travel_account_type = "travel_account_type";
    public static final String web_account_type = "web_account_type";
}
