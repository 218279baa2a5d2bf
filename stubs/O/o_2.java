/* Stand-in for Compose UI's Modifier (interface); chains are O.Element links. */
package O;

public interface o_2 {
}
