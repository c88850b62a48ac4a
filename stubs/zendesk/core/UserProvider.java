// Stand-in for the Zendesk SDK (not served): stores the user fields of the identity's email on the
// support server. The fields are given as text, one "name: value" a line.
package zendesk.core;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.zendesk.service.ZendeskCallback;

import java.util.Map;

public class UserProvider {

    public void setUserFields(String fieldsText, ZendeskCallback<Map<String, String>> callback) {
        JsonObject fields = new JsonObject();
        for (String line : fieldsText.split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                fields.addProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("email", SupportServer.email());
        body.add("user_fields", fields);
        SupportServer.post("support/users/fields", body,
                answer -> new Gson().<Map<String, String>>fromJson(answer.get("user_fields"), new TypeToken<Map<String, String>>() {}.getType()),
                callback);
    }
}
