/* Stand-in for the context menu's label lambda (@Composable () -> String), called as h(composer, changed). */
package t;

public interface p_2 extends E1.e_2 {
}
