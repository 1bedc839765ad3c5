package unnamed;

/** Stand-in for Compose text's TypefaceRequest under the name ProcessingStateFlow.kt gives it: a thin subtype of {@link FontRequest}. */
public class ProcessingConfig extends FontRequest {
}
