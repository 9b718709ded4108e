package unnamed;

/** All loaders at once; the best by price, weight and order wins. */
public class DefaultAdFlow extends AdFlow {

    /**
     * Adds nothing to AdFlow; this type only names the all-at-once, best-wins flow.
     */
    public DefaultAdFlow(AdFlowNode node) {
        super(node);
    }
}
