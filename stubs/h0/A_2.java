/* Stand-in for AwaitPointerEventScope (a type only: no pointer input on a TV). */
package h0;

public interface A_2 {
}
