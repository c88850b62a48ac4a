/*
 * Checks the money-saved figures. CarFeatureUtil totals a value per function times its use count,
 * and ReSubscribeUsageHistoryAdapter shows one row per used function with its name, its count and
 * the amount in the currency of the default locale. The counts are parsed by Gson into
 * CompletedFunctionsModel from the same JSON sync stores. A test changes the JVM default locale,
 * and it is restored after each test.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nordenix.carly2.model.CompletedFunctionsModel;
import com.nordenix.carly2.utils.CarFeatureUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.Map;

import nordenix.bmwdiag3.R;

@RunWith(RobolectricTestRunner.class)
public class MoneySavedTest {

    /**
     * Taken when the test instance is created, before any test changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The completed functions as sync stores them. */
    private static Map<String, Integer> stored(String json) {
        // The counts sit under "used_functions" in the JSON and come back through
        // getCompleted_funcs.
        return new Gson().fromJson(json, CompletedFunctionsModel.class).getCompleted_funcs();
    }

    @Test
    public void theMoneySavedIsEachFunctionsValueTimesItsUses() {
        Map<String, Integer> used = stored("{\"used_functions\":{\"DIAG\":2,\"CARCHECK\":1}}");
        // DIAG is worth 50 per use and CARCHECK 100: 2 × 50 + 100 = 200.
        assertEquals(2 * 50 + 100, CarFeatureUtil.getTotalEarningFromUsedFunctions(used));

        used.put("CODING", 3);
        used.put("PARAMETER", 1);
        // CODING adds 3 × 30 = 90 and PARAMETER adds 20, giving 310.
        assertEquals(200 + 90 + 20, CarFeatureUtil.getTotalEarningFromUsedFunctions(used));

        // A function the app does not price saves nothing.
        used.put("SOMETHING_ELSE", 7);
        assertEquals(310, CarFeatureUtil.getTotalEarningFromUsedFunctions(used));
        // An empty JSON object gives a total of 0.
        assertEquals(0, CarFeatureUtil.getTotalEarningFromUsedFunctions(stored("{}")));
    }

    private static String[] row(ReSubscribeUsageHistoryAdapter adapter, RecyclerView parent, int position) {
        // Creates and binds a holder directly, so no layout pass is needed. The view type passed
        // is 0.
        ReSubscribeUsageHistoryAdapter.SectionViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return new String[]{
                ((TextView) holder.itemView.findViewById(R.id.item)).getText().toString(),
                ((TextView) holder.itemView.findViewById(R.id.count)).getText().toString(),
                ((TextView) holder.itemView.findViewById(R.id.cost)).getText().toString()};
    }

    @Test
    public void eachRowShowsTheFunctionItsUsesAndItsMoneyInTheCountrysCurrency() {
        Context app = RuntimeEnvironment.getApplication();
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        ReSubscribeUsageHistoryAdapter adapter = new ReSubscribeUsageHistoryAdapter(stored("{\"used_functions\":{\"DIAG\":2}}"));
        assertEquals(1, adapter.getItemCount());

        // Only the currency symbol follows the locale. The amount stays 100, and the symbol comes
        // after the number for both the US and Germany.
        Locale.setDefault(Locale.US);
        String[] us = row(adapter, parent, 0);
        assertEquals("Diagnostics", us[0]);
        assertEquals("2", us[1]);
        assertEquals("100 $", us[2]);

        Locale.setDefault(Locale.GERMANY);
        assertEquals("100 €", row(adapter, parent, 0)[2]);
    }
}
