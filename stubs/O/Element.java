/* Stand-in for Modifier.Element: one link of a modifier chain (its name, values, and the modifier it was chained onto). */
package O;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Element implements o_2 {
    /** The modifier this element was added to (null or O.l_2.a at the start of a chain). */
    public final o_2 outer;
    /** e.g. "padding", "background", "focusable", "focusRequester", "onFocusChanged", "onKeyEvent", "onPreviewKeyEvent". */
    public final String name;
    public final Object[] values;

    public Element(o_2 outer, String name, Object... values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }

    /** The elements of a modifier, outermost first. */
    public static List<Element> chain(Object modifier) {
        ArrayList<Element> elements = new ArrayList<>();
        for (Object m = modifier; m instanceof Element; m = ((Element) m).outer) {
            elements.add(0, (Element) m);
        }
        return elements;
    }

    @Override
    public String toString() {
        String list = Arrays.toString(values);
        return name + "(" + list.substring(1, list.length() - 1) + ")";
    }
}
