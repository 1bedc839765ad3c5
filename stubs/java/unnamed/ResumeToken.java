// Stand-in for kotlinx's resume token (RESUME_TOKEN): a resume was accepted, completeResume finishes it.
package unnamed;

public final class ResumeToken {
    public static final ResumeToken INSTANCE = new ResumeToken();

    private ResumeToken() {
    }
}
