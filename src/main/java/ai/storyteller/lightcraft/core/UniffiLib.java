/*
 * Exposes the native lightcraft_android library to Java through JNA direct mapping, with one
 * native declaration per exported symbol, all called on the single INSTANCE. The declarations
 * cover MobileSession constructors, clone and free, session methods, free functions, RustBuffer
 * helpers, and a poll/cancel/free/complete set of Rust future calls for each result type. Most
 * calls take a UniffiRustCallStatus that the native side fills, and the caller reads its code and
 * error buffer afterwards. Sessions travel as long handles, while structured arguments and results
 * travel as RustBuffer.ByValue byte buffers. Loading the class registers the library, and
 * getCLEANER$app hands out the UniffiCleaner held in CLEANER$delegate.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Native;

import unnamed.FactoryLazyHolder;
import unnamed.IndexedLambda;
import unnamed.LazyHolder;

public final class UniffiLib {
    /**
     * INSTANCE is the receiver for every native call. It is created before the static block runs,
     * and Native.register binds by class, so the instance is usable as soon as class
     * initialization finishes.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();
    // Lambda 29 builds the cleaner through createCleaner().
    private static final LazyHolder CLEANER$delegate = new FactoryLazyHolder(new IndexedLambda(29));
    public static final int $stable = 8;

    static {
        // Binds the native methods below to the lightcraft_android library.
        Native.register(UniffiLib.class, Lightcraft_androidKt.findLibraryName("lightcraft_android"));
    }

    /**
     * The constructor is private, so INSTANCE stays the only object; the native methods are
     * instance methods and still need a receiver.
     */
    private UniffiLib() {
    }

    /**
     * Asks the create helper for a cleaner, passing it the UniffiCleaner companion. It is reached
     * only through createCleaner.
     */
    private static final UniffiCleaner cleanerDelegate() {
        return Lightcraft_androidKt.create(UniffiCleaner.COMPANION);
    }

    /**
     * Static so it can be called without going through INSTANCE; it only forwards to
     * cleanerDelegate.
     */
    public static UniffiCleaner createCleaner() {
        return cleanerDelegate();
    }

    /**
     * The body is empty on purpose. Calling it through UniffiLib.INSTANCE has already run the
     * static initializer, so the library is registered before any native call is attempted.
     */
    public final void ensureInitialized$app() {
    }

    /**
     * Returns whatever CLEANER$delegate holds. The cast throws ClassCastException if the holder
     * ever yields something other than a UniffiCleaner.
     */
    public final UniffiCleaner getCLEANER$app() {
        return (UniffiCleaner) CLEANER$delegate.getValue();
    }

    /**
     * Takes an existing MobileSession handle and returns another handle to the same native object.
     * That handle must be freed on its own through free_mobilesession.
     */
    public final native long uniffi_lightcraft_android_fn_clone_mobilesession(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Constructors return the raw handle of a new MobileSession. Use that value only when the
     * status reports success, and pass each handle to free_mobilesession exactly once.
     */
    public final native long uniffi_lightcraft_android_fn_constructor_mobilesession_demo(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Receives its main argument serialized in a RustBuffer, plus a one-byte flag; the handle it
     * returns follows the same rules as the demo constructor.
     */
    public final native long uniffi_lightcraft_android_fn_constructor_mobilesession_open(RustBuffer.ByValue byValue, byte flag, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * After this call the handle must not reach any other function here. Freeing the same handle
     * twice hands the native side a value it has already released.
     */
    public final native void uniffi_lightcraft_android_fn_free_mobilesession(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * func_ entries take no session handle. A RustBuffer.ByValue they return holds serialized
     * data, which is read on the Java side and then released through
     * ffi_lightcraft_android_rustbuffer_free.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_func_engine_version(UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_func_init_logging(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Pairs a serialized input buffer with a plain int count, passed by value alongside it.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_func_point_curve(RustBuffer.ByValue byValue, int count, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_func_white_balance_modes(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Every method_mobilesession entry takes the session handle as its first argument. That handle
     * must come from a constructor or clone and must not have been freed.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_active_photo(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Mixes a serialized preset argument with a double that crosses the boundary unchanged.
     */
    public final native void uniffi_lightcraft_android_fn_method_mobilesession_apply_preset(long ptr, RustBuffer.ByValue byValue, double amount, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes a serialized argument; its counterpart end_adjustment takes only the handle.
     */
    public final native void uniffi_lightcraft_android_fn_method_mobilesession_begin_adjustment(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_close_editor(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_commands(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_crop_frame(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns its result as a plain int instead of a buffer, so there is nothing to free
     * afterwards.
     */
    public final native int uniffi_lightcraft_android_fn_method_mobilesession_delete_permanently(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_develop_controls(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_develop_state(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_discard_photo(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes a long index, the same type history_depth returns and undo_at accepts.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_discard_to(long ptr, long index, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_end_adjustment(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes two serialized buffers in a fixed order. Swapping them still type-checks but passes
     * the wrong data.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_execute(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue secondValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_export(long ptr, long photoId, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_export_size(long ptr, long photoId, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_guide_point(long ptr, long photoId, double x, double y, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_history(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a long directly, read only after the status shows success.
     */
    public final native long uniffi_lightcraft_android_fn_method_mobilesession_history_depth(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The two single-byte flags are positional, so the first and second must not be swapped.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_import(long ptr, RustBuffer.ByValue byValue, byte flag, byte secondFlag, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_library_overview(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_masks(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_modified_groups(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_open_photo(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_photo(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_photos(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes the same photoId, width and height shape as the render calls but returns nothing;
     * release_view takes only the handle.
     */
    public final native void uniffi_lightcraft_android_fn_method_mobilesession_prefetch_view(long ptr, long photoId, int width, int height, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_presets(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_profiles(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_redo(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_release_view(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_crop_view(long ptr, long photoId, int width, int height, byte flag, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_mask_thumbnail(long ptr, long photoId, int width, int height, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_preset_thumbnail(long ptr, long photoId, RustBuffer.ByValue byValue, int size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_previous_thumbnail(long ptr, long photoId, RustBuffer.ByValue byValue, int size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_profile_thumbnail(long ptr, long photoId, RustBuffer.ByValue byValue, int size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_quick_view(long ptr, long photoId, int size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_reset_thumbnail(long ptr, long photoId, RustBuffer.ByValue byValue, RustBuffer.ByValue secondValue, int size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_thumbnail(long ptr, long photoId, int size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Direct mapping passes arguments by position, so parameter order and Java types must match
     * the native signature exactly. Registration does not detect a mismatch, and a wrong order
     * corrupts the call at run time.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_view(long ptr, long photoId, int width, int height, byte flag, byte secondFlag, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Carries eight numeric arguments, then a flag byte and a buffer, so this signature is the
     * easiest one to misalign.
     */
    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_render_view_window(long ptr, long photoId, int width, int height, int x, int y, int windowWidth, int windowHeight, byte flag, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_reset_control(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_selected_mask(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_selected_spot(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_lightcraft_android_fn_method_mobilesession_set_control(long ptr, RustBuffer.ByValue byValue, double value, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes an int and returns a long, so callers must not assume the result has the argument's
     * width.
     */
    public final native long uniffi_lightcraft_android_fn_method_mobilesession_set_memory_budget(long ptr, int budget, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_spots(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_tone_curve(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_undo(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a single byte rather than a buffer.
     */
    public final native byte uniffi_lightcraft_android_fn_method_mobilesession_undo_at(long ptr, long index, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_upright_guides(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_lightcraft_android_fn_method_mobilesession_view_geometry(long ptr, long photoId, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The alloc entry returns a native buffer sized by the long argument, and the reserve entry
     * returns a buffer with room for additional more bytes. A buffer passed to reserve should not
     * be used again after the call.
     */
    public final native RustBuffer.ByValue ffi_lightcraft_android_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Releases one native buffer. It has no return value, so any failure is reported only through
     * the status.
     */
    public final native void ffi_lightcraft_android_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Builds a native RustBuffer from a ForeignBytes structure passed by value.
     */
    public final native RustBuffer.ByValue ffi_lightcraft_android_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue ffi_lightcraft_android_rustbuffer_reserve(RustBuffer.ByValue byValue, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Async protocol for u8 results. poll registers the continuation callback together with an
     * opaque data value, which native code passes back with a poll result. Once the future is
     * ready, complete yields the value and fills the status, and free then releases the handle
     * exactly once. cancel may be called before completion. The same four calls repeat below for
     * each result type.
     */
    public final native void ffi_lightcraft_android_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_u8(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_u8(long handle);

    /**
     * The unsigned u8 result arrives in an int, which is wider than its native width.
     */
    public final native int ffi_lightcraft_android_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_i8(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_i8(long handle);

    /**
     * The signed i8 result maps onto Java's signed byte, so no conversion is needed.
     */
    public final native byte ffi_lightcraft_android_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_u16(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_u16(long handle);

    /**
     * The unsigned u16 result also arrives in an int, so it cannot come back negative.
     */
    public final native int ffi_lightcraft_android_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_i16(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_i16(long handle);

    public final native short ffi_lightcraft_android_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_u32(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_u32(long handle);

    /**
     * A u32 arrives only as raw bits in an int, so values above 2147483647 read as negative.
     * Integer.toUnsignedLong recovers the true value.
     */
    public final native int ffi_lightcraft_android_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_i32(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_i32(long handle);

    public final native int ffi_lightcraft_android_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_u64(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_u64(long handle);

    /**
     * A u64 arrives as raw bits in a long, so values above Long.MAX_VALUE read as negative; use
     * Long.toUnsignedString or Long.compareUnsigned to handle it.
     */
    public final native long ffi_lightcraft_android_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_i64(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_i64(long handle);

    public final native long ffi_lightcraft_android_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_f32(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_f32(long handle);

    /**
     * The f32 result maps to float and f64 below maps to double, each of matching width.
     */
    public final native float ffi_lightcraft_android_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_f64(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_f64(long handle);

    public final native double ffi_lightcraft_android_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_rust_buffer(long handle);

    /**
     * A buffer returned by a completed future must be released with
     * ffi_lightcraft_android_rustbuffer_free after it is read, like any other returned buffer.
     */
    public final native RustBuffer.ByValue ffi_lightcraft_android_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_lightcraft_android_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data);

    public final native void ffi_lightcraft_android_rust_future_cancel_void(long handle);

    public final native void ffi_lightcraft_android_rust_future_free_void(long handle);

    /**
     * A void future has no value, so the status is the only output of completing it.
     */
    public final native void ffi_lightcraft_android_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);
}
