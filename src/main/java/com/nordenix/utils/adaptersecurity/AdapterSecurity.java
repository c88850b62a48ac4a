package com.nordenix.utils.adaptersecurity;

import com.nordenix.utils.AESCrypt;

/**
 * Derives a 6-byte key from a hex seed taken out of an adapter message. It also includes helpers
 * to split adapter replies and to encrypt with AESCrypt.
 */
public class AdapterSecurity
{
    /**
     * Splits the value into q = v / 178 and r = v - q * 178, then returns -63q + 170r wrapped to
     * 16 bits. 0xFFC1 cut to a short acts as -63. A negative result gets 0x7673 added. Example:
     * 1000 gives q = 5 and r = 110, so -315 + 18700 = 18385.
     */
    static int hash1 (final short value_in)
    {
        short hash1_value = value_in;
        int[] integer = new int[2];

        integer[1] = hash1_value / 178;
        integer[0] = (integer[1] * 178);
        integer[0] = ((hash1_value - integer[0]) * 170);

        // The sum is truncated to short here, so the sign test below sees the 16-bit value.
        int result = (short) ((short) (integer[1] * 0xFFC1) + integer[0]);
        result = (result < 0)  ? (short)(result + 0x7673) : result;
        return result;
    }
    /**
     * Returns -2q + 171r, where q = v / 177 and r = v - q * 177. This is int arithmetic with no
     * 16-bit wrap. A negative result gets 0x763D added. Example: 1000 gives q = 5 and r = 115, so
     * -10 + 19665 = 19655. Java division truncates toward zero, so a negative input gives r <= 0.
     */
    static int hash2 (final short value_in)
    {
        short hash2_value = value_in;
        int[] integer = new int[2];

        integer[1] = hash2_value / 177;
        integer[0] = (integer[1] * 177);
        integer[0] = ((hash2_value - integer[0]) * 171);

        int result = -integer[1];
        result = result - integer[1] + integer[0];
        result = (result < 0)  ? (result + 0x763D) : result;
        return result;
    }

    // Lookup table for hash3, read as high/low byte pairs
    static int[] tab = {
            120, 240, 241, 225, 106, 211, 227, 194, 92, 182, 213, 167, 78, 149, 199, 132, 48, 124, 185, 109,
            34, 95, 171, 78, 20, 58, 157, 43, 6, 25, 143, 8, 249, 224, 112, 241, 235, 195, 98, 210, 221, 166, 84, 183,
            207, 133, 70, 148, 177, 108, 56, 125, 163, 79, 42, 94, 149, 42, 28, 59, 135, 9, 14, 24, 122, 209, 243, 192,
            104, 242, 225, 227, 94, 151, 215, 134, 76, 180, 197, 165, 50, 93, 187, 76, 32, 126, 169, 111, 22, 27, 159,
            10, 4, 56, 141, 41, 251, 193, 114, 208, 233, 226, 96, 243, 223, 135, 86, 150, 205, 164, 68, 181, 179, 77,
            58, 92, 161, 110, 40, 127, 151, 11, 30, 26, 133, 40, 12, 57, 124, 178, 245, 163, 110, 145, 231, 128, 88,
            244, 209, 229, 74, 215, 195, 198, 52, 62, 189, 47, 38, 29, 175, 12, 16, 120, 153, 105, 2, 91, 139, 74, 253,
            162, 116, 179, 239, 129, 102, 144, 217, 228, 80, 245, 203, 199, 66, 214, 181, 46, 60, 63, 167, 13, 46, 28,
            145, 104, 24, 121, 131, 75, 10, 90, 126, 147, 247, 130, 108, 176, 229, 161, 90, 213, 211, 196, 72, 246, 193,
            231, 54, 31, 191, 14, 36, 60, 173, 45, 18, 89, 155, 72, 0, 122, 137, 107, 255, 131, 118, 146, 237, 160, 100,
            177, 219, 197, 82, 212, 201, 230, 64, 247, 183, 15, 62, 30, 165, 44, 44, 61, 147, 73, 26, 88, 129, 106, 8,
            123, 112, 116, 249, 101, 98, 87, 235, 70, 84, 50, 221, 35, 70, 17, 207, 0, 56, 248, 177, 233, 42, 219, 163,
            202, 28, 190, 149, 175, 14, 157, 135, 140, 241, 100, 120, 117, 227, 71, 106, 86, 213, 34, 92, 51, 199, 1,
            78, 16, 185, 232, 48, 249, 171, 203, 34, 218, 157, 174, 20, 191, 143, 141, 6, 156, 114, 85, 251, 68, 96,
            118, 233, 103, 86, 19, 223, 2, 68, 48, 205, 33, 58, 217, 179, 200, 40, 250, 161, 235, 30, 159, 151, 142, 12,
            188, 133, 173, 243, 69, 122, 84, 225, 102, 104, 119, 215, 3, 94, 18, 197, 32, 76, 49, 187, 201, 50, 216,
            169, 234, 32, 251, 159, 143, 22, 158, 141, 172, 4, 189, 116, 54, 253, 39, 102, 21, 239, 4, 80, 112, 217, 97,
            66, 83, 203, 66, 60, 186, 181, 171, 46, 153, 167, 136, 24, 252, 145, 237, 10, 223, 131, 206, 245, 38, 124,
            55, 231, 5, 110, 20, 209, 96, 88, 113, 195, 67, 74, 82, 189, 170, 52, 187, 175, 137, 38, 152, 153, 236, 16,
            253, 139, 207, 2, 222, 118, 23, 255, 6, 100, 52, 237, 37, 82, 81, 219, 64, 64, 114, 201, 99, 62, 155, 183,
            138, 44, 184, 165, 169, 26, 221, 147, 204, 8, 254, 129, 239, 247, 7, 126, 22, 229, 36, 108, 53, 211, 65, 90,
            80, 193, 98, 72, 115, 191, 139, 54, 154, 173, 168, 36, 185, 155, 205, 18, 220, 137, 238, 0, 255
    };

