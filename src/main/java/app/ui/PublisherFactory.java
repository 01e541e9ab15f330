/*
 * Component factory that builds a UserAgentSource from every VersionInfo registered in the
 * container together with one process-wide VersionRegistry. The registry is created on first use
 * and reused after that.
 */
package app.ui;

import java.util.Set;

import app.components.InstanceContainer;
import app.components.InstanceFactory;
import app.components.QualifiedType;
import app.useragent.UserAgentSource;
import app.useragent.VersionInfo;
import app.useragent.VersionRegistry;

public final class PublisherFactory implements AdsApplication.ServiceMarker, InstanceFactory {
  @Override
  public Object create(InstanceContainer componentContainer) {
    Set versionInfos = componentContainer.setOf(QualifiedType.of(VersionInfo.class));
    // lazily creates the shared registry, double-checked under the class lock
    VersionRegistry registry = VersionRegistry.instance;
    if (registry == null) {
      synchronized(VersionRegistry.class) {
        // The value is read again inside the lock because another thread may have created the
        // registry between the first check and taking the lock.
        registry = VersionRegistry.instance;
        if (registry == null) {
          registry = new VersionRegistry();
          VersionRegistry.instance = registry;
        }
      }
    }
    return new UserAgentSource(versionInfos, registry);
  }
}
