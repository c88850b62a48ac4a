/*
 * Resolves the app's storage folders and wraps basic file operations on them: listing by regular
 * expression, reading, writing, copying, moving, zipping and sharing through a content URI. Every
 * folder lookup goes through getExternalOrInternalDirectory. It picks app-private internal storage
 * when the write-external-storage permission is needed but missing, and the external storage root
 * otherwise, so the same call can return different paths before and after the permission is
 * granted. moveAllFilesFromInternalToExternalDirectory bridges that switch by moving the internal
 * folder tree out and leaving a marker file. Most methods reach the app context through the static
 * MainDataManager.mainDataManager, which must be set before they run.
 */
package com.nordenix.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileManager {

    /**
     * These name patterns are Java regular expressions. listFilesInDirectoryMatchingFileNameSorted
     * wraps them in .* on both sides and matches them against the whole absolute path.
     */
    public static final String CARCHECK_JSON_PATTERN = "CC_.*\\.json";
    public static final String CARCHECK_PDF_PATTERN = "CC_.*\\.pdf";
    public static final String FAULT_REPORT_JSON_PATTERN = "FR_.*\\.json";
    public static final String FAULT_REPORT_PDF_PATTERN = "FR_.*\\.pdf";
    /**
     * Captures the text before the first underscore, then the text up to the next underscore, then
     * a trailing timestamp of four digits, dash, two digits, dash, two digits, underscore, two
     * digits, plus sign, two digits; the lazy groups keep the first two captures as short as
     * possible.
     */
    public static final String CODING_BACKUPS_EXTRACT_PATTERN = "(.*?)_(.*?)_.*(\\d{4}-\\d{2}-\\d{2}_\\d{2}\\+\\d{2})";
    public static final String HISTORY_DATA_JSON_PATTERN = "HD_.*\\.json";
    public static final String CODING_BACKUPS_PATTERN = ".*(?:_READ|_WRITE).*";
    public static final String DELETED_FAULT_REPORT_PATTERN = "FR_.*\\.deleted";
    public static final String DELETED_CARCHECK_PATTERN = "CC_.*\\.deleted";

    public static final String HISTORY_DATA_JSON_FILE_NAME = "HD_Version91.json";
    public static final int ENCRYPTION_NONE = 0;
    public static final int ENCRYPTION_BASIC = 1;
    public static final int ENCRYPTION_ADVANCED = 2;

    // Get folders

    private static String carlySubDirectory() {
        // The folder name comes from the short app name; when that is reported as UNKNOWN, the
        // fixed name also used by getLegacyDirectory is taken instead.
        String subdirectory = DerivedConstants.getCurrentAppNameShort();

        if (subdirectory.equals("UNKNOWN")) {
            subdirectory = "BMWhat";
        }

        return subdirectory;
    }

    private static String dataSubDirectory() {
        // Relative path nested under the app folder, e.g. a short name X gives X/data.
        return String.format("%s/data", carlySubDirectory());
    }

    public static File getLegacyDirectory() {
        File externalOrInternalDirectory = getExternalOrInternalDirectory();

        // Unlike the other folder getters this does not call mkdirs, so callers can test whether
        // the folder exists without creating it.
        File bmwhatFolder = new File(externalOrInternalDirectory, "BMWhat");

        return bmwhatFolder;
    }

    public static File getDocumentsDirectory() {
        File externalOrInternalDirectory = getExternalOrInternalDirectory();

        File carlyFolder = new File(externalOrInternalDirectory, carlySubDirectory());
        // mkdirs runs on every call and its result is ignored, so the returned File may still not
        // exist if creation failed.
        carlyFolder.mkdirs();

        return carlyFolder;
    }

    private static File getExternalOrInternalDirectory() {
        File fileSystemDirectory;

        // Below Android M permissionRequiredAndNotGranted is always false, so there the external
        // storage root is used without a runtime check.
        if (permissionRequiredAndNotGranted()) {
           fileSystemDirectory = MainDataManager.mainDataManager.applicationContext.getFilesDir();
        } else {
            fileSystemDirectory = Environment.getExternalStorageDirectory();
        }

        return fileSystemDirectory;
    }

    public static File getDataDirectory() {
        File externalOrInternalDirectory = getExternalOrInternalDirectory();

        File carlyDataFolder = new File(externalOrInternalDirectory, dataSubDirectory());
        carlyDataFolder.mkdirs();

        return carlyDataFolder;
    }

    // Get files within folders

    public static File getFilePathWithinDataDirectoryUsingFileName(String fileName) {
        File dataDirectory = getDataDirectory();
        File filePath = new File(dataDirectory, fileName);

        return filePath;
    }

    public static File getFilePathWithinDocumentsDirectoryUsingFileName(String fileName) {
        File documentsDirectory = getDocumentsDirectory();
        File filePath = new File(documentsDirectory, fileName);

        return filePath;
    }

    public static File getFilePathWithinDocumentsDirectoryUsingConstant(int fileNameConstant) {
        // The name depends on the current car make, so the same constant can resolve to different
        // files.
        String fileName = DerivedConstants.getFileNameForCurrentCarMake(fileNameConstant);
        File documentsDirectory = getDocumentsDirectory();
        File filePath = new File(documentsDirectory, fileName);

        return filePath;
    }

    public static File[] listFilesInDocumentsDirectoryMatchingFileNameSorted(String fileNamePattern, boolean sorted) {
        File folder = getDocumentsDirectory();
        return listFilesInDirectoryMatchingFileNameSorted(folder, fileNamePattern, sorted);
    }

    public static File[] listFilesInDirectoryMatchingFileNameSorted(File directory, String pattern, boolean sorted) {
        File[] foundFiles = new File[]{};

        // E.g. CC_.*\.json becomes .*CC_.*\.json.*, so both /x/CC_1.json and /x/CC_1.json.bak are
        // accepted.
        final String bracketedPattern = ".*" + pattern + ".*";
        FileFilter selector = new FileFilter(){
            @Override
            public boolean accept(File path)
            {
                String rawPath = path.getAbsolutePath();

                // Matching runs on the absolute path, so a folder name inside the path can satisfy
                // the pattern as well as the file name.
                if (rawPath.matches(bracketedPattern)) {
                    return true;
                } else {
                    return false;
                }
            }
        };


        if (directory.isDirectory()){
            foundFiles = directory.listFiles(selector);

            // listFiles returns null on an I/O error; an empty array is returned instead so
            // callers can always iterate.
            if (foundFiles == null) {
                return new File[]{};
            }

            if (sorted == true) {
                Arrays.sort(foundFiles, new Comparator<File>() {
                    @Override
                    public int compare(File f1, File f2) {
                        // String.compareTo is case-sensitive and compares character by character,
                        // so CC_10 sorts before CC_9.
                        return f1.getName().compareTo(f2.getName());
                    }
                });
            }

            return foundFiles;
        }

        // A missing path or a regular file yields the empty array.
        return foundFiles;
    }

    public static boolean filePathExists(File file) {
        return file.exists();
    }

    public static String readContentsOfFilePath(File dataFilePath) {
        String contentsOfFile;

        try {
            // This commons-io overload decodes with the platform default charset.
            contentsOfFile = org.apache.commons.io.FileUtils.readFileToString(dataFilePath);
        } catch (IOException e) {
            // No exception reaches the caller; the exception's localized message is returned in
            // place of the contents.
            contentsOfFile = e.getLocalizedMessage();
        }

        return contentsOfFile;
    }

    public static void writeDataToFilePath(byte[] dataContent, File dataFilePath) {

        FileOutputStream out = null;

        try {
            // Parent folders are created first so a write into a not-yet-existing subfolder still
            // works.
            dataFilePath.getParentFile().mkdirs();

            if (!dataFilePath.exists())
                dataFilePath.createNewFile();

            // With append false any existing content is truncated, so the file ends up holding
            // exactly dataContent.
            out = new FileOutputStream(dataFilePath, false);
            out.write(dataContent);

        } catch (IOException e) {

            // Errors are only printed; the caller receives no failure signal.
            e.printStackTrace();

        } finally {

            try {
                if (out != null) {
                    out.close();
                }

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    public static void writeStringToFilePath(String dataString, File dataFilePath) {
        // getBytes() encodes with the platform default charset.
        byte[] dataBytes = dataString.getBytes();
        writeDataToFilePath(dataBytes, dataFilePath);
    }

    public static void createEmptyFileAtPath(File dataFilePath) {
        String emptyString = "";
        // Writing zero bytes also truncates an existing file to length zero.
        writeStringToFilePath(emptyString, dataFilePath);
    }

    public static long getFileSizeInBytesOfPath(File currentFilePath) {
        // File.length returns 0 for a missing file, the same as for an empty one.
        long filesize = currentFilePath.length();

        return filesize;
    }

    public static void deleteFileAtPath(File filePath) {
        filePath.delete();
    }


    /**
     * Directories are handled depth-first: children are moved before the folder itself. For a file
     * the result reflects its copy; for a folder, whether it could be removed afterwards; results
     * of nested moves are ignored.
     */
    public static boolean moveFileFromPathToTargetPath(File sourcePath, File targetPath) {

        boolean result = false;

        // Create subdirectories if needed (only for folders)
        if (sourcePath.isDirectory()) {

            // The target folder is created before recursing so each child move has a parent to
            // write into.
            targetPath.mkdirs();

            File[] filesInSourcePath = sourcePath.listFiles();

            for (File currentFurtherNestedFile : filesInSourcePath) {
                moveFileFromPathToTargetPath(currentFurtherNestedFile, new File(targetPath, currentFurtherNestedFile.getName()));
            }

            // delete succeeds only on an empty folder, so this is true only when every child was
            // actually removed.
            return sourcePath.delete();
        }

        try {
            // The source is deleted only after the copy returns normally; if the copy throws, the
            // source stays and false is returned. The delete result itself is not checked.
            copyFileFromPathToTargetPath(sourcePath, targetPath);
            deleteFileAtPath(sourcePath);
            result = true;
        } catch (IOException e) {
            result = false;
        }

        return result;
    }

    public static void copyFileFromPathToTargetPath(File sourcePath, File targetPath) throws IOException {
            // The input is opened outside the try, so if the source cannot be opened the exception
            // propagates with nothing left to close.
            FileInputStream inputStream = new FileInputStream(sourcePath);

            try {
                OutputStream outputStream = new FileOutputStream(targetPath);

                try {
                    // Transfer bytes from inputStream to outputStream
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream, which ends the loop; a 3000-byte file is
                    // copied as chunks of 1024, 1024 and 952 bytes.
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                } finally {
                    // Nested finally blocks close the output first and still close the input if
                    // that close throws.
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
    }

    public static void compressFiles(File[] filesToZip, File targetPath) {
        // An existing archive is removed first so the zip is built fresh.
        if (targetPath.exists()) {
            targetPath.delete();
        }

        try {
            FileUtils.zip(filesToZip, targetPath);
        } catch (IOException e) {
            // Failure is only logged; the caller is not told.
            MainDataManager.mainDataManager.myLogI("FileManager", "Failed to zip files.");
        }
    }

    private static String getFileProvider() {
        // The authority must match the FileProvider declared for this package, e.g. package a.b
        // gives a.b.fileprovider.
        String fileProvider = MainDataManager.mainDataManager.getPackageName() + ".fileprovider";

        return fileProvider;
    }

    public static Uri createCorrectApiLevelUriForFile(File attachmentFilePath) {
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the paths
        // configured for that provider.
        Uri uri = FileProvider.getUriForFile(MainDataManager.mainDataManager.applicationContext, FileManager.getFileProvider(), attachmentFilePath);

        return uri;
    }

    public static void moveAllFilesFromInternalToExternalDirectory() {
        // Without the permission the external target cannot be written, so nothing moves.
        if (permissionRequiredAndNotGranted()) return;

        File sourcePath = new File(MainDataManager.mainDataManager.applicationContext.getFilesDir(), carlySubDirectory());
        File targetPath = new File(Environment.getExternalStorageDirectory(), carlySubDirectory());

        moveFileFromPathToTargetPath(sourcePath, targetPath);

        // The marker is written whatever moveFileFromPathToTargetPath returned.
        File completionFile = new File(targetPath, "__internal_to_external_move_completed__");
        createEmptyFileAtPath(completionFile);
    }

    public static String createAndGetZipFileOfAllSessionLogs() {
        List<File> allSessionLogFilesSorted = MainDataManager.mainDataManager.getAllSessionLogFilesSorted();
        File[] filesToZip = allSessionLogFilesSorted.toArray(new File[allSessionLogFilesSorted.size()]);

        File targetFile = getFilePathWithinDocumentsDirectoryUsingFileName("log_history.zip");

        if (targetFile.exists()) {
            deleteFileAtPath(targetFile);
        }

        try {
            FileUtils.zip(filesToZip, targetFile);
        } catch (IOException e) {
            MainDataManager.mainDataManager.myLogI("FileManager", "Failed to zip all log files.");
        }

        // Only the name is returned, even if zipping failed; the archive sits in the documents
        // directory.
        String fileName = targetFile.getName();
        return fileName;
    }

    public static File createAndGetZipFileOfAllSessionLogsWithFileSizeBelowBytes(int maxFileSizeInBytes) {
        List<File> allSessionLogFilesSorted = MainDataManager.mainDataManager.getAllSessionLogFilesSorted();

        File targetFile = getFilePathWithinDocumentsDirectoryUsingFileName("log_history.zip");

        if (targetFile.exists()) {
            deleteFileAtPath(targetFile);
        }

        List<File> filesToZip = new ArrayList<File>();

        for (File currentFile : allSessionLogFilesSorted) {
            long fileSizeInBytesOfPath = getFileSizeInBytesOfPath(currentFile);
            // The limit is inclusive and oversized logs are skipped rather than truncated; with a
            // limit of 500000, logs of 200000 and 600000 bytes yield an archive holding only the
            // first.
            if (fileSizeInBytesOfPath <= maxFileSizeInBytes) {
                filesToZip.add(currentFile);
            }
        }

        File[] filesToZipParsedArray = filesToZip.toArray(new File[filesToZip.size()]);

        try {
            FileUtils.zip(filesToZipParsedArray, targetFile);
        } catch (IOException e) {
            MainDataManager.mainDataManager.myLogI("FileManager", "Failed to zip log files.");
        }

        // The File is returned even if zipping failed, so it may be missing or stale.
        return targetFile;
    }

    public static boolean permissionRequiredAndNotGranted() {
        // Runtime permissions exist only from API 23 (M); below that this returns false.
        if (  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
              (MainDataManager.mainDataManager.applicationContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean permissionRequiredAndGranted() {
        // This is not the negation of the method above: below M both return false.
        if (  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
                (MainDataManager.mainDataManager.applicationContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        } else {
            return false;
        }
    }
} // Class