    /**
     * Table-driven 16-bit hash over exactly the first six elements of the array. Each element must
     * be 0..255 so that index and index + 1 stay inside tab. The result is a short widened to int,
     * so it may be negative. Callers cast it back to short.
     */
    static int hash3 (final short[] array_buffer)
    {
        int position;
        short crc = 0x00;
        for (position = 0; position < 6; position++)
        {
            // XORs the high byte of the running value with the next input, then doubles it,
            // because each entry in tab spans two slots.
            short index = (short) ((short) (((short) (crc >> 8) & 0xFF) ^ array_buffer[position]) << 1);
            int high = (short) tab[index] << 8;

            // The pair tab[index] and tab[index + 1] forms a 16-bit value, which is XORed with the
            // running value shifted up one byte.
            crc = (short) ((short) ((short) tab[index + 1] | high) ^ (short) (crc << 8));
        }
        return crc;
    }

    /**
     * Inverts all bits, then swaps the two bytes, and returns 0..0xFFFF. Example: 0x1234 becomes
     * 0xEDCB, which becomes 0xCBED.
     */
    static int hash4 (final short value_in)
    {
        short hash4_value = (short) ~value_in;
        int result = (short) (hash4_value << 8);
        // The & 0xFF drops the sign bits that the arithmetic shift drags down from a negative
        // short.
        result = (result | (short) ((hash4_value >> 8) & 0xFF));
        result = (result & 0xFFFF);
        return result;
    }

    /**
     * The upper 16 bits of the result come from both seed halves. The lower 16 bits come from the
     * low seed half and fixed inputs only.
     */
    static int calc(int seed)
    {
        short seed_hi = (short) (seed >> 16);
        int hash_1 = hash1(seed_hi);
        seed_hi = (short) seed;
        int hash_2 = hash2(seed_hi);
        hash_1 = hash4((short) hash3(new short[]{(short) (hash_1 >> 8),
                (short) (hash_1 & 0xFF),
                (short) (hash_2 >> 8),
                (short) (hash_2 & 0xFF),
                (short) (200),
                (short) (200)}));

        // Key_hi must be built before hash_1 is reused on the next lines.
        hash_2 = hash1(seed_hi);
        int key_hi = hash_1 << 16;
        hash_1 = hash2((short) 0xC8C8);
        hash_2 = hash4((short) hash3(new short[]{0xE7, 0xD7,
                (short) (hash_2 >> 8),
                (short) (hash_2 & 0xFF),
                (short) (hash_1 >> 8),
                (short) (hash_1 & 0xFF)}));

        // Hash4 never exceeds 0xFFFF, so this OR cannot disturb the upper half.
        hash_2 = hash_2 | key_hi;
        return hash_2;
    }

