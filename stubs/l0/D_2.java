/* Stand-in for Compose UI's MeasurePolicy: tells the renderer a node's kind (Box, Row, Column, Text, ...) and its layout parameters. */
package l0;

import java.util.Arrays;

public class D_2 {
    public final String kind;
    public final Object[] params;

    public D_2(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(params);
    }
}
