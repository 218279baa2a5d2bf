/* Stand-in for TextFieldValue: text, selection (TextRange, start << 32 | end) and composition. */
package C0;

public final class C_2 {
    public final w0.f_2 a;
    public final long b;
    public final Object composition;

    public C_2(w0.f_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }
}
