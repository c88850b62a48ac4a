/*
 * Reads numbers and strings from binary table files and caches each file's whole contents in
 * memory by path. The layout sizes for each file come from MD_AllBinaries, keyed by file name. One
 * lazily created shared instance serves all callers. The public getters look up a file's sizes and
 * read little-endian unsigned fields at computed offsets through
 * getByteBufferAtOffsetWithLengthFromFilePath. They return null or -1 when sizes are missing or a
 * read would run past the data. closeAllOpenFiles only drops the cache, so the next read loads the
 * file again.
 */
package com.nordenix.utils;

import com.nordenix.maindatamanager.MD_AllBinaries;
import com.nordenix.maindatamanager.MainDataManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.commons.io.IOUtils;

public class BinReader
{

    /**
     * Created on the first sharedInstance call and reused afterwards.
     */
    private static BinReader singleton;
    private HashMap<String, int[]> stringDataSizes; // [fileName:[fileDescriptionOffset, fileDescriptionPositionSize, fileDescriptionSize]]
    private HashMap<String, Integer> intDataSizes; // [fileName:intFieldSize]
    private HashMap<String, int[]> intBlockDataSizes; // [fileName:[fileDescriptionOffset, intPositionFieldSize, intSizeFieldSize, intFieldSize]]

    /**
     * Whole-file bytes are keyed by File.getPath(), while the size maps are keyed by
     * File.getName(); files with the same name in different folders share sizes but are cached
     * separately.
     */
    private HashMap<String, byte[]> fileDataDict;

    private BinReader()
    {
        MD_AllBinaries mdAllBinaries = new MD_AllBinaries();
        stringDataSizes = mdAllBinaries.getStringDataSizes();
        intDataSizes = mdAllBinaries.getIntDataSizes();
        intBlockDataSizes = mdAllBinaries.getIntBlockDataSizes();
        fileDataDict = new HashMap<String, byte[]>();
    }

    private long convertByteBufferToLong(ByteBuffer buffer)
    {
        // -1 signals a null buffer or a length other than 1, 2 or 4; valid reads are masked to
        // unsigned, so they are never negative.
        long value = -1;

        if (buffer == null)
        {
            return value;
        }

        // The backing array is exactly the requested field length. In little-endian order the
        // bytes 0x34 0x12 give 0x1234 = 4660.
        byte[] bArray = buffer.array();
        switch (bArray.length)
        {
            case 1:
                value = buffer.get() & 0xff;
                break;
            case 2:
                value = buffer.getShort() & 0xffff;
                break;
            case 4:
                value = buffer.getInt() & 0xffffffffL;
                break;
            // A 3-byte field, for example, falls through here and yields -1.
            default:
                break;
        }

        return value;
    }

    /**
     * @pre X bytes in the buffer
     * @param buffer
     * @param byteLength
     *            must be 1, 2 or 4
     * @return long[] with X/byteLength entries
     */
    private long[] convertByteBufferToLongArray(ByteBuffer buffer, int byteLength)
    {
        // Stays null for any byteLength other than 1, 2 or 4.
        long[] lArray = null;
        // can't cast the buffer directly to LongBuffer

        byte[] bArray = buffer.array();
        switch (byteLength)
        {
            case 1:
                lArray = new long[bArray.length];
                for (int i = 0; i < lArray.length; i++)
                {
                    lArray[i] = buffer.get(i) & 0xff;
                }
                break;
            case 2:
                // The view keeps the source buffer's little-endian order; an odd trailing byte is
                // dropped, so 5 bytes give 2 entries.
                ShortBuffer shortBuffer = buffer.asShortBuffer();
                lArray = new long[shortBuffer.capacity()];
                for (int i = 0; i < lArray.length; i++)
                {
                    lArray[i] = shortBuffer.get(i) & 0xffff;
                }
                break;
            case 4:
                IntBuffer intBuffer = buffer.asIntBuffer();
                lArray = new long[intBuffer.capacity()];
                for (int i = 0; i < lArray.length; i++)
                {
                    lArray[i] = intBuffer.get(i) & 0xffffffffL;
                }
                break;
            default:
                break;
        }

        return lArray;
    }

