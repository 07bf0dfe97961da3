package example.backend;

import example.backend.Backend.Reply;
import example.backend.Backend.Request;
import example.backend.Backend.User;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The VPN session log: the VPN screen posts each finished session (the VpnStast record plus the
 * device name), the VPN stats screen reads the user's sessions back, newest first, twenty from
 * "start" on.
 */
final class VpnSessions {

    private static final int PAGE = 20;

    private VpnSessions() {
    }

    static void register(Backend backend) {
        backend.route("/index.php/postvpndata", VpnSessions::post);
        backend.route("/index.php/getvpndata", VpnSessions::get);
    }

    private static JSONArray sessions(Backend backend, User user) {
        return backend.<Map<Integer, JSONArray>>table("vpnsessions", ConcurrentHashMap::new)
                .computeIfAbsent(user.id, id -> new JSONArray());
    }

    private static Reply post(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        JSONArray rows = sessions(request.backend, user);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        JSONObject row = new JSONObject();
        synchronized (rows) {
            row.put("vpn_id", String.valueOf(rows.length() + 1));
            row.put("device_name", data.optString("device_name"));
            row.put("user_ip", data.optString("user_ip"));
            row.put("server_ip", data.optString("server_ip"));
            row.put("country", data.optString("country"));
            row.put("connected_time", data.optString("conn_device"));
            row.put("disconnected_time", data.has("disconn_device") ? data.optString("disconn_device") : JSONObject.NULL);
            row.put("created_at", now);
            row.put("updated_at", now);
            rows.put(row);
        }
        return Reply.ok("Saved", row);
    }

    private static Reply get(Request request) throws Exception {
        JSONArray rows = sessions(request.backend, request.user());
        int start = Math.max(0, request.data().optInt("start"));
        JSONArray page = new JSONArray();
        synchronized (rows) {
            for (int i = rows.length() - 1 - start; i >= 0 && page.length() < PAGE; i--) {
                page.put(rows.get(i));
            }
        }
        return Reply.ok("VPN sessions", page);
    }
}
