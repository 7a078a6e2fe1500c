/*
 * A plain stand-in for the KBus event bus (cafe.adriel.kbus), which is not served here: the members
 * the app calls, on RxJava 2. Events reach the subscribers of their type on the posting thread.
 */
package cafe.adriel.kbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

object KBus {

    val bus: PublishSubject<Any> = PublishSubject.create()
    val subscriptions = mutableMapOf<Any, CompositeDisposable>()

    fun post(event: Any) = bus.onNext(event)

    inline fun <reified T : Any> subscribe(subscriber: Any, noinline callback: (T) -> Unit) {
        subscriptions.getOrPut(subscriber) { CompositeDisposable() }
            .add(bus.ofType(T::class.java).subscribe(callback))
    }

    fun unsubscribe(subscriber: Any) {
        subscriptions.remove(subscriber)?.dispose()
    }
}
