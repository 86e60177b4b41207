package y9

import java.lang.ref.WeakReference

/**
 * The app's shared event hub. Screens register with it when they start; a posted event reaches
 * every registered subscriber that is still alive and implements [Subscriber]. Subscribers are
 * held weakly, so a finished screen needs no unregistering.
 */
class EventHub private constructor() {

    fun interface Subscriber {
        fun onEvent(event: Any)
    }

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

    fun post(event: Any) {
        val targets = synchronized(this) { subscribers.mapNotNull { it.get() } }
        for (target in targets) {
            if (target is Subscriber) {
                target.onEvent(event)
            }
        }
    }

    companion object {
        private val default = EventHub()

        fun getDefault(): EventHub = default
    }
}
