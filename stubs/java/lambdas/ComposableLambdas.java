// Stand-in for rememberComposableLambda under a readable name.
package lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static N.a_2 composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == runtime.ComposerSentinels.empty) {
            lambda = new N.a_2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((N.a_2) lambda).update(block);
        return (N.a_2) lambda;
    }
}
