// Stand-in for Fabric Loader: a mod, as fabric.mod.json reads.
package net.fabricmc.loader.api;

import java.util.List;
import java.util.Map;

public final class ModContainer {
    public String id;
    public Map<String, List<String>> entrypoints;
    private String name;
    private String version;

    /**
     * Returns itself here, where Fabric Loader returns a separate ModMetadata.
     */
    public ModContainer getMetadata() { return this; }

    public String getName() { return name; }

    public Version getVersion() { return () -> version; }

    public interface Version {
        String getFriendlyString();
    }
}
