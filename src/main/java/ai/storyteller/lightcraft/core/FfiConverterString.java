/*
 * Converts Java strings to and from bytes in TextCodecs.CHARSET for exchange through RustBuffer.
 * It uses two layouts. lift and lower carry only the raw bytes, with the length taken from the
 * RustBuffer itself. read and write place a 4-byte byte-count prefix before the bytes inside a
 * larger buffer. Both lower and write encode through toUtf8, and allocationSize_I7RO_PI gives a
 * size bound for the prefixed form.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.TextCodecs;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // Copies exactly len bytes out of the native buffer; the finally block frees it even
            // if decoding throws, so value must not be used after this call.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            asByteBuffer.get(bytes);
            return new String(bytes, TextCodecs.CHARSET);
        } finally {
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public String read(ByteBuffer buffer) {
        // Length prefix, then payload. A negative length throws NegativeArraySizeException, and a
        // length past the remaining bytes throws BufferUnderflowException.
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, TextCodecs.CHARSET);
    }

    public final ByteBuffer toUtf8(String s) {
        try {
            CharsetEncoder newEncoder = TextCodecs.CHARSET.newEncoder();
            // Malformed input raises a CharacterCodingException instead of being replaced;
            // sneakyThrow then rethrows that checked exception without wrapping it.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(s));
            return encode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer utf8 = toUtf8(value);
        // The buffer is sized by the encoded limit, which is the byte count rather than the char
        // count; this layout has no length prefix.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(utf8.limit());
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        asByteBuffer.put(utf8);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.super.lowerIntoRustBuffer(str);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer utf8 = toUtf8(value);
        // The prefix holds the byte count, so read takes exactly these bytes back out.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // upper bound: at most three UTF-8 bytes per char, plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
