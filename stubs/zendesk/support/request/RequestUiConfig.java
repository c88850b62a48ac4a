// Stand-in for the Zendesk SDK (not served): what a new ticket is filed with besides the user's
// message: subject, tags, field values and the files to attach.
package zendesk.support.request;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.support.CustomField;

public class RequestUiConfig implements Serializable {

    static final String EXTRA = "zendesk.support.request.RequestUiConfig";

    public String subject;
    public List<String> tags = new ArrayList<>();
    public List<CustomField> customFields = new ArrayList<>();
    public List<File> files = new ArrayList<>();

    public static class Builder {

        private final RequestUiConfig config = new RequestUiConfig();

        public Builder withRequestSubject(String subject) {
            config.subject = subject;
            return this;
        }

        public Builder withTags(String... tags) {
            config.tags = Arrays.asList(tags);
            return this;
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            config.customFields = customFields;
            return this;
        }

        public Builder withFiles(File... files) {
            config.files = Arrays.asList(files);
            return this;
        }

        public RequestUiConfig config() {
            return config;
        }

        /** Opens the new-ticket screen with the given configuration. */
        public void show(Context context, RequestUiConfig config) {
            context.startActivity(new Intent(context, RequestActivity.class).putExtra(EXTRA, config));
        }
    }
}
