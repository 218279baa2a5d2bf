/*
 * Holds five colour longs for a context menu: background, text, icon, and the disabled text and
 * icon variants. ContextMenuItemList.renderItems hands one instance to every entry, and it reaches
 * ContextMenuItemRow.show from there. Equality, hashing and toString cover all five fields.
 */
package contextmenu;

import V.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long textColor;

    /**
     * The parameter order is background, text, icon, disabledText, disabledIcon, which differs
     * from the field declaration order, so callers must follow the parameters, not the fields.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        long other2 = ((ContextMenuColors) other).backgroundColor;
        if (!t_2.c(this.backgroundColor, other2)) {
            return false;
        }
        if (!t_2.c(this.textColor, ((ContextMenuColors) other).textColor)) {
            return false;
        }
        if (!t_2.c(this.iconColor, ((ContextMenuColors) other).iconColor)) {
            return false;
        }
        if (!t_2.c(this.disabledTextColor, ((ContextMenuColors) other).disabledTextColor)) {
            return false;
        }
        if (!t_2.c(this.disabledIconColor, ((ContextMenuColors) other).disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = t_2.h;
        // The hash chain follows constructor order. Background seeds it times 31, then text, icon
        // and disabledText are folded in with 31, and disabledIcon is added last.
        int result = C.m_2.b(C.m_2.b(C.m_2.b(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each C.m_2.k call appends one value and then the label of the next field. That leaves
        // the last field and the closing parenthesis to be appended by hand.
        C.m_2.k(this.backgroundColor, sb, ", textColor=");
        C.m_2.k(this.textColor, sb, ", iconColor=");
        C.m_2.k(this.iconColor, sb, ", disabledTextColor=");
        C.m_2.k(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object) t_2.i(this.disabledIconColor)).append(')').toString();
    }
}
