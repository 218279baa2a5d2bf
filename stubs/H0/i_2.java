/* Stand-in for TextAlign (box): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
package H0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
