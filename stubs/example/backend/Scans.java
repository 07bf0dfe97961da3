package example.backend;

import example.backend.Backend.Reply;
import example.backend.Backend.Request;
import example.backend.Backend.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The dashboards' endpoints: the unsafe-package list and each user's whitelist (app scans), the
 * paste and breach lookups of an email, the password breach check, the PIN check, FAQ questions and the
 * SafetyNet attestation verify call. Lists start empty; tests fill them through the tables.
 */
public final class Scans {
    /** Package names the server knows as unsafe (getpkgdetails). */
    public static final String UNSAFE_PACKAGES = "scans.unsafe";
    /** Email -> rows {id, source, title, date, emailCount} (getpasteaccount). */
    public static final String PASTES = "scans.pastes";
    /** Android release -> CVE rows {row_id, cve_no, score, complexity, created_at, updated_at, description} (getversion). */
    public static final String CVES = "scans.cves";
    private static final String[] RELEASES = {"5.0", "5.1", "6.0", "7.0", "7.1", "8.0", "8.1", "9", "10", "11", "12", "13", "14", "15"};
    /** Email -> rows {name, title, domain, breachDate} (getbreachedaccount). */
    public static final String BREACHES = "scans.breaches";
    private static final Set<String> BREACHED_PASSWORDS = new HashSet<>(Arrays.asList(
            "123456", "123456789", "12345678", "password", "qwerty", "111111", "abc123", "iloveyou", "admin", "welcome"));

    private Scans() {
    }

    static void register(Backend backend) {
        backend.route("/index.php/getpkgdetails", Scans::unsafePackages);
        backend.route("/index.php/getWhiteListApp", request -> Reply.ok("Whitelisted apps", packages(whitelist(request.backend, request.user()))));
        backend.route("/index.php/whiteListApp", Scans::whitelistApp);
        backend.route("/index.php/getpasteaccount", request -> found(request, PASTES));
        backend.route("/index.php/getbreachedaccount", request -> found(request, BREACHES));
        Backend.Handler passwordCheck = request -> BREACHED_PASSWORDS.contains(request.data().optString("password"))
                ? Reply.status("404", "Your chosen password is insufficiently secure as it has been found in known password breaches, please choose a new one.", null)
                : Reply.ok("Password not found in known breaches", null);
        // PasswordCheckActivity's own path.
        backend.route("/api/v3/password/check", passwordCheck);
        backend.route("/index.php/addfaq", Scans::addFaq);
        backend.route("/index.php/checkpass", Scans::checkPin);
        backend.route("/v1/attestations:verify", Scans::verifyAttestation);
        for (String release : RELEASES) {
            backend.route("/cve/public/api/getversion/" + release + "/", request -> cves(request, release));
        }
    }

    public static Set<String> unsafePackages(Backend backend) {
        return backend.table(UNSAFE_PACKAGES, LinkedHashSet::new);
    }

    public static Map<String, JSONArray> rows(Backend backend, String table) {
        return backend.table(table, HashMap::new);
    }

    static Set<String> whitelist(Backend backend, User user) {
        Map<String, Set<String>> whitelists = backend.table("scans.whitelist", HashMap::new);
        return whitelists.computeIfAbsent(user.email, email -> new LinkedHashSet<>());
    }

    private static JSONArray packages(Set<String> names) throws JSONException {
        JSONArray list = new JSONArray();
        for (String name : names) {
            list.put(new JSONObject().put("packageName", name));
        }
        return list;
    }

    private static Reply unsafePackages(Request request) throws Exception {
        request.user();
        return Reply.ok("Unsafe packages", packages(unsafePackages(request.backend)));
    }

    private static Reply whitelistApp(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        String name = data.optString("packagename");
        if (name.isEmpty()) {
            return Reply.status("400", "Package name is required", null);
        }
        if ("remove".equals(data.optString("pkg_action"))) {
            whitelist(request.backend, user).remove(name);
        } else {
            whitelist(request.backend, user).add(name);
        }
        return Reply.ok("Whitelist updated", null);
    }

    /**
     * 200 with the rows found for checkemail, 300 when there are none.
     */
    private static Reply found(Request request, String table) throws Exception {
        request.user();
        JSONArray found = rows(request.backend, table).get(request.data().optString("checkemail").toLowerCase());
        if (found == null || found.length() == 0) {
            return Reply.status("300", "No record found", null);
        }
        return Reply.ok("Records found", found);
    }

    /**
     * The CVEs of one Android release, ten a page, in plain JSON {data, pageno}.
     */
    private static Reply cves(Request request, String release) throws JSONException {
        JSONArray all = rows(request.backend, CVES).getOrDefault(release, new JSONArray());
        int page = Math.max(1, Integer.parseInt(request.fields.getOrDefault("page", "1")));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * 10; i < Math.min(all.length(), page * 10); i++) {
            data.put(all.get(i));
        }
        return Reply.plain(new JSONObject().put("data", data).put("pageno", String.valueOf(page)).toString());
    }

    /**
     * The privacy PIN check: 200 for the account's PIN, 300 for another, 404 for no account.
     */
    private static Reply checkPin(Request request) throws JSONException {
        JSONObject data = request.data();
        User user = request.backend.user(data.optString("email"));
        if (user == null) {
            return Reply.status("404", "User not found", null);
        }
        if (user.pin.isEmpty() || !user.pin.equals(data.optString("pin"))) {
            return Reply.status("300", "Incorrect Pin", null);
        }
        return Reply.ok("Pin matched", null);
    }

    private static Reply addFaq(Request request) throws Exception {
        User user = request.user();
        if (!user.emailVerified) {
            return Reply.status("401", "Email not verified", null);
        }
        String question = request.data().optString("question").trim();
        if (question.isEmpty()) {
            return Reply.status("400", "Question is required", null);
        }
        Map<String, JSONArray> questions = request.backend.table("scans.faq", HashMap::new);
        questions.computeIfAbsent(user.email, email -> new JSONArray()).put(question);
        return Reply.ok("Question submitted", new JSONObject().put("email_state", new JSONObject().put("status", "queued")));
    }

    /**
     * Google's verify call, answered in its own plain JSON: a signature is taken as valid when the
     * attestation has the three parts of a JWS.
     */
    private static Reply verifyAttestation(Request request) throws JSONException {
        String body = new String(request.body, java.nio.charset.StandardCharsets.UTF_8);
        String attestation = body.isEmpty() ? "" : new JSONObject(body).optString("signedAttestation");
        return Reply.plain(new JSONObject().put("isValidSignature", attestation.split("\\.").length == 3).toString());
    }
}
