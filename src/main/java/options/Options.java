package options;

import java.security.MessageDigest;

/**
 * Все параметры, добавленные в Хеш */
public final class Options implements DigestUpdater {

    private final androidx.collection.ArrayMap values = new com.bumptech.glide.util.CachedHashCodeArrayMap();

    //установить значение на карте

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
        // A value put for the option wins over its default. Without one, the option's own default
        // is returned, which is null for ofKey options.
        return values.containsKey(option) ? values.get(option) : option.getValue();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are fed by index in the map's order, each through its own option's updater.
        // Options with the no-op updater leave the digest unchanged.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);

            Object value = values.valueAt(i);
            updateEntry(option, value, messageDigest);
        }
    }

    public void putAll(Options options) {
        values.putAll((androidx.collection.SimpleArrayMap) options.values);
    }

}
