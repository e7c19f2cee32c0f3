package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The app's one Rx event bus: events are posted from any thread and handed to the subscribers of their
 * class on the main thread; subscriptions are kept per owner and dropped with [unsubscribe].
 */
object EventBus {
    @JvmField
    val instance: EventBus = this

    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val owners = HashMap<Any, CompositeDisposable>()

    @JvmStatic
    fun getInstance(): EventBus = this

    /** Posting through the queue is the same as [post]. */
    val queue: EventBus get() = this

    @JvmStatic
    fun post(event: Any?) {
        if (event != null) subject.onNext(event)
    }

    @JvmStatic
    fun enqueue(event: Any?) = post(event)

    @JvmStatic
    fun <T : Any> subscribe(owner: Any, type: Class<T>, consumer: Consumer<in T>) {
        val disposable = subject.ofType(type).observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, Consumer { it.printStackTrace() })
        synchronized(owners) { owners.getOrPut(owner) { CompositeDisposable() }.add(disposable) }
    }

    @JvmStatic
    fun <T : Any> observe(owner: Any, type: Class<T>, consumer: Consumer<in T>) = subscribe(owner, type, consumer)

    /** Marks the owner as a subscriber; its subscriptions are made with [subscribe]. */
    @JvmStatic
    fun register(owner: Any) {
        synchronized(owners) { owners.getOrPut(owner) { CompositeDisposable() } }
    }

    @JvmStatic
    fun unsubscribe(owner: Any) {
        synchronized(owners) { owners.remove(owner) }?.dispose()
    }

    @JvmStatic
    fun unregister(owner: Any) = unsubscribe(owner)

    @JvmStatic
    fun removeAll(owner: Any) = unsubscribe(owner)
}
