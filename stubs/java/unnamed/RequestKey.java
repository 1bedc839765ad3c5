// Stand-in for the key a change buffer (CacheBase) keeps its changes by.
package unnamed;

public interface RequestKey {
}
