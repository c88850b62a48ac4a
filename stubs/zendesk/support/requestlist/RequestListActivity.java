// Stand-in for the Zendesk SDK (not served): the user's tickets as the support server lists them
// (subject, state, tags), and a button for a new one with the configuration given.
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

import nordenix.bmwdiag3.R;
import zendesk.support.Request;
import zendesk.support.Support;
import zendesk.support.request.RequestActivity;
import zendesk.support.request.RequestUiConfig;

public class RequestListActivity extends Activity {

    private static final String EXTRA = "zendesk.support.requestlist.RequestUiConfig";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public void show(Context context, RequestUiConfig config) {
            context.startActivity(new Intent(context, RequestListActivity.class).putExtra(EXTRA, config));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendesk_request_list_activity);
        findViewById(R.id.requestListNew).setOnClickListener(v ->
                RequestActivity.builder().show(this, (RequestUiConfig) getIntent().getSerializableExtra(EXTRA)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        final LinearLayout list = findViewById(R.id.requestList);
        final TextView state = findViewById(R.id.requestListState);
        if (Support.INSTANCE.provider() == null) {
            state.setText(R.string.zendesk_request_not_initialised);
            return;
        }
        state.setText(R.string.zendesk_request_list_loading);
        Support.INSTANCE.provider().requestProvider().getRequests("new,open,pending,hold,solved", new ZendeskCallback<List<Request>>() {
            @Override
            public void onSuccess(List<Request> requests) {
                list.removeAllViews();
                state.setText(requests.isEmpty() ? getString(R.string.zendesk_request_list_empty) : "");
                for (Request request : requests) {
                    TextView row = new TextView(RequestListActivity.this);
                    row.setPadding(0, 16, 0, 16);
                    row.setText(request.getSubject() + " (" + request.getStatus() + ")\n" + TextUtils.join(", ", request.getTags()));
                    list.addView(row);
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                state.setText(errorResponse.getReason());
            }
        });
    }
}
