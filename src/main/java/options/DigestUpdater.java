package options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Adds its own data to a digest; keys are encoded with CHARSET.
 */
public interface DigestUpdater {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
