/* Stand-in for Compose's SnapshotMutableStateImpl type under its readable name; C.n0_2 implements it. */
package runtime;

public interface SnapshotState extends MutableState {
}
