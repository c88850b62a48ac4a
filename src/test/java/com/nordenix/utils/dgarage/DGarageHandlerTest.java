/*
 * Runs the account lifecycle against ReplacementBackend in order: registration, duplicate
 * registration, wrong and right login, fault report upload, deactivation, and a login refused as
 * locked. The steps share the DGarageHandler singleton, the backend's account and
 * MainDataManager's login state, so each expected callback depends on what the earlier steps left
 * behind. The act helper sends one request and returns the name of the first callback it causes. A
 * second test pins the JSON that the account and fault report DTOs produce.
 */
package com.nordenix.utils.dgarage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordenix.maindatamanager.MainDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.ReplacementBackend;

@RunWith(RobolectricTestRunner.class)
public class DGarageHandlerTest {

    /** Records the callbacks by name. */
    private static class Results implements IDGarageResultHandler {
        /**
         * Only the outcome callbacks are recorded. startServerCommunication adds nothing, so it
         * never counts as an answer.
         */
        final List<String> calls = new ArrayList<>();
        public void startServerCommunication() { }
        public void registerSuccess() { calls.add("registerSuccess"); }
        public void registerFailAccountExists() { calls.add("registerFailAccountExists"); }
        public void loginSuccess() { calls.add("loginSuccess"); }
        public void loginFailNotAuthorized() { calls.add("loginFailNotAuthorized"); }
        public void loginFailAccountLocked() { calls.add("loginFailAccountLocked"); }
        public void deactivateSuccess() { calls.add("deactivateSuccess"); }
        public void generalFail() { calls.add("generalFail"); }
        public void connectionError() { calls.add("connectionError"); }
    }

    /** Runs the main looper until the condition holds (up to 10 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            // Idles before each check, so callbacks posted to the main looper run before the
            // condition is tested again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String act(Runnable send, Results results) throws InterruptedException {
        // Counts the calls made before the request, so only callbacks caused by this request are
        // awaited. Of those, the first one is returned.
        int before = results.calls.size();
        send.run();
        await(() -> results.calls.size() > before);
        return results.calls.get(before);
    }

    @Test
    public void accountActionsAndFaultReportsGoThroughTheQualityServer() throws Exception {
        ReplacementBackend.start();
        MainDataManager mdm = MainDataManager.mainDataManager;
        DGarageHandler handler = DGarageHandler.getSingleton();
        Results results = new Results();
        String email = "garage@example.com";

        assertEquals("registerSuccess", act(() -> handler.sendRegistrationToServer(results, email, "secret12"), results));
        // The same address registered again gives the account-exists answer, not a second success.
        assertEquals("registerFailAccountExists", act(() -> handler.sendRegistrationToServer(results, email, "secret12"), results));
        assertEquals("loginFailNotAuthorized", act(() -> handler.sendLoginToServer(results, email, "wrong"), results));
        assertEquals("loginSuccess", act(() -> handler.sendLoginToServer(results, email, "secret12"), results));
        // A successful login leaves the logged-in flag and the opt-in email in MainDataManager.
        assertTrue(mdm.dGarageIsLoggedIn());
        assertEquals(email, mdm.getDGarageOptInEmail());

        // Kept until the server answers OK, then cleared; the server gets the reports under the email.
        mdm.allUnsentFaultReports.addAll(Arrays.asList("{\"code\":\"P0300\"}", "{\"code\":\"C1201\"}"));
        handler.trySendFaultReportsToServer();
        // The list empties only after the server has answered OK, so waiting for it to empty waits
        // for the upload.
        await(() -> mdm.allUnsentFaultReports.isEmpty());
        // The reports are compared as sets, so the order in which the server stored them is not
        // checked.
        assertEquals(new HashSet<>(Arrays.asList("{\"code\":\"P0300\"}", "{\"code\":\"C1201\"}")),
                new HashSet<>(ReplacementBackend.dGarageFaultReportsOf(email)));

        assertEquals("deactivateSuccess", act(() -> handler.sendDeactivateToServer(results, email, "secret12"), results));
        assertFalse(mdm.dGarageIsLoggedIn());
        // After deactivation, even the right password gets the locked answer.
        assertEquals("loginFailAccountLocked", act(() -> handler.sendLoginToServer(results, email, "secret12"), results));
    }

    @Test
    public void dtosSendPackedValuesUnderTheServersNames() {
        // Each value is packed before it goes into the DTO. The expected strings fix the packed
        // form under the keys the server uses, including for a non-ASCII character in the email.
        JsonObject account = JsonParser.parseString(AccountDTO.getInstance(DGarageUtils.pack("ä@example.com"), DGarageUtils.pack("pw"), DGarageUtils.pack("de-DE")).toJson()).getAsJsonObject();
        assertEquals("w6RAZXhhbXBsZS5jb20=", account.get("customerEmail").getAsString());
        assertEquals("cHc=", account.get("customerPassword").getAsString());
        assertEquals("ZGUtREU=", account.get("customerLanguage").getAsString());

        // The report DTO holds the caller's set: what is added before toJson is sent.
        Set<String> reports = new HashSet<>();
        FaultReportDTO dto = FaultReportDTO.getInstance("e", "l", reports);
        // Added after getInstance, yet still sent, because the DTO reads the caller's set when
        // toJson runs.
        reports.add("r1");
        JsonObject report = JsonParser.parseString(dto.toJson()).getAsJsonObject();
        assertEquals(Collections.singletonList("r1"), Arrays.asList(new Gson().fromJson(report.get("faultReports"), String[].class)));
        // The report carries three members: faultReports and two others.
        assertEquals(3, report.size());
    }
}
