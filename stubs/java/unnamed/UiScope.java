package unnamed;

/** Stand-in for the CoroutineScope rememberCoroutineScope returns, under the name CropPresets casts it to: a thin sub-interface of lu (LaunchScope extends it). */
public interface UiScope extends lu {
}
