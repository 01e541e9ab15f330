// Stand-in for the ads SDK's provided holder object.
package support;

public class Container {
}
