// Stand-in for the ads SDK's signal settings.
package app.core;

public class SignalSettings {
}
