/*
 * Builds the Zendesk request UI config through ZendeskUtils.INSTANCE.getUiConfig and checks its
 * subject, tags, three custom fields and attached files. The first test uses the default app state
 * against the replacement backend. The second test switches to the German locale, sets appMode and
 * selects a car. The default Locale is captured when the test object is created and restored after
 * each test, because setDefault changes it for the whole JVM.
 */
package com.nordenix.carly2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordenix.dataclasses.WorkableModell;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import backend.ReplacementBackend;
import zendesk.support.CustomField;
import zendesk.support.request.RequestUiConfig;

@RunWith(RobolectricTestRunner.class)
public class ZendeskUtilsTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void ticketCarriesSubjectTagsSupportBodyLogUrlsAndLogFiles() throws Exception {
        // The two log-URL fields are checked against the server URL held in the
        // ServerCommunication system property.
        ReplacementBackend.start();
        MainDataManager mdm = MainDataManager.mainDataManager;
        RequestUiConfig config = ZendeskUtils.INSTANCE.getUiConfig();

        assertEquals("App Ticket", config.subject);
        // The tag order is fixed as os, brand, language, plan, adapter; the second test relies on
        // this by reading indexes 2 and 4.
        assertEquals(Arrays.asList("os_android", "brand_toyota", "language_english", "plan_lite", "adapter_bt"), config.tags);

        List<Long> ids = new ArrayList<>();
        for (CustomField field : config.customFields) {
            ids.add(field.id);
        }
        // Field order matters: index 0 holds the support body and indexes 1 and 2 hold log URLs.
        assertEquals(Arrays.asList(360000259760L, 360000333119L, 360000323700L), ids);
        String body = config.customFields.get(0).value;
        assertTrue(body, body.contains(">>>> INTERNAL USE SUPPORT >>>>\nLanguage: en\nVersion: N00_"));
        assertTrue(body, body.contains("Manufacturer: Toyota\nOperating System: Android\nAdapter: none\nConnected BT: none\n"));
        assertTrue(body, body.contains("Session: " + mdm.getSessionId() + "\nStatus: false\n"));
        // No car is selected in this test, so the body must carry no Model line.
        assertFalse(body, body.contains("Model:"));
        String logs = System.getProperty(ServerCommunication.SERVER_URL_PROPERTY) + "/logs/";
        assertTrue(config.customFields.get(1).value.startsWith(logs));
        assertTrue(config.customFields.get(2).value.startsWith(logs));

        List<String> files = new ArrayList<>();
        for (File file : config.files) {
            files.add(file.getName());
        }
        // Attachments come in this order: the pre-session log, the current session's log file,
        // then the zipped log history.
        assertEquals(Arrays.asList("pre_session.txt", mdm.getSessionLogFile().getName(), "log_history.zip"), files);
    }

    @Test
    public void germanUsbAndAChosenCarChangeTagsAndBody() {
        Locale.setDefault(Locale.GERMANY);
        MainDataManager mdm = MainDataManager.mainDataManager;
        // With appMode 12 and the first model of the first category chosen, the assertions below
        // expect the usb adapter tag and a Model line.
        mdm.appMode = 12;
        mdm.ausgewahlteFahrzeugKategorieIndex = 0;
        mdm.ausgewahltesFahrzeugModell = mdm.allFahrzeugKategorien.get(0).fahrzeugModelle.get(0);
        // The build year in the body's Model block comes from this workableModell.
        mdm.workableModell = new WorkableModell(mdm.ausgewahltesFahrzeugModell);

        RequestUiConfig config = ZendeskUtils.INSTANCE.getUiConfig();
        assertEquals("language_deutsch", config.tags.get(2));
        assertEquals("adapter_usb", config.tags.get(4));
        String body = config.customFields.get(0).value;
        assertTrue(body, body.contains("Adapter: USB cable\n"));
        assertTrue(body, body.contains("Model: " + mdm.allFahrzeugKategorien.get(0).name + " " + mdm.ausgewahltesFahrzeugModell.name + "\n"
                + "Build Year: " + mdm.workableModell.buildYear + "\n"));
        // With a car chosen, the body also carries an EDC Info line, which reads none here.
        assertTrue(body, body.contains("EDC Info: none\n"));
    }
}
