// Stand-in for Compose's graphics Canvas under another name: a super-interface of DrawCanvas (which holds
// the members), so every canvas passes where this name is expected.
package unnamed;

public interface ClipCanvas {
}
