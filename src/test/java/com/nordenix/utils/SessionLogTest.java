/*
 * Checks that logged lines reach a session log named by timestamp in the documents directory. The
 * lines are written on a separate thread, so the test polls. Sorting lists an earlier-named log
 * first and this run's log last. A second test checks that CarlyFileWriter keeps only the last
 * write in a coding backup file but appends in other files. contents turns a missing or unreadable
 * file into an empty string, so the polled conditions stay false instead of throwing.
 */
package com.nordenix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nordenix.maindatamanager.MainDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SessionLogTest {

    private static String contents(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** Waits for the writer's thread (up to 10 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Only sleeps and does not idle the main looper, because the writing happens on the
        // writer's own thread.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void logLinesGoToThisRunsDatedSessionLogListedAfterEarlierRuns() throws Exception {
        MainDataManager mdm = MainDataManager.mainDataManager;
        File earlier = FileManager.getFilePathWithinDocumentsDirectoryUsingFileName("Log_CarlyForToyota__2020-01-01_00-00-00.txt");
        // Plants a log whose timestamp name sorts before any this run creates. The zip of all
        // session logs is built before the first line is logged.
        FileManager.writeStringToFilePath("old", earlier);
        FileManager.createAndGetZipFileOfAllSessionLogs();

        // The line is expected in the file as the tag, a colon and a space, then the message and a
        // newline.
        mdm.myLogI("InterBT", "ATZ");
        File log = mdm.getSessionLogFile();
        assertTrue(log.getName(), log.getName().matches("Log_CarlyForToyota__\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}\\.txt"));
        assertEquals(FileManager.getDocumentsDirectory(), log.getParentFile());
        await(() -> contents(log).contains("InterBT: ATZ\n"));
        // Earlier tests' threads may still log under their runs' names; this run's log comes last.
        List<File> logs = mdm.getAllSessionLogFilesSorted();
        // Other logs may sit in between, so only the first and last entries of the sorted list are
        // compared.
        assertEquals(Arrays.asList(earlier, log), Arrays.asList(logs.get(0), logs.get(logs.size() - 1)));
    }

    @Test
    public void codingBackupsKeepOnlyTheLastWriteOtherFilesAppend() throws Exception {
        File backup = FileManager.getFilePathWithinDocumentsDirectoryUsingFileName("FEM_BODY_WRITE_1.txt");
        File other = FileManager.getFilePathWithinDocumentsDirectoryUsingFileName("ParamInfo_Toyota.txt");
        String written = "";
        // Both lines go to both files. After round two the backup holds only "second;", while the
        // other file holds "first;second;".
        for (String line : new String[]{"first;", "second;"}) {
            CarlyFileWriter.getSingleton().writeToFile(backup.getName(), line);
            CarlyFileWriter.getSingleton().writeToFile(other.getName(), line);
            // The lambda needs an effectively final value, so the running text is copied from the
            // reassigned `written` into `appended`.
            String appended = written += line;
            await(() -> contents(backup).equals(line) && contents(other).equals(appended));
        }
    }
}