    private ByteBuffer getByteBufferAtOffsetWithLengthFromFilePath(long offset, int length, File filePath)
    {
        byte[] byteArray;
        // An IOException is logged and reported as null, the same result as an out-of-range read.
        try
        {
            byteArray = getBytesAtOffsetWithLengthFromFilePath(offset, length, filePath);
        } catch (IOException e)
        {
            MainDataManager.mainDataManager.markUnimplementedInLog("<READ-BINARY-FILE-ERROR>", String.format("Offset: %d - Length: %d - FilePath: " +
                    "%s", offset, length, filePath));
            return null;
        }

        if (byteArray == null)
        {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.allocate(byteArray.length);
        // All multi-byte fields are read little-endian, and the order must be set before getShort,
        // getInt or the views use it.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(byteArray);
        // Rewinds after the put so that relative reads start at the first byte.
        byteBuffer.position(0);

        return byteBuffer;
    }

    private byte[] getBytesAtOffsetWithLengthFromFilePath(long offset, int length, File filePath) throws IOException
    {
        byte[] data = getDataForFilePath(filePath);
        // Rejects reads that would end past the data; offset 10 with length 4 needs at least 14
        // bytes.
        if ((data == null) || (offset + length > data.length))
        {
            return null;
        }

        // Returns a copy of the slice, so callers never alter the cached bytes.
        return Arrays.copyOfRange(data, (int) offset, (int) offset + length);
    }

    private byte[] getDataForFilePath(File filePath)
    {
        // A cache hit returns the array loaded earlier; a failed load is not cached, so the file
        // is tried again on the next call.
        byte[] data = fileDataDict.get(filePath.getPath());
        if (data == null)
        {
            try (InputStream inputStream = new FileInputStream(filePath))
            {
                data = IOUtils.toByteArray(inputStream);
                fileDataDict.put(filePath.getPath(), data);
            } catch (FileNotFoundException e)
            {
                MainDataManager.mainDataManager.myLogI("<READ-BINARY-FILE-ERROR-FILE-NOT-FOUND>", filePath.getPath());
                // data is still null here, so callers receive null.
                return data;
            } catch (IOException e)
            {
                MainDataManager.mainDataManager.myLogI("<READ-BINARY-FILE-ERROR-IO-EXCEPTION>", filePath.getPath());
                return data;
            }
        }
        return data;
    }

    public static BinReader sharedInstance()
    {
        // The size maps are loaded once, when the instance is first created.
        if (singleton == null)
        {
            singleton = new BinReader();
        }

        return singleton;
    }

    public void closeAllOpenFiles()
    {
        // No streams are held open; clearing the map frees the bytes and forces a fresh read on
        // the next access.
        fileDataDict.clear();
    }

    public long[] getNumberArrayAtPositionFromFilePath(int position, File filePath)
    {

        /*
         * Extract integer array from memory data.
         * Sizes are taken from <intBlockDataSizes>:
         * <fileDescriptionOffset> - <intPositionFieldSize> - <intSizeFieldSize> - <intFieldSize>
         *
         * Step 1) Read <fileDescriptionOffset> bytes from the beginning of the file: the list offset
         * Step 2) Read the field position (<intPositionFieldSize> bytes) at
         * 			 <fileDescriptionOffset> + position * (<intPositionFieldSize> + <intSizeFieldSize>)
         * Step 3) Read the field size (<intSizeFieldSize> bytes) which follows directly
         * Step 4) Read field size * <intFieldSize> bytes at
         * 			 <fileDescriptionOffset> + list offset + field position * <intFieldSize>
         * Step 5) Convert them to an array with <intFieldSize> bytes per entry
         */

        int[] sizes = intBlockDataSizes.get(filePath.getName());
        // Exactly four sizes must be registered for this file name; otherwise the call is logged
        // and returns null.
        if ((sizes == null) || (sizes.length != 4))
        {
            MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "getNumberArrayAtPositionFromFilePath");
            return null;
        }

        int descripOffset = sizes[0];
        int intPositionFieldSize = sizes[1];
        int intSizeFieldSize = sizes[2];
        int intFieldSize = sizes[3];


        // Step 1)
        long startPos = 0;

        // The list offset is read as an unsigned value of descripOffset bytes, so descripOffset
        // must be 1, 2 or 4, or the offset becomes -1.
        ByteBuffer byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, descripOffset, filePath);
        if (byteBuffer == null) return null;
        long listPos = convertByteBufferToLong(byteBuffer);

        // Step 2)
        startPos += descripOffset + position * (intPositionFieldSize + intSizeFieldSize);

