/*
 * Collects text lines per file name and writes them into files under the documents directory,
 * either at once on the calling thread or through one background thread. writeToFile and
 * writeToFile_ecode put lines into per-file FIFO queues. run works on the daemon thread that
 * getSingleton starts: on each pass it empties the plain queues first and the encoded queues
 * second, encoding the latter with MainDataManager as it writes. When DerivedConstants.isMB() is
 * true, both methods skip the queues and write directly. If a pass throws, restartFileWriter moves
 * every queued line to a fresh instance and writes a restart marker first into each file.
 */
package com.nordenix.utils;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CarlyFileWriter implements Runnable {

    private MainDataManager mainDataManager = null;
    /**
     * Loop condition of run. Only stop sets it to false, and the thread then exits after its
     * current pass and pause.
     */
    private boolean fileWriterIsActive;

    /**
     * Queues of plain lines keyed by file name without path. Entries are created on first write
     * and never removed, so every pass of run visits every file seen so far.
     */
    private Hashtable<String, ConcurrentLinkedQueue<String>> stdBuffersByFileName;
    /**
     * Same layout for lines to be encoded with encodeTxtWithEcode. The raw text is stored here,
     * and encoding happens on the writer thread.
     */
    private Hashtable<String, ConcurrentLinkedQueue<String>> encrBuffersByFileName;

    public CarlyFileWriter() {

        mainDataManager = MainDataManager.mainDataManager;
        fileWriterIsActive = true;
        encrBuffersByFileName = new Hashtable<>();
        stdBuffersByFileName = new Hashtable<>();

    }

    /**
     * Instance shared through getSingleton. restartFileWriter clears it so that the next
     * getSingleton call builds and starts a new one.
     */
    private static CarlyFileWriter mFileWriter;
    /**
     * Opens the file, writes one string and closes it in a single call. Returns null when
     * checkSDCard fails or the file could not be opened; otherwise the returned stream has already
     * been closed by the finally block. IOExceptions are printed and not passed on.
     */
    private FileOutputStream writeToFileUnbuffered(String inFileNameStringWithoutPath, String inLineString) {

        if(!mainDataManager.checkSDCard()) {
            return null;
        }

        FileOutputStream outStream = null;

        try {
            File tmpFile = FileManager.getFilePathWithinDocumentsDirectoryUsingFileName(inFileNameStringWithoutPath);
            // Creates missing parent directories so that opening a file in a nested path does not
            // fail.
            tmpFile.getParentFile().mkdirs();

            if (!tmpFile.exists()) {
                tmpFile.createNewFile();
                mainDataManager.myLogI("writeToFile", "outputFile.createNewFile >"+inFileNameStringWithoutPath+"<");
            }

            // Names containing _READ or _WRITE are truncated on every call, so such a file holds
            // only the last string written: writing "a" and then "b" to x_READ.txt leaves just
            // "b". All other files are appended to.
            if(inFileNameStringWithoutPath.contains("_READ") || inFileNameStringWithoutPath.contains("_WRITE")) {
                outStream = new FileOutputStream(tmpFile, false);
            } else {
                outStream = new FileOutputStream(tmpFile, true);
            }
            // No line separator is added, so callers must supply their own. getBytes uses the
            // platform default charset.
            outStream.write(inLineString.getBytes());

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return outStream;

    }

    /**
     * Creates the instance and its daemon thread on first use; as a daemon, the thread does not
     * keep the process alive. The manager reference is refreshed on every call, so it always
     * points to the current MainDataManager.mainDataManager.
     */
    public static CarlyFileWriter getSingleton() {

        if(mFileWriter == null) {

            mFileWriter = new CarlyFileWriter();

            Thread separateThread = new Thread(mFileWriter);
            separateThread.setDaemon(true);
            separateThread.start();

        }

        mFileWriter.mainDataManager = MainDataManager.mainDataManager;

        return mFileWriter;

    }

    /**
     * Stops the current writer and takes over its two queue tables. It then re-queues their lines,
     * in order, on a newly started writer, writing first to each file a marker line that contains
     * inLineString. Encoded queues are moved before plain ones.
     */
    public void restartFileWriter(String inLineString) {

        Hashtable<String, ConcurrentLinkedQueue<String>> localEncrBuffersByFileName = new Hashtable<>();
        Hashtable<String, ConcurrentLinkedQueue<String>> localStdBuffersByFileName = new Hashtable<>();

        if(mFileWriter != null) {
            mFileWriter.stop();
            localEncrBuffersByFileName = mFileWriter.encrBuffersByFileName;
            localStdBuffersByFileName = mFileWriter.stdBuffersByFileName;
            // Clearing the static field makes getSingleton build a new instance instead of
            // returning the stopped one.
            mFileWriter = null;
        }

        // Pending lines are handed over to the new writer instance
        CarlyFileWriter newFileWriter = getSingleton();

        String StartMsg = String.format("CARLY FILE WRITER RESTARTED - %s", inLineString);

        for(String fileName: localEncrBuffersByFileName.keySet()) {
            newFileWriter.writeToFile_ecode(fileName, StartMsg);
            ConcurrentLinkedQueue<String> LinesToWrite = localEncrBuffersByFileName.get(fileName);
            while (LinesToWrite.peek() != null) {
                newFileWriter.writeToFile_ecode(fileName, LinesToWrite.poll());
            }
        }

        for(String fileName: localStdBuffersByFileName.keySet()) {
            newFileWriter.writeToFile(fileName, StartMsg);
            ConcurrentLinkedQueue<String> LinesToWrite = localStdBuffersByFileName.get(fileName);
            while (LinesToWrite.peek() != null) {
                newFileWriter.writeToFile(fileName, LinesToWrite.poll());
            }
        }
    }

    @Override
    public void run() {
        try {
            while (fileWriterIsActive) {
                // Over a copy of the names: a name added meanwhile would end the loop
                // (ConcurrentModificationException) and restart the writer.
                for (String fileName : new ArrayList<>(stdBuffersByFileName.keySet())) {
                    ConcurrentLinkedQueue<String> LinesToWrite = stdBuffersByFileName.get(fileName);
                    while (LinesToWrite.peek() != null) {
                        writeToFileUnbuffered(fileName, LinesToWrite.poll());
                    }
                }
                for (String fileName : new ArrayList<>(encrBuffersByFileName.keySet())) {
                    ConcurrentLinkedQueue<String> LinesToWrite = encrBuffersByFileName.get(fileName);
                    while (LinesToWrite.peek() != null) {
                        String inLineString = LinesToWrite.poll();
                        writeToFileUnbuffered(fileName, mainDataManager.encodeTxtWithEcode(inLineString));
                    }
                }
                // A pause between passes, so that the loop does not keep a core busy.
                Thread.sleep(20);
            }
        } catch (Exception ex) {
            // Any exception, including an interrupted sleep, ends this thread. The restart moves
            // the pending lines to a new thread and puts the exception text in the marker.
            restartFileWriter(String.format("EXCEPTION: %s", ex.toString()));
        }
    }

    public void stop() {
        fileWriterIsActive = false;
    }

    /**
     * When isMB is true, returns the already closed stream from the direct write; otherwise
     * returns null after queuing the line.
     */
    public FileOutputStream writeToFile(String inFileNameStringWithoutPath, String inLineString) {

        if(DerivedConstants.isMB()) {
            return writeToFileUnbuffered(inFileNameStringWithoutPath, inLineString);
        }
        else {
            // The lock stops two callers from each creating a queue for the same new name. Without
            // it, lines added to the replaced queue would be lost.
            synchronized (stdBuffersByFileName) {
                if (!stdBuffersByFileName.containsKey(inFileNameStringWithoutPath)) {
                    stdBuffersByFileName.put(inFileNameStringWithoutPath, new ConcurrentLinkedQueue<String>());
                }
            }
            ConcurrentLinkedQueue<String> LinesToWrite = stdBuffersByFileName.get(inFileNameStringWithoutPath);
            LinesToWrite.add(inLineString);
        }

        return null;

    }

    /**
     * Like writeToFile, but the text is encoded with encodeTxtWithEcode before it reaches the
     * file. Encoding happens on the caller's thread when isMB is true, otherwise in run.
     */
    public FileOutputStream writeToFile_ecode(String inFileNameStringWithoutPath, String inLineString) {

        if(DerivedConstants.isMB()) {
            return writeToFileUnbuffered(inFileNameStringWithoutPath, mainDataManager.encodeTxtWithEcode(inLineString));
        }
        else {
            if (!encrBuffersByFileName.containsKey(inFileNameStringWithoutPath)) {
                encrBuffersByFileName.put(inFileNameStringWithoutPath, new ConcurrentLinkedQueue<String>());
            }
            ConcurrentLinkedQueue<String> LinesToWrite = encrBuffersByFileName.get(inFileNameStringWithoutPath);
            LinesToWrite.add(inLineString);
        }

        return null;

    }

}
