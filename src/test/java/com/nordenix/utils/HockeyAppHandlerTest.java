/*
 * Starts StartActivity under Robolectric, which sets up the HockeyApp crash handling, and then
 * hands a crash to the default uncaught-exception handler. It checks that the SDK saved a stack
 * trace, a description that begins with the session log address, and the user id, all as files
 * under the app's files directory. It also checks that the crash was passed on to the recording
 * handler installed before the start. The default handler is JVM-wide, so the handler found at
 * construction is restored after each test.
 */
package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nordenix.carly2.view.StartActivity;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.run.AppHost;

import net.hockeyapp.android.CrashManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.ReplacementBackend;

@RunWith(RobolectricTestRunner.class)
public class HockeyAppHandlerTest {

    /**
     * JUnit builds a new instance for each test, so this holds whatever handler was in place just
     * before that test.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    private static String savedByTheSdk(String ending) throws Exception {
        // Walks the files directory recursively and requires exactly one file with the ending. A
        // leftover match would fail the test, with the ending as the message.
        try (Stream<java.nio.file.Path> files = Files.walk(MainDataManager.mainDataManager.getFilesDir().toPath())) {
            List<java.nio.file.Path> found = files.filter(path -> path.toString().endsWith(ending)).collect(Collectors.toList());
            assertEquals(ending, 1, found.size());
            return new String(Files.readAllBytes(found.get(0)), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aCrashAfterTheStartScreenIsSavedByTheSdkWithTheLogUrlsAndUser() throws Exception {
        ReplacementBackend.start();
        // As Android does at a start: the manifest's content providers (Facebook's SDK set-up).
        MainDataManager app = MainDataManager.mainDataManager;
        AppHost.installContentProviders(app);
        List<Throwable> passedOn = new ArrayList<>();
        // Installed before the start screen, so the handler set up afterwards has this one to pass
        // crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> passedOn.add(throwable));
        // LoginParent.onResume sets HockeyApp up.
        Robolectric.buildActivity(StartActivity.class).setup();

        RuntimeException crash = new RuntimeException("crash");
        // Calls the handler that is in place after the start screen. The assertions below show
        // that it saved the crash and then forwarded it.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        // The crash arrives at the recording handler once and as the same object.
        assertEquals(Collections.singletonList(crash), passedOn);
        // HockeyApp's CrashManager reports exactly one saved stack trace for this context.
        assertEquals(1, CrashManager.hasStackTraces(new WeakReference<>(MainDataManager.mainDataManager)));
        assertTrue(savedByTheSdk(".stacktrace"), savedByTheSdk(".stacktrace").contains("java.lang.RuntimeException: crash"));
        String description = savedByTheSdk(".description");
        // The description begins with "SESSION LOG:", a blank line, and then the server URL from
        // the system property followed by "/logs/".
        assertTrue(description, description.startsWith("SESSION LOG:\n\n" + System.getProperty(ServerCommunication.SERVER_URL_PROPERTY) + "/logs/"));
        assertEquals(AppTracking.getInstance().getUniqueUserId(), savedByTheSdk(".user"));
    }
}
