/* Stand-in for AnnotatedString: the text and its styled ranges. */
package w0;

import java.util.List;

public final class f_2 {
    public final String a;
    /** Each span: {A_2 style, Integer start, Integer end}. */
    public final List<Object[]> spans;

    public f_2(String text, List<Object[]> spans) {
        this.a = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return a;
    }
}
