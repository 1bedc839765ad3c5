// PLACEHOLDER: owned by another batch
package unnamed;

public class FlowState extends java.util.concurrent.atomic.AtomicReference<Object> {
}
