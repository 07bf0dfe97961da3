package example.backend;

import example.backend.Backend.Failure;
import example.backend.Backend.Reply;
import example.backend.Backend.Request;
import example.backend.Backend.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The vault's folder, favourite, category, count, note and PIN endpoints (/api/v4/... and
 * /apipasspro/v1/index.php/...pin). Folders, notes and the vault's accounts are kept as the JSON
 * objects the app reads back; an account's "folder_id" is the folder it sits in. Accounts and
 * folders are the ones Vault keeps for each user (the account endpoints' store).
 */
final class VaultFolders {

    private VaultFolders() {
    }

    static void register(Backend backend) {
        backend.route("/v4/folder/list", VaultFolders::listFolders);
        backend.route("/v4/folder/add", request -> addFolder(request, request.user(), "name", "icon_img"));
        backend.route("/accounts/folder/add", request -> addFolder(request, owner(request), "name", "icon"));
        backend.route("/v4/folder/update", VaultFolders::updateFolder);
        backend.route("/v4/folder/delete", VaultFolders::deleteFolder);
        backend.route("/accounts/folder/delete", VaultFolders::deleteFolder);
        backend.route("/accounts/folder/add/password", request -> setFolderPassword(request, request.data().optString("password")));
        backend.route("/accounts/folder/remove/password", request -> setFolderPassword(request, ""));
        backend.route("/accounts/to/folder/addToFolder", request -> moveAccount(request, true));
        backend.route("/accounts/folder/removeFromFolder", request -> moveAccount(request, false));
        backend.route("/v4/getaccountsbyfavourite", request -> accountsWhere(request, request.user(), "favourite", "1"));
        backend.route("/v4/getaccountsbycategory", request -> accountsWhere(request, byEmail(request), "category_id", request.data().optString("category_id")));
        backend.route("/v4/getcounts", VaultFolders::counts);
        backend.route("/v4/getnotes", VaultFolders::getNotes);
        backend.route("/v4/addnotes", VaultFolders::addNote);
        backend.route("/v4/deletenotes", VaultFolders::deleteNote);
        backend.route("/v4/editnote", VaultFolders::editNote);
        backend.route("/index.php/setpin", request -> setPin(request.user(), request.data().optString("pin")));
        backend.route("/index.php/resetpin", request -> setPin(byEmail(request), request.data().optString("pin")));
        backend.route("/index.php/checkpass", VaultFolders::checkPin);
        backend.route("/index.php/changepin", VaultFolders::changePin);
    }

    static List<JSONObject> accounts(Backend backend) {
        return Vault.of(backend).all(true);
    }

    private static List<JSONObject> folders(Backend backend) {
        return Vault.of(backend).all(false);
    }

    private static List<JSONObject> notes(Backend backend) {
        return backend.table("notes", ArrayList::new);
    }

    private static int nextId(Backend backend, String table) {
        return backend.table(table + ".ids", AtomicInteger::new).incrementAndGet();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * The offline-sync requests carry user_id without a token; the others are checked as
     * Request.user does.
     */
    private static User owner(Request request) throws Exception {
        JSONObject data = fields(request);
        if (data.has("_token")) {
            return request.user();
        }
        User user = request.backend.user(data.optInt("user_id"));
        if (user == null) {
            throw new Failure("404", "User not found");
        }
        return user;
    }

    /** The request's data; Create_Accounts posts its new folder as a plain form. */
    private static JSONObject fields(Request request) throws JSONException {
        return request.fields.containsKey("data") ? request.data() : new JSONObject(request.fields);
    }

    private static User byEmail(Request request) throws Exception {
        User user = request.backend.user(request.data().optString("email"));
        if (user == null) {
            throw new Failure("404", "Email not found");
        }
        return user;
    }

    private static boolean owns(JSONObject row, User user) {
        return String.valueOf(user.id).equals(row.optString("user_id"));
    }

    private static JSONObject owned(List<JSONObject> rows, String id, User user, String what) throws Failure {
        for (JSONObject row : rows) {
            if (row.optString("id").equals(id) && owns(row, user)) {
                return row;
            }
        }
        throw new Failure("400", what + " not found");
    }

    private static JSONObject folder(Request request, User user) throws Exception {
        return owned(folders(request.backend), request.data().optString("folder_id"), user, "Folder");
    }

    private static int accountsIn(Backend backend, String folderId) {
        int count = 0;
        for (JSONObject account : accounts(backend)) {
            if (folderId.equals(account.optString("folder_id"))) {
                count++;
            }
        }
        return count;
    }

    private static Reply listFolders(Request request) throws Exception {
        User user = request.user();
        JSONArray list = new JSONArray();
        synchronized (request.backend) {
            for (JSONObject folder : folders(request.backend)) {
                if (owns(folder, user)) {
                    list.put(new JSONObject(folder.toString()).put("accounts_count", String.valueOf(accountsIn(request.backend, folder.optString("id")))));
                }
            }
            int all = 0;
            for (JSONObject account : accounts(request.backend)) {
                if (owns(account, user)) {
                    all++;
                }
            }
            return Reply.of("200", "Folders", list, new JSONObject().put("all_folder_count", String.valueOf(all)));
        }
    }

    private static Object passwordOrNull(String password) {
        return password == null || password.isEmpty() ? JSONObject.NULL : password;
    }

    private static Reply addFolder(Request request, User user, String nameKey, String iconKey) throws Exception {
        JSONObject data = fields(request);
        String name = data.optString(nameKey).trim();
        if (name.isEmpty()) {
            return Reply.status("400", "Folder name is required", null);
        }
        synchronized (request.backend) {
            String id = String.valueOf(nextId(request.backend, "folders"));
            Vault.of(request.backend).folders(user).add(new JSONObject()
                    .put("id", id)
                    .put("user_id", String.valueOf(user.id))
                    .put("name", name)
                    .put("created_at", now())
                    .put("updated_at", now())
                    .put("password", passwordOrNull(data.optString("password")))
                    .put("icon", JSONObject.NULL)
                    .put("icon_img", data.optString(iconKey)));
            return Reply.ok("Folder created", new JSONObject().put("folder_id", id));
        }
    }

    private static Reply updateFolder(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        synchronized (request.backend) {
            JSONObject folder = folder(request, user);
            folder.put("name", data.optString("folder_name", folder.optString("name")))
                    .put("password", passwordOrNull(data.optString("password")))
                    .put("icon_img", data.optString("icon_img", folder.optString("icon_img")))
                    .put("updated_at", now());
            return Reply.ok("Folder updated", null);
        }
    }

    /**
     * A folder with a password is deleted only with that password; delete_accounts "1" deletes
     * its accounts too, otherwise they leave the folder.
     */
    private static Reply deleteFolder(Request request) throws Exception {
        User user = owner(request);
        JSONObject data = request.data();
        synchronized (request.backend) {
            JSONObject folder = folder(request, user);
            if (!folder.isNull("password") && !folder.optString("password").equals(data.optString("folder_password"))) {
                return Reply.status("401", "Wrong folder password", null);
            }
            boolean withAccounts = "1".equals(data.optString("delete_accounts"));
            Iterator<JSONObject> accounts = accounts(request.backend).iterator();
            while (accounts.hasNext()) {
                JSONObject account = accounts.next();
                if (folder.optString("id").equals(account.optString("folder_id"))) {
                    if (withAccounts) {
                        Vault.of(request.backend).accounts(user).remove(account);
                    } else {
                        account.put("folder_id", JSONObject.NULL);
                    }
                }
            }
            Vault.of(request.backend).folders(user).remove(folder);
            return Reply.ok("Folder deleted", null);
        }
    }

    private static Reply setFolderPassword(Request request, String password) throws Exception {
        User user = owner(request);
        synchronized (request.backend) {
            folder(request, user).put("password", passwordOrNull(password)).put("updated_at", now());
        }
        return Reply.ok(password.isEmpty() ? "Password removed" : "Password added", null);
    }

    private static JSONObject account(Request request, User user) throws Exception {
        return owned(accounts(request.backend), request.data().optString("account_id"), user, "Account");
    }

    private static Reply moveAccount(Request request, boolean into) throws Exception {
        User user = request.user();
        synchronized (request.backend) {
            JSONObject account = account(request, user);
            if (into) {
                account.put("folder_id", folder(request, user).optString("id"));
            } else if (request.data().optString("folder_id").equals(account.optString("folder_id"))) {
                account.put("folder_id", JSONObject.NULL);
            } else {
                return Reply.status("400", "The account is not in this folder", null);
            }
            return Reply.ok(into ? "Moved to folder" : "Removed from folder", null);
        }
    }

    /**
     * The user's accounts whose key has the value, each with "folder": the folder it sits in
     * (none or one), as the favourite and category lists read them.
     */
    private static Reply accountsWhere(Request request, User user, String key, String value) throws Exception {
        JSONArray list = new JSONArray();
        synchronized (request.backend) {
            for (JSONObject account : accounts(request.backend)) {
                if (owns(account, user) && value.equals(account.optString(key))) {
                    JSONObject row = new JSONObject(account.toString());
                    for (String field : new String[]{"link", "login_id", "login_password", "additional_info"}) {
                        row.put(field, account.optString(field));
                    }
                    JSONArray folder = new JSONArray();
                    for (JSONObject f : folders(request.backend)) {
                        if (f.optString("id").equals(account.optString("folder_id"))) {
                            folder.put(f);
                        }
                    }
                    list.put(row.put("folder", folder));
                }
            }
        }
        return Reply.ok("Accounts", list);
    }

    private static Reply counts(Request request) throws Exception {
        User user = byEmail(request);
        int accounts = 0, favourite = 0, folders = 0, notes = 0;
        synchronized (request.backend) {
            for (JSONObject account : accounts(request.backend)) {
                if (owns(account, user)) {
                    accounts++;
                    favourite += "1".equals(account.optString("favourite")) ? 1 : 0;
                }
            }
            for (JSONObject folder : folders(request.backend)) {
                folders += owns(folder, user) ? 1 : 0;
            }
            for (JSONObject note : notes(request.backend)) {
                notes += owns(note, user) ? 1 : 0;
            }
        }
        JSONObject main = new JSONObject()
                .put("accounts", String.valueOf(accounts))
                .put("folders", String.valueOf(folders))
                .put("notes", String.valueOf(notes))
                .put("favourite", String.valueOf(favourite));
        return Reply.ok("Counts", new JSONObject().put("main_count", main));
    }

    /**
     * Notes are sent with the user's id as "id", and no token.
     */
    private static User noteOwner(Request request) throws Exception {
        User user = request.backend.user(request.data().optInt("id"));
        if (user == null) {
            throw new Failure("404", "User not found");
        }
        return user;
    }

    private static Reply getNotes(Request request) throws Exception {
        User user = noteOwner(request);
        JSONArray list = new JSONArray();
        synchronized (request.backend) {
            for (JSONObject note : notes(request.backend)) {
                if (owns(note, user)) {
                    list.put(note);
                }
            }
        }
        return Reply.ok("Notes", list);
    }

    private static Reply addNote(Request request) throws Exception {
        User user = noteOwner(request);
        String content = request.data().optString("content");
        if (content.isEmpty()) {
            return Reply.status("400", "Note is empty", null);
        }
        synchronized (request.backend) {
            String id = String.valueOf(nextId(request.backend, "notes"));
            notes(request.backend).add(new JSONObject().put("id", id).put("user_id", String.valueOf(user.id)).put("content", content));
            return Reply.ok("Note added", new JSONObject().put("id", id));
        }
    }

    private static Reply deleteNote(Request request) throws Exception {
        User user = noteOwner(request);
        String id = request.data().optString("noteid");
        synchronized (request.backend) {
            for (JSONObject note : notes(request.backend)) {
                if (note.optString("id").equals(id) && owns(note, user)) {
                    notes(request.backend).remove(note);
                    return Reply.ok("Note deleted", null);
                }
            }
        }
        return Reply.status("400", "Note not found", null);
    }

    /**
     * An edit names the note by its own id.
     */
    private static Reply editNote(Request request) throws JSONException {
        JSONObject data = request.data();
        String content = data.optString("content");
        synchronized (request.backend) {
            for (JSONObject note : notes(request.backend)) {
                if (note.optString("id").equals(data.optString("id")) && !content.isEmpty()) {
                    note.put("content", content);
                    return Reply.ok("Note updated", null);
                }
            }
        }
        return Reply.status("400", "Note not found", null);
    }

    private static Reply setPin(User user, String pin) {
        if (!pin.matches("\\d{4,8}")) {
            return Reply.status("400", "A PIN has 4 to 8 digits", null);
        }
        user.pin = pin;
        return Reply.ok("PIN set", null);
    }

    private static Reply checkPin(Request request) throws Exception {
        User user = byEmail(request);
        return !user.pin.isEmpty() && user.pin.equals(request.data().optString("pin"))
                ? Reply.ok("PIN verified", null)
                : Reply.status("300", "Incorrect PIN", null);
    }

    private static Reply changePin(Request request) throws Exception {
        User user = byEmail(request);
        JSONObject data = request.data();
        if (user.pin.isEmpty() || !user.pin.equals(data.optString("oldpin"))) {
            return Reply.status("300", "Incorrect PIN", null);
        }
        return setPin(user, data.optString("newpin"));
    }
}
