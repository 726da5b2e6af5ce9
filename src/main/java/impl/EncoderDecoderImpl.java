/*
 * Encrypts and decrypts strings with AES. Both public methods hand their mode to run, which
 * derives the key from the text key and converts between UTF-8 plain text and Base64 cipher text.
 * Any failure is logged and returns null instead of throwing.
 */
package impl;

import encoderdecoder.EncoderDecoder;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.slf4j.LoggerFactory;

public class EncoderDecoderImpl extends EncoderDecoder {
    public String encrypt(String data, String key) {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    public String decrypt(String data, String key) {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    String run(int mode, String data, String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES");
            // Only the first 16 of the 32 SHA-256 bytes are used, giving a 128-bit key, so the
            // same text key always yields the same AES key.
            cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"));
            return mode == Cipher.ENCRYPT_MODE
                    ? Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes("UTF-8")))
                    : new String(cipher.doFinal(Base64.getDecoder().decode(data)), "UTF-8");
        } catch (Exception ex) {
            LoggerFactory.getLogger(getClass()).error("Exception in cipher:", ex);
            return null;
        }
    }
}
