/*
 * Maps MobileException and its subclasses Command, Render, Library and NoPhoto to a 4-byte integer
 * tag, numbered 1 through 4 in that order. read decodes the tag and then reads a string with
 * FfiConverterString for the chosen subclass. write emits only the tag, and allocationSize_I7RO_PI
 * reports the 4 bytes that write produces. lift and lower pass through to the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.CoroutineErrors;
import unnamed.EasingCurve;

public final class FfiConverterTypeMobileError implements FfiConverterRustBuffer<MobileException> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeMobileError INSTANCE = new FfiConverterTypeMobileError();

    private FfiConverterTypeMobileError() {
    }

    @NotNull
    @Override
    public MobileException lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public MobileException liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public MobileException read(@NotNull ByteBuffer buf) {
        // The tag is a 4-byte int read at the buffer's current position; for example, a tag of 3
        // followed by a string yields a Library exception carrying that string.
        int variantNumber = buf.getInt();
        switch (variantNumber) {
            case (1): {
                return new MobileException.Command(FfiConverterString.INSTANCE.read(buf));
            }
            case (2): {
                return new MobileException.Render(FfiConverterString.INSTANCE.read(buf));
            }
            case (3): {
                return new MobileException.Library(FfiConverterString.INSTANCE.read(buf));
            }
            case (4): {
                return new MobileException.NoPhoto(FfiConverterString.INSTANCE.read(buf));
            }
            default: {
                // Any tag outside 1 to 4, including 0 or negative values, lands here and is handed
                // to CoroutineErrors.fail; if that call returns, read returns null.
                CoroutineErrors.fail("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(@NotNull MobileException value, @NotNull ByteBuffer buf) {
        // The subclass is chosen by instanceof, using the same tag numbers read expects; any other
        // subtype reaches EasingCurve.throwUnreachable, and no tag is written for it.
        if (value instanceof MobileException.Command) {
            buf.putInt(1);
        } else if (value instanceof MobileException.Render) {
            buf.putInt(2);
        } else if (value instanceof MobileException.Library) {
            buf.putInt(3);
        } else if (value instanceof MobileException.NoPhoto) {
            buf.putInt(4);
        } else {
            EasingCurve.throwUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull MobileException value) {
        return 4L;
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull MobileException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MobileException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
