package com.nordenix.carly2.firebase;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.run.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsManagerTest {

    private static boolean sdkLogged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loginEventReachesFirebaseAnalytics() throws Exception {
        // The SDK tells what it records under its tag FA when that is loggable at VERBOSE.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        MainDataManager app = MainDataManager.mainDataManager;
        // The install's grant of the manifest's normal permissions, as the start command makes it.
        AppHost.grantNormalPermissions(app);

        new FirebaseAnalyticsManager(app).logLoginEvent("native");

        String event = "Logging event (FE): login, Bundle[{method=native";
        for (long end = System.currentTimeMillis() + 20000; !sdkLogged(event) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(sdkLogged(event));
        assertTrue(sdkLogged("Setting user property (FE): brand, Toyota"));
    }
}
