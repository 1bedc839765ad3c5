/*
 * Encodes SliderTrack, a closed set of nine variants, as a 4-byte integer tag followed by that
 * variant's payload, if it has one. Tags 1 to 4 and 9 (Plain, Centered, Temp, Tint, Rainbow) carry
 * no payload and read back as shared singleton instances. Tag 5 (Gradient) carries two strings,
 * and tags 6 to 8 (Hue, Sat, Lum) each carry one unsigned-byte band. read, write and
 * allocationSize_I7RO_PI must use the same tag numbers and payload order, so adding a variant
 * means adding a branch to all three.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import unnamed.CoroutineErrors;
import unnamed.EasingCurve;

public final class FfiConverterTypeSliderTrack implements FfiConverterRustBuffer<SliderTrack> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSliderTrack INSTANCE = new FfiConverterTypeSliderTrack();

    private FfiConverterTypeSliderTrack() { }

    @Override
    public SliderTrack lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SliderTrack liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SliderTrack read(ByteBuffer buf) {
        buf.getClass();
        // The tag is read with getInt, matching the putInt calls in write, so it takes 4 bytes.
        int index = buf.getInt();
        if (index == 1) {
            // Variants with no payload return the shared INSTANCE instead of a new object.
            return SliderTrack.Plain.INSTANCE;
        }
        if (index == 2) {
            return SliderTrack.Centered.INSTANCE;
        }
        if (index == 3) {
            return SliderTrack.Temp.INSTANCE;
        }
        if (index == 4) {
            return SliderTrack.Tint.INSTANCE;
        }
        if (index == 5) {
            // Gradient's payload is two strings, read as from and then to, the same order write
            // uses.
            return new SliderTrack.Gradient(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        if (index == 6) {
            // Hue, Sat and Lum share the same one-byte band payload, and only the tag tells them
            // apart. The trailing null is not read from buf.
            return new SliderTrack.Hue(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
        }
        if (index == 7) {
            return new SliderTrack.Sat(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
        }
        if (index == 8) {
            return new SliderTrack.Lum(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
        }
        if (index == 9) {
            return SliderTrack.Rainbow.INSTANCE;
        }
        // Any tag outside 1 to 9 reaches this call with the message; if the call returns, read
        // returns null.
        CoroutineErrors.p("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SliderTrack value) {
        value.getClass();
        // Every variant costs 4 bytes for its tag, and variants with no payload stop there.
        if (value instanceof SliderTrack.Plain) {
            return (long) 4;
        }
        if (value instanceof SliderTrack.Centered) {
            return (long) 4;
        }
        if (value instanceof SliderTrack.Temp) {
            return (long) 4;
        }
        if (value instanceof SliderTrack.Tint) {
            return (long) 4;
        }
        if (value instanceof SliderTrack.Gradient) {
            // Gradient adds both string sizes to the tag. For example, if each string encodes to 9
            // bytes, the total is 4 + 9 + 9 = 22.
            return ((long) 4) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SliderTrack.Gradient) value).getFrom()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SliderTrack.Gradient) value).getTo());
        } else if (value instanceof SliderTrack.Hue) {
            // Each band variant adds one UByte size to the 4-byte tag.
            return ((long) 4) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((SliderTrack.Hue) value).getBand_w2LRezQ());
        } else if (value instanceof SliderTrack.Sat) {
            return ((long) 4) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((SliderTrack.Sat) value).getBand_w2LRezQ());
        } else if (value instanceof SliderTrack.Lum) {
            return ((long) 4) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((SliderTrack.Lum) value).getBand_w2LRezQ());
        } else if (value instanceof SliderTrack.Rainbow) {
            return (long) 4;
        } else {
            // Reached only by a SliderTrack that matches none of the nine instanceof checks.
            EasingCurve.throwUnreachable();
            return 0;
        }
    }

    @Override
    public RustBuffer.ByValue lower(SliderTrack value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SliderTrack value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(SliderTrack value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Each branch writes the tag with putInt and then the payload, in the order read expects.
        if (value instanceof SliderTrack.Plain) {
            buf.putInt(1);
        } else if (value instanceof SliderTrack.Centered) {
            buf.putInt(2);
        } else if (value instanceof SliderTrack.Temp) {
            buf.putInt(3);
        } else if (value instanceof SliderTrack.Tint) {
            buf.putInt(4);
        } else if (value instanceof SliderTrack.Gradient) {
            // Tag 5 is followed by from and then to; reversing them here without changing read
            // would swap the two strings.
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((SliderTrack.Gradient) value).getFrom(), buf);
            FfiConverterString.INSTANCE.write(((SliderTrack.Gradient) value).getTo(), buf);
        } else if (value instanceof SliderTrack.Hue) {
            buf.putInt(6);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((SliderTrack.Hue) value).getBand_w2LRezQ(), buf);
        } else if (value instanceof SliderTrack.Sat) {
            buf.putInt(7);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((SliderTrack.Sat) value).getBand_w2LRezQ(), buf);
        } else if (value instanceof SliderTrack.Lum) {
            buf.putInt(8);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((SliderTrack.Lum) value).getBand_w2LRezQ(), buf);
        } else if (value instanceof SliderTrack.Rainbow) {
            buf.putInt(9);
        } else {
            EasingCurve.throwUnreachable();
        }
    }
}
