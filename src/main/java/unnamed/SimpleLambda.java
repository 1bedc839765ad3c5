package unnamed;

import java.io.File;

/** The app's one-argument predicates, chosen by kind. Kind 11: is the file a regular file. */
public final class SimpleLambda implements Action {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return ((File) value).isFile();
            default:
                throw new IllegalArgumentException("No SimpleLambda of kind " + kind + " is written");
        }
    }
}
