/* Stand-in for AnnotatedString.Builder: append, pushStyle, pop, toAnnotatedString. */
package w0;

import java.util.ArrayList;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> spans = new ArrayList<>();

    public void b(String s) {
        text.append(s);
    }

    /** pushStyle: returns the index to pop */
    public int e(A_2 style) {
        spans.add(new Object[] {style, text.length(), -1});
        return spans.size() - 1;
    }

    /** pop(index): ends that style and every one pushed after it */
    public void d(int index) {
        for (int i = index; i < spans.size(); i++) {
            if ((Integer) spans.get(i)[2] < 0) {
                spans.get(i)[2] = text.length();
            }
        }
    }

    public f_2 f() {
        return new f_2(text.toString(), new ArrayList<>(spans));
    }
}
