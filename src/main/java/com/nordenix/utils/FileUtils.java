/*
 * Streams each file in turn into one zip archive, reusing one 8 KiB buffer for all copies.
 */
package com.nordenix.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips files for FileManager.
 */
public class FileUtils {

    /**
     * Writes the files, each under its own name, into a new zip archive at targetFile.
     */
    public static void zip(File[] files, File targetFile) throws IOException {
        // Closing the zip stream at the end writes the archive's directory; an exception on any
        // file still closes it.
        try (ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(targetFile))) {
            byte[] buffer = new byte[8192];
            for (File file : files) {
                // Only the base name is stored, so two files of the same name from different
                // folders make putNextEntry throw a ZipException for the duplicate entry.
                zipOutputStream.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream inputStream = new FileInputStream(file)) {
                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        zipOutputStream.write(buffer, 0, length);
                    }
                }
                zipOutputStream.closeEntry();
            }
        }
    }
}
