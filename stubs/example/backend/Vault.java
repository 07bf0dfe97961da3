package example.backend;

import example.backend.Backend.Failure;
import example.backend.Backend.Reply;
import example.backend.Backend.Request;
import example.backend.Backend.User;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The vault's account endpoints (/api/v4/...): the accounts a user saved (getaccounts, add,
 * update, delete, view, the accounts of a folder, favourites), their notes, the leak check of a
 * password, icon uploads and their download (storage/icon/<name>). The items kept are the ones
 * the app sent; folders live in the same store (folders(user)), for the folder endpoints.
 */
public final class Vault {

    // A few of the passwords most often found in published breaches; the leak check's answer.
    private static final Set<String> LEAKED = new HashSet<>(Arrays.asList("123456", "123456789", "12345678",
            "password", "qwerty", "111111", "abc123", "1234567", "password1", "12345", "iloveyou", "admin"));

    private final Map<Integer, List<JSONObject>> accounts = new ConcurrentHashMap<>();
    private final Map<Integer, List<JSONObject>> folders = new ConcurrentHashMap<>();
    private final List<JSONObject> notes = new ArrayList<>();
    private final Map<String, byte[]> icons = new ConcurrentHashMap<>();
    private int nextId = 1;

    private Vault() {
    }

    public static Vault of(Backend backend) {
        return backend.table("vault", Vault::new);
    }

    static void register(Backend backend) {
        backend.route("/v4/getaccounts", Vault::getAccounts);
        backend.route("/v4/accounts", Vault::add);
        backend.route("/v4/accounts/update", Vault::update);
        backend.route("/v4/accounts/delete", Vault::delete);
        backend.route("/v4/accounts/view", Vault::view);
        backend.route("/v4/accounts/folder/view", Vault::folderView);
        backend.route("/v4/accounts/update_favourite", Vault::favourite);
        backend.route("/v4/password/check", Vault::passwordCheck);
        backend.route("/v4/accounts/view/account/notes", Vault::notes);
        backend.route("/v4/accounts/note/store", Vault::storeNote);
        backend.route("/v4/accounts/note/delete", Vault::deleteNote);
        backend.route("/v4/accounts/note/edit", Vault::editNote);
        backend.route("/v4/icon/upload", Vault::uploadIcon);
        backend.route("/storage/icon/", Vault::storedIcon);
    }

