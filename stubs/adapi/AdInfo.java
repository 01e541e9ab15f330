// Stand-in for the ads SDK's ResponseInfo (adapi.AdInfo).
package adapi;

public class AdInfo {
}
