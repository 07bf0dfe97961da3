package example.backend;

import example.backend.Backend.Reply;
import example.backend.Backend.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-up, licence key and subscription endpoints of the sign-in API: a new account is made
 * (FREE, without a licence), and every licence key, transaction and renewal is refused. No
 * transaction id is known here, so a purchase is never "already owned" by another account.
 */
final class Plans {

    private Plans() {
    }

    static void register(Backend backend) {
        backend.route("/index.php/signup", Plans::signUp);
        backend.route("/index.php/verifykey", request -> Reply.status("400", "Invalid licence key", null));
        backend.route("/index.php/IsTransactionidAvailable", request -> Reply.status("300", "Transaction id not found", null));
        backend.route("/index.php/RenewAfterSubscription", request -> Reply.status("400", "Transaction could not be verified", null));
        backend.route("/index.php/AutoRenewSubscription", request -> Reply.status("400", "No subscription to renew", new JSONObject().put("Result", "Failed")));
    }

    private static Reply signUp(Request request) throws JSONException {
        JSONObject data = request.data();
        String email = data.optString("email");
        if (!email.matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")) {
            return Reply.status("400", "Invalid email format", null);
        }
        if (data.optString("name").isEmpty() || data.optString("password").isEmpty()) {
            return Reply.status("400", "Name and password are required", null);
        }
        if (request.backend.user(email) != null) {
            return Reply.status("400", "Email already registered", null);
        }
        request.backend.addUser(data.optString("name"), email, data.optString("password"));
        return Reply.ok("Account created", null);
    }
}
