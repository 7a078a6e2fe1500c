// A plain stand-in for cafe.adriel KBus, which is not served here: an event bus on RxJava 2.
// Events reach the subscribers of their type at once, on the posting thread (the socket's, for
// driver positions): a subscriber that touches views moves to the main thread itself.
package cafe.adriel.kbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

object KBus {

    @PublishedApi
    internal val events = PublishSubject.create<Any>().toSerialized()

    private val subscriptions = ConcurrentHashMap<Any, CompositeDisposable>()

    fun post(event: Any) = events.onNext(event)

    inline fun <reified T : Any> subscribe(subscriber: Any, noinline callback: (T) -> Unit) =
        keep(subscriber, events.ofType(T::class.java).subscribe(Consumer<T> { callback(it) }))

    fun unsubscribe(subscriber: Any) {
        subscriptions.remove(subscriber)?.dispose()
    }

    @PublishedApi
    internal fun keep(subscriber: Any, subscription: Disposable) {
        subscriptions.getOrPut(subscriber) { CompositeDisposable() }.add(subscription)
    }
}
