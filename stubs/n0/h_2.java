/* Stand-in for Compose UI's DelegatableNode. */
package n0;

public interface h_2 {
}
