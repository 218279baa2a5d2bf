/* Stand-in for Compose's Composer interface under its readable name; C.q_2 is the one implementation. */
package runtime;

public interface Composer {
    void startRestartGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    RecomposeScope endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
