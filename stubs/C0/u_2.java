/* Stand-in for OffsetMapping. */
package C0;

public interface u_2 {
    /** transformedToOriginal */
    int e(int offset);
}
