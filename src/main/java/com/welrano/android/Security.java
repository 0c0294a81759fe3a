/*
 * Encrypts and decrypts strings with AES/ECB/PKCS5Padding, exchanged as NO_WRAP Base64 text. The
 * one-argument pair uses the Base64-decoded CipherClient.oop() key, and the two-argument pair
 * takes a Base64 key from the caller. Encrypt turns text into default-charset bytes, runs the
 * cipher, then Base64-encodes; decrypt reverses those steps. Empty or null input returns ""
 * without touching the key. The decoded key must be 16, 24 or 32 bytes long for AES.
 */
package com.welrano.android;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.idik.lib.cipher.so.CipherClient;

public class Security {
    /**
     * decryptAES(encryptAES(s)) returns s. A wrong key or corrupted text makes doFinal throw to
     * the caller, which PScanner.scan handles by deleting the file.
     */
    public static String decryptAES(String encrypted) throws Exception {
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }
        String dataSource = CipherClient.oop();
        // The Base64 alphabet is ASCII, so reading it as UTF-8 gives the same bytes.
        byte[] dec = Base64.decode(encrypted.getBytes("UTF-8"), Base64.NO_WRAP);
        byte[] desKeyData = Base64.decode(dataSource, Base64.NO_WRAP);
        SecretKeySpec desKey = new SecretKeySpec(desKeyData, "AES");

        Cipher decryCipher = null;
        try {
            decryCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            decryCipher.init(Cipher.DECRYPT_MODE, desKey);
        } catch (Exception e) {
            e.printStackTrace();
        }


        byte[] decrypted = decryCipher.doFinal(dec);
        // new String uses the default charset, matching the getBytes() call in encryptAES on the
        // same platform.
        String res = new String(decrypted);
        return res;
    }

    public static String encryptAES(String stringAes) throws Exception {
        if (TextUtils.isEmpty(stringAes)) {
            return "";
        }
        // For example, "abc" is 3 bytes, pads to one 16-byte block, and encodes to 24 Base64
        // characters.
        byte[] inputBytes1 = stringAes.getBytes();

        String dataSource = CipherClient.oop();
        byte[] desKeyData = Base64.decode(dataSource, Base64.NO_WRAP);
        SecretKeySpec desKey = new SecretKeySpec(desKeyData, "AES");

        Cipher decryCipher = null;
        try {
            decryCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            decryCipher.init(Cipher.ENCRYPT_MODE, desKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] encrypted = decryCipher.doFinal(inputBytes1);
        String res = new String(Base64.encode(encrypted, Base64.NO_WRAP));
        return res;
    }

    /**
     * Same steps as decryptAES above, but the caller supplies the Base64 key.
     */
    public static String decryptAES(String encrypted, String key) throws Exception {
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }

        byte[] dec = Base64.decode(encrypted.getBytes("UTF-8"), Base64.NO_WRAP);
        // The decoded key length selects the AES variant: 16, 24 or 32 bytes.
        byte[] desKeyData = Base64.decode(key, Base64.NO_WRAP);
        SecretKeySpec desKey = new SecretKeySpec(desKeyData, "AES");

        Cipher decryCipher = null;
        try {
            decryCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            decryCipher.init(Cipher.DECRYPT_MODE, desKey);
        } catch (Exception e) {
            e.printStackTrace();
        }


        byte[] decrypted = decryCipher.doFinal(dec);
        String res = new String(decrypted);
        return res;
    }

    /**
     * Counterpart of the two-argument decryptAES; output from one with a given key decrypts with
     * the other.
     */
    public static String encryptAES(String strText, String key) throws Exception {
        if (TextUtils.isEmpty(strText)) {
            return "";
        }
        byte[] inputBytes1 = strText.getBytes();

        byte[] desKeyData = Base64.decode(key, Base64.NO_WRAP);
        SecretKeySpec desKey = new SecretKeySpec(desKeyData, "AES");

        Cipher decryCipher = null;
        try {
            decryCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            decryCipher.init(Cipher.ENCRYPT_MODE, desKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] encrypted = decryCipher.doFinal(inputBytes1);
        String res = new String(Base64.encode(encrypted, Base64.NO_WRAP));
        return res;
    }
}
