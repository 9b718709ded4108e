package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlow

abstract class SlotPool<S : AbstractSlot<*>>() {

    @JvmField var slots : Array<S?>? = null
    @JvmField var count : Int = 0
    @JvmField var waiter : SignalCounter? = null
    @JvmField var index = 0

    abstract fun newSlotArray(dataSize: Int): Array<S?>

    abstract fun createSlot(): S

    fun acquire(): S {
        var counter: SignalCounter? = null
        val slot = synchronized(this) {
            var slotArray = slots
            if (slotArray == null || count >= slotArray.size) {
                slotArray = if (slotArray == null) {
                    newSlotArray(2)
                } else {
                    slotArray.copyOf(slotArray.size * 2)
                }
                slots = slotArray
            }

            var i = index
            while (true) {
                val slot = slotArray[i]
                    ?: createSlot().also { slotArray[i] = it }
                i++
                if (i >= slotArray.size) i = 0
                if (slot.tryAcquire(this)) {
                    index = i
                    count++
                    counter = waiter
                    return@synchronized slot
                }
            }
            @Suppress("UNREACHABLE_CODE")
            error("unreachable")

        }
        counter?.adjust(1)
        return slot
    }
    fun awaitSignal(): StateFlow<Int> = synchronized(this) {
        waiter ?: SignalCounter(count).also { waiter = it }
    }

    fun release(slot: S) {
        var counter: SignalCounter? = null
        var resumes: Array<Continuation<Unit>?> = emptyArray()
        synchronized(this) {
            count--
            counter = waiter
            if (count == 0) index = 0
            resumes = slot.takeContinuations(this)
        }
        for (cont in resumes) cont?.resume(Unit)
        counter?.adjust(-1)
    }

    
    companion object {
        @JvmStatic
        fun countOf(pool: SlotPool<*>) : Int = pool.count

        @JvmStatic
        fun slotsOf(pool: SlotPool<*>) : Array<AbstractSlot<SlotPool<*>>?>? {
            @Suppress("UNCHECKED_CAST")
            return pool.slots as? Array<AbstractSlot<SlotPool<*>>?>?
        }
    }
}
