/*
 * Stand-in for the app's servers (api.backend.example, api.vendor.example, adapters.example,
 * services.vendor.example, services.diagapp.example, the digital garage's quality.diagnostics.example), which can't be had here: a small HTTP server
 * on a loopback port that keeps accounts, login tokens and synced data in memory. start() runs it
 * and sets the property that makes ServerCommunication send there. It is also the support desk of the
 * Zendesk stand-in (help-center articles from help_center.json, tickets, user fields), the store of
 * the logs that AppTracking uploads, and the content server of the tip and intro videos (the app's
 * English lists, explore/tips and explore/intro).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordenix.networking.ServerCommunication;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ReplacementBackend {

    private static final String NATIVE = "native";
    private static final String FACEBOOK = "facebook";
    private static final String GOOGLE = "google";
    private static final String MIGRATED = "migrated";

    private static HttpServer server;

    /** What the server keeps per account. */
    private static class Account {
        String email;
        String password;
        String madeWith;
        final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
        final Map<String, Integer> usedFunctions = new HashMap<>();
        final Map<String, Long> purchases = new HashMap<>();
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> loginTokens = new HashMap<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<String, JsonObject> userFields = new HashMap<>();
    private final Map<String, String> logs = new HashMap<>();
    /** Adapter name -> the security ID and micro-controller UUID it was first seen with. */
    private final Map<String, String> adapters = new HashMap<>();

    /** A digital-garage account: its password, language, and whether it was disabled. */
    private static class DGarageAccount {
        String password;
        String language;
        boolean disabled;
    }

    private final Map<String, DGarageAccount> dGarageAccounts = new HashMap<>();
    private final Map<String, List<String>> dGarageFaultReports = new HashMap<>();
    private static ReplacementBackend instance;

    /**
     * Starts the server once per class loader on a free loopback port, points
     * ServerCommunication at it and returns the port.
     */
    public static synchronized int start() throws IOException, InterruptedException {
        if (server == null) {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ReplacementBackend backend = new ReplacementBackend();
            instance = backend;
            httpServer.createContext("/", backend::handle);
            // Started from a daemon thread, so that its dispatcher thread is one too and does
            // not keep the process alive.
            Thread starter = new Thread(httpServer::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = httpServer;
        }
        int port = server.getAddress().getPort();
        System.setProperty(ServerCommunication.SERVER_URL_PROPERTY, "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port);
        return port;
    }

    /** Status and body of one answer. */
    private static class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            if (parsed != null && parsed.isJsonPrimitive() && path.startsWith("dgarage/")) {
                // The digital garage's RestTemplate sends its JSON text as one JSON string.
                parsed = JsonParser.parseString(parsed.getAsString());
            }
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            send(exchange, error(400, "body is not JSON"));
            return;
        }

        if (path.startsWith("logs/")) {
            log(exchange, path, body);
            return;
        }
        if (path.startsWith("dgarage/api/v1.0/")) {
            dGarage(exchange, path.substring("dgarage/api/v1.0/".length()), body);
            return;
        }

        Answer answer;
        switch (path) {
            case "users/register":
                answer = register(body, string(body, "email"), NATIVE);
                break;
            case "users/registerfb":
                answer = register(body, emailOfToken(string(body, "access_token")), FACEBOOK);
                break;
            case "users/registergoogle":
                answer = register(body, emailOfToken(string(body, "access_token")), GOOGLE);
                break;
            case "users/migrate":
                answer = register(body, string(body, "email"), MIGRATED);
                break;
            case "users/login":
                answer = login(body, string(body, "email"), true);
                break;
            case "users/loginfb":
            case "users/logingoogle":
                answer = login(body, emailOfToken(string(body, "access_token")), false);
                break;
            case "users/forgetpassword":
                answer = forgetPassword(string(body, "email"));
                break;
            case "users/sync":
                answer = sync(body);
                break;
            case "support/articles":
                answer = articles();
                break;
            case "support/requests":
                answer = createTicket(body);
                break;
            case "support/requests/list":
                answer = listTickets(body);
                break;
            case "support/users/fields":
                answer = setUserFields(body);
                break;
            case "explore/tips":
                answer = content("explore_carly_tips_en.json");
                break;
            case "explore/intro":
                answer = content("explore_carly_intro_en.json");
                break;
            case "api/mobile_app/adapter_info":
                answer = adapterInfo(exchange.getRequestURI().getRawQuery());
                break;
            case "tools/api/v1.0/checkOrderValidity":
            case "tools/api/v1.0/validateSubscription":
            case "tools/api/v1.0/migrateEmail":
                // The licence server: it holds no purchase or licence, so it refuses every one.
                answer = error(403, "no valid purchase or licence");
                break;
            default:
                // Not 404, which some callers read as an answer (an unknown user or adapter).
                answer = error(501, "no such path in this replacement: " + path);
                break;
        }
        send(exchange, answer);
    }

    /**
     * Creates the account and answers its email and a new login token; 409 when the email has an
     * account already.
     */
    private Answer register(JsonObject body, String email, String madeWith) {
        if (email == null) {
            return error(401, "no email");
        }
        String key = email.toLowerCase(Locale.ROOT);
        if (accounts.containsKey(key)) {
            return error(409, "user exists");
        }
        Account account = new Account();
        account.email = email;
        account.password = NATIVE.equals(madeWith) ? string(body, "password") : null;
        account.madeWith = madeWith;
        accounts.put(key, account);
        return session(account);
    }

    /**
     * 404 for an unknown email; for a password login 412 / 422 when the account was made with
     * Google / Facebook and 403 for a wrong password.
     */
    private Answer login(JsonObject body, String email, boolean withPassword) {
        if (email == null) {
            return error(401, "no email");
        }
        Account account = accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) {
            return error(404, "unknown user");
        }
        if (withPassword) {
            if (GOOGLE.equals(account.madeWith)) {
                return error(412, "account made with Google");
            }
            if (FACEBOOK.equals(account.madeWith)) {
                return error(422, "account made with Facebook");
            }
            if (account.password == null || !account.password.equals(string(body, "password"))) {
                return error(403, "wrong password");
            }
        }
        return session(account);
    }

    /**
     * A password reset for the email: 200 with the email when it has an account, 404 when not.
     * This server sends no mail.
     */
    private Answer forgetPassword(String email) {
        Account account = email == null ? null : accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) {
            return error(404, "unknown user");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("email", account.email);
        return new Answer(200, answer);
    }

    /**
     * Merges the sent vehicles (by key), used functions (highest count) and purchases into the
     * account of the login token and answers what it holds then; 403 for an unknown token.
     */
    private Answer sync(JsonObject body) {
        Account account = loginTokens.get(string(body, "login_token"));
        String email = string(body, "email");
        if (account == null || email == null || !account.email.equalsIgnoreCase(email)) {
            return error(403, "unknown login token");
        }
        if (body.has("vehicles") && body.get("vehicles").isJsonArray()) {
            for (JsonElement vehicle : body.getAsJsonArray("vehicles")) {
                account.vehicles.put(string(vehicle.getAsJsonObject(), "key"), vehicle.getAsJsonObject());
            }
        }
        if (body.has("used_functions") && body.get("used_functions").isJsonObject()) {
            for (Map.Entry<String, JsonElement> used : body.getAsJsonObject("used_functions").entrySet()) {
                account.usedFunctions.merge(used.getKey(), used.getValue().getAsInt(), Math::max);
            }
        }
        if (body.has("purchases") && body.get("purchases").isJsonObject()) {
            for (Map.Entry<String, JsonElement> purchase : body.getAsJsonObject("purchases").entrySet()) {
                account.purchases.put(purchase.getKey(), purchase.getValue().getAsLong());
            }
        }

        Gson gson = new Gson();
        JsonObject answer = new JsonObject();
        answer.addProperty("last_sync_at", System.currentTimeMillis() / 1000);
        // This server sends no mail and sells no plan: no bounce, confirmation or Chargebee plan.
        answer.addProperty("email_bounced_at", 0);
        answer.addProperty("email_confirmed_at", 0);
        answer.addProperty("cb_expiration_at", 0);
        answer.add("vehicles", gson.toJsonTree(account.vehicles.values()));
        answer.add("used_functions", gson.toJsonTree(account.usedFunctions));
        return new Answer(200, answer);
    }

    /** The app's own list of that name (its English asset), as the content server serves it. */
    private Answer content(String name) throws IOException {
        try (InputStream in = ReplacementBackend.class.getResourceAsStream(name)) {
            return new Answer(200, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }
    }

    /** Every article of help_center.json, each with its section and category. */
    private Answer articles() throws IOException {
        JsonObject helpCenter;
        try (InputStream in = ReplacementBackend.class.getResourceAsStream("help_center.json")) {
            helpCenter = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonArray articles = new JsonArray();
        for (JsonElement category : helpCenter.getAsJsonArray("categories")) {
            JsonObject categoryRef = new JsonObject();
            categoryRef.add("id", category.getAsJsonObject().get("id"));
            categoryRef.add("name", category.getAsJsonObject().get("name"));
            for (JsonElement section : category.getAsJsonObject().getAsJsonArray("sections")) {
                JsonObject sectionRef = new JsonObject();
                sectionRef.add("id", section.getAsJsonObject().get("id"));
                sectionRef.add("name", section.getAsJsonObject().get("name"));
                for (JsonElement article : section.getAsJsonObject().getAsJsonArray("articles")) {
                    JsonObject flat = new JsonObject();
                    flat.add("article", article);
                    flat.add("section", sectionRef);
                    flat.add("category", categoryRef);
                    articles.add(flat);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("articles", articles);
        return new Answer(200, answer);
    }

    /**
     * Files a ticket for the email with its subject, message, tags, field values and attachments
     * (name and base64 content); answers it as listed.
     */
    private Answer createTicket(JsonObject body) {
        if (string(body, "email") == null) {
            return error(401, "no identity");
        }
        JsonObject ticket = body.deepCopy();
        ticket.addProperty("id", tickets.size() + 1);
        ticket.addProperty("status", "new");
        tickets.add(ticket);
        return new Answer(200, listed(ticket));
    }

    /** The email's tickets whose state is one of the comma-separated states asked for. */
    private Answer listTickets(JsonObject body) {
        String email = string(body, "email");
        if (email == null) {
            return error(401, "no identity");
        }
        List<String> states = Arrays.asList(String.valueOf(string(body, "status")).split(","));
        JsonArray requests = new JsonArray();
        for (JsonObject ticket : tickets) {
            if (email.equalsIgnoreCase(string(ticket, "email")) && states.contains(string(ticket, "status"))) {
                requests.add(listed(ticket));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("requests", requests);
        return new Answer(200, answer);
    }

    /** A ticket with its attachments' names and sizes in place of their content. */
    private static JsonObject listed(JsonObject ticket) {
        JsonObject listed = ticket.deepCopy();
        JsonArray attachments = new JsonArray();
        for (JsonElement attachment : ticket.getAsJsonArray("attachments")) {
            JsonObject file = new JsonObject();
            file.add("name", attachment.getAsJsonObject().get("name"));
            file.addProperty("size", Base64.getDecoder().decode(string(attachment.getAsJsonObject(), "content")).length);
            attachments.add(file);
        }
        listed.add("attachments", attachments);
        return listed;
    }

    /** Merges the user fields into those kept for the email and answers them all. */
    /**
     * The adapter server's firmware check (adapters.example): the first request of an adapter name
     * registers it with its security ID and micro-controller UUID; a later one with other IDs under
     * that name is a copy and is "blocked". No name: 404 (unknown adapter). This replacement holds
     * no firmware images, so it answers none.
     */
    private Answer adapterInfo(String query) {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            parameters.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String name = parameters.getOrDefault("adapterBLE_name", "");
        if (name.isEmpty() || name.equals("null")) {
            return error(404, "unknown adapter");
        }
        String ids = parameters.get("adapter_secID") + "/" + parameters.get("adapter_micro_uuid");
        adapters.putIfAbsent(name, ids);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", adapters.get(name).equals(ids) ? "ok" : "blocked");
        return new Answer(200, answer);
    }

    private Answer setUserFields(JsonObject body) {
        String email = string(body, "email");
        if (email == null) {
            return error(401, "no identity");
        }
        JsonObject fields = userFields.computeIfAbsent(email.toLowerCase(Locale.ROOT), key -> new JsonObject());
        for (Map.Entry<String, JsonElement> field : body.getAsJsonObject("user_fields").entrySet()) {
            fields.add(field.getKey(), field.getValue());
        }
        JsonObject answer = new JsonObject();
        answer.add("user_fields", fields);
        return new Answer(200, answer);
    }

    /**
     * The digital garage's quality server; its values come packed (DGarageUtils: UTF-8 in Base64).
     * register: 201, 409 when the email has an account, 403 when it is disabled, 400 without email
     * or password; login: 200, 400 for an unknown email or a wrong password, 403 when disabled;
     * disable: 202 and the account is locked, else as login; fault_report: keeps the reports under
     * the email and answers "<response>OK</response>", 400 without email or reports.
     */
    private void dGarage(HttpExchange exchange, String action, JsonObject body) throws IOException {
        String email = unpack(string(body, "customerEmail"));
        String password = unpack(string(body, "customerPassword"));
        DGarageAccount account = email == null ? null : dGarageAccounts.get(email.toLowerCase(Locale.ROOT));
        int status;
        String answer;
        if (action.equals("fault_report")) {
            JsonElement reports = body.get("faultReports");
            if (email == null || email.isEmpty() || reports == null || !reports.isJsonArray()) {
                sendText(exchange, 400, "<response>ERROR</response>");
                return;
            }
            List<String> kept = dGarageFaultReports.computeIfAbsent(email.toLowerCase(Locale.ROOT), key -> new ArrayList<>());
            for (JsonElement report : reports.getAsJsonArray()) {
                kept.add(report.getAsString());
            }
            sendText(exchange, 200, "<response>OK</response>");
            return;
        }
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            status = 400;
            answer = "missing email or password";
        } else if (action.equals("register")) {
            if (account != null) {
                status = account.disabled ? 403 : 409;
                answer = account.disabled ? "account disabled" : "account exists";
            } else {
                account = new DGarageAccount();
                account.password = password;
                account.language = unpack(string(body, "customerLanguage"));
                dGarageAccounts.put(email.toLowerCase(Locale.ROOT), account);
                status = 201;
                answer = "created";
            }
        } else if (action.equals("login") || action.equals("disable")) {
            if (account == null || !account.password.equals(password)) {
                status = 400;
                answer = "not authorized";
            } else if (account.disabled) {
                status = 403;
                answer = "account disabled";
            } else if (action.equals("disable")) {
                account.disabled = true;
                status = 202;
                answer = "disabled";
            } else {
                status = 200;
                answer = "logged in";
            }
        } else {
            status = 501;
            answer = "no such path in this replacement: dgarage/api/v1.0/" + action;
        }
        sendText(exchange, status, answer);
    }

    /** The fault reports the quality server keeps for the email (unpacked), in the order received. */
    public static List<String> dGarageFaultReportsOf(String email) {
        synchronized (instance) {
            List<String> reports = instance.dGarageFaultReports.get(email.toLowerCase(Locale.ROOT));
            return reports == null ? new ArrayList<>() : new ArrayList<>(reports);
        }
    }

    private static String unpack(String packed) {
        return packed == null ? null : new String(Base64.getDecoder().decode(packed), StandardCharsets.UTF_8);
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** A POST stores the body's content as the log at the path; a GET answers it as text. */
    private void log(HttpExchange exchange, String path, JsonObject body) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            logs.put(path, string(body, "content"));
            JsonObject answer = new JsonObject();
            answer.addProperty("path", path);
            send(exchange, new Answer(200, answer));
            return;
        }
        String log = logs.get(path);
        byte[] bytes = (log == null ? "no such log" : log).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(log == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private Answer session(Account account) {
        String token = UUID.randomUUID().toString();
        loginTokens.put(token, account);
        JsonObject session = new JsonObject();
        session.addProperty("email", account.email);
        session.addProperty("login_token", token);
        return new Answer(200, session);
    }

    /**
     * The email claim of a token in the form of an ID token (header.payload.signature, payload
     * base64url JSON), as Google issues; null when the token holds none.
     */
    private static String emailOfToken(String token) {
        if (token == null || token.split("\\.").length < 2) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
            return string(JsonParser.parseString(payload).getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Answer error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return new Answer(status, error);
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        byte[] bytes = answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
