package y9

import java.lang.ref.WeakReference

/**
 * The app's shared event hub. Screens register with it when they start. Subscribers are held
 * weakly, so a finished screen needs no unregistering.
 */
class EventHub private constructor() {

    private val subscribers = ArrayList<WeakReference<Any>>()

    /**
     * Registering the same object again has no effect.
     */
    @Synchronized
    fun register(subscriber: Any) {
        subscribers.removeAll { it.get() == null }
        if (subscribers.none { it.get() === subscriber }) {
            subscribers.add(WeakReference(subscriber))
        }
    }

    companion object {
        private val default = EventHub()

        fun getDefault(): EventHub = default
    }
}
