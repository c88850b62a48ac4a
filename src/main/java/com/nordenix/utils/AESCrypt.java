package com.nordenix.utils;

import android.os.Build;
import android.util.Base64;

import com.nordenix.maindatamanager.MainDataManager;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESCrypt
{
	/** Blowfish (BF) encrypt clear message with key **/
	public static String encrypt(String clearMessage, String key)
	{
		byte[] raw;
		String cipherMessageBase64 = "";
		try
		{
			SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			raw = cipher.doFinal(clearMessage.getBytes());
			// to get a String that consists of just ASCII characters and can be printed, etc. easily
			cipherMessageBase64 = Base64.encodeToString(raw, Base64.DEFAULT);
		}
		catch (Exception e)
		{

		}
		return cipherMessageBase64;
	}

	public static String encryptWithSessionKey(String clearMessage)
	{
		return encrypt(clearMessage, getSessionKey());
	}

	/** Blowfish (BF) decrypt cipher message with key **/
	public static String decrypt(String cipherMessageBase64, String key)
	{
		String decryptedMessage = "";
		try
		{
			SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			byte[] encrypted = Base64.decode(cipherMessageBase64, Base64.DEFAULT);
			decryptedMessage = new String(cipher.doFinal(encrypted));
		} catch (Exception e)
		{

		}
		return decryptedMessage;
	}

    public static String decryptWithSessionKey(String cipherMessageBase64)
    {
        return (!cipherMessageBase64.equals("")) ? decrypt(cipherMessageBase64, getSessionKey()) : "";
    }

    /**
     * Session key persisted in a file named after the device model; created from the session id on first use.
     */
    private static String getSessionKey()
    {
        String deviceModelName = Build.MANUFACTURER + Build.PRODUCT + Build.MODEL;
        File sessionIdFilePath = FileManager.getFilePathWithinDocumentsDirectoryUsingFileName(deviceModelName.replace(" ", "_"));
        String sessionId = "";
        if (FileManager.filePathExists(sessionIdFilePath))
        {
            sessionId = FileManager.readContentsOfFilePath(sessionIdFilePath);
        }
        else
        {
            sessionId = MainDataManager.mainDataManager.getSessionId();
            FileManager.writeStringToFilePath(sessionId, sessionIdFilePath);
        }
        return sessionId;
    }
}
