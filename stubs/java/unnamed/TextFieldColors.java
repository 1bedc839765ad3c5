package unnamed;

/** Stand-in for a material3 text field setting passed to its layout (ContentLambda7 keeps it): the label's position. */
public class TextFieldColors {
}
