package example.backend;

import example.backend.Backend.Reply;
import example.backend.Backend.Request;
import example.backend.Backend.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The anti-theft endpoints: the geofences (/ongoend/v6/index.php/...: save, list and delete the
 * user's fences, kept per user by fence id) and the e-mail alert, which the app sends through
 * Elastic Email's API (api.elasticemail.com/v2/email/send, plain JSON): the mails are kept here.
 */
final class AntiTheft {
    private static final String[] FIELDS = {"id", "name", "lon", "lat", "emailStatus", "radius", "fenceStatus", "address", "timeStamp"};

    private AntiTheft() {
    }

    static void register(Backend backend) {
        backend.route("/index.php/geofence", AntiTheft::saveGeofence);
        backend.route("/index.php/getgeofence", AntiTheft::getGeofences);
        backend.route("/index.php/deletegeofence", AntiTheft::deleteGeofence);
        backend.serveHost("api.elasticemail.com");
        backend.route("/v2/email/send", AntiTheft::sendMail);
    }

    private static Map<String, JSONObject> fences(Backend backend, User user) {
        Map<Integer, Map<String, JSONObject>> all = backend.table("geofences", ConcurrentHashMap::new);
        return all.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>());
    }

    private static Reply saveGeofence(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        if (data.optString("id").isEmpty() || data.optString("lat").isEmpty() || data.optString("lon").isEmpty()) {
            return Reply.status("400", "id, lat and lon are required", null);
        }
        JSONObject fence = new JSONObject();
        for (String field : FIELDS) {
            fence.put(field, data.optString(field, ""));
        }
        fence.put("email", user.email);
        fences(request.backend, user).put(data.getString("id"), fence);
        return Reply.ok("Geofence saved", null);
    }

    private static Reply getGeofences(Request request) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject fence : fences(request.backend, request.user()).values()) {
            list.put(fence);
        }
        return Reply.ok("Geofences", list);
    }

    private static Reply deleteGeofence(Request request) throws Exception {
        User user = request.user();
        if (fences(request.backend, user).remove(request.data().optString("id")) == null) {
            return Reply.status("201", "No such geofence", null);
        }
        return Reply.ok("Geofence deleted", null);
    }

    /**
     * Keeps the mail (recipient, template and merge fields) and answers as Elastic Email does.
     */
    private static Reply sendMail(Request request) throws JSONException {
        String to = request.fields.get("to");
        if (to == null || to.isEmpty()) {
            return Reply.plain(new JSONObject().put("success", false).put("error", "No recipient").toString());
        }
        List<Map<String, String>> mails = request.backend.table("mails", CopyOnWriteArrayList::new);
        mails.add(new HashMap<>(request.fields));
        return Reply.plain(new JSONObject().put("success", true)
                .put("data", new JSONObject().put("transactionid", UUID.randomUUID().toString())).toString());
    }
}
