/*
 * Encrypts args[0] with key args[1], prints the result, then decrypts it with the same key and
 * prints that.
 */
package encoderdecoder;

public class Test {
    public static void main(String[] args) {
        String cipherText = EncoderDecoder.getInstance().encrypt(args[0], args[1]);
        System.out.println(cipherText);
        System.out.println(EncoderDecoder.getInstance().decrypt(cipherText, args[1]));
    }
}