        // With sizes [4, 2, 2, 1] and position 3, the entry starts at 4 + 3*(2+2) = 16. Its
        // position field occupies bytes 16–17 and its size field bytes 18–19.
        byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, intPositionFieldSize, filePath);
        if (byteBuffer == null) return null;
        long fieldPosition = convertByteBufferToLong(byteBuffer);

        // Step 3)
        startPos += intPositionFieldSize;
        byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, intSizeFieldSize, filePath);
        if (byteBuffer == null) return null;
        // The size counts entries, not bytes; the read length multiplies it by intFieldSize.
        int fieldSize = (int) convertByteBufferToLong(byteBuffer);

        // Step 4)
        startPos = descripOffset + listPos + fieldPosition * intFieldSize;
        // Continuing the example, list offset 40, field position 5 and size 3 read 3 bytes
        // starting at 4 + 40 + 5*1 = 49.
        byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, fieldSize * intFieldSize, filePath);
        if (byteBuffer == null) return null;

        // The result is null when intFieldSize is not 1, 2 or 4.
        return convertByteBufferToLongArray(byteBuffer, intFieldSize);
    }

    public String getStringAtPositionFromFilePath(int position, File filePath)
    {

        /*
         * Extract string from memory data.
         * Sizes are taken from <stringDataSizes>: fileDescriptionOffset, fileDescriptionPositionSize,
         * fileDescriptionSize
         *
         * Step 1) Read <fileDescriptionOffset> bytes from the beginning of the file: the list offset
         * Step 2) Read the string position (<fileDescriptionPositionSize> bytes) at
         *         <fileDescriptionOffset> + position * (<fileDescriptionPositionSize> + <fileDescriptionSize>)
         * Step 3) Read the string length (<fileDescriptionSize> bytes) which follows directly
         * Step 4) Read string length bytes at <fileDescriptionOffset> + list offset + string position
         */

        int[] sizes = stringDataSizes.get(filePath.getName());

        // Exactly three sizes must be registered for this file name.
        if ((sizes == null) || (sizes.length != 3))
        {
            MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "getStringAtPositionFromFilePath");
            return null;
        }

        int fileDescriptionOffset = sizes[0];
        int fileDescriptionPositionSize = sizes[1];
        int fileDescriptionSize = sizes[2];

        long startPos = 0;

        ByteBuffer byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, fileDescriptionOffset, filePath);
        if (byteBuffer == null) return null;
        // Holds the list offset read in step 1.
        long nWithinListFieldSize = convertByteBufferToLong(byteBuffer);

        // With sizes [4, 4, 2] and position 2, the entry starts at 4 + 2*(4+2) = 16. Its position
        // occupies bytes 16–19 and its length bytes 20–21.
        startPos += fileDescriptionOffset + position * (fileDescriptionPositionSize + fileDescriptionSize);

        byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, fileDescriptionPositionSize, filePath);
        if (byteBuffer == null) return null;
        long stringDescriptor = convertByteBufferToLong(byteBuffer);

        startPos += fileDescriptionPositionSize;
        byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, fileDescriptionSize, filePath);
        if (byteBuffer == null) return null;
        int stringLength = (int) convertByteBufferToLong(byteBuffer);

        // The string position is a byte offset and is not scaled by a field size; list offset 100
        // and position 7 start at 4 + 100 + 7 = 111.
        startPos = fileDescriptionOffset + nWithinListFieldSize + stringDescriptor;
        byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, stringLength, filePath);
        if (byteBuffer == null) return null;

        // Decoded with the platform default charset; a length of zero yields an empty string.
        return new String(byteBuffer.array(), Charset.defaultCharset());
    }

    /*
    * Extract positive value from memory data.
    * Field size is taken from <intDataSizes>: [fileName: intFieldSize]
    *
    * Step 1) Set start position to <index * intFieldSize>
    * Step 2) Extract an unsigned value of <intFieldSize> bytes.
    */
    public long getPositiveValueAtIndexFromFilePath(int index, File filePath)
    {
        Integer intFieldSize = intDataSizes.get(filePath.getName());

        if (intFieldSize == null)
        {
            MainDataManager.mainDataManager.markUnimplementedInLog(getClass().getSimpleName(), "getPositiveValueAtIndexFromFilePath");
            return -1;
        }

        // Index 5 with field size 2 reads bytes 10–11.
        long startPos = index * intFieldSize;

        ByteBuffer byteBuffer = getByteBufferAtOffsetWithLengthFromFilePath(startPos, intFieldSize, filePath);

        // A failed read gives a null buffer, which becomes -1, the same value returned when sizes
        // are missing.
        return convertByteBufferToLong(byteBuffer);
    }
}
