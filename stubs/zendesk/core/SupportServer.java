// Stand-in for the Zendesk SDK (not served): sends the SDK's calls as JSON to the support server (the
// replacement backend when nordenix.server.url is set) on a background thread and hands the answer
// to the callback on the main thread.
package zendesk.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordenix.networking.ServerCommunication;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public class SupportServer {

    /** The help desk's address as the app would have it; replaced by the setting when set. */
    static final String ADDRESS = "https://support.vendor.example";

    /** The email of the identity set; requests without one are refused by the server. */
    public static String email() {
        Identity identity = Zendesk.INSTANCE.getIdentity();
        return identity == null ? null : identity.getEmail();
    }

    public static <T> void post(String path, JsonObject body, Function<JsonObject, T> read, ZendeskCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ServerCommunication.serverAddress(ADDRESS) + "/" + path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                String text = readAll(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
                connection.disconnect();
                JsonElement answer = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (status / 100 == 2 && answer.isJsonObject()) {
                    T result = read.apply(answer.getAsJsonObject());
                    main.post(() -> callback.onSuccess(result));
                } else {
                    main.post(() -> callback.onError(new ErrorResponse(status + " " + text)));
                }
            } catch (IOException | RuntimeException e) {
                main.post(() -> callback.onError(new ErrorResponse(e.toString())));
            }
        }).start();
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
