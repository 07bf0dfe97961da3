package example.backend;

import example.backend.Backend.Failure;
import example.backend.Backend.Reply;
import example.backend.Backend.Request;
import example.backend.Backend.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account endpoints of the sign-in API (/ongoend/v6/index.php/...) and the usage tracker
 * (/apipasspro/v1/index.php/...): email lookup, password and Google sign-in, the Firebase password,
 * forgotten and changed passwords, the push token, email verification, usage records and the
 * user's phishing and password-check history. A sign-in carries no licence: RegKey and the dates
 * are empty and the plan is FREE; a paid plan is never accepted.
 */
final class Accounts {

    private Accounts() {
    }

    static void register(Backend backend) {
        backend.route("/index.php/getemailstatus", Accounts::emailStatus);
        backend.route("/index.php/signin", Accounts::signIn);
        backend.route("/index.php/signingmail", Accounts::signInGoogle);
        backend.route("/index.php/firebaselogin", Accounts::firebaseLogin);
        backend.route("/index.php/getuniqueid", Accounts::uniqueId);
        backend.route("/index.php/forgetpasswordnew", Accounts::forgotPassword);
        backend.route("/index.php/resetPassword", Accounts::resetPassword);
        backend.route("/index.php/FCMTokenUpdate", Accounts::pushToken);
        backend.route("/index.php/Email_Verified", Accounts::emailVerified);
        backend.route("/index.php/updateactivity", Accounts::updateActivity);
        backend.route("/index.php/getactivity", Accounts::getActivity);
        backend.route("/index.php/Insertphisingdata", request -> addHistory(request, "phishing", "URL", "url", "phishing_status"));
        backend.route("/index.php/Getphisingdata", request -> Reply.ok("Phishing history", history(request.backend, "phishing", request.user())));
        backend.route("/index.php/Insertpasswordcheck", request -> addHistory(request, "passwordcheck", "password", "password", "password_status"));
        backend.route("/index.php/InAppSubscription", Accounts::inAppSubscription);
    }

    private static Reply emailStatus(Request request) throws JSONException {
        String email = request.data().optString("email");
        if (!email.matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")) {
            return Reply.status("400", "Invalid email format", null);
        }
        return request.backend.user(email) != null
                ? Reply.ok("Email registered", null)
                : Reply.status("201", "Email not registered", null);
    }

    /**
     * Email and password; the pid the Google sign-in handed out stands for the password too, as
     * the app stores it in its place.
     */
    private static Reply signIn(Request request) throws JSONException {
        JSONObject data = request.data();
        User user = request.backend.user(data.optString("email"));
        String password = data.optString("password");
        if (user == null || !(password.equals(user.password) || password.equals(user.pid))) {
            return Reply.status("300", "Invalid Email or Password.", null);
        }
        return Reply.ok("Login successful", profile(user));
    }

    /**
     * Google sign-in: Google vouches for the email, so a registered one signs in without a
     * password.
     */
    private static Reply signInGoogle(Request request) throws JSONException {
        User user = request.backend.user(request.data().optString("email"));
        if (user == null) {
            return Reply.status("400", "Email not registered", null);
        }
        return Reply.ok("Login successful", profile(user));
    }

    /**
     * What a sign-in returns, flat and again under "data" (the app reads both shapes). The
     * session token is made at the first sign-in and kept.
     */
    private static JSONObject profile(User user) throws JSONException {
        if (user.token.isEmpty()) {
            user.token = UUID.randomUUID().toString();
        }
        JSONObject fields = new JSONObject();
        fields.put("RegKey", "");
        fields.put("Parent_Key", "");
        fields.put("transaction_id", "");
        fields.put("subscription_plan", "FREE");
        fields.put("Activation_Date", "");
        fields.put("Expire_Date", "");
        fields.put("VenderCode", "");
        fields.put("VendorCode", "");
        fields.put("VenderImgPath", "");
        fields.put("Email", user.email);
        fields.put("name", user.name);
        fields.put("Email_Status", user.emailVerified ? "1" : "0");
        fields.put("Optional_Email", user.optionalEmail);
        fields.put("Pin", user.pin);
        fields.put("pid", user.pid);
        fields.put("old_password", user.oldPassword);
        fields.put("firebase_password", user.firebasePassword);
        fields.put("_token", user.token);
        fields.put("force_update", "0");
        fields.put("force_update_header", "");
        fields.put("force_update_message", "");
        fields.put("Result", "Success");
        JSONObject profile = new JSONObject(fields.toString());
        profile.put("data", fields);
        return profile;
    }

