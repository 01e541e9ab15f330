// Stand-in for Glide's Options (load.LoadOptions).
package load;

public class LoadOptions {
}
