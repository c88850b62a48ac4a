// Stand-in for the Zendesk SDK (not served): the new-ticket screen. The user writes the message; Send
// files the ticket on the support server with the configuration's subject, tags, fields and files.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;

import nordenix.bmwdiag3.R;
import zendesk.support.Request;
import zendesk.support.Support;

public class RequestActivity extends Activity {

    public static RequestUiConfig.Builder builder() {
        return new RequestUiConfig.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendesk_request_activity);
        RequestUiConfig config = (RequestUiConfig) getIntent().getSerializableExtra(RequestUiConfig.EXTRA);

        ((TextView) findViewById(R.id.requestSubject)).setText(config.subject);
        StringBuilder attachments = new StringBuilder();
        for (File file : config.files) {
            if (file != null && file.isFile()) {
                attachments.append(file.getName()).append('\n');
            }
        }
        ((TextView) findViewById(R.id.requestAttachments)).setText(attachments.toString().trim());

        final EditText description = findViewById(R.id.requestDescription);
        final TextView error = findViewById(R.id.requestError);
        final Button send = findViewById(R.id.requestSend);
        send.setOnClickListener(v -> {
            if (description.getText().toString().trim().isEmpty()) {
                description.setError(getString(R.string.zendesk_request_describe));
                return;
            }
            if (Support.INSTANCE.provider() == null) {
                error.setText(R.string.zendesk_request_not_initialised);
                return;
            }
            send.setEnabled(false);
            // On success the screen just closes. On failure it shows the server's reason and turns
            // Send back on. The SDK's request screen instead goes on to show the new ticket as a
            // conversation.
            Support.INSTANCE.provider().requestProvider().createRequest(config, description.getText().toString(), new ZendeskCallback<Request>() {
                @Override
                public void onSuccess(Request request) {
                    finish();
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    send.setEnabled(true);
                    error.setText(errorResponse.getReason());
                }
            });
        });
    }
}
