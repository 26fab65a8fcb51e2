// Stand-in for Compose UI's MeasurePolicy under a readable name: no layout engine, so a policy holds
// nothing.
package measure;

public class MeasurePolicy {
}
