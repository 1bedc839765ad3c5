/*
 * Mirrors a native byte buffer as a JNA structure holding capacity, length and a data pointer.
 * alloc and free call into UniffiLib and check the call status afterwards, while create only fills
 * the fields locally.
 */
package ai.storyteller.lightcraft.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    /**
     * ByValue passes the struct itself across calls, and ByReference passes a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies only the pointer, so both instances then share the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            return UniffiLib.INSTANCE.ffi_lightcraft_android_rustbuffer_alloc(size.toLong(), status).also {
                uniffiCheckCallStatus(handler, status)
                // A successful status is not enough, because a null pointer also throws, even for
                // the default size of 0.
                if (it.data == null) {
                    throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_lightcraft_android_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }

        internal fun create(
            capacity: ULong,
            len: ULong,
            data: Pointer?,
        ): RustBuffer.ByValue {
            val buf = RustBuffer.ByValue()
            // toLong keeps the bits, so a value above Long.MAX_VALUE is stored as a negative
            // number.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }
    }

    /**
     * Returns null when data is null; otherwise the view covers len bytes.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
