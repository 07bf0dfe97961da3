package app.core;

/**
 * A kit licence as the licence server describes it.
 */
public class LicenseInfo extends BoxKitLicense {
}
