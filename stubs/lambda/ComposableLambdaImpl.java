/* Stand-in for Compose's ComposableLambdaImpl under its readable name: the same class as K.a_2. */
package lambda;

public class ComposableLambdaImpl extends K.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