    private static Reply firebaseLogin(Request request) throws Exception {
        User user = request.user();
        user.firebasePassword = request.data().optString("firebase_password");
        return Reply.ok("Firebase password saved", null);
    }

    /**
     * First step of a forgotten password: a one-time id for the email.
     */
    private static Reply uniqueId(Request request) throws JSONException {
        User user = request.backend.user(request.data().optString("email"));
        if (user == null) {
            return Reply.status("400", "Email not exist", null);
        }
        user.uniqueId = UUID.randomUUID().toString();
        JSONObject extra = new JSONObject();
        extra.put("unique_id", user.uniqueId);
        return Reply.of("200", "Unique id created", new JSONObject().put("email_id", user.email), extra);
    }

    /**
     * Second step: with the matching id, the reset link is "mailed" (recorded on the user).
     */
    private static Reply forgotPassword(Request request) throws JSONException {
        JSONObject data = request.data();
        User user = request.backend.user(data.optString("email"));
        if (user == null || user.uniqueId.isEmpty() || !user.uniqueId.equals(data.optString("unique_id"))) {
            return Reply.status("400", "Invalid request", null);
        }
        user.uniqueId = "";
        user.resetRequested = true;
        return Reply.ok("Reset link sent", new JSONObject());
    }

    private static Reply resetPassword(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        if (!data.optString("oldpassword").equals(user.password)) {
            return Reply.status("400", "Old password is incorrect", null);
        }
        user.oldPassword = user.password;
        user.password = data.optString("newpassword");
        return Reply.ok("Password changed", null);
    }

    private static Reply pushToken(Request request) throws Exception {
        User user = request.user();
        user.fcmToken = request.data().optString("FCM_token");
        return Reply.ok("Token updated", null);
    }

    private static Reply emailVerified(Request request) throws Exception {
        return request.user().emailVerified
                ? Reply.ok("Email verified", null)
                : Reply.status("300", "Email not verified", null);
    }

    /**
     * Records that a module was used, under the licence key sent (empty for every user here).
     */
    private static Reply updateActivity(Request request) throws JSONException {
        JSONObject data = request.data();
        JSONObject record = new JSONObject();
        record.put("RegKey", data.optString("RegKey"));
        record.put("modulename", data.optString("modulename"));
        record.put("created_at", now());
        activity(request.backend).add(record);
        return Reply.ok("Activity updated", null);
    }

    private static Reply getActivity(Request request) throws JSONException {
        String key = request.data().optString("RegKey");
        JSONArray records = new JSONArray();
        for (JSONObject record : activity(request.backend)) {
            if (record.optString("RegKey").equals(key)) {
                records.put(record);
            }
        }
        return Reply.ok("Activity", records);
    }

    private static List<JSONObject> activity(Backend backend) {
        return backend.table("activity", () -> Collections.synchronizedList(new ArrayList<JSONObject>()));
    }

    /**
     * Adds one checked item (sent as field, kept as name) with its status to the user's history
     * table.
     */
    private static Reply addHistory(Request request, String table, String field, String name, String status) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        JSONArray rows = history(request.backend, table, user);
        JSONObject row = new JSONObject();
        row.put("id", String.valueOf(rows.length() + 1));
        row.put("created_at", now());
        row.put(name, data.optString(field));
        row.put(status, data.optString(status));
        rows.put(row);
        return Reply.ok("Saved", null);
    }

    private static JSONArray history(Backend backend, String table, User user) {
        return backend.<Map<Integer, JSONArray>>table(table, ConcurrentHashMap::new)
                .computeIfAbsent(user.id, id -> new JSONArray());
    }

    /**
     * A purchase never becomes a plan here.
     */
    private static Reply inAppSubscription(Request request) throws Exception {
        request.user();
        throw new Failure("400", "Purchase could not be verified");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
