/*
 * Wraps the two shared ButtonLabels instances in K.a_2 objects, each with its own fixed int key
 * and false.
 */
package app.prayer;

public abstract class ComposableLambdas {
    public static final K.a_2 confirmLambda = new K.a_2(586523150, false, ButtonLabels.confirmButton);
    public static final K.a_2 cancelLambda = new K.a_2(-1523626676, false, ButtonLabels.cancelButton);
}
