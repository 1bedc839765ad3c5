// The app's bound method reference of the mask colour sliders' done callback (PhotoPanelLambda kind 13:
// LibraryViewModel::localDone) under the name MethodReferenceAction: a thin subclass of MethodReference.
package unnamed;

public class MethodReferenceAction extends MethodReference {
    public MethodReferenceAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
