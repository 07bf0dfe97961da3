/*
 * Holds a user's account data as plain fields fixed by a constructor. clearClientToken is the only
 * method that changes a field after construction, and the copy constructor duplicates a profile
 * field by field.
 */
package app.core;

import java.util.List;

public class UserProfile {

    private String userId;
    private String userName;
    private String accountType;
    private String clientToken;
    private int maxNetworks;
    private long expiryDate;
    private int networkCount;
    private String profilePictureUrl;
    private String email;
    private String anonUserId;
    private long registrationDate;
    private String timezone;
    private boolean subscribedToNewsletter;
    /**
     * Stored as given: the list passed in, the getter's result and a copy's list are all the same
     * object.
     */
    private List<String> alertEmails;
    private AlertMessageType alertMessageType;
    private AlertMailType alertMailType;
    private IspMessageType ispMessageType;
    private String firstName;
    private String lastName;
    private String countryCode;
    private String countryRegion;
    private String countryCity;
    private String isp;
    private int reservedCountA;
    private int reservedCountB;

    /**
     * Arguments are positional and do not follow the field order: clientToken comes after
     * networkCount, timezone before registrationDate, alertMailType before alertMessageType, and
     * ispMessageType after isp. Adjacent parameters of one type, such as the runs of Strings or
     * the two trailing ints, still compile when swapped, so check each call site against this
     * order.
     */
    public UserProfile(String userId, String userName, String accountType, int maxNetworks, long expiryDate,
                       int networkCount, String clientToken,
                       String profilePictureUrl, String email, String anonUserId, String timezone,
                       long registrationDate, boolean subscribedToNewsletter, List<String> alertEmails,
                       AlertMailType alertMailType, AlertMessageType alertMessageType, String firstName, String lastName,
                       String countryCode, String countryRegion, String countryCity, String isp,
                       IspMessageType ispMessageType,
                       int reservedCountA, int reservedCountB) {
        this.userId = userId;
        this.userName = userName;
        this.accountType = accountType;
        this.maxNetworks = maxNetworks;
        this.expiryDate = expiryDate;
        this.networkCount = networkCount;
        this.clientToken = clientToken;
        this.profilePictureUrl = profilePictureUrl;
        this.email = email;
        this.anonUserId = anonUserId;
        this.timezone = timezone;
        this.registrationDate = registrationDate;
        this.subscribedToNewsletter = subscribedToNewsletter;
        this.alertEmails = alertEmails;
        this.alertMailType = alertMailType;
        this.alertMessageType = alertMessageType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = countryCode;
        this.countryRegion = countryRegion;
        this.countryCity = countryCity;
        this.isp = isp;
        this.ispMessageType = ispMessageType;
        this.reservedCountA = reservedCountA;
        this.reservedCountB = reservedCountB;
    }

    /**
     * Shallow copy: primitive fields are duplicated, but alertEmails is shared, so adding an
     * address through one profile shows in the other. Sharing Strings and enum constants has no
     * visible effect, because they cannot change.
     */
    public UserProfile(UserProfile that) {
        this.userId = that.userId;
        this.userName = that.userName;
        this.accountType = that.accountType;
        this.clientToken = that.clientToken;
        this.maxNetworks = that.maxNetworks;
        this.expiryDate = that.expiryDate;
        this.networkCount = that.networkCount;
        this.profilePictureUrl = that.profilePictureUrl;
        this.email = that.email;
        this.anonUserId = that.anonUserId;
        this.timezone = that.timezone;
        this.registrationDate = that.registrationDate;
        this.subscribedToNewsletter = that.subscribedToNewsletter;
        this.alertEmails = that.alertEmails;
        this.alertMailType = that.alertMailType;
        this.alertMessageType = that.alertMessageType;
        this.firstName = that.firstName;
        this.lastName = that.lastName;
        this.countryCode = that.countryCode;
        this.countryRegion = that.countryRegion;
        this.countryCity = that.countryCity;
        this.isp = that.isp;
        this.ispMessageType = that.ispMessageType;
        this.reservedCountA = that.reservedCountA;
        this.reservedCountB = that.reservedCountB;
    }

    public String getAccountType() {
        return accountType;
    }

    public List<String> getAlertEmails() {
        return alertEmails;
    }

    public AlertMailType getAlertMailType() {
        return alertMailType;
    }

    public AlertMessageType getAlertMessageType() {
        return alertMessageType;
    }

    public String getClientToken() {
        return clientToken;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryRegion() {
        return countryRegion;
    }

    public String getEmail() {
        return email;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIsp() {
        return isp;
    }

    public IspMessageType getIspMessageType() {
        return ispMessageType;
    }

    public String getLastName() {
        return lastName;
    }

    public int getMaxNetworks() {
        return maxNetworks;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSubscribedToNewsletter() {
        return subscribedToNewsletter;
    }

    /**
     * Sets the empty string rather than null, so code that tests the token for null still finds
     * one, and toString shows clientToken=''.
     */
    public void clearClientToken() {
        this.clientToken = "";
    }

    @Override
    public String toString() {
        // Lists every field except reservedCountA and reservedCountB; the list field prints under
        // the singular label alertEmail.
        return "UserProfile{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", accountType='" + accountType + '\'' +
                ", clientToken='" + clientToken + '\'' +
                ", maxNetworks=" + maxNetworks +
                ", expiryDate=" + expiryDate +
                ", networkCount=" + networkCount +
                ", profilePictureUrl='" + profilePictureUrl + '\'' +
                ", email='" + email + '\'' +
                ", anonUserId='" + anonUserId + '\'' +
                ", timezone='" + timezone + '\'' +
                ", registrationDate=" + registrationDate +
                ", subscribedToNewsletter=" + subscribedToNewsletter +
                ", alertEmail=" + alertEmails +
                ", alertMailType=" + alertMailType +
                ", alertMessageType=" + alertMessageType +
                ", ispMessageType=" + ispMessageType +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryRegion='" + countryRegion + '\'' +
                ", countryCity='" + countryCity + '\'' +
                ", isp='" + isp + '\'' +
                '}';
    }

    /**
     * Declaration order fixes each constant's ordinal, so inserting a constant earlier in any of
     * these enums shifts the ordinals of those after it.
     */
    public enum IspMessageType {
        DISABLED,
        ISP_IN_GEOLOC,
    }

    public enum AlertMessageType {
        DISABLED,
        SINGLE,
    }

    public enum AlertMailType {
        DISABLED,
        SUMMARY,
        SUMMARY_PLAIN,
        SUBJECT,
        SUBJECT_PLAIN,
    }
}
