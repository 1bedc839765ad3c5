package unnamed;

/** Stand-in for a material3 text field setting passed to its layout (ContentLambda7 keeps it); nothing is read from it. */
public class TextFieldShape {
}
