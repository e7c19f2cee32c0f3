package unnamed

/**
 * The home page's dialog queue: dialogs that want the screen (update offer, notification tip,
 * weather alert, splash-ad steps) wait here and are shown one at a time; the one showing calls
 * [dismiss] (or [showNext]) when it is done, which shows the next.
 */
class DialogQueue private constructor() {

    /** A queued dialog; [onConfirm] shows it. */
    interface DialogListener {
        fun onConfirm()
    }

    /** A queued step that is not a dialog. */
    fun interface DialogAction {
        fun run()
    }

    private val pending = ArrayDeque<Any>()
    private var showing: Any? = null

    @Synchronized
    fun enqueue(entry: Any?) {
        if (entry == null) return
        pending.addLast(entry)
        if (showing == null) showNext()
    }

    fun addDialogListener(listener: DialogListener?) = enqueue(listener)

    @Synchronized
    fun remove(entry: Any?) {
        pending.remove(entry)
        if (showing === entry) showing = null
    }

    /** The dialog showing is done: the next one shows. */
    fun dismiss() = showNext()

    @Synchronized
    fun showNext() {
        showing = null
        while (pending.isNotEmpty()) {
            val next = pending.removeFirst()
            showing = next
            try {
                when (next) {
                    is DialogListener -> next.onConfirm()
                    is DialogAction -> next.run()
                }
                return
            } catch (t: Throwable) {
                showing = null
            }
        }
    }

    companion object {
        private val queue = DialogQueue()

        @JvmStatic
        fun getInstance(): DialogQueue = queue
    }
}
