/* Stand-in for an opaque Compose runtime type that is only ever named, never used. */
package C;

public interface q0_2 {
}
