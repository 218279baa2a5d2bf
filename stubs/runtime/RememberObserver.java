/* Stand-in for Compose's RememberObserver: told when a remembered value enters the composition (after the frame) and when it leaves. */
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
