package app.core;

import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Converts the netscan servers' payloads to the app's models and back. Field names are those of
 * the server's JSON-like records.
 */
public class ProtoMapper {

    /**
     * "networks": a list of {checksum, size}.
     */
    public static NetworkResult toRecordList(ProtoPayload payload) {
        List<CacheEntry> records = new ArrayList<>();
        for (ProtoPayload record : payload.getMessages("networks")) {
            records.add(new CacheEntry(record.getString("checksum"), record.getLong("size")));
        }
        return new NetworkResult(records);
    }

    public static UserProfile toAlertSettings(AlertSettingsMessage m) {
        return new UserProfile(m.getString("user_id"), m.getString("user_name"), m.getString("account_type"),
                (int) m.getLong("max_networks"), m.getLong("expiry_date"), (int) m.getLong("network_count"),
                m.getString("client_token"), m.getString("profile_picture_url"), m.getString("email"),
                m.getString("anon_user_id"), m.getString("timezone"), m.getLong("registration_date"),
                m.getBool("subscribed_to_newsletter"), m.getStrings("alert_emails"),
                enumValue(UserProfile.AlertMailType.class, m.getString("alert_mail_type")),
                enumValue(UserProfile.AlertMessageType.class, m.getString("alert_message_type")),
                m.getString("first_name"), m.getString("last_name"), m.getString("country_code"),
                m.getString("country_region"), m.getString("country_city"), m.getString("isp"),
                enumValue(UserProfile.IspMessageType.class, m.getString("isp_message_type")), 0, 0);
    }

    /**
     * The settings a user edits: alert e-mails, alert kinds and the newsletter choice.
     */
    public static Struct fromAlertSettings(UserProfile profile) {
        ListValue.Builder emails = ListValue.newBuilder();
        if (profile.getAlertEmails() != null) {
            for (String email : profile.getAlertEmails()) {
                emails.addValues(Value.newBuilder().setStringValue(email));
            }
        }
        Struct.Builder b = Struct.newBuilder();
        b.putFields("alert_emails", Value.newBuilder().setListValue(emails).build());
        putName(b, "alert_mail_type", profile.getAlertMailType());
        putName(b, "alert_message_type", profile.getAlertMessageType());
        putName(b, "isp_message_type", profile.getIspMessageType());
        b.putFields("subscribed_to_newsletter", Value.newBuilder().setBoolValue(profile.isSubscribedToNewsletter()).build());
        return b.build();
    }

    /**
     * Licence states are named OK, SUSPENDED or REVOKED; any other name leaves the state unset.
     */
    public static LicenseInfo fromLicense(ProtoPayload p) {
        LicenseInfo license = new LicenseInfo();
        license.setKitLicenseId(p.getString("kit_license_id"));
        license.setKitCustomerId(p.getString("kit_customer_id"));
        license.setState(enumValue(BoxKitLicense.LicenseState.class, p.getString("state")));
        long expiry = p.getLong("expiry_date");
        license.setExpiryDate(expiry != 0 ? new Date(expiry) : null);
        license.setGrantDiscovery(p.getBool("grant_discovery"));
        license.setGrantEnrichment(p.getBool("grant_enrichment"));
        license.setGrantAccount(p.getBool("grant_account"));
        license.setGrantExtra(p.getBool("grant_extra"));
        license.setKitNote(p.getString("kit_note"));
        return license;
    }

    private static void putName(Struct.Builder b, String name, Enum<?> value) {
        if (value != null) {
            b.putFields(name, Value.newBuilder().setStringValue(value.name()).build());
        }
    }

    private static <E extends Enum<E>> E enumValue(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
