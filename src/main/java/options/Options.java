/*
 * Collects option-to-value pairs and serves as a Glide Key, so equality and hash come from the
 * stored entries. updateDiskCacheKey feeds each entry into a digest through its Option's updater.
 * put and putAll overwrite the value of an equal option, and options are equal when their key
 * strings are equal. get falls back to the option's own default when no entry exists.
 */
package options;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * All the options added to a cache key's digest. */
public final class Options implements Key {

    private final ArrayMap values = new CachedHashCodeArrayMap();

    // Sets the option's value in the map.

    public Options put(Option option, Object value) {

        values.put(option, value);
        return this;
    }
    private static void updateEntry(Option option, Object value,
                                    MessageDigest messageDigest) {
        option.update(value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    public Object get(Option option) {
        // containsKey is tested rather than checking get for null, so an option explicitly put
        // with null returns null instead of its default.
        return values.containsKey(option) ? values.get(option) : option.getValue();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited in the map's index order. Options built with the no-op updater add
        // nothing to the digest.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);

            Object value = values.valueAt(i);
            updateEntry(option, value, messageDigest);
        }
    }

    public void putAll(Options options) {
        // Entries from the other Options replace values already held here for equal options.
        values.putAll((SimpleArrayMap) options.values);
    }

}
