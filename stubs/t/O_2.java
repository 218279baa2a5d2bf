/* Stand-in for foundation's HandleState. */
package t;

public enum O_2 {
    None,
    Selection,
    Cursor
}
