/*
 * A single instance from getDefault keeps a list of weak references. register and unregister lock
 * it, and each pass also drops entries whose object has been garbage-collected.
 */
package events

import java.lang.ref.WeakReference

/**
 * The app's shared event hub. Screens register with it when they start and unregister when they
 * stop. Subscribers are held weakly.
 */
class EventHub private constructor() {

    private val subscribers = ArrayList<WeakReference<Any>>()

    /**
     * Registering the same object again has no effect.
     */
    @Synchronized
    fun register(subscriber: Any) {
        subscribers.removeAll { it.get() == null }
        // Matched by identity (===), so two distinct objects that are equal are both kept.
        if (subscribers.none { it.get() === subscriber }) {
            subscribers.add(WeakReference(subscriber))
        }
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        subscribers.removeAll { it.get() == null || it.get() === subscriber }
    }

    companion object {
        private val default = EventHub()

        fun getDefault(): EventHub = default
    }
}
