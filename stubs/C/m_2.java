/* Stand-in for R8 outlines of Compose code: a data-class hash step, the key-hash node update, a colour toString step. */
package C;

public final class m_2 {
    private m_2() {
    }

    public static int b(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** Stores hash in the current slot and sets keyHash on the current node through setter. */
    public static void j(int hash, q_2 c, int keyHash, n0.d_2 setter) {
        c.b0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(keyHash), setter);
    }

    public static void k(long color, StringBuilder sb, String next) {
        sb.append(V.t_2.i(color));
        sb.append(next);
    }
}