    /**
     * Only the low 32 bits of Seed feed calc. The low 16 bits, XORed with 0xA7F3, become the last
     * two key bytes. Example: Seed 0x123456789ABC gives Seed_int 0x56789ABC and tempValue 0x9ABC ^
     * 0xA7F3 = 0x3D4F.
     */
    public static long calculateKeyFromSeed(long Seed)
    {
        int Seed_int;
        int Key_int;

        long temp_value;
        long out_result;

        Seed_int = (int) Seed;
        Key_int = calc(Seed_int);
        temp_value = Seed & 0x000000000000FFFFL;
        temp_value = temp_value ^ (0xA7F3L);

        // The mask removes the sign extension of Key_int and keeps 48 bits. The shifted key has
        // zero low bits, so adding tempValue works like an OR.
        out_result = ((long) Key_int << 16 & 0xFFFFFFFFFFFFL) + temp_value;

        // Every call writes these intermediate values to standard output.
        System.out.println(String.format("Oryginal Seed: %12X", Seed));
        System.out.println(String.format("Seed: %08X", Seed_int));
        System.out.println(String.format("Key: %08X", Key_int));
        System.out.println(String.format("tempValue: %16X", temp_value));
        System.out.println(String.format("KeyFinal %12X", out_result));


        return out_result;
    }

    /**
     * Collapses "##" into "#" and takes the second '#'-separated field. It drops that field's last
     * character and splits the rest on spaces. The result is empty when the text has no such
     * field. The field must be non-empty, because its last character is always removed.
     */
    public static String[] getMicrocontrollerUUID_AsByteStringArray(String replyMessageText)
    {
        String[] SeedArray;
        String[] toReturn = {};

        SeedArray = replyMessageText.replace("##", "#").split("#");

        if (SeedArray.length > 1)
        {
            replyMessageText = SeedArray[1];
            replyMessageText = replyMessageText.substring(0, replyMessageText.length() - 1);
            toReturn = replyMessageText.split(" ");
        }
        return toReturn;
    }

    public static String encryptRandomNumber(String RandKey, String textToEncrypt)
    {
        String encryptText;

        encryptText = AESCrypt.encrypt(RandKey, textToEncrypt);

        return encryptText;
    }

    /**
     * Reads the seed as hex. Non-hex text throws NumberFormatException, which callers do not
     * catch.
     */
    public static long convertSeedStringToSeedInt64(String seedString)
    {
        long tempSeed;

        tempSeed = Long.parseLong(seedString, 16);
        return tempSeed;
    }

    /**
     * Writes the low 6 bytes big-endian, each preceded by a space. Example: 0x123456789ABC gives "
     * 12 34 56 78 9A BC". The formatter prints negative bytes as unsigned, so 0x9A stays "9A".
     */
    public static String convertKeyIntToKeyString(long keyFinal)
    {
        String tempSeed;
        byte Key2[] = new byte[6];

        tempSeed = "";
        int i;
        for (i = 0; i < 6; i++) {
            Key2[i] = (byte) (keyFinal >> (((5 - i) * 8) & 0xFF));
            tempSeed += String.format(" %02X", Key2[i]);
        }

        return tempSeed;
    }

    /**
     * Returns null for null or input shorter than 17 characters. Returns "" when there is no '#'
     * field. Otherwise it strips spaces from the seed field, parses it as hex and returns the
     * formatted key.
     */
    public static String createKeyMessageFromSendMessage(final String sendMessage)
    {
        long result;
        String resultString = null;
        String seedString = null;

        if (sendMessage != null) {
            if (sendMessage.length() >= 17) {
                resultString = "";
                String[] seedArray = sendMessage.replace("##", "#").split("#");

                if (seedArray.length > 1) {
                    seedString = seedArray[1];
                    seedString = seedString.replace(" ", "");
                    result = convertSeedStringToSeedInt64(seedString);
                    result = calculateKeyFromSeed(result);
                    resultString = convertKeyIntToKeyString(result);
                }
            }
        }
        return resultString;
    }
}
