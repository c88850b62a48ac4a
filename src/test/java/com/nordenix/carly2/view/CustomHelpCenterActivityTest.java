/*
 * Drives the help-center screen under Robolectric against ReplacementBackend, starting each test
 * from a freshly set-up activity that shows a five-row list for one category. The helpers read the
 * rows from the adapter's data set, lay out the RecyclerView so a row's view holder exists before
 * it is clicked, and build whichever activity was started next from its intent. The tests search
 * the list, vote on articles, and send a ticket that afterwards turns the last row into "My
 * Tickets". Each click that posts work to the main looper is followed by idle(), so the assertions
 * see the result.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;
import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

@RunWith(RobolectricTestRunner.class)
public class CustomHelpCenterActivityTest {

    /**
     * Kept so a test can pause and resume the same help-center instance and make it rebuild its
     * rows.
     */
    private ActivityController<CustomHelpCenterActivity> controller;
    private CustomHelpCenterActivity helpCenter;

    @Before
    public void openConnectionHelp() throws Exception {
        // The backend runs first, and the identity and Support are set before the activity is
        // built.
        ReplacementBackend.start();
        // As ZendeskSupport does before it opens the help center; a new user each test.
        Zendesk.INSTANCE.setIdentity(new AnonymousIdentity.Builder().withEmailIdentifier(UUID.randomUUID() + "@example.org").build());
        Support.INSTANCE.init(Zendesk.INSTANCE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomHelpCenterActivity.class)
                .putExtra("CATEGORY_ID", 360001776499L);
        // setup() takes the activity through create, start and resume in one call.
        controller = Robolectric.buildActivity(CustomHelpCenterActivity.class, intent).setup();
        helpCenter = controller.get();
        // The rows arrive asynchronously, so without this wait a test could see a partly filled
        // list.
        await(() -> rows().size() == 5);
    }

    /**
     * Polls every 10 ms for up to 30 s and idles the main looper on each pass so that posted
     * callbacks run. An already-true condition returns without sleeping. The final assertTrue
     * checks the condition again, so a timeout fails the test instead of returning quietly.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private RecyclerView list() {
        return helpCenter.findViewById(R.id.articlesRecyclerView);
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Reads the adapter's data set instead of the laid-out views, so rows count even when no
        // layout pass has run.
        for (RowType row : ((SupportArticleAdapter) list().getAdapter()).getDataSet()) {
            rows.add(row.getText());
        }
        return rows;
    }

    private void tapRow(int position) {
        RecyclerView list = list();
        // Until it is measured and laid out, the RecyclerView has bound no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work that the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the same intent so it receives the extras the help center put
        // in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void connectionArticlesShowAndSearchNarrowsThem() {
        // A heading row, three articles and a closing row for a new ticket.
        assertEquals(Arrays.asList("Connection", "The adapter does not connect over Bluetooth", "Connecting with the USB cable",
                "The engine control unit does not answer", "Create new Ticket"), rows());

        ((EditText) helpCenter.findViewById(R.id.searchInputText)).setText("bluetooth");
        shadowOf(Looper.getMainLooper()).idle();
        // The lowercase query still matches the "Bluetooth" title. The heading row and the ticket
        // row drop out of the filtered list.
        assertEquals(Arrays.asList("The adapter does not connect over Bluetooth"), rows());
    }

    @Test
    public void upVoteLeavesTheArticleAndDownVoteOpensANewTicket() {
        // Position 2 is the USB article, and opening it puts its title in the toolbar.
        tapRow(2);
        Toolbar toolbar = helpCenter.findViewById(R.id.toolbar);
        assertEquals("Connecting with the USB cable", toolbar.getTitle());
        helpCenter.findViewById(R.id.upVote).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After an up-vote the toolbar reads "FAQ" again and the list fragment is back in the
        // container.
        assertEquals("FAQ", toolbar.getTitle());
        assertTrue(helpCenter.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ArticleListFragment);

        tapRow(3);
        // A down-vote on the article at position 3 opens a new request whose subject is "App
        // Ticket".
        helpCenter.findViewById(R.id.downVote).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RequestActivity newTicket = nextStarted(helpCenter, RequestActivity.class);
        assertEquals("App Ticket", ((TextView) newTicket.findViewById(R.id.requestSubject)).getText().toString());
    }

    @Test
    public void createdTicketIsListedUnderMyTicketsWithSubjectAndTags() throws Exception {
        // Position 4 is the "Create new Ticket" row.
        tapRow(4);
        RequestActivity newTicket = nextStarted(helpCenter, RequestActivity.class);
        ((EditText) newTicket.findViewById(R.id.requestDescription)).setText("The adapter is not found");
        newTicket.findViewById(R.id.requestSend).performClick();
        // Sending runs asynchronously, and the request screen finishing shows that it has
        // completed.
        await(newTicket::isFinishing);

        // A pause and resume cycle is what makes the list show "My Tickets" in place of the
        // new-ticket row.
        controller.pause().resume();
        await(() -> rows().get(4).equals("My Tickets"));
        tapRow(4);
        RequestListActivity myTickets = nextStarted(helpCenter, RequestListActivity.class);
        LinearLayout tickets = myTickets.findViewById(R.id.requestList);
        await(() -> tickets.getChildCount() == 1);
        // Subject with status, a newline, then the ticket's tags joined by ", ".
        assertEquals("App Ticket (new)\nos_android, brand_toyota, language_english, plan_lite, adapter_bt",
                ((TextView) tickets.getChildAt(0)).getText().toString());
    }
}
