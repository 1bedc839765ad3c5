/*
 * Holds the bindings' top-level functions: picking the native library name, turning a native call
 * status into an exception, checking that the loaded library matches these bindings, and the
 * core's four free functions. Each free function lowers its arguments with an FfiConverter and
 * calls UniffiLib.INSTANCE inside uniffiRustCall. uniffiRustCall hands the native function a fresh
 * status and checks it afterwards, and the free function then lifts the returned value. The two
 * integrity checks take the library as an argument and throw RuntimeException on any mismatch.
 */
package ai.storyteller.lightcraft.core

// The top-level functions of the bindings (Lightcraft_androidKt): loading, call-status checks,
// the integrity checks and the core's free functions.

/**
 * The library to load: the system property uniffi.component.<name>.libraryOverride (a name or a
 * path) when set, else the component's own name.
 */
fun findLibraryName(componentName: String): String {
    // componentName only shapes the property key: for example, "lightcraft_android" looks up
    // uniffi.component.lightcraft_android.libraryOverride.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // Any value that is set wins and is returned as given, whether it is a bare name or a path.
    if (libOverride != null) {
        return libOverride
    }
    // Without an override, the result is this fixed name whatever componentName was passed.
    return "lightcraft_android"
}

/** The cleaner that frees native objects once they are unreachable. */
fun UniffiCleaner.Companion.create(): UniffiCleaner = JavaLangRefCleaner()

/**
 * Turns a failed call status into an exception: an error the handler lifts, or an
 * InternalException with the panic message.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // The checks run in this order, success first, so each status falls into one branch; anything
    // that is not success, error or panic drops to the last branch.
    if (status.isSuccess()) {
        // Success returns Unit, leaving the caller to use the value it already has.
        return
    } else if (status.isError()) {
        // An error status carries the serialized error in error_buf; the handler turns it into E,
        // which is thrown as it is.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may come with or without a message; an empty buffer (len 0) gives the fixed text
        // instead of reading a string from it.
        if (status.error_buf.len > 0) {
            // FfiConverterString reads the panic text from error_buf, and that text becomes the
            // InternalException message.
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // The raw code goes into the message because no branch above matched it.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Runs one native call: callback must pass the status it receives on to the native function, so
 * that the function can record its outcome there.
 */
private fun <T> uniffiRustCall(callback: (UniffiRustCallStatus) -> T): T {
    // A new status per call, so one call's outcome never carries into the next.
    val status = UniffiRustCallStatus()
    // The result is taken before the check, but if the status shows a failure the check throws and
    // this result is never returned.
    val result = callback(status)
    // Every free function below goes through here with UniffiNullRustCallStatusErrorHandler, so an
    // error status is lifted by that handler.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return result
}

/**
 * Compares the contract version compiled into these bindings with the one the loaded library
 * reports; the two must be equal, and no range of versions is accepted.
 */
fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The version of the contract between these bindings and the library.
    val bindingsContractVersion = 30
    // Read from the library on each run; the expected side is the constant above.
    val scaffoldingContractVersion = lib.ffi_lightcraft_android_uniffi_contract_version()
    // For example, a library that reports 29 or 31 throws here; only exactly 30 passes.
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Asks the library for one checksum per exported function, constructor and method, and compares
 * each against the constant these bindings expect; the first difference throws, so later entries
 * go unchecked.
 */
fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Every check throws the same message, so the exception alone does not name the entry that
    // differed.
    if (lib.uniffi_lightcraft_android_checksum_func_engine_version() != 3297) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_open_photo() != 8610) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Each of the four free functions at the end of this file has an entry here: engine_version,
    // init_logging, point_curve and white_balance_modes.
    if (lib.uniffi_lightcraft_android_checksum_func_init_logging() != 20687) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_photo() != 3516) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_func_point_curve() != 12184) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_photos() != 14745) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_func_white_balance_modes() != 20915) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_prefetch_view() != 1494) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructors are checked alongside methods: demo here and open below.
    if (lib.uniffi_lightcraft_android_checksum_constructor_mobilesession_demo() != 31821) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_presets() != 30373) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_constructor_mobilesession_open() != 10366) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_profiles() != 7935) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_active_photo() != 3130) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_redo() != 31414) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_apply_preset() != 3303) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_release_view() != 7716) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_begin_adjustment() != 20670) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_crop_view() != 1829) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_close_editor() != 7966) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_mask_thumbnail() != 3056) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_commands() != 27286) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_preset_thumbnail() != 26921) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_crop_frame() != 10842) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_previous_thumbnail() != 12641) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_delete_permanently() != 14039) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_profile_thumbnail() != 22385) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_develop_controls() != 1412) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_quick_view() != 13104) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_develop_state() != 1325) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_reset_thumbnail() != 20409) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_discard_photo() != 18962) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_thumbnail() != 16983) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_discard_to() != 14923) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_view() != 29720) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_end_adjustment() != 13679) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_render_view_window() != 22598) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_execute() != 18800) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_reset_control() != 30485) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_export() != 10483) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_selected_mask() != 14960) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_export_size() != 3319) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_selected_spot() != 10374) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_guide_point() != 15177) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_set_control() != 20536) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_history() != 25050) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_set_memory_budget() != 12855) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_history_depth() != 29155) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_spots() != 20629) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_import() != 24363) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_tone_curve() != 13390) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_library_overview() != 23366) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_undo() != 19052) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_masks() != 15498) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_undo_at() != 18134) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_modified_groups() != 19926) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_upright_guides() != 32117) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Reaching the end without a throw means every listed entry matched its expected value.
    if (lib.uniffi_lightcraft_android_checksum_method_mobilesession_view_geometry() != 13669) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/** The engine's version text. */
fun engineVersion(): String =
    FfiConverterString.INSTANCE.lift(uniffiRustCall { UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_func_engine_version(it) })

/**
 * Returns nothing, but the status is still checked, so a failing native call throws here.
 */
fun initLogging() {
    // The native function's own return value is ignored; only its status matters.
    uniffiRustCall { UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_func_init_logging(it) }
}

/** samples values of a smooth curve through the flat x,y control points. */
@JvmName("pointCurve_Qn1smSk")
fun pointCurve(points: List<Double>, samples: UInt): List<Double> =
    FfiConverterSequenceDouble.INSTANCE.lift(uniffiRustCall {
        // points goes across as one serialized list, and samples, a UInt, is passed by its 32 bits
        // as an Int: 256u arrives as 256, and values above Int.MAX_VALUE keep their bits but read
        // as negative in Int. Because of the UInt parameter, @JvmName fixes the JVM name as
        // pointCurve_Qn1smSk.
        UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_func_point_curve(FfiConverterSequenceDouble.INSTANCE.lower(points), samples.toInt(), it)
    })

/**
 * Takes no input and lifts the returned buffer into a list of Choice with
 * FfiConverterSequenceTypeChoice.
 */
fun whiteBalanceModes(): List<Choice> =
    FfiConverterSequenceTypeChoice.INSTANCE.lift(uniffiRustCall {
        // The status argument is the one uniffiRustCall created, so a failure throws before any
        // lifting.
        UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_func_white_balance_modes(it)
    })
