/* Stand-in for foundation's ScrollState: the scroll position (the text renderer never scrolls). */
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
