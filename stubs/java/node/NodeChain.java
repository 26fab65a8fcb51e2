// Stand-in for Compose UI's NodeChain: the layout node's coordinators (only the inner one is used).
package node;

public final class NodeChain {
    public NodeCoordinator innerCoordinator = new NodeCoordinator();
}
