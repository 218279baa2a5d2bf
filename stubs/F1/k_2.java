/* Stand-in for kotlin.jvm.internal.Lambda under its shrunk name. */
package F1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements s1.c_2 {
    public k_2(int arity) {
        super(arity);
    }
}
