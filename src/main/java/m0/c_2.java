/*
 * Interface extending n0.h_2 whose i() returns a_2.a unless an implementor overrides it.
 */
package m0;

import n0.h_2;

public interface c_2 extends h_2 {
    default a_2 i() {
        return a_2.a;
    }
}
