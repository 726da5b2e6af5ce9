/*
 * Checks that getInstance returns one shared object, that encrypting changes the text, that the
 * same key restores it, and that a different key makes decrypt return null.
 */
package encoderdecoder;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncoderDecoderTest {
    @Test
    public void sharedInstanceDecryptsItsCipherTextOnlyWithItsKey() {
        EncoderDecoder encoderDecoder = EncoderDecoder.getInstance();
        assertSame(encoderDecoder, EncoderDecoder.getInstance());
        String cipherText = encoderDecoder.encrypt("hello", "secret");
        assertNotEquals("hello", cipherText);
        assertEquals("hello", encoderDecoder.decrypt(cipherText, "secret"));
        assertNull(encoderDecoder.decrypt(cipherText, "other"));
    }
}
