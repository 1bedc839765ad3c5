/*
 * Loads the native library through JNA, binds the int-returning natives declared here, and runs
 * the contract-version and checksum checks once, when the class is first initialized. All of this
 * happens in the static initializer, so the first access to INSTANCE or call to
 * ensureInitialized$app is what triggers it. If loading or a check throws, initialization fails
 * and the class stays unusable for the rest of the process.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   /**
    * Assigned inside the static block before the checks, because both checks receive it and can
    * reach the natives only through it.
    */
   public static final IntegrityCheckingUniffiLib INSTANCE;
   public static final int $stable = 0;

   /**
    * Private, so INSTANCE is the only instance.
    */
   private IntegrityCheckingUniffiLib() {
   }

   // Binds the native methods below, then verifies the library's contract version and API checksums.
   static {
      INSTANCE = new IntegrityCheckingUniffiLib();
      // Must precede the checks: the natives have no implementation until JNA registers them, and
      // calling one earlier throws UnsatisfiedLinkError. If the library cannot be found, the error
      // propagates out of the static block, and later uses of the class see NoClassDefFoundError.
      Native.register(IntegrityCheckingUniffiLib.class, Lightcraft_androidKt.findLibraryName("lightcraft_android"));
      // Runs before the checksum check, so if it throws, initialization stops before any checksum
      // native is called.
      Lightcraft_androidKt.uniffiCheckContractApiVersion(INSTANCE);
      Lightcraft_androidKt.uniffiCheckApiChecksums(INSTANCE);
   }

   /**
    * Each checksum_func, checksum_constructor and checksum_method native returns an int that the
    * native library reports for the named exported function, constructor or method.
    */
   public final native int uniffi_lightcraft_android_checksum_func_engine_version();

   /**
    * Returns the library's contract version as an int; it is the only native here that is not a
    * checksum.
    */
   public final native int ffi_lightcraft_android_uniffi_contract_version();

   public final native int uniffi_lightcraft_android_checksum_func_init_logging();

   public final native int uniffi_lightcraft_android_checksum_func_point_curve();

   public final native int uniffi_lightcraft_android_checksum_func_white_balance_modes();

   /**
    * Checksums for the two mobilesession constructors, demo and open; the natives after them cover
    * the session's methods.
    */
   public final native int uniffi_lightcraft_android_checksum_constructor_mobilesession_demo();

   public final native int uniffi_lightcraft_android_checksum_constructor_mobilesession_open();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_active_photo();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_apply_preset();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_begin_adjustment();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_close_editor();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_commands();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_crop_frame();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_delete_permanently();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_develop_controls();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_develop_state();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_discard_photo();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_discard_to();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_end_adjustment();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_execute();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_export();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_export_size();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_guide_point();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_history();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_history_depth();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_import();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_library_overview();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_masks();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_modified_groups();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_open_photo();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_photo();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_photos();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_prefetch_view();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_presets();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_profiles();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_redo();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_release_view();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_crop_view();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_mask_thumbnail();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_preset_thumbnail();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_previous_thumbnail();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_profile_thumbnail();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_quick_view();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_reset_thumbnail();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_thumbnail();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_view();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_render_view_window();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_reset_control();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_selected_mask();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_selected_spot();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_set_control();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_set_memory_budget();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_spots();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_tone_curve();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_undo();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_undo_at();

   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_upright_guides();

   /**
    * JNA binds each native here to a library symbol of exactly the same name, so a renamed or
    * missing symbol fails at registration.
    */
   public final native int uniffi_lightcraft_android_checksum_method_mobilesession_view_geometry();

   /**
    * Has no body; reaching it through INSTANCE initializes the class first. A call therefore
    * ensures the static block (load, register, checks) has run, and later calls do nothing more.
    */
   public final void ensureInitialized$app() {
   }
}
