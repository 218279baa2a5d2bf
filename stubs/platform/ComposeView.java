/* Stand-in for Compose UI's ComposeView: a real Android View hosting one composition whose nodes hang under root. */
package platform;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

public class ComposeView extends View {
    /** The root node of the composed tree. */
    public final n0.LayoutNode root = new n0.LayoutNode();
    public final C.q_2 composer = new C.q_2(this, root);
    private Function2<Object, Object, Object> content;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Only the view's own recomposer is used. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now when attached, else when the view is attached. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        if (composer.effectScope != null) {
            CoroutineScopeKt.cancel(composer.effectScope, null);
            composer.effectScope = null;
        }
        super.onDetachedFromWindow();
    }

    /** Effects run on the main dispatcher under a supervisor job of this view; LocalDensity comes from the display. */
    private void compose() {
        if (composer.effectScope == null) {
            composer.effectScope = CoroutineScopeKt.MainScope();
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        I0.b_2 density = new I0.b_2(metrics.density, getResources().getConfiguration().fontScale);
        composer.setContent(content, o0.k0.f.provides(density));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return UiDispatch.dispatchKeyEvent(this, event) || super.dispatchKeyEvent(event);
    }

    /** The screen as indented text. */
    public String printScreen() {
        return UiDispatch.print(this);
    }
}
