// Stand-in for the Zendesk SDK (not served): creates tickets for the identity's email on the support
// server, with their fields and attached files, and lists that email's tickets.
package zendesk.support;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import zendesk.core.SupportServer;
import zendesk.support.request.RequestUiConfig;

public class RequestProvider {

    /** status: the states wanted, comma-separated. */
    public void getRequests(String status, ZendeskCallback<List<Request>> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("email", SupportServer.email());
        body.addProperty("status", status);
        SupportServer.post("support/requests/list", body,
                answer -> new Gson().<List<Request>>fromJson(answer.get("requests"), new TypeToken<List<Request>>() {}.getType()),
                callback);
    }

    /** Files that do not exist are left out. */
    public void createRequest(RequestUiConfig config, String description, ZendeskCallback<Request> callback) {
        Gson gson = new Gson();
        JsonObject body = new JsonObject();
        body.addProperty("email", SupportServer.email());
        body.addProperty("subject", config.subject);
        body.addProperty("description", description);
        body.add("tags", gson.toJsonTree(config.tags));
        JsonArray fields = new JsonArray();
        for (CustomField field : config.customFields) {
            JsonObject json = new JsonObject();
            json.addProperty("id", field.id);
            json.addProperty("value", field.value);
            fields.add(json);
        }
        body.add("customFields", fields);
        JsonArray attachments = new JsonArray();
        // Files are sent inline as Base64 in this one call. A file that is missing or fails to
        // read is left out, and the callback is not told. The SDK instead attaches files by tokens
        // that separate uploads return.
        for (File file : config.files) {
            if (file == null || !file.isFile()) {
                continue;
            }
            JsonObject attachment = new JsonObject();
            attachment.addProperty("name", file.getName());
            try {
                attachment.addProperty("content", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
            } catch (IOException e) {
                continue;
            }
            attachments.add(attachment);
        }
        body.add("attachments", attachments);
        SupportServer.post("support/requests", body, answer -> gson.fromJson(answer, Request.class), callback);
    }
}
