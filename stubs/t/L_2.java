/* Stand-in for the context menu's builder lambda (ContextMenuScope.() -> Unit). */
package t;

public interface L_2 extends E1.c_2 {
}
