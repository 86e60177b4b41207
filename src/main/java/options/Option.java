package options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A named value that can add itself to a cache key's digest.
 */
public final class Option {
    /**
     * One shared no-op updater, so options made by ofKey or ofKeyValue add nothing to a digest.
     */
    private static final Updater emptyUpdater =
        (bytes, o, sha) -> { };
    private final String key;
    private final Object value;
    /**
     * Volatile so a lazily encoded array written by one thread is seen by others. Two threads may
     * both encode at once; each writes an equal array, so the race is harmless.
     */
    private volatile byte[] keyBytes;
    private final Updater updater;

    private Option(String key, Object value, Updater updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            // Equality and hashCode use only the key. The default value and the updater are
            // ignored, so two options with the same key act as one map key.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Creates and returns a new {@link Option} with the given key, no default value and a no-op {@link Updater}.
     *
     * @param key The key for this option.
     * @return A new option.
     */
    public static Option ofKey(@NonNull String key) {
        return new Option(key, null, getEmptyUpdater());
    }

    public static Option ofKeyValue(@NonNull String key, @NonNull Object value) {
        return new Option(key, value, getEmptyUpdater());
    }

    private static Updater getEmptyUpdater() {
        return emptyUpdater;
    }

    /**
     * Encodes the key once with Key.CHARSET and reuses the bytes on later digest
     * updates.
     */
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }



    public Object getValue() {
        return value;
    }

    /**
     * The value passed here, not the option's default, goes to the updater along with the key
     * bytes.
     */
    public void update(@NonNull Object value, @NonNull MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), value, messageDigest);
    }


    /**
     * A callback interface that allows the value of an option to contribute to a partial cache key.
     */
    public interface Updater {

        void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest);
    }

    /**
     * Creates an option with the given key, default value and updater.
     *
     * @param key    the key of the option
     * @param value  the default value
     * @param update the updater that adds the value to a digest
     * @return option
     */
    public static Option of(String key, Object value, Updater update) {
        return new Option(key, value, update);
    }



}
