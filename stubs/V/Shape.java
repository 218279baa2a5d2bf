/* Stand-in for Compose's Shape: the shape of a background. */
package V;

public interface Shape {
}
