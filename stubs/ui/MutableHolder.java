/* Stand-in: the readable name of FocusRequester (T.p_2). */
package ui;

public class MutableHolder extends T.p_2 {
}
