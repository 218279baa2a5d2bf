/* Stand-in for TextRange's companion (read only to load the class). */
package w0;

public final class G_2 {
    public static final int c = 0;

    private G_2() {
    }
}
