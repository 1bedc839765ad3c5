package unnamed;

/**
 * Stand-in for kotlin.Unit as the decompiled code names it (also b82, UnitValue, UnitResult,
 * VoidResult and NoResult, which are thin sub-interfaces): one object passes every one of them.
 */
public interface Unit {
    Unit INSTANCE = new Value();
    Unit a = INSTANCE;

    /** The one Unit object; prints as kotlin.Unit does. */
    final class Value implements Unit, b82, UnitValue, UnitResult, VoidResult, NoResult, NoValue {
        private Value() {
        }

        @Override
        public String toString() {
            return kotlin.Unit.INSTANCE.toString();
        }
    }
}
