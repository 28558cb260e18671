// Stand-in for Fabric Loader: marks a side.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
