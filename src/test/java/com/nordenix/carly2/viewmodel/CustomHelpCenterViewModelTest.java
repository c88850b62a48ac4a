/*
 * Robolectric tests for how CustomHelpCenterViewModel loads help-center articles from
 * ReplacementBackend, which starts once per class. Before each test an anonymous identity is set
 * and Support is initialised. fetch sets the preselected category, starts the load and polls the
 * articles LiveData until it is non-null. The resulting rows mix String category headings with
 * Article objects, and texts turns both into strings. The tests cover one category and search
 * filtering, the full grouped listing, and how SupportArticleAdapter lays out those rows with a
 * ticket row at the end.
 */
package com.nordenix.carly2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;

import com.nordenix.carly2.view.MyTicketsRowType;
import com.nordenix.carly2.view.NewTicketRowType;
import com.nordenix.carly2.view.RowType;
import com.nordenix.carly2.view.SupportArticleAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.ReplacementBackend;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Article;
import zendesk.support.Support;

@RunWith(RobolectricTestRunner.class)
public class CustomHelpCenterViewModelTest {

    /**
     * Help-center category id used as the preselected category. The tests expect the "Connection"
     * heading followed by its three articles for it.
     */
    private static final long CONNECTION = 360001776499L;

    /**
     * JUnit builds a new test instance per test method, so each test starts with a fresh view
     * model and no leftover search terms.
     */
    private final CustomHelpCenterViewModel viewModel = new CustomHelpCenterViewModel();

    @BeforeClass
    public static void startBackend() throws Exception {
        ReplacementBackend.start();
    }

    @Before
    public void signIn() {
        // The identity is set before Support is initialised with the Zendesk instance, and the
        // same order is repeated before every test.
        Zendesk.INSTANCE.setIdentity(new AnonymousIdentity.Builder().withEmailIdentifier("ann@example.org").build());
        Support.INSTANCE.init(Zendesk.INSTANCE);
    }

    /**
     * Sleeps 10 ms and idles the main looper on each pass so posted LiveData values and callbacks
     * get delivered, for at most 30 seconds. The final assertTrue turns a timeout into a test
     * failure instead of a silent return.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<Object> fetch(long category) throws InterruptedException {
        viewModel.setPreselectedCategory(category);
        viewModel.fetchAllArticles();
        await(() -> viewModel.getArticles().getValue() != null);
        // Copied into a List<Object> the caller can keep and inspect while the LiveData value may
        // be replaced later.
        return new ArrayList<>(viewModel.getArticles().getValue());
    }

    private static List<String> texts(List<Object> rows) {
        List<String> texts = new ArrayList<>();
        for (Object row : rows) {
            // Any row that is not an Article is cast to String, so another row type would throw a
            // ClassCastException here.
            texts.add(row instanceof Article ? ((Article) row).getTitle() : (String) row);
        }
        return texts;
    }

    @Test
    public void connectionCategoryShowsItsArticlesAndSearchNarrowsThem() throws Exception {
        List<String> connection = Arrays.asList("Connection",
                "The adapter does not connect over Bluetooth", "Connecting with the USB cable", "The engine control unit does not answer");
        assertEquals(connection, texts(fetch(CONNECTION)));

        // Lower-case "usb" still matches the title containing "USB", and the "Connection" heading
        // drops out of the narrowed list.
        viewModel.getSearchInputListener().afterTextChanged(new SpannableStringBuilder("usb"));
        assertEquals(Arrays.asList("Connecting with the USB cable"), texts(viewModel.getArticles().getValue()));

        // Clearing the search restores all four rows. The recorded terms are "usb," only, so the
        // empty input adds no term.
        viewModel.getSearchInputListener().afterTextChanged(new SpannableStringBuilder(""));
        assertEquals(connection, texts(viewModel.getArticles().getValue()));
        assertEquals("usb,", viewModel.getSearchTerms().getValue().toString());
    }

    @Test
    public void withoutCategoryEveryCategoryHeadsItsOwnArticlesAndIosIsLeftOut() throws Exception {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        List<String> current = null;
        // -1 requests every category. Each String row opens a new group, and each following
        // Article joins it. An Article before any heading would make current null and throw.
        for (Object row : fetch(-1)) {
            if (row instanceof String) {
                current = new ArrayList<>();
                groups.put((String) row, current);
            } else {
                current.add(((Article) row).getTitle());
            }
        }
        Map<String, List<String>> expected = new LinkedHashMap<>();
        expected.put("Connection", Arrays.asList(
                "The adapter does not connect over Bluetooth", "Connecting with the USB cable", "The engine control unit does not answer"));
        expected.put("Restore", Arrays.asList("Restoring a coding backup"));
        expected.put("Account and purchase", Arrays.asList("Restoring a purchase on a new phone"));
        // Comparing sizes catches any extra group, such as an iOS category, that the per-entry
        // checks below would not notice.
        assertEquals(expected.size(), groups.size());
        for (Map.Entry<String, List<String>> group : expected.entrySet()) {
            assertEquals(group.getValue(), groups.get(group.getKey()));
        }
    }

    @Test
    public void rowsFollowTheListWithOneTicketRowAtTheEnd() throws Exception {
        // Click callbacks are left empty because only the adapter's data set is examined.
        SupportArticleAdapter adapter = new SupportArticleAdapter(new SupportArticleAdapter.OnSupportItemClickListener() {
            public void onArticleClickListener(int position) {
            }

            public void onNewTicketClickListener() {
            }

            public void onMyTicketsClickListener() {
            }
        });
        adapter.setViewedArticles(fetch(CONNECTION));
        // Called twice with 0, yet the list still ends with a single ticket row: 4 fetched rows
        // plus 1 gives 5. So the row is replaced rather than added again.
        adapter.setViewOrCreateTicketRow(0);
        adapter.setViewOrCreateTicketRow(0);
        // The same list reference is checked again after the later call, so getDataSet hands out
        // the list the adapter changes in place.
        List<RowType> rows = adapter.getDataSet();
        assertEquals(5, rows.size());
        assertEquals("Connection", rows.get(0).getText());
        // Index 0 is the heading, 1 to 3 are the articles in fetch order, and 4 is the ticket row.
        assertEquals("Connecting with the USB cable", rows.get(2).getText());
        assertTrue(rows.get(4) instanceof NewTicketRowType);

        // Switching to 1 swaps the last row for a MyTicketsRowType with the text "My Tickets", and
        // the size stays at 5.
        adapter.setViewOrCreateTicketRow(1);
        assertEquals(5, rows.size());
        assertTrue(rows.get(4) instanceof MyTicketsRowType);
        assertEquals("My Tickets", rows.get(4).getText());
    }
}
