/*
 * JNA structure that native calls fill to report how they ended. Code 0 means success, 1 an error
 * described in error_buf, and 2 a panic, as the three predicates test.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

import unnamed.ConstructorMarker;

/**
 * FieldOrder fixes the memory layout as code then error_buf, and it must match the native struct.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public byte code;
    // Preset to a new buffer, so the field is never null when the structure is written to native
    // memory.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }

    public static final class Companion {
        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
            ByValue byValue = new ByValue();
            byValue.code = code;
            byValue.error_buf = error_buf;
            return byValue;
        }

        private Companion() {
        }
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }
}
