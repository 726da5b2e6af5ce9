/*
 * Provides one shared encoder/decoder by loading impl.EncoderDecoderImpl by name through a
 * Classloader built from the application name and version. getInstance creates it on first call
 * and returns the same object afterwards, while the loaded class supplies encrypt and decrypt. If
 * loading fails, the error is logged and instance stays null.
 */
package encoderdecoder;

import org.apache.log4j.Classloader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EncoderDecoder {
    public static String APPLICATION_NAME = "EncoderDecoder";
    public static String VERSION = "1.0.0";
    static volatile EncoderDecoder instance = null;
    static Logger logger = LoggerFactory.getLogger(EncoderDecoder.class);

    public static EncoderDecoder getInstance() {
        try {
            // The unlocked null check skips synchronization once an instance exists.
            // createInstance checks again under its lock, so concurrent first callers build only
            // one object.
            if (instance == null) {
                createInstance();
            }

            return instance;
        } catch (Exception ee) {
            logger.error("Exception at creating instance:", ee);
            logger.debug("returning null");
            return null;
        }
    }

    protected static synchronized void createInstance() {
        if (instance == null) {
            try {
                ClassLoader loader = new Classloader(APPLICATION_NAME, VERSION);
                Class encoderDecoderClass = loader.loadClass("impl.EncoderDecoderImpl");
                instance = (EncoderDecoder) encoderDecoderClass.newInstance();
                return;
            } catch (Exception ex) {
                logger.error("Exception in loading class data:", ex);
            }
        }
    }

    public abstract String encrypt(String data, String key);

    public abstract String decrypt(String data, String key);
}