    public synchronized List<JSONObject> accounts(User user) {
        return accounts.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    public synchronized List<JSONObject> folders(User user) {
        return folders.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    /** Every user's accounts (or folders), as one list. */
    synchronized List<JSONObject> all(boolean accountsNotFolders) {
        List<JSONObject> all = new ArrayList<>();
        (accountsNotFolders ? accounts : folders).values().forEach(all::addAll);
        return all;
    }

    public synchronized String nextId() {
        return String.valueOf(nextId++);
    }

    public byte[] icon(String name) {
        return icons.get(name);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    private static JSONObject account(Vault vault, User user, String id) throws Failure {
        for (JSONObject account : vault.accounts(user)) {
            if (account.optString("id").equals(id)) {
                return account;
            }
        }
        throw new Failure("400", "Account not found");
    }

    /**
     * Folders and accounts of the user. LandingLayoutNew also posts {user_id, _token} as plain
     * JSON and reads a plain reply.
     */
    private static Reply getAccounts(Request request) throws Exception {
        boolean plain = !request.fields.containsKey("data");
        User user;
        if (plain) {
            JSONObject body = new JSONObject(new String(request.body, StandardCharsets.UTF_8));
            user = request.backend.user(body.optInt("user_id"));
            if (user == null || user.token.isEmpty() || !user.token.equals(body.optString("_token"))) {
                return Reply.plain(new JSONObject().put("status", user == null ? "404" : "403")
                        .put("message", user == null ? "User not found" : "Invalid token").toString());
            }
        } else if (request.data().has("id")) {
            // The older Get_Accounts posts only {id}.
            user = request.backend.user(request.data().optInt("id"));
        } else {
            user = request.user();
        }
        Vault vault = of(request.backend);
        JSONObject data = new JSONObject();
        synchronized (vault) {
            data.put("folder", new JSONArray(vault.folders(user)));
            data.put("accounts", new JSONArray(vault.accounts(user)));
        }
        if (plain) {
            return Reply.plain(new JSONObject().put("status", "200").put("message", "Accounts").put("data", data).toString());
        }
        return Reply.ok("Accounts", data);
    }

    // data = the account's meta, data1 = AesCipher(its fields).
    private static Reply add(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        String fields = request.backend.decrypt(request.fields.get("data1"));
        JSONObject fieldsJson = new JSONObject(fields);
        Vault vault = of(request.backend);
        JSONObject account = new JSONObject();
        account.put("id", vault.nextId());
        account.put("user_id", String.valueOf(user.id));
        for (String key : new String[]{"template_type", "template_subtype", "template_name", "folder_id",
                "password_status", "icon_img", "card_backgroud_img", "card_text_color_code"}) {
            account.put(key, data.optString(key));
        }
        account.put("title", fieldsJson.optString("Title", data.optString("template_name")));
        account.put("fields", fields);
        account.put("category_id", category(data));
        account.put("favourite", "0");
        account.put("created_at", now());
        account.put("updated_at", now());
        synchronized (vault) {
            vault.accounts(user).add(account);
        }
        return Reply.ok("Account added successfully", account);
    }

    /**
     * The category the dashboard lists an added account under (1 Email, 2 Social, 3 Bank, 4 Other),
     * from its template name and type.
     */
    private static String category(JSONObject data) {
        String type = data.optString("template_type");
        String name = data.optString("template_name");
        if (name.matches("Gmail|Yahoo ID|Microsoft Id")) {
            return "1";
        }
        if (name.matches("Facebook|Twitter|Linked In|Pintrest|Flicker|Snapchat")) {
            return "2";
        }
        return type.equals("Banking") || type.equals("Transaction Card") ? "3" : "4";
    }

    private static Reply update(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        Vault vault = of(request.backend);
        synchronized (vault) {
            JSONObject account = account(vault, user, data.optString("account_id"));
            for (String key : new String[]{"template_type", "template_subtype", "template_name", "folder_id",
                    "password_status", "icon_img", "card_backgroud_img", "card_text_color_code"}) {
                if (data.has(key)) {
                    account.put(key, data.optString(key));
                }
            }
            if (request.fields.containsKey("data1")) {
                String fields = request.backend.decrypt(request.fields.get("data1"));
                account.put("fields", fields);
                account.put("title", new JSONObject(fields).optString("Title", account.optString("title")));
            }
            account.put("updated_at", now());
            return Reply.ok("Account updated successfully", account);
        }
    }

    private static Reply delete(Request request) throws Exception {
        User user = request.user();
        Vault vault = of(request.backend);
        synchronized (vault) {
            JSONObject account = account(vault, user, request.data().optString("id"));
            vault.accounts(user).remove(account);
            vault.notes.removeIf(note -> note.optString("account_id").equals(account.optString("id")));
        }
        return Reply.ok("Account deleted successfully", null);
    }

    private static Reply view(Request request) throws Exception {
        User user = request.user();
        Vault vault = of(request.backend);
        synchronized (vault) {
            return Reply.ok("Account", account(vault, user, request.data().optString("id")));
        }
    }

    /**
     * The accounts of one folder, each with the folder itself under "folder"; a folder with a
     * password answers only to that password.
     */
    private static Reply folderView(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        String folderId = data.optString("folder_id");
        Vault vault = of(request.backend);
        synchronized (vault) {
            JSONObject folder = null;
            for (JSONObject candidate : vault.folders(user)) {
                if (candidate.optString("id").equals(folderId)) {
                    folder = candidate;
                }
            }
            if (folder == null) {
                return Reply.status("400", "Folder not found", null);
            }
            String password = folder.optString("password");
            if (!password.isEmpty() && !password.equals("null") && !password.equals(data.optString("password"))) {
                return Reply.status("401", "Wrong folder password", null);
            }
            JSONArray list = new JSONArray();
            for (JSONObject account : vault.accounts(user)) {
                if (account.optString("folder_id").equals(folderId)) {
                    JSONObject row = new JSONObject(account.toString());
                    row.put("folder", new JSONArray().put(folder));
                    list.put(row);
                }
            }
            return Reply.ok("Folder accounts", list);
        }
    }

    private static Reply favourite(Request request) throws Exception {
        User user = request.user();
        JSONObject data = request.data();
        Vault vault = of(request.backend);
        synchronized (vault) {
            JSONObject account = account(vault, user, data.optString("account_id"));
            account.put("favourite", data.optString("favourite").equals("1") ? "1" : "0");
            return Reply.ok("Favourite updated", account);
        }
    }

    // 200 for any password; the message says whether it is in the breached list.
    private static Reply passwordCheck(Request request) throws Exception {
        String password = request.data().optString("password");
        if (password.isEmpty()) {
            // The app reads this message as an object of field errors.
            return new Reply(200, new JSONObject().put("status", "404").put("message",
                    new JSONObject().put("password", new JSONArray().put("The password field is required."))).toString(), true);
        }
        if (LEAKED.contains(password)) {
            return Reply.ok("Your chosen password is insufficiently secure as it has been found at least 1 times"
                    + " in known password breaches, please choose a new one.", null);
        }
        return Reply.ok("Your chosen password wasn't found in any of the known password breaches, you can use it.", null);
    }

    private static Reply notes(Request request) throws Exception {
        String accountId = request.data().optString("account_id");
        Vault vault = of(request.backend);
        JSONArray list = new JSONArray();
        synchronized (vault) {
            for (JSONObject note : vault.notes) {
                if (note.optString("account_id").equals(accountId)) {
                    list.put(note);
                }
            }
        }
        return Reply.ok("Account notes", list);
    }

    private static Reply storeNote(Request request) throws Exception {
        JSONObject data = request.data();
        String content = data.optString("content");
        if (content.length() > 200) {
            return Reply.status("404", "The content may not be greater than 200 characters.", null);
        }
        Vault vault = of(request.backend);
        JSONObject note = new JSONObject();
        synchronized (vault) {
            note.put("id", vault.nextId());
            note.put("user_id", data.optString("user_id"));
            note.put("account_id", data.optString("account_id"));
            note.put("content", content);
            vault.notes.add(note);
        }
        return Reply.ok("Note added", note);
    }

    private static Reply deleteNote(Request request) throws Exception {
        String id = request.data().optString("account_note_id");
        Vault vault = of(request.backend);
        synchronized (vault) {
            if (!vault.notes.removeIf(note -> note.optString("id").equals(id))) {
                return Reply.status("400", "Note not found", null);
            }
        }
        return Reply.ok("Note deleted", null);
    }

    private static Reply editNote(Request request) throws Exception {
        JSONObject data = request.data();
        Vault vault = of(request.backend);
        synchronized (vault) {
            for (JSONObject note : vault.notes) {
                if (note.optString("id").equals(data.optString("account_note_id"))) {
                    note.put("content", data.optString("content"));
                    return Reply.ok("Note updated", note);
                }
            }
        }
        return Reply.status("400", "Note not found", null);
    }

    /**
     * multipart/form-data with "data" (the user) and "files[]"; the file is kept under its own
     * name, the name the account's icon_img then carries.
     */
    private static Reply uploadIcon(Request request) throws Exception {
        String type = request.headers.get("content-type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new ConcurrentHashMap<>();
        String fileName = null;
        byte[] file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher filename = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (filename.find()) {
                fileName = filename.group(1);
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                fields.put(name.group(1), content);
            }
        }
        request.fields.putAll(fields);
        request.user();
        if (fileName == null) {
            return Reply.status("400", "No file", null);
        }
        of(request.backend).icons.put(fileName, file);
        return Reply.ok("Icon uploaded", new JSONObject().put("icon_img", fileName));
    }

    /**
     * GET .../storage/icon/<name>: the uploaded file of that name, 404 for an unknown one.
     */
    private static Reply storedIcon(Request request) {
        byte[] icon = of(request.backend).icon(request.path.substring(request.path.lastIndexOf('/') + 1));
        return icon == null ? new Reply(404, "No such icon", false) : Reply.file(icon);
    }
}
